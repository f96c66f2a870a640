/*
 * Tests the application-cancel endpoints through the web layer against the shared router stub.
 * They cover saving and reading back, filtering the page query by adOp1, and the review state
 * change. That change succeeds only while the stored state matches oldDataState.
 */
package cn.com.qj.bff.controller.reb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.WebAppTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class RebAdApplyCancelConTest extends WebAppTestSupport {
    private static final String URL = "/web/reb/adCancel/";

    /**
     * Saves a cancel record holding only adOp1 and returns its new adCancelId from dataObj. The
     * value goes into the JSON unescaped, so callers pass plain codes.
     */
    private String saveCancel(String adOp1) throws Exception {
        return call(URL + "saveRebAdApplyCancel.json", "rebAdCancelDomainStr", "{\"adOp1\":\"" + adOp1 + "\"}")
                .get("dataObj").asText();
    }

    @Test
    void saveStoresWithTenantChannelAndNamesAndGetReadsIt() throws Exception {
        // The saved record comes back with the fields the controller filled in: tenant, channel
        // "reb", the signed-in real name as creator and updater, and state 0, which the stub's
        // store gives every new record.
        JsonNode cancel = call(URL + "getRebAdApplyCancelById.json", "adCancelId", saveCancel("AD-S"));
        assertEquals("AD-S", cancel.get("adOp1").asText());
        assertEquals(TENANT, cancel.get("tenantCode").asText());
        assertEquals("reb", cancel.get("channelCode").asText());
        assertEquals("张三", cancel.get("createName").asText());
        assertEquals("张三", cancel.get("updateName").asText());
        assertEquals(0, cancel.get("dataState").asInt());
    }

    @Test
    void queryFilters() throws Exception {
        String adCancelId = saveCancel("AD-Q");
        // A second record with another adOp1 must stay out of the page. Records from other tests
        // also remain in the stub, so a total of 1 shows the filter matches adOp1 exactly.
        saveCancel("AD-OTHER");
        JsonNode page = call(URL + "queryRebAdApplyCancelPage.json", "adOp1", "AD-Q");
        assertEquals(1, page.get("total").asInt());
        assertEquals(adCancelId, page.get("list").get(0).get("adCancelId").asText());
    }

    @Test
    void reviewSetsStateAndReviewer() throws Exception {
        String adCancelId = saveCancel("AD-R");
        // The id goes in unquoted, as a JSON number. The stub reads ids from numbers or text
        // alike.
        String review = "{\"adCancelId\":" + adCancelId + ",\"dataState\":1,\"oldDataState\":0}";
        assertTrue(call(URL + "updateRebAdApplyCancelState.json", "paramStr", review).get("success").asBoolean());
        JsonNode cancel = call(URL + "getRebAdApplyCancelById.json", "adCancelId", adCancelId);
        assertEquals(1, cancel.get("dataState").asInt());
        // The review writes the login name, not the real name, as updateName.
        assertEquals("zhangsan", cancel.get("updateName").asText());

        // Repeating the same review fails, since the stored state is now 1 and oldDataState 0 no
        // longer matches.
        assertFalse(call(URL + "updateRebAdApplyCancelState.json", "paramStr", review).get("success").asBoolean());
        // With no paramStr at all, the answer carries this fixed message.
        assertEquals("请求参数不能为空", call(URL + "updateRebAdApplyCancelState.json").get("msg").asText());
    }
}
