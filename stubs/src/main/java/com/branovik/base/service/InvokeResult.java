package com.branovik.base.service;

/**
 * Stand-in for the platform library's call outcome (stubs/, see README): the exception of a failed
 * call, else the response as JSON text.
 */
public class InvokeResult {

    private final Exception exception;

    private final String json;

    public InvokeResult(Exception exception, String json) {
        this.exception = exception;
        this.json = json;
    }

    public Exception getException() {
        return exception;
    }

    public String getJson() {
        return json;
    }
}
