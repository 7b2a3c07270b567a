package com.branovik.base.feign;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Stand-in for the platform library's client of the BPM engine's runtime service (stubs/, see README).
 */
public interface BpmRuntimeFeignService {

    /** The flow's form and business data: "data" with "&lt;alias&gt;.initData", for "defId". */
    ObjectNode getFormAndBO(ObjectNode params);

    /** Starts the flow "flowKey" with the Base64 JSON "data" as "account"; answers its "instId". */
    ObjectNode start(ObjectNode params);
}
