/*
 * Sends the rows of a submitted form to a remote web service as one picking-list request and maps
 * the reply to a CommonResult. sendRequestPickList builds one PickingListRequestVo per subData
 * row, copying only the fields that are present and adding approval data shared by all rows. It
 * then posts the request through ServiceClient to apiUrl. Only an EV_TYPE of S in the reply counts
 * as success; every other outcome returns false with a message.
 */
package com.branovik.purchase.persistence.manager.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.base.model.CommonResult;
import com.branovik.base.service.InvokeCmd;
import com.branovik.base.service.InvokeResult;
import com.branovik.base.service.ServiceClient;
import com.branovik.base.util.BeanUtils;
import com.branovik.base.util.JsonUtil;
import com.branovik.base.util.StringUtil;
import com.branovik.base.util.time.DateFormatUtil;
import com.branovik.purchase.model.PickingList;
import com.branovik.purchase.persistence.dao.PickingListDao;
import com.branovik.purchase.persistence.manager.PickingListManager;
import com.branovik.purchase.vo.PickingListRequestVo;
import com.branovik.purchase.vo.PickingListRequet;
import com.branovik.service.model.DefaultInvokeCmd;
import com.branovik.uc.api.impl.util.ContextUtil;
import com.branovik.uc.api.model.IUser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pickingListManager")
public class PickingListManagerImpl extends BaseManagerImpl<PickingListDao, PickingList> implements PickingListManager {

    private Logger logger = LoggerFactory.getLogger(PickingListManagerImpl.class);

    /**
     * The endpoint address comes from property purchase.apiUrl; the placeholder has no default
     * value.
     */
    @Value("${purchase.apiUrl}")
    String apiUrl;

    @Resource
    ServiceClient serviceClient;

    @Override
    public CommonResult<String> sendRequestPickList(Map<String, Object> params) throws Exception {
        // option and status must be present, or toString throws NullPointerException. ZRKZJE must
        // be a String or null, or the cast fails.
        JsonNode subData = JsonUtil.toJsonNode(params.get("subData"));
        String option = params.get("option").toString();
        String status = params.get("status").toString();
        String ZRKZJE = (String) params.get("ZRKZJE");
        IUser currentUser = ContextUtil.getCurrentUser();
        PickingListRequet request = new PickingListRequet();

        // Each subData row becomes one item added to this list. All items share the same total,
        // status, option, approver and date.
        List<PickingListRequestVo> itItem = request.getItItem();
        for (JsonNode node : subData) {
            PickingListRequestVo item = new PickingListRequestVo();
            // Each field is set only when BeanUtils.isNotEmpty accepts the node; otherwise the
            // item field stays unset.
            if (BeanUtils.isNotEmpty(node.get("EBELN_Y"))) {//采购合同号
                item.setEbeln(node.get("EBELN_Y").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("EBELP_Y"))) {//合同工程行号
                item.setEbelp(node.get("EBELP_Y").asText());
            }
            // ETENR_Y also skips values whose text is the word null, which is what Jackson's
            // asText returns for a JSON null node.
            if (BeanUtils.isNotEmpty(node.get("ETENR_Y")) && !"null".equals(node.get("ETENR_Y").asText())) {//计划行号
                item.setEtenr(node.get("ETENR_Y").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("ZTLJHDH"))) {//挑料计划单号
                item.setZtljhdh(node.get("ZTLJHDH").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("ZTLJHDHH"))) {//挑料计划单行号
                item.setZtljhdhh(node.get("ZTLJHDHH").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("ZTLDH"))) {//请求挑料单号
                item.setZtldh(node.get("ZTLDH").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("ZTLDHXM"))) {//送货单号
                item.setZtldhxm(node.get("ZTLDHXM").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("ZBHGYY"))) {//例外情况
                item.setZbhgyy(node.get("ZBHGYY").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("ZJYJG"))) {//检验结果
                item.setZjyjg(node.get("ZJYJG").asText());
            }
            // The quantity is rounded half up to two decimals, so text 12.345 becomes 12.35 and 7
            // becomes 7.00. Text that is not a number makes BigDecimal throw
            // NumberFormatException.
            if (BeanUtils.isNotEmpty(node.get("ZHSJX")) && !"null".equals(node.get("ZHSJX").asText())) {//合格数量
                item.setZhsjx(new BigDecimal(node.get("ZHSJX").asText()).setScale(2, RoundingMode.HALF_UP).toString());
            }
            if (BeanUtils.isNotEmpty(node.get("BPRME_X"))) {//合同工程行单位
                item.setBprme(node.get("BPRME_X").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("PEINH_X"))) {//价格单位
                item.setPeinh(node.get("PEINH_X").asText());
            }
            if (BeanUtils.isNotEmpty(node.get("MWSKZX"))) {//税码
                item.setMwskz(node.get("MWSKZX").asText());
            }
            item.setZrkzje(ZRKZJE);//入库总金额
            item.setZspzt(status);
            // The 30-character limit on option is tested inside the loop. The first row therefore
            // returns the error before anything is sent, and an empty subData skips the test
            // entirely.
            if (StringUtil.isNotEmpty(option) && option.length() > 30) {
                return new CommonResult<>(false, "本流程SAP接口限制审批意见不能超过30个字符！");
            }
            item.setZspyy(option);
            item.setZspz(currentUser.getFullname());
            LocalDateTime currenTime = LocalDateTime.now();
            item.setZspsj(DateFormatUtil.format(currenTime, "yyyy-MM-dd"));
            itItem.add(item);
        }
        // The command names operation ZFPO_BPM_026 in the rfc functions namespace under prefix
        // urn. It passes the request as a JAXB object, so PickingListRequet must be JAXB-bindable.
        InvokeCmd invokeCmd = new DefaultInvokeCmd();


        invokeCmd.setAddress(apiUrl);

        invokeCmd.setOperatorName("ZFPO_BPM_026");
        invokeCmd.setOperatorNamespace("urn:sap-com:document:sap:rfc:functions");
        invokeCmd.setNsPrefix("urn");
        invokeCmd.setNeedPrefix(true);
        invokeCmd.setJAXBObjectParam(request);
        invokeCmd.setType("webservice");
        invokeCmd.addBasicAuthHeader("saprfc", "<SAP_PASSWORD>");
        InvokeResult result = serviceClient.invoke(invokeCmd);
        // An invocation failure is reported from the exception message before any reply JSON is
        // read.
        if (result.getException() != null) {//接口调用发生异常
            return new CommonResult<>(false, "SAP接口調用失敗：" + result.getException().getMessage());
        }
        logger.info("PickingList sap response: " + result.getJson());


        JsonNode json = JsonUtil.toJsonNode(result.getJson());
        // EV_TYPE S is the only success. Any other type returns EV_MESSAGE in the failure text,
        // and a reply without EV_TYPE gets a generic failure.
        if (BeanUtils.isNotEmpty(json.get("EV_TYPE"))) {
            String evType = json.get("EV_TYPE").asText();
            if ("S".equals(evType)) {
                return new CommonResult<>(true, "发送请求成功");
            } else {
                String message = json.get("EV_MESSAGE").asText();
                return new CommonResult<>(false, "SAP接口調用失敗：" + message);
            }
        } else {
            return new CommonResult<>(false, "sap接口调用失败!");
        }

    }
}
