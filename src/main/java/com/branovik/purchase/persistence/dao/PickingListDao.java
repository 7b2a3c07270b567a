/*
 * MyBatis-Plus mapper giving PickingList the inherited BaseMapper CRUD operations.
 */
package com.branovik.purchase.persistence.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.purchase.model.PickingList;

public interface PickingListDao extends BaseMapper<PickingList> {

}
