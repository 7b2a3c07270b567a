package com.branovik.purchase.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.verify;

import com.branovik.base.feign.BpmRuntimeFeignService;
import com.branovik.base.util.JsonUtil;
import com.branovik.purchase.model.PickingList;
import com.branovik.purchase.vo.CommonResult;
import com.branovik.purchase.vo.PickingListVO;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.boot.web.server.LocalServerPort;

/**
 * The SOAP job: a CXF client calls result() of the started service, which runs against the BPM
 * engine, form service and user-centre stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WebServiceTest {

    @LocalServerPort
    private int port;

    @SpyBean
    private BpmRuntimeFeignService bpmRuntimeFeignService;

    @Test
    void resultStartsTheFlowAsTheMatrixSubmitterWithTheConvertedRows() throws Exception {
        // ZCGHTH and TEL_EXTENS are set only on this first row, yet are expected on the top-level
        // pickingList object.
        PickingList first = row("1010", "4500000001", 10);
        first.setZcghth("HT0001");
        first.setTelExtens("8001");
        first.setZhgsl(5d);
        first.setZcjrq("20210820");
        first.setZcjsj("094512");
        PickingList second = row("1010", "4500000001", 20);
        second.setZhgsl(0d);
        // Only the second row sets WAERS, yet the first converted row is expected to carry CNY
        // too.
        second.setWaers("CNY");

        CommonResult result = call("pickingListApproval", first, second);

        assertTrue(result.isState(), result.getMessage());
        assertEquals("0", result.getCode());
        assertFalse(result.getValue().isEmpty());
        ObjectNode started = startedWith();
        // The starting account is the matrix submitter for the first row's purchase org, 1010.
        assertEquals("zhangsan", started.get("account").asText());
        // start receives the form as Base64 of JSON, with the rows under
        // pickingList.sub_pickingListItem.
        JsonNode data = JsonUtil.getMapper().readTree(Base64.getDecoder().decode(started.get("data").asText())).get("pickingList");
        assertEquals("TL0001", data.get("ZTLDH").asText());
        assertEquals("HT0001", data.get("ZCGHTH").asText());
        assertEquals("8001", data.get("TEL_EXTENS").asText());
        assertEquals("1010", data.get("EKORG").asText());
        JsonNode rows = data.get("sub_pickingListItem");
        assertEquals(2, rows.size());
        assertEquals("4500000001", rows.get(0).get("EBELN_Y").asText());
        assertEquals(20, rows.get(1).get("EBELP_Y").asInt());
        assertEquals("8001", rows.get(0).get("TEL_EXTENS").asText());
        // Compact forms are reformatted: 20210820 becomes 2021-08-20, and 094512 becomes 09:45:12.
        assertEquals("2021-08-20", rows.get(0).get("ZCJRQ").asText());
        assertEquals("09:45:12", rows.get(0).get("ZCJSJ").asText());
        assertEquals("CNY", rows.get(0).get("WAERS").asText());
        // No row sets a unit, yet the first row is expected to carry PCS and the second a JSON
        // null.
        assertEquals("PCS", rows.get(0).get("BPRME_X").asText());
        assertTrue(rows.get(1).get("BPRME_X").isNull());
        assertTrue(data.has("initData"));
    }

    @Test
    void resultAnswersWhyItStartsNoFlowAndFallsBackToTheFixedSubmitter() {
        assertEquals("该流程不存在，请输入正确的流程key", call("unknownFlow", row("1010", "4500000001", 10)).getMessage());

        // Org 9999 has no submitter in the matrix, so the call fails with a message naming the
        // org.
        CommonResult noSubmitter = call("pickingListApproval", row("9999", "4500000001", 10));
        assertFalse(noSubmitter.isState());
        assertEquals("未配置矩阵或未在矩阵中设置采购组织【9999】的提交人", noSubmitter.getMessage());

        // Org 2020 still succeeds. Its expected account is a fixed fallback, read from the most
        // recent start call.
        assertTrue(call("pickingListApproval", row("2020", "4500000001", 10)).isState());
        assertEquals("018344", startedWith().get("account").asText());

        // From here on, start throws. The answer wraps the exception's message in the failure text
        // rather than passing the exception to the client.
        doThrow(new IllegalStateException("引擎拒绝启动")).when(bpmRuntimeFeignService).start(any());
        CommonResult refused = call("pickingListApproval", row("1010", "4500000001", 10));
        assertFalse(refused.isState());
        assertEquals("流程启动失败！【引擎拒绝启动】", refused.getMessage());
    }

    private static PickingList row(String ekorg, String ebelnY, int ebelpY) {
        PickingList row = new PickingList();
        row.setZtldh("TL0001");
        row.setEkorg(ekorg);
        row.setEbelpY(ebelpY);
        row.setEbelnY(ebelnY);
        return row;
    }

    /**
     * Fills the VO's pre-built list, creates a JAX-WS proxy for the WebService interface at
     * /webservice/purchase and returns its result.
     */
    private CommonResult call(String flowKey, PickingList... rows) {
        PickingListVO pickingListVO = new PickingListVO();
        pickingListVO.setFlowKey(flowKey);
        pickingListVO.getPickingLists().addAll(java.util.List.of(rows));
        JaxWsProxyFactoryBean client = new JaxWsProxyFactoryBean();
        client.setServiceClass(WebService.class);
        client.setAddress("http://localhost:" + port + "/webservice/purchase");
        return ((WebService) client.create()).result(pickingListVO);
    }

    /**
     * getValue gives the last captured call, so after several calls this reads the most recent
     * start.
     */
    private ObjectNode startedWith() {
        ArgumentCaptor<ObjectNode> captor = ArgumentCaptor.forClass(ObjectNode.class);
        verify(bpmRuntimeFeignService, atLeastOnce()).start(captor.capture());
        return captor.getValue();
    }
}
