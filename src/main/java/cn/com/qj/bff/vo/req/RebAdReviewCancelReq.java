/*
 * Request bean carrying a review decision on an advertisement-application cancellation. It is
 * passed whole to RebAdApplyCancelService.updateRebAdApplyCancelState, which overwrites tenantCode
 * and adds the bean as the rebAdReviewReq parameter via putParamToJson. It is a plain set of
 * private fields with matching getters and setters and no validation.
 */
package cn.com.qj.bff.vo.req;

public class RebAdReviewCancelReq {
    private Long adCancelId;

    private String tenantCode;

    private String reviewName;

    private String reviewCode;

    /**
     * dataState and oldDataState together give the target state and the prior state, the same
     * pairing that the state-update methods of RebAdApplyService send.
     */
    private Integer dataState;

    private String reviewRemark;

    private Integer oldDataState;

    private String updateName;

    public Long getAdCancelId() {
        return adCancelId;
    }

    public void setAdCancelId(Long adCancelId) {
        this.adCancelId = adCancelId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Whatever is set here is replaced by the service's tenantCode argument before the request is
     * sent.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getReviewCode() {
        return reviewCode;
    }

    public void setReviewCode(String reviewCode) {
        this.reviewCode = reviewCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public Integer getOldDataState() {
        return oldDataState;
    }

    public void setOldDataState(Integer oldDataState) {
        this.oldDataState = oldDataState;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }
}
