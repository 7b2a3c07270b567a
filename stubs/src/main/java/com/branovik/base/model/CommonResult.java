package com.branovik.base.model;

/**
 * Stand-in for the platform library's REST result (stubs/, see README), written as JSON.
 */
public class CommonResult<E> {

    private final boolean state;

    private final String message;

    public CommonResult(boolean state, String message) {
        this.state = state;
        this.message = message;
    }

    public boolean getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
