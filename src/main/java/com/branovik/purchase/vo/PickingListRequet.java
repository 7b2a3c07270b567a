/*
 * Root of the picking-list XML request: a system flag element plus item elements wrapped in
 * IT_ITEM, qualified by the same namespace URN as the package.
 */
package com.branovik.purchase.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 提料父类
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ZFPO_BPM_026",namespace ="urn:sap-com:document:sap:rfc:functions")
public class PickingListRequet {
	
	/** 接口标志：用于区分特权系统或者PLM  */
	//SPRIS特权，SPRIP为PLM
	@XmlElement(name="IV_SYSTEM")
	protected String ivSystem;

	/** 这里面是list集合*/
	@XmlElement(name="item")
	@XmlElementWrapper(name="IT_ITEM")
	protected List<PickingListRequestVo> itItem = new ArrayList<>();

	public String getIvSystem() {
		return ivSystem;
	}

	public void setIvSystem(String ivSystem) {
		this.ivSystem = ivSystem;
	}

	public List<PickingListRequestVo> getItItem() {
		return itItem;
	}

	/**
	 * Replacing the list drops the initialized empty list, so passing null leaves getItItem
	 * returning null.
	 */
	public void setItItem(List<PickingListRequestVo> itItem) {
		this.itItem = itItem;
	}
 
}
