/*
 * Maps one row of table ztmm_zb to an object with eleven String fields and one char field, zwjzt.
 * Each field is bound three ways at once: to a database column through the MyBatis-Plus
 * annotations, to an XML attribute through JAXB, and to Swagger model documentation. Getters and
 * setters only store and return values, so the database, XML and API views all read the same
 * state. toString prints every field.
 */
package com.branovik.purchase.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.branovik.base.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.ToStringBuilder;

@ApiModel(value = "PickingListRelation", description = "ztmm_zb")
@TableName(value = "ztmm_zb")
public class PickingListRelation extends BaseModel<PickingListRelation> {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "zcghth")
    @TableField(value = "ZCGHTH")
    @ApiModelProperty("采购合同号")
    protected String zcghth;

    @XmlAttribute(name = "ztldh")
    @TableField(value = "ZTLDH")
    @ApiModelProperty("挑料单号")
    protected String ztldh;

    @XmlAttribute(name = "ebeln")
    @TableField(value = "EBELN")
    @ApiModelProperty("采购凭证号")
    protected String ebeln;

    @XmlAttribute(name = "ekgrp")
    @TableField(value = "EKGRP")
    @ApiModelProperty("采购组")
    protected String ekgrp;

    @XmlAttribute(name = "ekorg")
    @TableField(value = "EKORG")
    @ApiModelProperty("采购组织")
    protected String ekorg;

    @XmlAttribute(name = "telExtens")
    @TableField(value = "TEL_EXTENS")
    @ApiModelProperty("工号")
    protected String telExtens;

    @XmlAttribute(name = "ztljhdh")
    @TableField(value = "ZTLJHDH")
    @ApiModelProperty("挑料计划单号")
    protected String ztljhdh;

    @XmlAttribute(name = "ztljhdhh")
    @TableField(value = "ZTLJHDHH")
    @ApiModelProperty("挑料计划单行号")
    protected String ztljhdhh;

    /**
     * Because this is a primitive char, an object that never had setZwjzt called holds the
     * character zero, not null, and toString prints that character.
     */
    @XmlAttribute(name = "zwjzt")
    @TableField(value = "ZWJZT")
    @ApiModelProperty("完结状态")
    protected char zwjzt;

    @XmlTransient
    @TableId(value = "id_")
    @ApiModelProperty("id_")
    protected String id;

    /**
     * refId and tenantId use lower-case underscore columns, unlike the upper-case columns of the
     * fields above.
     */
    @XmlAttribute(name = "refId")
    @TableField(value = "ref_id_")
    @ApiModelProperty("ref_id_")
    protected  String refId;

    @XmlAttribute(name = "tenantId")
    @TableField(value = "tenant_id_")
    @ApiModelProperty("tenant_id_")
    protected  String tenantId;

    public void setZcghth(String zcghth)
    {
        this.zcghth=zcghth;
    }

    public String getZcghth()
    {
        return zcghth;
    }

    public void setZtldh(String ztldh)
    {
        this.ztldh=ztldh;
    }

    public String getZtldh()
    {
        return ztldh;
    }

    public void setEbeln(String ebeln)
    {
        this.ebeln=ebeln;
    }

    public String getEbeln()
    {
        return ebeln;
    }

    public void setEkgrp(String ekgrp)
    {
        this.ekgrp=ekgrp;
    }

    public String getEkgrp()
    {
        return ekgrp;
    }

    public void setEkorg(String ekorg)
    {
        this.ekorg=ekorg;
    }

    public String getEkorg()
    {
        return ekorg;
    }

    public void setTelExtens(String telExtens)
    {
        this.telExtens=telExtens;
    }

    public String getTelExtens()
    {
        return telExtens;
    }

    public void setZtljhdh(String ztljhdh)
    {
        this.ztljhdh=ztljhdh;
    }

    public String getZtljhdh()
    {
        return ztljhdh;
    }

    public void setZtljhdhh(String ztljhdhh)
    {
        this.ztljhdhh=ztljhdhh;
    }

    public String getZtljhdhh()
    {
        return ztljhdhh;
    }

    public void setZwjzt(char zwjzt)
    {
        this.zwjzt=zwjzt;
    }

    public char getZwjzt()
    {
        return zwjzt;
    }

    public void setId(String id)
    {
        this.id=id;
    }

    public String getId()
    {
        return id;
    }

    public void setRefId(String refId)
    {
        this.refId = refId;
    }

    public String getRefId() {
        return refId;
    }

    public void setTenantId(String tenantId)
    {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * Built with commons-lang ToStringBuilder in field declaration order. A new field must be
     * appended here by hand to appear in the output.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("zcghth", this.zcghth)
                .append("ztldh", this.ztldh)
                .append("ebeln", this.ebeln)
                .append("ekgrp", this.ekgrp)
                .append("ekorg", this.ekorg)
                .append("telExtens", this.telExtens)
                .append("ztljhdh", this.ztljhdh)
                .append("ztljhdhh", this.ztljhdhh)
                .append("zwjzt", this.zwjzt)
                .append("id", this.id)
                .append("refId", this.refId)
                .append("tenantId",this.tenantId)
                .toString();
    }

}
