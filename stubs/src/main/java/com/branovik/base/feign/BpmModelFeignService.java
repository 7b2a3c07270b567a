package com.branovik.base.feign;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

/**
 * Stand-in for the platform library's client of the BPM engine's model service (stubs/, see README).
 */
public interface BpmModelFeignService {

    /** The flow definition with its "defId", or null when the key is unknown. */
    ObjectNode getBpmDefinitionByDefKey(String defKey);

    /** The flow's bound business object: "pcEnt" with "alias_" and "id_". */
    Map<String, Object> getBindRelation(String defId);
}
