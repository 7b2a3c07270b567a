/*
 * The SOAP input: a flow key plus picking-list rows. JAXB binds it straight to the fields rather
 * than to the accessors. The list starts empty, so callers can add rows without setting a list
 * first.
 */
package com.branovik.purchase.vo;

import com.branovik.purchase.model.PickingList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * webService入参：流程key及挑料单行
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PickingListVO {

	/** 流程key */
	protected String flowKey;

	/** 挑料单行，第一行的采购组织决定提交人 */
	protected List<PickingList> pickingLists = new ArrayList<>();

	public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String flowKey) {
		this.flowKey = flowKey;
	}

	public List<PickingList> getPickingLists() {
		// Returns the live list, not a copy, and WebServiceTest adds its rows through it.
		return pickingLists;
	}

	public void setPickingLists(List<PickingList> pickingLists) {
		this.pickingLists = pickingLists;
	}
}
