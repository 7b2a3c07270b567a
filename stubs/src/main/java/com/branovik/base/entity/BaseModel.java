package com.branovik.base.entity;

import java.io.Serializable;

/**
 * Stand-in for the platform library's base of all models (stubs/, see README).
 */
public abstract class BaseModel<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
