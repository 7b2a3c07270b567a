/*
 * Starts an approval workflow for a submitted picking list and reports the outcome as a
 * CommonResult. result first checks that the flow key names an existing definition. It then
 * resolves a submitting user from a role matrix keyed by the first row's purchasing organization
 * and stores that user in ContextUtil. Next it reads the definition's form binding and main
 * entity, copies header fields from the first row, normalizes dates, times, currency and unit on
 * every row, renames row properties into upper-case form keys, and nests the rows as a sub-table.
 * The JSON is Base64-encoded and sent with the flow key and account to
 * bpmRuntimeFeignService.start; exceptions inside the try become failure results.
 */
package com.branovik.purchase.run;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.branovik.base.feign.BpmModelFeignService;
import com.branovik.base.feign.BpmRuntimeFeignService;
import com.branovik.base.feign.FormFeignService;
import com.branovik.base.feign.UCFeignService;
import com.branovik.base.util.Base64;
import com.branovik.base.util.BeanUtils;
import com.branovik.base.util.JsonUtil;
import com.branovik.base.util.StringUtil;
import com.branovik.purchase.model.PickingList;
import com.branovik.purchase.persistence.manager.PickingListManager;
import com.branovik.purchase.persistence.manager.PickingListRelationManager;
import com.branovik.purchase.vo.CommonResult;
import com.branovik.purchase.vo.PickingListVO;
import com.branovik.uc.api.impl.model.UserFacade;
import com.branovik.uc.api.impl.util.ContextUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * webService实现类
 */
@javax.jws.WebService
public class WebServiceImpl implements WebService {

    @Resource
    private PickingListManager pickingListManager;
    @Resource
    private PickingListRelationManager pickingListRelationManager;

    /**
     * Set only through its setter; result uses it to load form and BO data and to start the flow.
     */
    private BpmRuntimeFeignService bpmRuntimeFeignService;

    /**
     * Set only through its setter; result calls it before the try block, so an exception from it
     * leaves result instead of becoming a failure result.
     */
    private BpmModelFeignService bpmModelFeignService;

    private UCFeignService ucFeignService;

    private FormFeignService formFeignService;

    public void setBpmModelFeignService(BpmModelFeignService bpmModelFeignService) {
        this.bpmModelFeignService = bpmModelFeignService;
    }

    public void setBpmRuntimeFeignService(BpmRuntimeFeignService bpmRuntimeFeignService) {
        this.bpmRuntimeFeignService = bpmRuntimeFeignService;
    }

    public void setFormFeignService(FormFeignService formFeignService) {
        this.formFeignService = formFeignService;
    }

    public void setUcFeignService(UCFeignService ucFeignService) {
        this.ucFeignService = ucFeignService;
    }

    /**
     * 启动提料清单审批流程
     *
     */
    @Override
    public CommonResult result(PickingListVO pickingListVO) {
        String flowKey = pickingListVO.getFlowKey();
        ObjectNode objectNode = JsonUtil.getMapper().createObjectNode();
        String data = null;
        //判断流程key是否存在
        ObjectNode bpmDefinitionByDefKey = bpmModelFeignService.getBpmDefinitionByDefKey(flowKey);
        // An unknown key returns failure with code "0" before any user lookup or context change.
        if (BeanUtils.isEmpty(bpmDefinitionByDefKey)) {
            return new CommonResult(false, "该流程不存在，请输入正确的流程key", "0");
        }
        try {
            // Header fields and the submitter lookup use only element 0; an empty list throws
            // inside the try and comes back as a "001" failure carrying the exception message.
            List<PickingList> picking = pickingListVO.getPickingLists();
            // 根据采购组织获取提交人
            String ekorg = picking.get(0).getEkorg();
            UserFacade user = getUserFromMatrixConfig(ekorg);
            // Null here means no matrix match and no fixed fallback for this organization, so
            // nothing is started.
            if(BeanUtils.isEmpty(user)){
                return new CommonResult(false, "未配置矩阵或未在矩阵中设置采购组织【"+ekorg+"】的提交人", "0");
            }
            // 将当前用户存入上下文中
            ContextUtil.setCurrentUser(user);
            // Only a non-empty key builds form data; otherwise data stays null through the Base64
            // step below.
            if (StringUtil.isNotEmpty(flowKey)) {
                objectNode.put("flowKey", flowKey);
                ObjectNode node1 = JsonUtil.getMapper().createObjectNode();
                // The definition's defId is the lookup key both for the form and BO data and for
                // the binding relation.
                node1.put("defId", bpmDefinitionByDefKey.get("defId").asText());
                // 获取业务流程的全局表单和子表对象json数据
                ObjectNode obj = bpmRuntimeFeignService.getFormAndBO(node1);
                // 获取绑定关系
                Map<String, Object> relation = bpmModelFeignService.getBindRelation(bpmDefinitionByDefKey.get("defId").asText());
                // pcEnt describes the bound main entity: its alias_ becomes the top-level key of
                // the submitted data and its id_ selects the entity definition.
                Map<String, Object> pcEnt = (Map<String, Object>) relation.get("pcEnt");
                // An empty pcEnt skips all data building, leaving data null.
                if (pcEnt.size() > 0) {
                    String alias = pcEnt.get("alias_").toString();
                    String defId = pcEnt.get("id_").toString();
                    // 获取主表实体对象数据包含子表
                    ObjectNode mainBOEntByDefAliasOrId = formFeignService.getMainBOEntByDefAliasOrId(alias, defId);
                    // Only the first child entity is used; its name forms the sub-table key "sub_"
                    // plus that name.
                    String subName = mainBOEntByDefAliasOrId.get("childEntList").get(0).get("name").asText();
                    Map map = new HashMap();
                    // Header values come from the first row only; header fields on later rows are
                    // ignored.
                    map.put("ZCGHTH", picking.get(0).getZcghth());
                    map.put("ZTLDH", picking.get(0).getZtldh());
                    map.put("EKGRP", picking.get(0).getEkgrp());
                    map.put("EKORG", picking.get(0).getEkorg());
                    map.put("TEL_EXTENS", picking.get(0).getTelExtens());
                    map.put("ZSSZS", picking.get(0).getZsszs());
                    map.put("ZHGZS", picking.get(0).getZhgzs());
                    map.put("ZZHGL", picking.get(0).getZzhgl());
                    map.put("ZBZL", picking.get(0).getZbzl());
                    map.put("ZDDCYS", picking.get(0).getZddcys());
                    map.put("ZCGDDSL", picking.get(0).getZcgddsl());
                    map.put("ZCGDDZSL", picking.get(0).getZcgddzsl());
                    map.put("ZTLDLX", picking.get(0).getZtldlx());
                    // 处理币种,list中币种不为空的币种赋值给空币种
                    String moneyCode = "";
                    // Finds the first row with a non-empty currency. Example: rows with null, CNY,
                    // USD give CNY, which then fills only the first row, while USD stays.
                    for (PickingList p : picking) {
                        if (BeanUtils.isNotEmpty(p.getWaers())) {
                            moneyCode = p.getWaers().toString();
                            break;
                        }
                    }
                    // 对数据转换一下，日期，以及列表的币种
                    for (PickingList p : picking) {
                        // 需将日期 20210820 转 2021-08-20
                        p.setZjywcrq(convertDate(p.getZjywcrq()));
                        // Empty values become "" rather than null; a value that cannot be parsed
                        // throws ParseException, which ends the whole request as a failure.
                        p.setZcjrq(convertDate(p.getZcjrq()));
                        p.setZyjtlwcrq(convertDate(p.getZyjtlwcrq()));
                        p.setZtlksrq(convertDate(p.getZtlksrq()));
                        // 需将时间 094512 转 09:45:12
                        p.setZcjsj(convertTime(p.getZcjsj()));
                        p.setZjysj(convertTime(p.getZjysj()));
                        // Rows that already carry a currency keep it; only empty ones take
                        // moneyCode, and nothing changes when no row had one.
                        if (StringUtil.isNotEmpty(moneyCode) && BeanUtils.isEmpty(p.getWaers())) {
                            p.setWaers(moneyCode);
                        }
                        // 非空判空处理
                        if (BeanUtils.isNotEmpty(p.getZhgsl())) {
                            Double zhgsl = p.getZhgsl();
                            // A positive good quantity sets the row's unit bprmeX to PCS; zero,
                            // negative or empty quantities leave the unit as received.
                            if (zhgsl > 0d) {
                                p.setBprmeX("PCS");
                                p.setZhgsl(zhgsl);
                            }
                        }
                        if (BeanUtils.isNotEmpty(p.getZbhgsl())) {
                            Double zbhgsl = p.getZbhgsl();
                            // The rejected quantity follows the same rule, so either quantity
                            // being positive is enough to set PCS.
                            if (zbhgsl > 0d) {
                                p.setBprmeX("PCS");
                                p.setZbhgsl(zbhgsl);
                            }
                        }
                    }
                    // 添加List
                    ArrayNode jsonNodes = JsonUtil.listToArrayNode(picking);
                    // The rows are serialized to JSON nodes first so their property names can be
                    // rewritten into form field keys.
                    List list = new ArrayList();
                    Map pickMap = null;
                    // 封装包含子表的data
                    Map coverMap = new HashMap();
                    // Lists properties whose form key is not simply the upper-cased name: bprmeX
                    // must become BPRME_X, whereas plain upper-casing would give BPRMEX.
                    coverMap.put("telExtens","TEL_EXTENS");
                    coverMap.put("bprmeX","BPRME_X");
                    coverMap.put("peinhX","PEINH_X");
                    coverMap.put("etenrX","ETENR_X");
                    coverMap.put("ebelpX","EBELP_X");
                    coverMap.put("ebelnY","EBELN_Y");
                    coverMap.put("etenrY","ETENR_Y");
                    coverMap.put("ebelpY","EBELP_Y");
                    for (JsonNode jsonNode : jsonNodes) {
                        // A fresh map per row, so each row becomes its own sub-table record.
                        pickMap = new HashMap();
                        Iterator<Map.Entry<String, JsonNode>> fields = jsonNode.fields();
                        while (fields.hasNext()) {
                            Map.Entry<String, JsonNode> next = fields.next();
                            // 非空判空
                            if (BeanUtils.isEmpty(next.getValue())) {
                                // Empty values are checked before the renaming map, so an empty
                                // telExtens is stored as TELEXTENS, not TEL_EXTENS, with value "".
                                pickMap.put(next.getKey().toUpperCase(), "");
                                continue;
                            }
                            // 转换存在差异化的属性
                            if(BeanUtils.isNotEmpty(coverMap.get(next.getKey()))){
                                pickMap.put(coverMap.get(next.getKey()),next.getValue());
                                continue;
                            }
                            // Any other property is upper-cased as is; for example, zjywcrq
                            // becomes ZJYWCRQ.
                            pickMap.put(next.getKey().toUpperCase(), next.getValue());
                        }
                        list.add(pickMap);
                    }
                    map.put("sub_" + subName, JsonUtil.listToArrayNode(list));
                    // Throws NullPointerException if the form data lacks data, this alias or
                    // initData; the catch turns that into a failure.
                    map.put("initData", obj.get("data").get(alias).get("initData"));
                    Map m = new HashMap();
                    // Final shape: {alias: {header keys, sub_<child>: [rows], initData}}.
                    m.put(alias, map);
                    data = JsonUtil.toJson(m);
                }
            }
            String base64 = Base64.getBase64(data);
            objectNode.put("data", base64);
            // 将当前用户账号放入account，作为启动流程的登录人员
            objectNode.put("account", user.getAccount());
            // The request carries flowKey, the Base64 data and account; a null or empty start
            // result falls through to the final failure.
            ObjectNode startResult = bpmRuntimeFeignService.start(objectNode);
            if(BeanUtils.isNotEmpty(startResult)){
                // On success instId is passed as the fourth CommonResult argument.
                String instId = startResult.get("instId").asText();
                return  new CommonResult(true, "流程启动成功！", "0", instId);
            }
        } catch (Exception e) {
            // Any exception after the definition check, including parse errors and missing JSON
            // fields, is printed and returned as a "001" failure with its message.
            e.printStackTrace();
            return new CommonResult(false, "流程启动失败！【"+e.getMessage()+"】", "001");
        }
        // Reached only when start returns an empty result.
        return new CommonResult(false, "流程启动失败！", "001");
    }


    /**
     *如果配置了采购组织提交人矩阵，则通过矩阵取得用户
     * matrix: cgshspz  role:tjr
     */
    private UserFacade getUserFromMatrixConfig(String orgId){
        JsonNode userNode = null;
        ObjectNode node = JsonUtil.getMapper().createObjectNode();
        node.put("matrixCode","cgshspz");
        node.put("roleCode","tjr");
        ObjectNode conds = node.putObject("conds");
        // The organization goes in as the cgzz condition; when the matrix returns several users,
        // only the first is used.
        conds.put("cgzz",orgId);

        ArrayNode array = ucFeignService.getRoleUserByConditions(node);
        if(array!=null && array.size()>0) {
            userNode = array.get(0);
        }else{
            // 矩阵中未取到时，按采购组织使用固定的提交人
            if("2020".equals(orgId)){
                // The fallback applies only to these two organization codes, each mapped to one
                // fixed account; any other code with no matrix match yields null.
                userNode = ucFeignService.getUser("018344","018344");
            }
            else if("2510".equals(orgId)){
                userNode = ucFeignService.getUser("126159","126159");
            }
        }

        if(userNode!=null) {
            return getUser(userNode);
        }
        return null;
    }

    private UserFacade getUser(JsonNode userNode){
        UserFacade user = new UserFacade();
        // id fills both userId and id; a missing id, fullname or account field makes get return
        // null and throws NullPointerException.
        user.setUserId(userNode.get("id").asText());
        user.setId(userNode.get("id").asText());
        user.setFullname(userNode.get("fullname").asText());
        user.setAccount(userNode.get("account").asText());
        // Status is always 1, whatever the remote data says.
        user.setStatus(1);
        return user;
    }
    /**
     * 日期转换
     */
    private String convertDate(String dateStr) throws Exception {
        if(StringUtil.isEmpty(dateStr)){
            return "";
        }
        // A new formatter per call, so no SimpleDateFormat instance, which is not thread-safe, is
        // shared between concurrent calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Parsing is lenient by default, so out-of-range digits roll over rather than fail; only
        // text that cannot be read against the pattern throws.
        Date date = sdf.parse(dateStr);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 时间转换
     */
    private String convertTime(String timeStr) throws Exception {
        if(StringUtil.isEmpty(timeStr)){
            return "";
        }
        // Same per-call lenient formatter; for example, 246000 parses as 25 hours and formats as
        // 01:00:00.
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        Date date = sdf.parse(timeStr);
        sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }
}
