/**
 * Makes the RFC-functions URN this package's default namespace with prefix urn, leaving nested
 * elements unqualified.
 */
@XmlSchema(namespace = "urn:sap-com:document:sap:rfc:functions", elementFormDefault = XmlNsForm.UNQUALIFIED, xmlns = @XmlNs(prefix = "urn", namespaceURI = "urn:sap-com:document:sap:rfc:functions"))
package com.branovik.purchase.vo;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
