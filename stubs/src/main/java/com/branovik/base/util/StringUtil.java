package com.branovik.base.util;

/**
 * Stand-in for the platform library's string checks (stubs/, see README).
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
