/*
 * Maps one record of the ztmm_tl01 table to a Java object that is persisted through MyBatis-Plus,
 * exchanged as XML through JAXB and described for Swagger, with each field carrying all three
 * kinds of annotation side by side. JAXB reads and writes the fields directly, so the getters and
 * setters serve application code and the persistence layer rather than XML binding. The fields id,
 * refId and tenantId are stored in the table but left out of the XML, while every other field is
 * bound both ways. Beyond plain accessors, the only behaviour is a toString that prints most of
 * the fields.
 */
package com.branovik.purchase.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.branovik.base.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The table name here must match the physical table, and each TableField value below names its own
 * column. Those column names differ from the XML element names in a few places, such as TEL_EXTENS
 * against TELEXTENS, so neither list can be derived from the other.
 */
@TableName("ztmm_tl01")
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(value="PickingList", description="ztmm_tl01")
public class PickingList extends BaseModel<PickingList> {
	/**
	 * Fixed serialization version for this model. Keep it unchanged when adding fields if
	 * instances written earlier must still be read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Most element names are the upper-case form of the Java field name and equal the column name.
	 * Because both names are given explicitly, renaming the Java field changes neither the XML nor
	 * the column.
	 */
	@XmlElement(name = "ZTLDH")
	@TableField(value="ZTLDH")
	@ApiModelProperty(value="挑料单号")
	protected String ztldh;

	@XmlElement(name = "ZCGHTH")
	@TableField(value="ZCGHTH")
	@ApiModelProperty(value="采购合同号")
	protected String zcghth;

	@XmlElement(name = "ZTLDHXM")
	@TableField(value="ZTLDHXM")
	@ApiModelProperty(value="挑料单行项目")
	protected String ztldhxm;

	/**
	 * Quantities such as this one are boxed Double, so an absent value stays null in the row and
	 * in the XML. Code that unboxes it into a double must check for null first, or it throws a
	 * NullPointerException.
	 */
	@XmlElement(name = "ZHGSL")
	@TableField(value="ZHGSL")
	@ApiModelProperty(value="合格数量")
	protected Double zhgsl;

	@XmlElement(name = "ZBHGSL")
	@TableField(value="ZBHGSL")
	@ApiModelProperty(value="不合格数量")
	protected Double zbhgsl;

	@XmlElement(name = "ZBHGYY")
	@TableField(value="ZBHGYY")
	@ApiModelProperty(value="不合格原因")
	protected String zbhgyy;

	@XmlElement(name = "MATNR")
	@TableField(value="MATNR")
	@ApiModelProperty(value="物料编码")
	protected String matnr;

	@XmlElement(name = "MAKTX")
	@TableField(value="MAKTX")
	@ApiModelProperty(value="物料描述")
	protected String maktx;

	@XmlElement(name = "LGORT")
	@TableField(value="LGORT")
	@ApiModelProperty(value="库存地点")
	protected String lgort;

	@XmlElement(name = "ZJYJG")
	@TableField(value="ZJYJG")
	@ApiModelProperty(value="检验结果")
	protected String zjyjg;

	@XmlElement(name = "ZHSJY")
	@TableField(value="ZHSJY")
	@ApiModelProperty(value="含税价")
	protected Double zhsjy;

	@XmlElement(name = "BPRME")
	@TableField(value="BPRME")
	@ApiModelProperty(value="单位")
	protected String bprme;

	/**
	 * Held as a String although neighbouring price fields are Double, so no numeric check happens
	 * here and any text the source sends is stored as is.
	 */
	@XmlElement(name = "PEINH")
	@TableField(value="PEINH")
	@ApiModelProperty(value="每")
	protected String peinh;

	@XmlElement(name = "MWSKZ")
	@TableField(value="MWSKZ")
	@ApiModelProperty(value="税码")
	protected String mwskz;

	@XmlElement(name = "ZTLSL")
	@TableField(value="ZTLSL")
	@ApiModelProperty(value="挑料数量")
	protected Double ztlsl;

	/**
	 * Dates and times in this class are plain Strings, so their format is whatever the writer
	 * supplies. Comparing or sorting them as text only gives date order if every writer uses the
	 * same fixed-width format.
	 */
	@XmlElement(name = "ZTLKSRQ")
	@TableField(value="ZTLKSRQ")
	@ApiModelProperty(value="挑料开始日期")
	protected String ztlksrq;

	@XmlElement(name = "ZYJTLWCRQ")
	@TableField(value="ZYJTLWCRQ")
	@ApiModelProperty(value="预计挑料完成日期")
	protected String zyjtlwcrq;

	@XmlElement(name = "ZCPXH")
	@TableField(value="ZCPXH")
	@ApiModelProperty(value="产品型号")
	protected String zcpxh;

	@XmlElement(name = "ZCJZ")
	@TableField(value="ZCJZ")
	@ApiModelProperty(value="创建者")
	protected String zcjz;

	@XmlElement(name = "ZCJRQ")
	@TableField(value="ZCJRQ")
	@ApiModelProperty(value="创建日期")
	protected String zcjrq;

	@XmlElement(name = "ZCJSJ")
	@TableField(value="ZCJSJ")
	@ApiModelProperty(value="创建时间")
	protected String zcjsj;

	@XmlElement(name = "ZSCBS")
	@TableField(value="ZSCBS")
	@ApiModelProperty(value="删除标记")
	protected String zscbs;

	@XmlElement(name = "ZXZWLBS")
	@TableField(value="ZXZWLBS")
	@ApiModelProperty(value="新增物料标识")
	protected String zxzwlbs;

	@XmlElement(name = "ZSSSL")
	@TableField(value="ZSSSL")
	@ApiModelProperty(value="实收数量")
	protected Double zsssl;

	@XmlElement(name = "ZJYR")
	@TableField(value="ZJYR")
	@ApiModelProperty(value="检验人")
	protected String zjyr;

	@XmlElement(name = "ZJYWCRQ")
	@TableField(value="ZJYWCRQ")
	@ApiModelProperty(value="QA检验日期完成日期")
	protected String zjywcrq;

	@XmlElement(name = "ZJYSJ")
	@TableField(value="ZJYSJ")
	@ApiModelProperty(value="检验时间")
	protected String zjysj;

	@XmlElement(name = "ZSFYQ")
	@TableField(value="ZSFYQ")
	@ApiModelProperty(value="逾期/未逾期")
	protected String zsfyq;

	@XmlElement(name = "ZBZ")
	@TableField(value="ZBZ")
	@ApiModelProperty(value="备注")
	protected String zbz;

	/**
	 * Rates are stored as text rather than computed, so this class does not keep this value in
	 * step with zhgsl, zbhgsl or zsssl.
	 */
	@XmlElement(name = "ZSJHGL")
	@TableField(value="ZSJHGL")
	@ApiModelProperty(value="实际合格率")
	protected String zsjhgl;

	@XmlElement(name = "ZBLL")
	@TableField(value="ZBLL")
	@ApiModelProperty(value="不良率")
	protected String zbll;

	@XmlElement(name = "MENGE")
	@TableField(value="MENGE")
	@ApiModelProperty(value="已计划数量")
	protected Double menge;

	@XmlElement(name = "WAERS")
	@TableField(value="WAERS")
	@ApiModelProperty(value="货币码")
	protected String waers;

	@XmlElement(name = "ZWJZT")
	@TableField(value="ZWJZT")
	@ApiModelProperty(value="完结状态")
	protected String zwjzt;

	@XmlElement(name = "EKGRP")
	@TableField(value="EKGRP")
	@ApiModelProperty(value="采购组")
	protected String ekgrp;

	@XmlElement(name = "EKORG")
	@TableField(value="EKORG")
	@ApiModelProperty(value="采购组织")
	protected String ekorg;

	/**
	 * The column name has an underscore (TEL_EXTENS) but the XML element does not, so changing the
	 * mapping on one side leaves the other untouched.
	 */
	@XmlElement(name = "TELEXTENS")
	@TableField(value="TEL_EXTENS")
	@ApiModelProperty(value="工号")
	protected String telExtens;

	@XmlElement(name = "ZTLJHDH")
	@TableField(value="ZTLJHDH")
	@ApiModelProperty(value="挑料计划单号")
	protected String ztljhdh;

	@XmlElement(name = "ZTLJHDHH")
	@TableField(value="ZTLJHDHH")
	@ApiModelProperty(value="挑料计划单行号")
	protected String ztljhdhh;

	@XmlElement(name = "ZHSJX")
	@TableField(value="ZHSJX")
	@ApiModelProperty(value="含税价(新)")
	protected Double zhsjx;

	/**
	 * As with peinhX below, the XML name drops the underscore that the column BPRME_X keeps.
	 */
	@XmlElement(name = "BPRMEX")
	@TableField(value="BPRME_X")
	@ApiModelProperty(value="每(新)")
	protected String bprmeX;

	@XmlElement(name = "PEINHX")
	@TableField(value="PEINH_X")
	@ApiModelProperty(value="单位(新)")
	protected String peinhX;

	/**
	 * Primary key, mapped to the column ID_ through TableId. XmlTransient makes JAXB skip it, so
	 * XML received from outside never sets it and XML sent out never carries it.
	 */
	@XmlTransient
	@TableId(value="ID_")
	@ApiModelProperty(value="ID_")
	protected String id;

	/**
	 * Excluded from XML like id, so it is only filled in by application code or read back from the
	 * table.
	 */
	@XmlTransient
	@TableField(value="REF_ID_")
	@ApiModelProperty(value="REF_ID_")
	protected String refId;

	/**
	 * Also hidden from XML. An instance built from XML therefore always arrives with this null,
	 * and it has to be set in code if the row needs a value.
	 */
	@XmlTransient
	@TableField(value="tenant_id_")
	@ApiModelProperty(value="tenant_id_")
	protected String tenantId;

	/**
	 * Column EBELN_Y against element EBELNY; the same underscore difference applies to the two
	 * Integer fields that follow.
	 */
	@XmlElement(name = "EBELNY")
	@TableField(value="EBELN_Y")
	@ApiModelProperty(value="采购凭证号")
	protected String ebelnY;
	
	/**
	 * Integer rather than String like the surrounding keys, so leading zeros in the source value
	 * are not preserved once it is held here.
	 */
	@XmlElement(name = "EBELPY")
	@TableField(value="EBELP_Y")
	@ApiModelProperty(value="采购凭证的项目编号")
	protected Integer ebelpY;
	
	@XmlElement(name = "ETENRY")
	@TableField(value="ETENR_Y")
	@ApiModelProperty(value="计划行")
	protected Integer etenrY;
	
	/**
	 * Totals below are stored as given; nothing in this class derives zsszs or zhgzs from the
	 * per-line quantities.
	 */
	@XmlElement(name = "ZSSZS")
	@TableField(value="ZSSZS")
	@ApiModelProperty(value="实收总数")
	protected Double zsszs;
	
	@XmlElement(name = "ZHGZS")
	@TableField(value="ZHGZS")
	@ApiModelProperty(value="合格总数")
	protected Double zhgzs;
	
	@XmlElement(name = "ZZHGL")
	@TableField(value="ZZHGL")
	@ApiModelProperty(value="总合格率")
	protected String zzhgl;
	
	@XmlElement(name = "ZBZL")
	@TableField(value="ZBZL")
	@ApiModelProperty(value="保障率")
	protected String zbzl;
	
	@XmlElement(name = "ZDDCYS")
	@TableField(value="ZDDCYS")
	@ApiModelProperty(value="订单差异数")
	protected String zddcys;
	
	@XmlElement(name = "ZCGDDSL")
	@TableField(value="ZCGDDSL")
	@ApiModelProperty(value="采购订单数量")
	protected String zcgddsl;
	
	@XmlElement(name = "ZCGDDZSL")
	@TableField(value="ZCGDDZSL")
	@ApiModelProperty(value="采购订单总数量")
	protected String zcgddzsl;
	
	/**
	 * Last declared field. The fields from zsszs down to here are persisted and bound to XML but
	 * are not printed by toString.
	 */
	@XmlElement(name = "ZTLDLX")
	@TableField(value="ZTLDLX")
	@ApiModelProperty(value="挑料单类型")
	protected String ztldlx;

	/**
	 * Accessors are plain assignments and returns with no validation or trimming, so null and
	 * empty values pass straight through to the table and the XML.
	 */
	public void setZtldh(String ztldh) {
		this.ztldh = ztldh;
	}
	 
	public String getZtldh() {
		return ztldh;
	}
	public void setZcghth(String zcghth) {
		this.zcghth = zcghth;
	}
	 
	public String getZcghth() {
		return zcghth;
	}
	public void setZtldhxm(String ztldhxm) {
		this.ztldhxm = ztldhxm;
	}
	 
	public String getZtldhxm() {
		return ztldhxm;
	}
	/**
	 * Accepts null as well as any number, including negative values; no range is enforced here.
	 */
	public void setZhgsl(Double zhgsl) {
		this.zhgsl = zhgsl;
	}
	 
	public Double getZhgsl() {
		return zhgsl;
	}
	public void setZbhgsl(Double zbhgsl) {
		this.zbhgsl = zbhgsl;
	}
	 
	public Double getZbhgsl() {
		return zbhgsl;
	}
	public void setZbhgyy(String zbhgyy) {
		this.zbhgyy = zbhgyy;
	}
	 
	public String getZbhgyy() {
		return zbhgyy;
	}
	public void setMatnr(String matnr) {
		this.matnr = matnr;
	}
	 
	public String getMatnr() {
		return matnr;
	}
	public void setMaktx(String maktx) {
		this.maktx = maktx;
	}
	 
	public String getMaktx() {
		return maktx;
	}
	public void setLgort(String lgort) {
		this.lgort = lgort;
	}
	 
	public String getLgort() {
		return lgort;
	}
	public void setZjyjg(String zjyjg) {
		this.zjyjg = zjyjg;
	}
	 
	public String getZjyjg() {
		return zjyjg;
	}
	/**
	 * This getter comes before its setter, unlike the pairs above. The order has no effect on
	 * binding, because JAXB works on the fields.
	 */
	public Double getZhsjy() {
		return zhsjy;
	}
	public void setZhsjy(Double zhsjy) {
		this.zhsjy = zhsjy;
	}
	public void setBprme(String bprme) {
		this.bprme = bprme;
	}
	 
	public String getBprme() {
		return bprme;
	}
	public void setPeinh(String peinh) {
		this.peinh = peinh;
	}
	 
	public String getPeinh() {
		return peinh;
	}
	public void setMwskz(String mwskz) {
		this.mwskz = mwskz;
	}
	 
	public String getMwskz() {
		return mwskz;
	}
	public void setZtlsl(Double ztlsl) {
		this.ztlsl = ztlsl;
	}
	 
	public Double getZtlsl() {
		return ztlsl;
	}
	public void setZtlksrq(String ztlksrq) {
		this.ztlksrq = ztlksrq;
	}
	 
	public String getZtlksrq() {
		return ztlksrq;
	}
	public void setZyjtlwcrq(String zyjtlwcrq) {
		this.zyjtlwcrq = zyjtlwcrq;
	}
	 
	public String getZyjtlwcrq() {
		return zyjtlwcrq;
	}
	public void setZcpxh(String zcpxh) {
		this.zcpxh = zcpxh;
	}
	 
	public String getZcpxh() {
		return zcpxh;
	}
	public void setZcjz(String zcjz) {
		this.zcjz = zcjz;
	}
	 
	public String getZcjz() {
		return zcjz;
	}
	public void setZcjrq(String zcjrq) {
		this.zcjrq = zcjrq;
	}
	 
	public String getZcjrq() {
		return zcjrq;
	}
	public void setZcjsj(String zcjsj) {
		this.zcjsj = zcjsj;
	}
	 
	public String getZcjsj() {
		return zcjsj;
	}
	public void setZscbs(String zscbs) {
		this.zscbs = zscbs;
	}
	 
	public String getZscbs() {
		return zscbs;
	}
	public void setZxzwlbs(String zxzwlbs) {
		this.zxzwlbs = zxzwlbs;
	}
	 
	public String getZxzwlbs() {
		return zxzwlbs;
	}
	public void setZsssl(Double zsssl) {
		this.zsssl = zsssl;
	}
	 
	public Double getZsssl() {
		return zsssl;
	}
	public void setZjyr(String zjyr) {
		this.zjyr = zjyr;
	}
	 
	public String getZjyr() {
		return zjyr;
	}
	public void setZjywcrq(String zjywcrq) {
		this.zjywcrq = zjywcrq;
	}
	 
	public String getZjywcrq() {
		return zjywcrq;
	}
	public void setZjysj(String zjysj) {
		this.zjysj = zjysj;
	}
	 
	public String getZjysj() {
		return zjysj;
	}
	public void setZsfyq(String zsfyq) {
		this.zsfyq = zsfyq;
	}
	 
	public String getZsfyq() {
		return zsfyq;
	}
	public void setZbz(String zbz) {
		this.zbz = zbz;
	}
	 
	public String getZbz() {
		return zbz;
	}
	public void setZsjhgl(String zsjhgl) {
		this.zsjhgl = zsjhgl;
	}
	 
	public String getZsjhgl() {
		return zsjhgl;
	}
	public void setZbll(String zbll) {
		this.zbll = zbll;
	}
	 
	public String getZbll() {
		return zbll;
	}
	public void setMenge(Double menge) {
		this.menge = menge;
	}
	 
	public Double getMenge() {
		return menge;
	}
	public void setWaers(String waers) {
		this.waers = waers;
	}
	 
	public String getWaers() {
		return waers;
	}
	public void setZwjzt(String zwjzt) {
		this.zwjzt = zwjzt;
	}
	 
	public String getZwjzt() {
		return zwjzt;
	}
	public void setEkgrp(String ekgrp) {
		this.ekgrp = ekgrp;
	}
	 
	public String getEkgrp() {
		return ekgrp;
	}
	public void setEkorg(String ekorg) {
		this.ekorg = ekorg;
	}
	 
	public String getEkorg() {
		return ekorg;
	}
	public void setTelExtens(String telExtens) {
		this.telExtens = telExtens;
	}
	 
	public String getTelExtens() {
		return telExtens;
	}
	public void setZtljhdh(String ztljhdh) {
		this.ztljhdh = ztljhdh;
	}
	 
	public String getZtljhdh() {
		return ztljhdh;
	}
	public void setZtljhdhh(String ztljhdhh) {
		this.ztljhdhh = ztljhdhh;
	}
	 
	public String getZtljhdhh() {
		return ztljhdhh;
	}
	public void setZhsjx(Double zhsjx) {
		this.zhsjx = zhsjx;
	}
	 
	public Double getZhsjx() {
		return zhsjx;
	}
	public void setBprmeX(String bprmeX) {
		this.bprmeX = bprmeX;
	}
	 
	public String getBprmeX() {
		return bprmeX;
	}
	public void setPeinhX(String peinhX) {
		this.peinhX = peinhX;
	}
	 
	public String getPeinhX() {
		return peinhX;
	}
	/**
	 * MyBatis-Plus update-by-id calls locate the row through this TableId field, so changing it on
	 * a loaded instance points such an update at a different row.
	 */
	public void setId(String id) {
		this.id = id;
	}
	 
	public String getId() {
		return id;
	}
	public void setRefId(String refId) {
		this.refId = refId;
	}
	 
	public String getRefId() {
		return refId;
	}
	/**
	 * The value is written as given; nothing here ties it to the values of the other fields.
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}
	 
	public String getTenantId() {
		return tenantId;
	}
	public void setEbelnY(String ebelnY) {
		this.ebelnY = ebelnY;
	}
	public String getEbelnY() {
		return ebelnY;
	}
	/**
	 * Takes the boxed type, so null is a valid value and stays distinct from 0.
	 */
	public void setEbelpY(Integer ebelpY) {
		this.ebelpY = ebelpY;
	}
	public Integer getEbelpY() {
		return ebelpY;
	}
	public void setEtenrY(Integer etenrY) {
		this.etenrY = etenrY;
	}

	public Integer getEtenrY() {
		return etenrY;
	}

	/**
	 * From here on each getter is declared before its setter; behaviour is the same plain read and
	 * write as above.
	 */
	public Double getZsszs() {
		return zsszs;
	}

	public void setZsszs(Double zsszs) {
		this.zsszs = zsszs;
	}

	public Double getZhgzs() {
		return zhgzs;
	}

	public void setZhgzs(Double zhgzs) {
		this.zhgzs = zhgzs;
	}

	public String getZzhgl() {
		return zzhgl;
	}

	public void setZzhgl(String zzhgl) {
		this.zzhgl = zzhgl;
	}

	public String getZbzl() {
		return zbzl;
	}

	public void setZbzl(String zbzl) {
		this.zbzl = zbzl;
	}

	public String getZddcys() {
		return zddcys;
	}

	public void setZddcys(String zddcys) {
		this.zddcys = zddcys;
	}

	public String getZcgddsl() {
		return zcgddsl;
	}

	public void setZcgddsl(String zcgddsl) {
		this.zcgddsl = zcgddsl;
	}

	public String getZcgddzsl() {
		return zcgddzsl;
	}

	public void setZcgddzsl(String zcgddzsl) {
		this.zcgddzsl = zcgddzsl;
	}

	public String getZtldlx() {
		return ztldlx;
	}

	public void setZtldlx(String ztldlx) {
		this.ztldlx = ztldlx;
	}

	@Override
	public String toString() {
		// Builds the text with ToStringBuilder's default style, appending fields in declaration
		// order up to etenrY. Null fields print as <null>. The non-XML fields id, refId and
		// tenantId are included, while the eight fields from zsszs to ztldlx are not, so log lines
		// built from this output never show them.
		return new ToStringBuilder(this)
		.append("ztldh",ztldh)
		.append("zcghth",zcghth)
		.append("ztldhxm",ztldhxm)
		.append("zhgsl",zhgsl)
		.append("zbhgsl",zbhgsl)
		.append("zbhgyy",zbhgyy)
		.append("matnr",matnr)
		.append("maktx",maktx)
		.append("lgort",lgort)
		.append("zjyjg",zjyjg)
		.append("zhsjy",zhsjy)
		.append("bprme",bprme)
		.append("peinh",peinh)
		.append("mwskz",mwskz)
		.append("ztlsl",ztlsl)
		.append("ztlksrq",ztlksrq)
		.append("zyjtlwcrq",zyjtlwcrq)
		.append("zcpxh",zcpxh)
		.append("zcjz",zcjz)
		.append("zcjrq",zcjrq)
		.append("zcjsj",zcjsj)
		.append("zscbs",zscbs)
		.append("zxzwlbs",zxzwlbs)
		.append("zsssl",zsssl)
		.append("zjyr",zjyr)
		.append("zjywcrq",zjywcrq)
		.append("zjysj",zjysj)
		.append("zsfyq",zsfyq)
		.append("zbz",zbz)
		.append("zsjhgl",zsjhgl)
		.append("zbll",zbll)
		.append("menge",menge)
		.append("waers",waers)
		.append("zwjzt",zwjzt)
		.append("ekgrp",ekgrp)
		.append("ekorg",ekorg)
		.append("telExtens",telExtens)
		.append("ztljhdh",ztljhdh)
		.append("ztljhdhh",ztljhdhh)
		.append("zhsjx",zhsjx)
		.append("bprmeX",bprmeX)
		.append("peinhX",peinhX)
		.append("id",id)
		.append("refId",refId)
		.append("tenantId",tenantId)
		.append("ebelnY",ebelnY)
		.append("ebelpY",ebelpY)
		.append("etenrY",etenrY)
		.toString();
	}

}
