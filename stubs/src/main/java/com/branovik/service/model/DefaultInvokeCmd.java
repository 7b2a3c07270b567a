package com.branovik.service.model;

import com.branovik.base.service.InvokeCmd;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform library's web-service call description (stubs/, see README).
 */
public class DefaultInvokeCmd implements InvokeCmd {

    private String address;

    private String operatorName;

    private String operatorNamespace;

    private String nsPrefix;

    private boolean needPrefix;

    private Object jaxbObjectParam;

    private String type;

    private final Map<String, String> headers = new HashMap<>();

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @Override
    public String getOperatorName() {
        return operatorName;
    }

    @Override
    public void setOperatorNamespace(String operatorNamespace) {
        this.operatorNamespace = operatorNamespace;
    }

    @Override
    public String getOperatorNamespace() {
        return operatorNamespace;
    }

    @Override
    public void setNsPrefix(String nsPrefix) {
        this.nsPrefix = nsPrefix;
    }

    @Override
    public String getNsPrefix() {
        return nsPrefix;
    }

    @Override
    public void setNeedPrefix(boolean needPrefix) {
        this.needPrefix = needPrefix;
    }

    @Override
    public boolean isNeedPrefix() {
        return needPrefix;
    }

    @Override
    public void setJAXBObjectParam(Object param) {
        this.jaxbObjectParam = param;
    }

    @Override
    public Object getJAXBObjectParam() {
        return jaxbObjectParam;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void addBasicAuthHeader(String username, String password) {
        String credentials = username + ":" + password;
        headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
