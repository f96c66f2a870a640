/*
 * Carries one order's data as a serializable bean on top of BaseDomain. The data covers
 * classification codes, settlement and payment modes, receiver and supplier details, and channel,
 * company, department and employee codes. It also holds money amounts, deadline dates, and lists
 * of products, packages, SKUs, gifts and settlements. Each instance field has a plain getter and
 * setter, so values go in and come out unchanged, and nothing is computed, validated or defaulted
 * here. Fields start as null. Lists and dates are returned and stored by reference, so a caller
 * who changes a returned list or date also changes this order.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OrderDomain extends BaseDomain implements Serializable{

    /**
     * Pins the version of the serialized form; changing it breaks the reading of instances written
     * under the old value.
     */
    private static final long serialVersionUID = -8267488615079066308L;



    /**
     * Unlike most fields below it has no ColumnName label, and it is carried as a plain string.
     */
    private String goodsClass;


    /**
     * Stored as an Integer. The label lists 1, 2 and 3 as retail, temporary and monthly orders,
     * but nothing here rejects other numbers or null.
     */
    @ColumnName("订单分类1零售订单2.临时订单3.月度订单")
    private Integer contractItem;

    /**
     * A different field from contractNbbillcode below, whose name differs by one letter; each has
     * its own getter and setter.
     */
    @ColumnName("关联单据号")
    private String contractNbillcode;

    private String appmanageIcode;

    private String contractNbbillcode;
    /**
     * Declared without private, so classes in this package can read or replace the list directly
     * without going through the setter.
     */
    List<OcContractproDomain> ocContractproDomainList;

    @ColumnName("订单性质")
    private String contractProperty;

    @ColumnName("订单类型属性(引合同、发货/中转)")
    private String contractTypepro;

    /**
     * The label names full payment, deposit and financing as settlement options, but the value is
     * free text with no check here.
     */
    @ColumnName("结算方式全款订金融资")
    private String contractBlance;

    /**
     * The label describes on-site versus off-site payment, that is online versus offline, and the
     * value is stored as a plain string.
     */
    @ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;

    @ColumnName("提货方式")
    private String contractPumode;

    @ColumnName("合同备注")
    private String contractRemark;

    @ColumnName("发票信息")
    private String contractInvoice;

    /**
     * Money is kept as BigDecimal. A null value means not set, so callers doing arithmetic on it
     * need a null check first.
     */
    @ColumnName("物流费用")
    private BigDecimal goodsLogmoney;

    @ColumnName("收货人")
    private String goodsReceiptMem;

    @ColumnName("收货地址")
    private String goodsReceiptArrdess;

    @ColumnName("收货联系方式")
    private String goodsReceiptPhone;

    /**
     * goodsSupplierName and goodsSupplierCode carry the same label, so only the field name tells
     * the name from the code.
     */
    @ColumnName("配送商")
    private String goodsSupplierName;

    @ColumnName("配送商")
    private String goodsSupplierCode;

    @ColumnName("分销渠道代码")
    private String channelCode;

    @ColumnName("分销渠道名称")
    private String channelName;

    /**
     * The field name starts with a capital letter. Tools that read fields directly see
     * PmChannelCode, while getter-based bean tools see pmChannelCode.
     */
    @ColumnName("营销分销渠道代码")
    private String PmChannelCode;

    @ColumnName("频道代码")
    private String mschannelCode;
    @ColumnName("频道名称")
    private String mschannelName;


    private String contractType;

    private String areaCode;
    private String areaName;

    /**
     * Sales amount including tax. contractMoney below is labelled as the final amount, and no code
     * here derives one from the other.
     */
    @ColumnName("销售含税金额")
    private BigDecimal contractInmoney;

    @ColumnName("最终销售含税金额")
    private BigDecimal contractMoney;

    private String contractShow;

    private String ddTypeCurrency;

    private String contractAppraise;

    private List<PackageDomain> packageList;

    /**
     * Holds Integer identifiers, whereas skuIdList and giftSkuIdList below hold SkuDomain objects.
     */
    private List<Integer> shoppingGoodsIdList;

    private List<SkuDomain> skuIdList;
    private List<SkuDomain> giftSkuIdList;

    /**
     * 下单用户类型
     */
    private List<String> pmUserOrderList;

    private String packageMode;

    /**
     * memberGcode and memberGname share one label, and memberCcode and memberCname further down
     * are also labelled as supplier fields. All four are set independently of each other.
     */
    @ColumnName("供应商")
    private String memberGcode;

    @ColumnName("供应商")
    private String memberGname;

    /**
     * Settlement entries for the order, stored as the exact list reference passed to the setter.
     */
    private List<OcContractSettlDomain> ocContractSettlList;

    /**
     * The date fields use java.util.Date, which is mutable, and the getters and setters pass the
     * same instance in and out.
     */
    @ColumnName("付款截止日期")
    private Date contractPaydate;

    @ColumnName("单价优惠说明")
    private String goodsPbillno;

    @ColumnName("总额优惠说明")
    private String goodsPmbillno;

    @ColumnName("状态说明")
    private String dataStatestr;

    @ColumnName("供应商代码")
    private String memberCcode;

    @ColumnName("供应商名称")
    private String memberCname;

    /**
     * The effective-until date and the order validity date are separate fields, and no ordering
     * between them is enforced here.
     */
    @ColumnName("生效截止日期")
    private Date contractEffectivedate;

    @ColumnName("订单有效日期")
    private Date contractValidate;

    @ColumnName("公司代码")
    private String  companyCode;

    @ColumnName("公司简称")
    private String  companyShortname;

    @ColumnName("部门代码")
    private String  departCode;

    @ColumnName("部门简称")
    private String  departShortname;

    @ColumnName("部门简称")
    private String  custrelCode;

    @ColumnName("员工代码")
    private String  employeeCode;

    @ColumnName("员工名称")
    private String  employeeName;

    /**
     * The electronic contract URL is kept as a string with no format check.
     */
    @ColumnName("电子合同URL")
    private String  contractEcurl;

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public Integer getContractItem() {
        return contractItem;
    }

    public void setContractItem(Integer contractItem) {
        this.contractItem = contractItem;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getContractNbbillcode() {
        return contractNbbillcode;
    }

    public void setContractNbbillcode(String contractNbbillcode) {
        this.contractNbbillcode = contractNbbillcode;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this order.
     */
    public List<OcContractproDomain> getOcContractproDomainList() {
        return ocContractproDomainList;
    }

    public void setOcContractproDomainList(List<OcContractproDomain> ocContractproDomainList) {
        this.ocContractproDomainList = ocContractproDomainList;
    }

    public String getPmChannelCode() {
        return PmChannelCode;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment needs no this.
     */
    public void setPmChannelCode(String pmChannelCode) {
        PmChannelCode = pmChannelCode;
    }

    public String getMschannelCode() {
        return mschannelCode;
    }

    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }

    public String getMschannelName() {
        return mschannelName;
    }

    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
    }

    public String getContractShow() {
        return contractShow;
    }

    public void setContractShow(String contractShow) {
        this.contractShow = contractShow;
    }

    public String getDdTypeCurrency() {
        return ddTypeCurrency;
    }

    public void setDdTypeCurrency(String ddTypeCurrency) {
        this.ddTypeCurrency = ddTypeCurrency;
    }

    public String getContractAppraise() {
        return contractAppraise;
    }

    public void setContractAppraise(String contractAppraise) {
        this.contractAppraise = contractAppraise;
    }

    public BigDecimal getContractInmoney() {
        return contractInmoney;
    }

    public void setContractInmoney(BigDecimal contractInmoney) {
        this.contractInmoney = contractInmoney;
    }

    /**
     * Returns whatever was last set. contractInmoney is not consulted, so the two amounts can
     * differ.
     */
    public BigDecimal getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(BigDecimal contractMoney) {
        this.contractMoney = contractMoney;
    }

    public String getMemberGcode() {
        return memberGcode;
    }

    public void setMemberGcode(String memberGcode) {
        this.memberGcode = memberGcode;
    }

    public String getMemberGname() {
        return memberGname;
    }

    public void setMemberGname(String memberGname) {
        this.memberGname = memberGname;
    }

    public List<OcContractSettlDomain> getOcContractSettlList() {
        return ocContractSettlList;
    }

    public void setOcContractSettlList(List<OcContractSettlDomain> ocContractSettlList) {
        this.ocContractSettlList = ocContractSettlList;
    }

    public String getPackageMode() {
        return packageMode;
    }

    public void setPackageMode(String packageMode) {
        this.packageMode = packageMode;
    }

    /**
     * Gift SKUs are kept apart from skuIdList, and neither list is filled from the other here.
     */
    public List<SkuDomain> getGiftSkuIdList() {
        return giftSkuIdList;
    }

    public void setGiftSkuIdList(List<SkuDomain> giftSkuIdList) {
        this.giftSkuIdList = giftSkuIdList;
    }

    public List<String> getPmUserOrderList() {
        return pmUserOrderList;
    }

    public void setPmUserOrderList(List<String> pmUserOrderList) {
        this.pmUserOrderList = pmUserOrderList;
    }

    public List<SkuDomain> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<SkuDomain> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public String getContractNbillcode() {
        return contractNbillcode;
    }

    public void setContractNbillcode(String contractNbillcode) {
        this.contractNbillcode = contractNbillcode;
    }

    public String getContractProperty() {
        return contractProperty;
    }

    public void setContractProperty(String contractProperty) {
        this.contractProperty = contractProperty;
    }

    public String getContractTypepro() {
        return contractTypepro;
    }

    public void setContractTypepro(String contractTypepro) {
        this.contractTypepro = contractTypepro;
    }

    public String getContractBlance() {
        return contractBlance;
    }

    public void setContractBlance(String contractBlance) {
        this.contractBlance = contractBlance;
    }

    public String getContractPmode() {
        return contractPmode;
    }

    public void setContractPmode(String contractPmode) {
        this.contractPmode = contractPmode;
    }

    public String getContractPumode() {
        return contractPumode;
    }

    public void setContractPumode(String contractPumode) {
        this.contractPumode = contractPumode;
    }

    public String getContractRemark() {
        return contractRemark;
    }

    public void setContractRemark(String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public String getContractInvoice() {
        return contractInvoice;
    }

    public void setContractInvoice(String contractInvoice) {
        this.contractInvoice = contractInvoice;
    }

    public BigDecimal getGoodsLogmoney() {
        return goodsLogmoney;
    }

    public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
        this.goodsLogmoney = goodsLogmoney;
    }

    public String getGoodsReceiptMem() {
        return goodsReceiptMem;
    }

    public void setGoodsReceiptMem(String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
    }

    public String getGoodsReceiptArrdess() {
        return goodsReceiptArrdess;
    }

    public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }

    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    public String getGoodsSupplierName() {
        return goodsSupplierName;
    }

    public void setGoodsSupplierName(String goodsSupplierName) {
        this.goodsSupplierName = goodsSupplierName;
    }

    public String getGoodsSupplierCode() {
        return goodsSupplierCode;
    }

    public void setGoodsSupplierCode(String goodsSupplierCode) {
        this.goodsSupplierCode = goodsSupplierCode;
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Returns the stored package list reference, or null if none was set; an empty list and null
     * are not told apart here.
     */
    public List<PackageDomain> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PackageDomain> packageList) {
        this.packageList = packageList;
    }

    public List<Integer> getShoppingGoodsIdList() {
        return shoppingGoodsIdList;
    }

    public void setShoppingGoodsIdList(List<Integer> shoppingGoodsIdList) {
        this.shoppingGoodsIdList = shoppingGoodsIdList;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getDataStatestr() {
        return dataStatestr;
    }

    public void setDataStatestr(String dataStatestr) {
        this.dataStatestr = dataStatestr;
    }

    /**
     * Returns the stored Date instance, so calling setTime on it also moves this order's payment
     * deadline.
     */
    public Date getContractPaydate() {
        return contractPaydate;
    }

    public void setContractPaydate(Date contractPaydate) {
        this.contractPaydate = contractPaydate;
    }

    public String getGoodsPbillno() {
        return goodsPbillno;
    }

    public void setGoodsPbillno(String goodsPbillno) {
        this.goodsPbillno = goodsPbillno;
    }

    public String getGoodsPmbillno() {
        return goodsPmbillno;
    }

    public void setGoodsPmbillno(String goodsPmbillno) {
        this.goodsPmbillno = goodsPmbillno;
    }

    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public String getMemberCname() {
        return memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    public Date getContractEffectivedate() {
        return contractEffectivedate;
    }

    public void setContractEffectivedate(Date contractEffectivedate) {
        this.contractEffectivedate = contractEffectivedate;
    }

    public Date getContractValidate() {
        return contractValidate;
    }

    public void setContractValidate(Date contractValidate) {
        this.contractValidate = contractValidate;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * custrelCode is stored and returned separately from departCode and departShortname, and no
     * relation among them is kept here.
     */
    public String getCustrelCode() {
        return custrelCode;
    }

    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }

    public String getContractEcurl() {
        return contractEcurl;
    }

    public void setContractEcurl(String contractEcurl) {
        this.contractEcurl = contractEcurl;
    }

    /**
     * companyCode and companyShortname are set independently, so changing the code does not
     * refresh the short name.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartShortname() {
        return departShortname;
    }

    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
    }

    /**
     * employeeCode and employeeName are set independently, so updating one leaves the other as it
     * was.
     */
    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
