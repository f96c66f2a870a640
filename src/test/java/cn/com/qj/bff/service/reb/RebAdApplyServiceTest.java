/*
 * Calls RebAdApplyService directly against the shared router stub, with no web layer. It checks
 * batch save, lookup and delete by tenant and code, and state change by id. That change succeeds
 * only from the stated old state.
 */
package cn.com.qj.bff.service.reb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.WebAppTestSupport;
import cn.com.qj.bff.domain.reb.RebAdApplyDomain;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class RebAdApplyServiceTest extends WebAppTestSupport {
    @Autowired
    private RebAdApplyService rebAdApplyService;

    /**
     * Sets the tenant along with the code, since lookup and delete by code match both tenantCode
     * and adApplyCode.
     */
    private static RebAdApplyDomain apply(String adApplyCode) {
        RebAdApplyDomain apply = new RebAdApplyDomain();
        apply.setAdApplyCode(adApplyCode);
        apply.setTenantCode(TENANT);
        return apply;
    }

    @Test
    void saveBatchStoresEach() {
        // Both records are saved. Reading back the second shows the batch went past the first.
        assertTrue(rebAdApplyService.saveRebAdApplyBatch(Arrays.asList(apply("B-1"), apply("B-2"))).isSuccess());
        assertEquals("B-2", rebAdApplyService.getRebAdApplyByCode(TENANT, "B-2").getAdApplyCode());
    }

    @Test
    void deleteByCodeRemovesIt() {
        rebAdApplyService.saveRebAdApplyBatch(Arrays.asList(apply("DC-1")));
        assertTrue(rebAdApplyService.deleteRebAdApplyByCode(TENANT, "DC-1").isSuccess());
        // After deletion, lookup by code gives null, not an empty record.
        assertNull(rebAdApplyService.getRebAdApplyByCode(TENANT, "DC-1"));
    }

    @Test
    void updateStateByIdOnlyFromTheOldState() {
        rebAdApplyService.saveRebAdApplyBatch(Arrays.asList(apply("US-1")));
        // The state update takes an Integer id, so the stored id is narrowed with intValue.
        Integer adApplyId = rebAdApplyService.getRebAdApplyByCode(TENANT, "US-1").getAdApplyId().intValue();
        // The first change, from 0 to 2, succeeds. The repeat fails because the state is now 2.
        // The read-back confirms 2.
        assertTrue(rebAdApplyService.updateRebAdApplyState(adApplyId, 2, 0, new HashMap<>()).isSuccess());
        assertFalse(rebAdApplyService.updateRebAdApplyState(adApplyId, 2, 0, new HashMap<>()).isSuccess());
        assertEquals(2, rebAdApplyService.getRebAdApply(adApplyId).getDataState());
    }
}
