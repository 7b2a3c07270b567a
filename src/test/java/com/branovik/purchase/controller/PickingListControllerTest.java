/*
 * Exercises the picking-list REST endpoint over real HTTP. Each test posts a JSON body with a
 * bearer token, and the service sends the rows onward through ServiceClient to the address in the
 * manager's apiUrl. ServiceClient is a spy, so the real call still runs while the tests capture
 * its command or prove that it never ran.
 */
package com.branovik.purchase.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.branovik.base.service.InvokeCmd;
import com.branovik.base.service.ServiceClient;
import com.branovik.purchase.persistence.manager.PickingListManager;
import com.branovik.purchase.vo.PickingListRequestVo;
import com.branovik.purchase.vo.PickingListRequet;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The REST job: a signed-in client posts to the started service, which calls the SAP stand-in over
 * HTTP at purchase.apiUrl.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=18089")
class PickingListControllerTest {

    @Resource
    private TestRestTemplate restTemplate;

    @Resource
    private PickingListManager pickingListManager;

    /**
     * Spring resets a spy's recorded calls after each test, so each verify below counts only the
     * calls of its own test.
     */
    @SpyBean
    private ServiceClient serviceClient;

    @Test
    void sendRequestPickListSendsEveryRowToSapAndAnswersItsVerdict() {
        JsonNode answer = send("同意", row("4500000001", "10"), row("4500000001", "20"));

        assertTrue(answer.get("state").asBoolean(), answer.toString());
        assertEquals("发送请求成功", answer.get("message").asText());
        ArgumentCaptor<InvokeCmd> captor = ArgumentCaptor.forClass(InvokeCmd.class);
        // A plain verify demands exactly one invoke, so both rows travel in a single call.
        verify(serviceClient).invoke(captor.capture());
        List<PickingListRequestVo> items = ((PickingListRequet) captor.getValue().getJAXBObjectParam()).getItItem();
        assertEquals(2, items.size());
        assertEquals("4500000001", items.get(0).getEbeln());
        assertEquals("20", items.get(1).getEbelp());
        assertEquals("1", items.get(0).getEtenr());
        // Each row posts ZHSJX as 3.145, so 3.15 is expected: two decimals, rounded up.
        assertEquals("3.15", items.get(0).getZhsjx());
        assertEquals("PCS", items.get(0).getBprme());
        // ZRKZJE is posted once at the top level of the body yet is expected on each item. Status,
        // option, the signed-in user's full name and today's date likewise fill every item.
        assertEquals("1200.00", items.get(1).getZrkzje());
        assertEquals("1", items.get(1).getZspzt());
        assertEquals("同意", items.get(1).getZspyy());
        assertEquals("张三", items.get(1).getZspz());
        assertEquals(LocalDate.now().toString(), items.get(1).getZspsj());
    }

    @Test
    void sendRequestPickListAnswersWhyNothingReachedSap() {
        // 31 characters is one over the limit of 30 in the expected message, so no call is made.
        JsonNode tooLong = send("这".repeat(31), row("4500000001", "10"));
        assertFalse(tooLong.get("state").asBoolean());
        assertEquals("本流程SAP接口限制审批意见不能超过30个字符！", tooLong.get("message").asText());
        verify(serviceClient, never()).invoke(any());

        // The second row has no EBELN_Y key at all, and the answer names it as row 2, counting
        // from one.
        JsonNode refused = send("同意", row("4500000001", "10"), row(null, "20"));
        assertFalse(refused.get("state").asBoolean());
        assertEquals("SAP接口調用失敗：第2行缺少采购凭证号EBELN", refused.get("message").asText());

        // Unwraps any AOP proxy so that reflection reads and writes the field on the object the
        // service actually uses.
        Object manager = AopTestUtils.getUltimateTargetObject(pickingListManager);
        Object apiUrl = ReflectionTestUtils.getField(manager, "apiUrl");
        // Nothing is expected to listen on port 1, so the connection is refused and its message
        // follows the fixed prefix.
        ReflectionTestUtils.setField(manager, "apiUrl", "http://localhost:1/sap/ZFPO_BPM_026");
        try {
            JsonNode unreachable = send("同意", row("4500000001", "10"));
            assertFalse(unreachable.get("state").asBoolean());
            assertTrue(unreachable.get("message").asText().startsWith("SAP接口調用失敗：Connection refused"), unreachable.toString());
        } finally {
            ReflectionTestUtils.setField(manager, "apiUrl", apiUrl);
        }
    }

    /**
     * A null document number leaves the EBELN_Y key out rather than storing null.
     */
    private static Map<String, Object> row(String ebeln, String ebelp) {
        Map<String, Object> row = new HashMap<>();
        if (ebeln != null) {
            row.put("EBELN_Y", ebeln);
        }
        row.put("EBELP_Y", ebelp);
        row.put("ETENR_Y", "1");
        row.put("ZTLDH", "TL0001");
        row.put("ZHSJX", "3.145");
        row.put("BPRME_X", "PCS");
        row.put("PEINH_X", "1");
        row.put("MWSKZX", "J1");
        return row;
    }

    @SafeVarargs
    private JsonNode send(String option, Map<String, Object>... rows) {
        HttpHeaders headers = new HttpHeaders();
        headers.setBearerAuth("zhangsan");
        Map<String, Object> body = Map.of("option", option, "status", "1", "ZRKZJE", "1200.00", "subData", List.of(rows));
        return restTemplate.postForObject("/purchase/pickingList/v1/sendRequestPickList", new HttpEntity<>(body, headers), JsonNode.class);
    }
}
