/*
 * Spring bean pickingListRelationManager for PickingListRelation. All of its behaviour comes from
 * BaseManagerImpl through PickingListRelationDao, and nothing is added here.
 */
package com.branovik.purchase.persistence.manager.impl;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.purchase.model.PickingListRelation;
import com.branovik.purchase.persistence.dao.PickingListRelationDao;
import com.branovik.purchase.persistence.manager.PickingListRelationManager;

import org.springframework.stereotype.Service;

/**
 * Registering it as a named Spring bean lets callers inject it by the name
 * pickingListRelationManager.
 */
@Service("pickingListRelationManager")
public class PickingListRelationManagerImpl extends BaseManagerImpl<PickingListRelationDao, PickingListRelation> implements PickingListRelationManager {


}
