/*
 * Exposes a REST endpoint under /purchase/pickingList/v1 that forwards a JSON body of picking-list
 * data to PickingListManager and returns the manager's CommonResult unchanged. The class extends
 * BaseController typed to that same manager and PickingList.
 */
package com.branovik.purchase.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.controller.BaseController;
import com.branovik.base.model.CommonResult;
import com.branovik.purchase.model.PickingList;
import com.branovik.purchase.persistence.manager.PickingListManager;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre> 
 * 描述：挑料单列表 控制器类
 * </pre>
 */
@RestController
@RequestMapping("/purchase/pickingList/v1")
@Api(tags = "挑料单列表")
@ApiGroup(group = "group_portal")
public class PickingListController extends BaseController<PickingListManager, PickingList> {

	@Resource
	private PickingListManager pickingListManager;

	/**
	 * The body is bound as an untyped map, so no field checks happen here, and any exception
	 * thrown by the manager propagates out of this method.
	 */
	@PostMapping("/sendRequestPickList")
	@ApiOperation(value = "发送挑料单数据", httpMethod = "POST", notes = "发送挑料单数据")
	public CommonResult<String> sendRequestPickList(@RequestBody Map<String, Object> params) throws Exception {
		return pickingListManager.sendRequestPickList(params);
	}
}
