package com.branovik.standin;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * In-process stand-in for SAP's RFC ZFPO_BPM_026 (stubs/, see README), which purchase.apiUrl points at.
 * It needs a Basic auth header and answers EV_TYPE "S" with the count of IT_ITEM's items, or "E" when
 * there is no item or an item has no EBELN.
 */
@RestController
public class SapStandIn {

    @PostMapping(value = "/sap/ZFPO_BPM_026", produces = MediaType.TEXT_XML_VALUE)
    public ResponseEntity<String> zfpoBpm026(@RequestHeader(value = "Authorization", required = false) String authorization,
                                             @RequestBody String envelope) throws Exception {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        Element request = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(envelope.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        NodeList items = request.getElementsByTagName("item");
        String type = "S";
        String message = "已接收" + items.getLength() + "条挑料单审批结果";
        if (items.getLength() == 0) {
            type = "E";
            message = "IT_ITEM没有数据";
        }
        for (int i = 0; i < items.getLength(); i++) {
            NodeList ebeln = ((Element) items.item(i)).getElementsByTagName("EBELN");
            if (ebeln.getLength() == 0 || ebeln.item(0).getTextContent().isEmpty()) {
                type = "E";
                message = "第" + (i + 1) + "行缺少采购凭证号EBELN";
                break;
            }
        }
        return ResponseEntity.ok("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<urn:ZFPO_BPM_026Response xmlns:urn=\"urn:sap-com:document:sap:rfc:functions\">"
                + "<EV_TYPE>" + type + "</EV_TYPE><EV_MESSAGE>" + message + "</EV_MESSAGE>"
                + "</urn:ZFPO_BPM_026Response></soapenv:Body></soapenv:Envelope>");
    }
}
