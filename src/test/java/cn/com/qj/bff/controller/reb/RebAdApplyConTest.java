/*
 * Tests the application endpoints through the web layer against the shared router stub. Saving
 * checks dealer, amount and the dealer's available quota. get and the page query add the parent's
 * toVerifyAmount, found through adOp3 holding the parent's adApplyCode. The page query also adds
 * the id of a cancel whose adOp1 holds the application's code. Update merges only the given
 * fields. State changes succeed only from the stated old state.
 */
package cn.com.qj.bff.controller.reb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.WebAppTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class RebAdApplyConTest extends WebAppTestSupport {
    private static final String URL = "/web/reb/adApply/";

    /**
     * Posts a save and returns only its msg, for the checks that reject a save.
     */
    private String saveMessage(String json) throws Exception {
        return call(URL + "saveRebAdApply.json", "rebAdApplyDomainStr", json).get("msg").asText();
    }

    @Test
    void saveStoresWithinQuotaAndChecksDealerAmountAndQuota() throws Exception {
        // adOp1 carries the amount to reimburse. D001 with 1000 is expected to pass the quota
        // check.
        String adApplyId = saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"1000\",\"adName\":\"门头\"}");
        JsonNode apply = call(URL + "getRebAdApply.json", "adApplyId", adApplyId);
        assertEquals("门头", apply.get("adName").asText());
        assertEquals(TENANT, apply.get("tenantCode").asText());
        assertEquals("reb", apply.get("channelCode").asText());
        assertEquals("张三", apply.get("operatorName").asText());
        assertEquals(0, apply.get("dataState").asInt());

        // With no parameter, msg reads "null". asText gives that for a JSON null as well as for
        // the text itself.
        assertEquals("null", call(URL + "saveRebAdApply.json").get("msg").asText());
        // Each failing save leaves out or breaks one field, so each message pins one check: no
        // dealer, no amount, then quota too low for D003 and for D002 with 801.
        assertEquals("请选择申请经销商", saveMessage("{\"adOp1\":\"100\"}"));
        assertEquals("请选择报销金额", saveMessage("{\"dealerCode\":\"D001\"}"));
        // The two quota messages differ only in the final full stop, so the assertions tell the
        // two checks apart and must match exactly.
        assertEquals("可用额度不足，不能保存。", saveMessage("{\"dealerCode\":\"D003\",\"adOp1\":\"100\"}"));
        assertEquals("可用额度不足，不能保存", saveMessage("{\"dealerCode\":\"D002\",\"adOp1\":\"801\"}"));
    }

    @Test
    void getTakesParentToVerifyAmount() throws Exception {
        // Parent with a known code and toVerifyAmount 500. The child below names it in adOp3.
        saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adApplyCode\":\"P-GET\",\"toVerifyAmount\":500}");
        String childId = saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adOp3\":\"P-GET\"}");
        // The child stores no toVerifyAmount of its own, so the 500 read here comes from the
        // parent.
        assertEquals(500, call(URL + "getRebAdApply.json", "adApplyId", childId).get("toVerifyAmount").asInt());
        // get without adApplyId gives an empty body, which call turns into null.
        assertNull(call(URL + "getRebAdApply.json"));
    }

    @Test
    void updateIsReadBack() throws Exception {
        String adApplyId = saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adName\":\"旧\"}");
        // The update sends only the id and the new name.
        assertTrue(call(URL + "updateRebAdApply.json", "rebAdApplyDomainStr",
                "{\"adApplyId\":" + adApplyId + ",\"adName\":\"新\"}").get("success").asBoolean());
        JsonNode apply = call(URL + "getRebAdApply.json", "adApplyId", adApplyId);
        assertEquals("新", apply.get("adName").asText());
        // dealerCode survives the partial update. The stub drops null values and merges the rest
        // into the stored record.
        assertEquals("D001", apply.get("dealerCode").asText());
    }

    @Test
    void deleteRemovesTheApplication() throws Exception {
        String adApplyId = saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adApplyCode\":\"DEL-1\"}");
        assertTrue(call(URL + "deleteRebAdApply.json", "adApplyId", adApplyId).get("success").asBoolean());
        // The deleted code no longer appears in the page query.
        assertEquals(0, call(URL + "queryRebAdApplyPage.json", "adApplyCode", "DEL-1").get("total").asInt());
    }

    @Test
    void queryFiltersAndAddsParentAmountAndCancelId() throws Exception {
        // Parent P-Q with 300. The child C-Q links to it through adOp3. The cancel links to the
        // child through adOp1 holding C-Q.
        saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adApplyCode\":\"P-Q\",\"toVerifyAmount\":300}");
        saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adApplyCode\":\"C-Q\",\"adOp3\":\"P-Q\"}");
        String adCancelId = call("/web/reb/adCancel/saveRebAdApplyCancel.json", "rebAdCancelDomainStr",
                "{\"adOp1\":\"C-Q\"}").get("dataObj").asText();

        JsonNode page = call(URL + "queryRebAdApplyPage.json", "adApplyCode", "C-Q");
        assertEquals(1, page.get("total").asInt());
        JsonNode child = page.get("list").get(0);
        // The child's row carries the parent's 300 and the linked cancel's id, both added by the
        // query.
        assertEquals(300, child.get("toVerifyAmount").asInt());
        assertEquals(adCancelId, child.get("adCancelId").asText());
    }

    @Test
    void stateChangesOnlyFromTheOldState() throws Exception {
        String adApplyId = saveApply("{\"dealerCode\":\"D001\",\"adOp1\":\"10\",\"adApplyCode\":\"ST-1\"}");
        // State change by adApplyCode from 0 to 1, sent as form pairs.
        String[] change = {"adApplyCode", "ST-1", "dataState", "1", "oldDataState", "0"};
        assertTrue(call(URL + "updateRebAdApplyState.json", change).get("success").asBoolean());
        // The same change again fails, because the stored state is already 1, not 0.
        assertFalse(call(URL + "updateRebAdApplyState.json", change).get("success").asBoolean());
        assertEquals(1, call(URL + "getRebAdApply.json", "adApplyId", adApplyId).get("dataState").asInt());
    }
}
