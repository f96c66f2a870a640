/*
 * Holds one advertising application as a flat bean. It groups the applying dealer and its parent
 * dealer, the ad's content and schedule, and its quota and money amounts. It also carries
 * attachment URLs, review and operator details, tenant and channel codes, and six spare text
 * slots. Each field is private, with a public getter and setter that read or store it directly. No
 * setter validates, defaults or derives anything, so any agreement between fields rests with the
 * code that fills the object. Each field carries a @ColumnName annotation whose argument is a
 * Chinese caption.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A new instance has every field null, because all fields are reference types and no constructor
 * or initializer sets them, so any getter may return null until its setter has been called.
 */
public class RebAdApplyDomain extends BaseDomain implements Serializable {
    
    /**
     * Typed as Long rather than long so an unassigned record can leave it null. Compare two ids
     * with equals: == on Long compares references, and that only happens to work for small cached
     * values.
     */
    @ColumnName("申请单ID")
    private Long adApplyId;
    
    /**
     * A text code kept apart from the numeric adApplyId; nothing here links the two or checks that
     * either is set.
     */
    @ColumnName("广告申请单号")
    private String adApplyCode;
    
    @ColumnName("申请经销商编码")
    private String dealerCode;
    
    @ColumnName("申请经销商")
    private String dealerName;
    
    @ColumnName("联系电话")
    private String contactPhone;
    
    @ColumnName("合并客户名称")
    private String mergedCustomerName;
    
    @ColumnName("代理性质")
    private String agentType;
    
    @ColumnName("代理区域")
    private String agentArea;
    
    /**
     * Targets and amounts use BigDecimal so decimal money values keep their exact digits. Compare
     * them with compareTo, because equals also compares scale: 100.0 and 100.00 are unequal under
     * equals but compareTo returns 0.
     */
    @ColumnName("区域销售任务")
    private BigDecimal areaSalesTarget;
    
    @ColumnName("所属一级经销商编码")
    private String parentDealerCode;
    
    @ColumnName("所属一级经销商名称")
    private String parentDealerName;
    
    @ColumnName("一级经销商任务")
    private BigDecimal parentDealerTarget;
    
    /**
     * Stored as given; it is not computed from areaSalesTarget or parentDealerTarget, and no check
     * ties it to them.
     */
    @ColumnName("本年任务完成额")
    private BigDecimal yearCompleteAmount;
    
    @ColumnName("广告名称")
    private String adName;
    
    @ColumnName("广告形式")
    private String adType;
    
    @ColumnName("广告位置")
    private String adLocation;
    
    @ColumnName("广告规格")
    private String adSpec;
    
    /**
     * An Integer that may be null. Unboxing it, as in int n = getAdQuantity(), throws
     * NullPointerException when it is unset.
     */
    @ColumnName("广告数量")
    private Integer adQuantity;
    
    @ColumnName("投放性质")
    private String placementType;
    
    /**
     * A mutable java.util.Date that is stored by reference, so the object the caller passed in is
     * the one kept.
     */
    @ColumnName("广告开始日期")
    private Date startDate;
    
    @ColumnName("广告结束日期")
    private Date endDate;
    
    /**
     * Held independently of startDate and endDate. Nothing here derives it from them or checks
     * that endDate is not before startDate, so code that changes the dates must update this too
     * when they need to agree.
     */
    @ColumnName("广告期限")
    private Integer adDuration;
    
    /**
     * Neither quota is derived from the other, and nothing keeps availableQuota at or below
     * yearQuota.
     */
    @ColumnName("年度额度")
    private BigDecimal yearQuota;
    
    @ColumnName("可用额度")
    private BigDecimal availableQuota;
    
    /**
     * Set directly; it is not computed from adQuantity or any rate, and nothing limits it against
     * availableQuota.
     */
    @ColumnName("广告总金额")
    private BigDecimal totalAmount;
    
    /**
     * Typed as String rather than BigDecimal, so it holds text that may be either a ratio or an
     * amount. Code reading it must parse it and decide which form it has.
     */
    @ColumnName("报销比例/金额")
    private String rebateRatioAmount;
    
    @ColumnName("广告公司")
    private String adCompany;
    
    @ColumnName("广告公司联系人")
    private String adCompanyContact;
    
    @ColumnName("广告公司联系电话")
    private String adCompanyPhone;
    
    /**
     * These attachment fields are plain strings stored without any format or reachability check,
     * so an empty or malformed value is accepted as is.
     */
    @ColumnName("广告公司资质证明（营业执照）")
    private String businessLicenseUrl;
    
    @ColumnName("广告远景附件URL")
    private String distantViewUrl;
    
    @ColumnName("广告近景附件URL")
    private String closeViewUrl;
    
    @ColumnName("广告效果图URL")
    private String effectViewUrl;
    
    /**
     * One String field; whether it holds one reference or several joined together is decided by
     * whoever sets it, not by this class.
     */
    @ColumnName("其他附件URL")
    private String otherAttachmentsUrl;
    
    /**
     * The four upointsOp fields are set one by one. Setting the code does not stamp
     * upointsOpAudate, so code that records a review must set the date itself.
     */
    @ColumnName("审核代码")
    private String upointsOpAucode;
    
    @ColumnName("审核用户名称")
    private String upointsOpAuname;
    
    @ColumnName("审核时间")
    private Date upointsOpAudate;
    
    @ColumnName("审核备注")
    private String upointsOpAuremark;
    
    @ColumnName("操作用户编码")
    private String operatorCode;
    
    @ColumnName("操作用户名称")
    private String operatorName;
    
    /**
     * verifiedAmount and toVerifyAmount are separate values. Nothing here keeps their sum equal to
     * totalAmount or adjusts one when the other changes, so callers that move money between them
     * update both.
     */
    @ColumnName("已核销金额")
    private BigDecimal verifiedAmount;
    
    @ColumnName("待核销金额")
    private BigDecimal toVerifyAmount;
    
    /**
     * tenantCode and the channel fields are kept as plain strings with no lookup or consistency
     * check between channelCode and channelName.
     */
    @ColumnName("租户代码")
    private String tenantCode;
    
    @ColumnName("渠道代码")
    private String channelCode;
    
    @ColumnName("渠道名称")
    private String channelName;
    
    @ColumnName("渠道类别")
    private String goodsClass;
    
    /**
     * Six spare text slots, adOp1 to adOp6, with generic captions. The class gives them no
     * meaning, so their use is set by whatever code fills and reads them.
     */
    @ColumnName("冗余字段1")
    private String adOp1;

    @ColumnName("冗余字段2")
    private String adOp2;

    @ColumnName("冗余字段3")
    private String adOp3;

    @ColumnName("冗余字段4")
    private String adOp4;

    @ColumnName("冗余字段5")
    private String adOp5;

    @ColumnName("冗余字段6")
    private String adOp6;
    
    /**
     * Held separately from adLocation; setting one leaves the other untouched.
     */
    @ColumnName("广告项目详细位置")
    private String adDetailLocation;
    
    @ColumnName("投放原因说明")
    private String placementReason;
    
    // Getters and Setters
    public Long getAdApplyId() {
        return adApplyId;
    }
    
    public void setAdApplyId(Long adApplyId) {
        this.adApplyId = adApplyId;
    }
    
    public String getAdApplyCode() {
        return adApplyCode;
    }
    
    public void setAdApplyCode(String adApplyCode) {
        this.adApplyCode = adApplyCode;
    }
    
    public String getDealerCode() {
        return dealerCode;
    }
    
    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }
    
    public String getDealerName() {
        return dealerName;
    }
    
    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }
    
    public String getContactPhone() {
        return contactPhone;
    }
    
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
    
    public String getMergedCustomerName() {
        return mergedCustomerName;
    }
    
    public void setMergedCustomerName(String mergedCustomerName) {
        this.mergedCustomerName = mergedCustomerName;
    }
    
    public String getAgentType() {
        return agentType;
    }
    
    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }
    
    public String getAgentArea() {
        return agentArea;
    }
    
    public void setAgentArea(String agentArea) {
        this.agentArea = agentArea;
    }
    
    public BigDecimal getAreaSalesTarget() {
        return areaSalesTarget;
    }
    
    public void setAreaSalesTarget(BigDecimal areaSalesTarget) {
        this.areaSalesTarget = areaSalesTarget;
    }
    
    public String getParentDealerCode() {
        return parentDealerCode;
    }
    
    public void setParentDealerCode(String parentDealerCode) {
        this.parentDealerCode = parentDealerCode;
    }
    
    public String getParentDealerName() {
        return parentDealerName;
    }
    
    public void setParentDealerName(String parentDealerName) {
        this.parentDealerName = parentDealerName;
    }
    
    public BigDecimal getParentDealerTarget() {
        return parentDealerTarget;
    }
    
    public void setParentDealerTarget(BigDecimal parentDealerTarget) {
        this.parentDealerTarget = parentDealerTarget;
    }
    
    public BigDecimal getYearCompleteAmount() {
        return yearCompleteAmount;
    }
    
    public void setYearCompleteAmount(BigDecimal yearCompleteAmount) {
        this.yearCompleteAmount = yearCompleteAmount;
    }
    
    public String getAdName() {
        return adName;
    }
    
    public void setAdName(String adName) {
        this.adName = adName;
    }
    
    public String getAdType() {
        return adType;
    }
    
    public void setAdType(String adType) {
        this.adType = adType;
    }
    
    public String getAdLocation() {
        return adLocation;
    }
    
    public void setAdLocation(String adLocation) {
        this.adLocation = adLocation;
    }
    
    public String getAdSpec() {
        return adSpec;
    }
    
    public void setAdSpec(String adSpec) {
        this.adSpec = adSpec;
    }
    
    public Integer getAdQuantity() {
        // May return null, so unbox only after a null check.
        return adQuantity;
    }
    
    public void setAdQuantity(Integer adQuantity) {
        this.adQuantity = adQuantity;
    }
    
    public String getPlacementType() {
        return placementType;
    }
    
    public void setPlacementType(String placementType) {
        this.placementType = placementType;
    }
    
    public Date getStartDate() {
        // Returns the stored Date itself, not a copy, so calling setTime on the result changes
        // this record's start date.
        return startDate;
    }
    
    public void setStartDate(Date startDate) {
        // Keeps the caller's reference, so later changes the caller makes to that Date object also
        // show up here.
        this.startDate = startDate;
    }
    
    public Date getEndDate() {
        return endDate;
    }
    
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    
    public Integer getAdDuration() {
        return adDuration;
    }
    
    public void setAdDuration(Integer adDuration) {
        this.adDuration = adDuration;
    }
    
    public BigDecimal getYearQuota() {
        return yearQuota;
    }
    
    public void setYearQuota(BigDecimal yearQuota) {
        this.yearQuota = yearQuota;
    }
    
    public BigDecimal getAvailableQuota() {
        return availableQuota;
    }
    
    public void setAvailableQuota(BigDecimal availableQuota) {
        this.availableQuota = availableQuota;
    }
    
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }
    
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
    
    public String getRebateRatioAmount() {
        return rebateRatioAmount;
    }
    
    public void setRebateRatioAmount(String rebateRatioAmount) {
        this.rebateRatioAmount = rebateRatioAmount;
    }
    
    public String getAdCompany() {
        return adCompany;
    }
    
    public void setAdCompany(String adCompany) {
        this.adCompany = adCompany;
    }
    
    public String getAdCompanyContact() {
        return adCompanyContact;
    }
    
    public void setAdCompanyContact(String adCompanyContact) {
        this.adCompanyContact = adCompanyContact;
    }
    
    public String getAdCompanyPhone() {
        return adCompanyPhone;
    }
    
    public void setAdCompanyPhone(String adCompanyPhone) {
        this.adCompanyPhone = adCompanyPhone;
    }
    
    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }
    
    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }
    
    public String getDistantViewUrl() {
        return distantViewUrl;
    }
    
    public void setDistantViewUrl(String distantViewUrl) {
        this.distantViewUrl = distantViewUrl;
    }
    
    public String getCloseViewUrl() {
        return closeViewUrl;
    }
    
    public void setCloseViewUrl(String closeViewUrl) {
        this.closeViewUrl = closeViewUrl;
    }
    
    public String getEffectViewUrl() {
        return effectViewUrl;
    }
    
    public void setEffectViewUrl(String effectViewUrl) {
        this.effectViewUrl = effectViewUrl;
    }
    
    public String getOtherAttachmentsUrl() {
        return otherAttachmentsUrl;
    }
    
    public void setOtherAttachmentsUrl(String otherAttachmentsUrl) {
        this.otherAttachmentsUrl = otherAttachmentsUrl;
    }
    
    public String getUpointsOpAucode() {
        return upointsOpAucode;
    }
    
    public void setUpointsOpAucode(String upointsOpAucode) {
        this.upointsOpAucode = upointsOpAucode;
    }
    
    public String getUpointsOpAuname() {
        return upointsOpAuname;
    }
    
    public void setUpointsOpAuname(String upointsOpAuname) {
        this.upointsOpAuname = upointsOpAuname;
    }
    
    public Date getUpointsOpAudate() {
        // Like the other Date getters, this hands out the stored instance, and the result is null
        // until a review time has been set.
        return upointsOpAudate;
    }
    
    public void setUpointsOpAudate(Date upointsOpAudate) {
        this.upointsOpAudate = upointsOpAudate;
    }
    
    public String getUpointsOpAuremark() {
        return upointsOpAuremark;
    }
    
    public void setUpointsOpAuremark(String upointsOpAuremark) {
        this.upointsOpAuremark = upointsOpAuremark;
    }
    
    public String getOperatorCode() {
        return operatorCode;
    }
    
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }
    
    public String getOperatorName() {
        return operatorName;
    }
    
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
    
    public BigDecimal getVerifiedAmount() {
        // May return null when unset. Arithmetic such as
        // getTotalAmount().subtract(getVerifiedAmount()) then throws NullPointerException, so
        // check for null or default to BigDecimal.ZERO before computing.
        return verifiedAmount;
    }
    
    public void setVerifiedAmount(BigDecimal verifiedAmount) {
        this.verifiedAmount = verifiedAmount;
    }
    
    public BigDecimal getToVerifyAmount() {
        return toVerifyAmount;
    }
    
    public void setToVerifyAmount(BigDecimal toVerifyAmount) {
        // Stores the value as given; it does not recompute or touch verifiedAmount, so a negative
        // or oversized value is kept unchanged.
        this.toVerifyAmount = toVerifyAmount;
    }
    
    public String getTenantCode() {
        return tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
    public String getChannelCode() {
        return channelCode;
    }
    
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
    
    public String getChannelName() {
        return channelName;
    }
    
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    
    public String getGoodsClass() {
        return goodsClass;
    }
    
    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getAdOp1() {
        // Returns whatever text was last stored, or null if nothing was.
        return adOp1;
    }

    public void setAdOp1(String adOp1) {
        this.adOp1 = adOp1;
    }

    public String getAdOp2() {
        return adOp2;
    }

    public void setAdOp2(String adOp2) {
        this.adOp2 = adOp2;
    }

    public String getAdOp3() {
        return adOp3;
    }

    public void setAdOp3(String adOp3) {
        this.adOp3 = adOp3;
    }

    public String getAdOp4() {
        return adOp4;
    }

    public void setAdOp4(String adOp4) {
        this.adOp4 = adOp4;
    }

    public String getAdOp5() {
        return adOp5;
    }

    public void setAdOp5(String adOp5) {
        this.adOp5 = adOp5;
    }

    public String getAdOp6() {
        return adOp6;
    }

    public void setAdOp6(String adOp6) {
        this.adOp6 = adOp6;
    }
    
    public String getAdDetailLocation() {
        return adDetailLocation;
    }
    
    public void setAdDetailLocation(String adDetailLocation) {
        this.adDetailLocation = adDetailLocation;
    }
    
    public String getPlacementReason() {
        return placementReason;
    }
    
    public void setPlacementReason(String placementReason) {
        // Stores the text unchanged, including null or an empty string, and applies no length
        // limit.
        this.placementReason = placementReason;
    }
    
}
