/*
 * A serializable bean that extends BaseDomain and holds seven fields, each labelled by @ColumnName
 * with a column title. It is exposed through plain getters and setters that store values as given,
 * with no checks.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

public class RebAdApplyCancelDomain extends BaseDomain implements Serializable {

    /**
     * Boxed types let every field stay null when it is unset, for example when a JSON reply omits
     * it. This keeps an absent value apart from zero.
     */
    @ColumnName("核销单ID")
    private Long adCancelId;

    @ColumnName("冗余字段1")
    private String adOp1;

    /**
     * As an Integer, the state can be null, which differs from 0; code that reads it must handle
     * null before unboxing.
     */
    @ColumnName("状态")
    private Integer dataState;

    /**
     * The tenant and channel codes are plain strings here; nothing in this class fills or checks
     * them.
     */
    @ColumnName("租户代码")
    private String tenantCode;

    @ColumnName("渠道代码")
    private String channelCode;

    /**
     * The creator and modifier names are stored as given; this class does not set them
     * automatically.
     */
    @ColumnName("创建人")
    private String createName;

    @ColumnName("修改人")
    private String updateName;

    // Getters and Setters
    public Long getAdCancelId() {
        return adCancelId;
    }

    public void setAdCancelId(Long adCancelId) {
        this.adCancelId = adCancelId;
    }

    public String getAdOp1() {
        return adOp1;
    }

    public void setAdOp1(String adOp1) {
        this.adOp1 = adOp1;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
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

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }
}
