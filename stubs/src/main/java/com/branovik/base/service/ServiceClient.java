package com.branovik.base.service;

import com.branovik.base.util.JsonUtil;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the platform library's service client (stubs/, see README). Type "webservice": the
 * JAXB param becomes the operation element of a SOAP 1.1 envelope, POSTed to the address with the
 * command's headers; the children of the response's operation element come back as a JSON object.
 * A transport error, an HTTP error or a SOAP fault comes back in the result, never thrown.
 */
@Component
public class ServiceClient {

    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    public InvokeResult invoke(InvokeCmd cmd) {
        try {
            if (!"webservice".equals(cmd.getType())) {
                throw new UnsupportedOperationException("unsupported invoke type: " + cmd.getType());
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(cmd.getAddress()).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            conn.setRequestProperty("SOAPAction", "\"\"");
            cmd.getHeaders().forEach(conn::setRequestProperty);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(envelope(cmd).getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            String text;
            try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (status >= 400 && !text.contains("Fault")) {
                throw new IOException("HTTP " + status + " " + conn.getResponseMessage() + " from " + cmd.getAddress());
            }
            Element body = (Element) parse(text).getElementsByTagNameNS(SOAP_NS, "Body").item(0);
            Element operation = firstElement(body);
            if ("Fault".equals(operation.getLocalName())) {
                throw new IOException("SOAP fault: " + operation.getElementsByTagName("faultstring").item(0).getTextContent());
            }
            ObjectNode json = JsonUtil.getMapper().createObjectNode();
            for (Element child = firstElement(operation); child != null; child = nextElement(child)) {
                json.put(child.getLocalName(), child.getTextContent());
            }
            return new InvokeResult(null, json.toString());
        } catch (Exception e) {
            return new InvokeResult(e, null);
        }
    }

    private String envelope(InvokeCmd cmd) throws Exception {
        Document doc = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().newDocument();
        Element envelope = (Element) doc.appendChild(doc.createElementNS(SOAP_NS, "soapenv:Envelope"));
        Element body = (Element) envelope.appendChild(doc.createElementNS(SOAP_NS, "soapenv:Body"));
        Object param = cmd.getJAXBObjectParam();
        QName name = new QName(cmd.getOperatorNamespace(), cmd.getOperatorName());
        @SuppressWarnings({"rawtypes", "unchecked"})
        JAXBElement<?> root = new JAXBElement(name, param.getClass(), param);
        JAXBContext.newInstance(param.getClass()).createMarshaller().marshal(root, body);
        if (cmd.isNeedPrefix()) {
            Element operation = firstElement(body);
            operation.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + cmd.getNsPrefix(), cmd.getOperatorNamespace());
            operation.setPrefix(cmd.getNsPrefix());
        }
        StringWriter xml = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
        return xml.toString();
    }

    private static Document parse(String xml) throws Exception {
        return DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static Element firstElement(Node parent) {
        Node node = parent.getFirstChild();
        return node == null || node instanceof Element ? (Element) node : nextElement(node);
    }

    private static Element nextElement(Node node) {
        do {
            node = node.getNextSibling();
        } while (node != null && !(node instanceof Element));
        return (Element) node;
    }
}
