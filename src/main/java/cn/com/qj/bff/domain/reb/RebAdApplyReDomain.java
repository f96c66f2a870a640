/*
 * Extends RebAdApplyDomain with a boxed adCancelId and a data state, each labelled by @ColumnName,
 * as a serializable bean with plain getters and setters.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class RebAdApplyReDomain extends RebAdApplyDomain implements Serializable {

    @ColumnName("核销单ID")
    private Long adCancelId;

    @ColumnName("状态")
    private Integer dataState;

    public Long getAdCancelId() {
        return adCancelId;
    }

    public void setAdCancelId(Long adCancelId) {
        this.adCancelId = adCancelId;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
