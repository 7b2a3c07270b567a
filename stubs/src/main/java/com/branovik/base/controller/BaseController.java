package com.branovik.base.controller;

/**
 * Stand-in for the platform library's controller base (stubs/, see README).
 */
public abstract class BaseController<M, T> {
}
