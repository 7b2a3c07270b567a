package com.branovik.base.feign;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Stand-in for the platform library's client of the user centre (stubs/, see README).
 */
public interface UCFeignService {

    /** The users of a role in a matrix for "matrixCode", "roleCode" and the conditions "conds". */
    ArrayNode getRoleUserByConditions(ObjectNode params);

    /** The user with "id", "fullname" and "account", or null when unknown. */
    JsonNode getUser(String account, String userNumber);
}
