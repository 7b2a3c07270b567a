package com.branovik.base.feign;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Stand-in for the platform library's client of the form service (stubs/, see README).
 */
public interface FormFeignService {

    /** The main business object with its sub-tables in "childEntList". */
    ObjectNode getMainBOEntByDefAliasOrId(String alias, String id);
}
