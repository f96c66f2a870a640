/*
 * Adds fields to the shopping record from OcShoppingDomain: deposit amounts, creation and
 * modification times, a memo and a state. It also adds several short string fields, a promotion
 * list, a free-form map and a calculation result. Each added field has only a plain getter and
 * setter, so nothing here computes, checks or links the values. All of them start as null until
 * set.
 */
package cn.com.qj.bff.domain.oc;

import cn.com.qj.bff.domain.pm.PmPromotionReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OcShoppingReDomain extends OcShoppingDomain implements Serializable{
    /**
     * Pins the version of the serialized form; changing it makes instances written under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -6231969573643527634L;

    @ColumnName("保证金金额")
    private BigDecimal depositAmount;

    /**创建时间*/
    @ColumnName("创建时间")
    private Date gmtCreate;

    /**修改时间*/
    @ColumnName("修改时间")
    private Date gmtModified;

    /**备注*/
    @ColumnName("备注")
    private String memo;

    /**状态*/
    @ColumnName("状态")
    private Integer dataState;


    /**
     * These string fields are stored and returned exactly as given, and this class enforces no
     * format or allowed values for them.
     */
    private String pmpay;
    private String coppay;
    private String urpay;
    private String intpay;
    private String blance;
    private String pmode;
    private String freight;
    private String invp;
    private String ref;
    private String reg;

    /** 促销列表 */
    private List<PmPromotionReDomain> pmPromotionList;
    /**
     * Values are typed Object, so a reader must know the type each key holds and cast it. The
     * setter keeps the map reference it is given.
     */
    private Map<String, Object> upmMap;
    /**
     * Typed Object with no conversion here, so callers must cast it to whatever type the writer
     * stored.
     */
    private Object calcResult;
    //保证金总金额
    private BigDecimal depositTotal;

    public BigDecimal getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getInvp() {
        return invp;
    }

    public void setInvp(String invp) {
        this.invp = invp;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getCoppay() {
        return coppay;
    }

    public void setCoppay(String coppay) {
        this.coppay = coppay;
    }

    public String getUrpay() {
        return urpay;
    }

    public void setUrpay(String urpay) {
        this.urpay = urpay;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getPmode() {
        return pmode;
    }

    public void setPmode(String pmode) {
        this.pmode = pmode;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Returns the same list instance that was set, so adding or removing entries through it
     * changes this object's promotions.
     */
    public List<PmPromotionReDomain> getPmPromotionList() {
        return pmPromotionList;
    }

    public void setPmPromotionList(List<PmPromotionReDomain> pmPromotionList) {
        this.pmPromotionList = pmPromotionList;
    }

    public String getPmpay() {
        return pmpay;
    }

    public void setPmpay(String pmpay) {
        this.pmpay = pmpay;
    }

    public String getIntpay() {
        return intpay;
    }

    public void setIntpay(String intpay) {
        this.intpay = intpay;
    }

    public Map<String, Object> getUpmMap() {
        return upmMap;
    }

    public void setUpmMap(Map<String, Object> upmMap) {
        this.upmMap = upmMap;
    }

    public Object getCalcResult() {
        return calcResult;
    }

    public void setCalcResult(Object calcResult) {
        this.calcResult = calcResult;
    }

    /**
     * Date is mutable and the same instance is returned, so changing the returned value also
     * changes this record's creation time.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    /**
     * depositTotal and depositAmount are independent fields and nothing here sums one into the
     * other, so whoever sets them must keep them consistent.
     */
    public BigDecimal getDepositTotal() {
        return depositTotal;
    }

    public void setDepositTotal(BigDecimal depositTotal) {
        this.depositTotal = depositTotal;
    }
}
