/*
 * Holds one item of the picking-list XML request, covering purchase document references, picking
 * and delivery numbers, inspection results, unit and tax data, concession approval data and a
 * penalty amount. Every value is a String bound to an upper-case element name, so no number, date
 * or time is parsed during binding. The getters and setters only read and replace fields.
 */
package com.branovik.purchase.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the XmlElement names on
 * the fields set the element names and the accessors play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class PickingListRequestVo {

	// 采购凭证编号
	@XmlElement(name = "EBELN")
	protected String ebeln;
	//采购凭证的项目编号
	@XmlElement(name = "EBELP")
	protected String ebelp;
	//交货日期分类的序列号
	@XmlElement(name = "ETENR")
	protected String etenr;
	//供应链交货单位号
	@XmlElement(name = "ZTLJHDH")
	protected String ztljhdh;
	//供应链交货单位行号
	@XmlElement(name = "ZTLJHDHH")
	protected String ztljhdhh;
	//提料单号
	@XmlElement(name = "ZTLDH")
	protected String ztldh;
	//提料单行号
	@XmlElement(name = "ZTLDHXM")
	protected String ztldhxm;
	//不合格原因说明
	@XmlElement(name = "ZBHGYY")
	protected String zbhgyy;
	//质检结果 
	@XmlElement(name = "ZJYJG")
	protected String zjyjg;
	//合同交期延缓
	@XmlElement(name = "ZHSJX")
	protected String zhsjx;
	//订单计量单位
	@XmlElement(name = "BPRME")
	protected String bprme;
	//价格单位
	@XmlElement(name = "PEINH")
	protected String peinh;
	//税码
	@XmlElement(name = "MWSKZ")
	protected String mwskz;
	//特采审批状态 
	@XmlElement(name = "ZSPZT")
	protected String zspzt;
	//特采驳回原因
	@XmlElement(name = "ZSPYY")
	protected String zspyy;
	//特采审批者
	@XmlElement(name = "ZSPZ")
	protected String zspz;
	//特采审批时间
	@XmlElement(name = "ZSPSJ")
	protected String zspsj;
	//严重质量事故开罚金额，单位RMB金额
	@XmlElement(name = "ZRKZJE")
	protected String zrkzje;
	
	/**
	 * Accessors store and return values unchanged, with no trimming, format check or null
	 * handling, so an absent element stays null.
	 */
	public String getEbeln() {
		return ebeln;
	}
	public void setEbeln(String ebeln) {
		this.ebeln = ebeln;
	}
	public String getEbelp() {
		return ebelp;
	}
	public void setEbelp(String ebelp) {
		this.ebelp = ebelp;
	}
	public String getEtenr() {
		return etenr;
	}
	public void setEtenr(String etenr) {
		this.etenr = etenr;
	}
	public String getZtljhdh() {
		return ztljhdh;
	}
	public void setZtljhdh(String ztljhdh) {
		this.ztljhdh = ztljhdh;
	}
	public String getZtljhdhh() {
		return ztljhdhh;
	}
	public void setZtljhdhh(String ztljhdhh) {
		this.ztljhdhh = ztljhdhh;
	}
	public String getZtldh() {
		return ztldh;
	}
	public void setZtldh(String ztldh) {
		this.ztldh = ztldh;
	}
	public String getZtldhxm() {
		return ztldhxm;
	}
	public void setZtldhxm(String ztldhxm) {
		this.ztldhxm = ztldhxm;
	}
	public String getZbhgyy() {
		return zbhgyy;
	}
	public void setZbhgyy(String zbhgyy) {
		this.zbhgyy = zbhgyy;
	}
	public String getZjyjg() {
		return zjyjg;
	}
	public void setZjyjg(String zjyjg) {
		this.zjyjg = zjyjg;
	}
	public String getZhsjx() {
		return zhsjx;
	}
	public void setZhsjx(String zhsjx) {
		this.zhsjx = zhsjx;
	}
	public String getBprme() {
		return bprme;
	}
	public void setBprme(String bprme) {
		this.bprme = bprme;
	}
	public String getPeinh() {
		return peinh;
	}
	public void setPeinh(String peinh) {
		this.peinh = peinh;
	}
	public String getMwskz() {
		return mwskz;
	}
	public void setMwskz(String mwskz) {
		this.mwskz = mwskz;
	}
	public String getZspzt() {
		return zspzt;
	}
	public void setZspzt(String zspzt) {
		this.zspzt = zspzt;
	}
	public String getZspyy() {
		return zspyy;
	}
	public void setZspyy(String zspyy) {
		this.zspyy = zspyy;
	}
	public String getZspz() {
		return zspz;
	}
	public void setZspz(String zspz) {
		this.zspz = zspz;
	}
	public String getZspsj() {
		return zspsj;
	}
	public void setZspsj(String zspsj) {
		this.zspsj = zspsj;
	}
	/**
	 * Like every field here, the penalty amount stays text; nothing in this class converts or
	 * checks it.
	 */
	public String getZrkzje() {
		return zrkzje;
	}
	public void setZrkzje(String zrkzje) {
		this.zrkzje = zrkzje;
	}
	
}
