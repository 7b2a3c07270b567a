package com.branovik.base.service;

import java.util.Map;

/**
 * Stand-in for the platform library's description of a web-service call (stubs/, see README).
 */
public interface InvokeCmd {

    void setAddress(String address);

    String getAddress();

    void setOperatorName(String operatorName);

    String getOperatorName();

    void setOperatorNamespace(String operatorNamespace);

    String getOperatorNamespace();

    void setNsPrefix(String nsPrefix);

    String getNsPrefix();

    void setNeedPrefix(boolean needPrefix);

    boolean isNeedPrefix();

    /** The JAXB object that becomes the operation element of the SOAP body. */
    void setJAXBObjectParam(Object param);

    Object getJAXBObjectParam();

    void setType(String type);

    String getType();

    void addBasicAuthHeader(String username, String password);

    Map<String, String> getHeaders();
}
