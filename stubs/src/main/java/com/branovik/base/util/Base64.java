package com.branovik.base.util;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the platform library's Base64 helper (stubs/, see README).
 */
public class Base64 {

    /** Base64 of the UTF-8 bytes. */
    public static String getBase64(String str) {
        return java.util.Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
    }
}
