package com.branovik.base.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the platform library's JSON helper (stubs/, see README): one Jackson ObjectMapper.
 */
public class JsonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    /** Parses a String as JSON text and converts any other object. */
    public static JsonNode toJsonNode(Object obj) throws IOException {
        return obj instanceof String ? MAPPER.readTree((String) obj) : MAPPER.valueToTree(obj);
    }

    public static String toJson(Object obj) throws IOException {
        return MAPPER.writeValueAsString(obj);
    }

    public static ArrayNode listToArrayNode(List<?> list) {
        return MAPPER.valueToTree(list);
    }
}
