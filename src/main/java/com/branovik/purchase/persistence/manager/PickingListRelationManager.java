/*
 * Service contract for PickingListRelation, adding nothing beyond the inherited BaseManager
 * operations.
 */
package com.branovik.purchase.persistence.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.purchase.model.PickingListRelation;

public interface PickingListRelationManager extends BaseManager<PickingListRelation> {


}
