/*
 * Service contract for PickingList: the inherited BaseManager operations plus one call that sends
 * picking-list rows to a remote service.
 */
package com.branovik.purchase.persistence.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.base.model.CommonResult;
import com.branovik.purchase.model.PickingList;

import java.util.Map;

public interface PickingListManager extends BaseManager<PickingList> {

    CommonResult<String> sendRequestPickList(Map<String, Object> params) throws Exception;
}
