/*
 * MyBatis-Plus mapper giving PickingListRelation, table ztmm_zb, the inherited BaseMapper CRUD
 * operations.
 */
package com.branovik.purchase.persistence.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.purchase.model.PickingListRelation;

public interface PickingListRelationDao extends BaseMapper<PickingListRelation> {

}
