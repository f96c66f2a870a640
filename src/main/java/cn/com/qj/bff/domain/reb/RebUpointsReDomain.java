/*
 * A serializable bean holding one amount, upointsNum, labelled by @ColumnName.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;

public class RebUpointsReDomain implements Serializable {

    /**
     * BigDecimal keeps the amount exact, with no binary rounding; the field is null until it is
     * set.
     */
    @ColumnName("可用额度")
    private BigDecimal upointsNum;

    public BigDecimal getUpointsNum() {
        return upointsNum;
    }

    public void setUpointsNum(BigDecimal upointsNum) {
        this.upointsNum = upointsNum;
    }
}
