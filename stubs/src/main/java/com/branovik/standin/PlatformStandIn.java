package com.branovik.standin;

import com.branovik.base.feign.BpmModelFeignService;
import com.branovik.base.feign.BpmRuntimeFeignService;
import com.branovik.base.feign.FormFeignService;
import com.branovik.base.feign.UCFeignService;
import com.branovik.base.util.JsonUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * In-process stand-in for the BPM engine, the form service and the user centre (stubs/, see README).
 * It answers from standin-data.json: flow definitions, users and the cgshspz/tjr matrix by purchase org.
 */
@Component
public class PlatformStandIn implements BpmModelFeignService, BpmRuntimeFeignService, FormFeignService, UCFeignService {

    private static final Logger logger = LoggerFactory.getLogger(PlatformStandIn.class);

    private final ObjectMapper mapper = JsonUtil.getMapper();

    private final JsonNode data;

    public PlatformStandIn() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/standin-data.json")) {
            data = mapper.readTree(in);
        }
    }

    @Override
    public ObjectNode getBpmDefinitionByDefKey(String defKey) {
        JsonNode flow = find("flows", "key", defKey);
        return flow == null ? null : mapper.createObjectNode().put("defId", flow.get("defId").asText());
    }

    @Override
    public Map<String, Object> getBindRelation(String defId) {
        JsonNode flow = flow("defId", defId);
        return Map.of("pcEnt", Map.of("alias_", flow.get("alias").asText(), "id_", flow.get("boId").asText()));
    }

    @Override
    public ObjectNode getFormAndBO(ObjectNode params) {
        JsonNode flow = flow("defId", params.path("defId").asText());
        ObjectNode answer = mapper.createObjectNode();
        answer.putObject("data").putObject(flow.get("alias").asText()).set("initData", flow.get("initData"));
        return answer;
    }

    @Override
    public ObjectNode start(ObjectNode params) {
        String flowKey = params.path("flowKey").asText();
        String account = params.path("account").asText();
        flow("key", flowKey);
        if (getUser(account, account) == null) {
            throw new IllegalArgumentException("用户不存在：" + account);
        }
        JsonNode formData;
        try {
            formData = mapper.readTree(Base64.getDecoder().decode(params.path("data").asText()));
        } catch (IOException e) {
            throw new UncheckedIOException("流程数据不是JSON", e);
        }
        String instId = UUID.randomUUID().toString();
        logger.info("flow {} started by {} as instance {} with data {}", flowKey, account, instId, formData);
        return mapper.createObjectNode().put("instId", instId);
    }

    @Override
    public ObjectNode getMainBOEntByDefAliasOrId(String alias, String id) {
        ObjectNode bo = mapper.createObjectNode();
        bo.putArray("childEntList").addObject().put("name", flow("boId", id).get("subName").asText());
        return bo;
    }

    @Override
    public ArrayNode getRoleUserByConditions(ObjectNode params) {
        ArrayNode users = mapper.createArrayNode();
        JsonNode role = data.path("matrix").path(params.path("matrixCode").asText()).path(params.path("roleCode").asText());
        for (JsonNode account : role.path(params.path("conds").path("cgzz").asText())) {
            users.add(getUser(account.asText(), account.asText()));
        }
        return users;
    }

    @Override
    public JsonNode getUser(String account, String userNumber) {
        return find("users", "account", account);
    }

    private JsonNode flow(String field, String value) {
        JsonNode flow = find("flows", field, value);
        if (flow == null) {
            throw new IllegalArgumentException("流程定义不存在：" + value);
        }
        return flow;
    }

    private JsonNode find(String list, String field, String value) {
        for (JsonNode entry : data.path(list)) {
            if (entry.path(field).asText().equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
