/*
 * Router stand-in (dev run and tests only, not in the war): the platform's reb service behind
 * the router, kept in memory. It listens on the settings' router URL, reads the form that
 * HtmlIBaseService posts (apiCode and the parameters) and answers JSON as the sender reads it.
 * Dealer quotas are read at start from upoints.json. Started by jetty:run as a listener
 * (override-web.xml), and by the tests themselves.
 */
package stub;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class RouterStub implements ServletContextListener {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final TypeReference<Map<String, Object>> RECORD = new TypeReference<Map<String, Object>>() { };
    private static final TypeReference<List<Map<String, Object>>> RECORDS = new TypeReference<List<Map<String, Object>>>() { };
    private static final Set<String> NO_FILTERS = Set.of("order", "fuzzy", "page", "rows");

    private final Map<Long, Map<String, Object>> applies = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> cancels = new LinkedHashMap<>();
    private List<Map<String, Object>> upoints;
    private long nextId = 1;
    private HttpServer server;

    @Override
    public void contextInitialized(ServletContextEvent event) {
        start();
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        stop();
    }

    /** Starts on the router URL of bff.properties. */
    public RouterStub start() {
        try (InputStream settings = RouterStub.class.getResourceAsStream("/bff.properties");
             InputStream quotas = RouterStub.class.getResourceAsStream("/upoints.json")) {
            Properties properties = new Properties();
            properties.load(settings);
            upoints = MAPPER.readValue(quotas, RECORDS);
            URI url = URI.create(properties.getProperty("bff.routerUrl"));
            server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
            server.createContext(url.getPath(), this::handle);
            server.start();
            return this;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        int status = 200;
        byte[] body;
        try {
            Object answer = answer(params);
            body = answer == null ? new byte[0] : MAPPER.writeValueAsBytes(answer);
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Object answer(Map<String, String> params) throws IOException {
        switch (params.get("apiCode")) {
            case "reb.adApply.saveRebAdApply":
                return ok(saveApply(MAPPER.readValue(params.get("rebAdApplyDomain"), RECORD)));
            case "reb.adApply.saveRebAdApplyBatch":
                List<Object> ids = new ArrayList<>();
                for (Map<String, Object> apply : MAPPER.readValue(params.get("rebAdApplyDomainList"), RECORDS)) {
                    ids.add(saveApply(apply));
                }
                return ok(ids);
            case "reb.adApply.getRebAdApply":
                return applies.get(id(params.get("adApplyId")));
            case "reb.adApply.getRebAdApplyByCode":
                return applyByCode(params);
            case "reb.adApply.updateRebAdApply":
                Map<String, Object> change = MAPPER.readValue(params.get("rebAdApplyDomain"), RECORD);
                Map<String, Object> apply = applies.get(id(change.get("adApplyId")));
                if (apply == null) {
                    return fail("申请单不存在");
                }
                change.values().removeIf(value -> value == null);
                apply.putAll(change);
                return ok(apply.get("adApplyId"));
            case "reb.adApply.deleteRebAdApply":
                return applies.remove(id(params.get("adApplyId"))) == null ? fail("申请单不存在") : ok(null);
            case "reb.adApply.deleteRebAdApplyByCode":
                Map<String, Object> deleted = applyByCode(params);
                return deleted == null ? fail("申请单不存在") : ok(applies.remove(id(deleted.get("adApplyId"))).get("adApplyId"));
            case "reb.adApply.updateRebAdApplyState":
                return changeState(applies.get(id(params.get("adApplyId"))), params.get("oldDataState"),
                        params.get("dataState"), Map.of());
            case "reb.adApply.updateRebAdApplyStateByCode":
                return changeState(applyByCode(params), params.get("oldDataState"), params.get("dataState"), Map.of());
            case "reb.adApply.queryRebAdApplyPage":
                return page(applies.values(), params.get("map"));
            case "reb.adApply.cancel.queryRebAdApplyCancelPage":
                return page(cancels.values(), params.get("map"));
            case "reb.upoints.queryUpointsPage":
                return page(upoints, params.get("map"));
            case "reb.adApply.cancel.saveRebAdApplyCancel":
                return ok(store(cancels, "adCancelId", MAPPER.readValue(params.get("rebAdApplyCancelDomain"), RECORD)));
            case "reb.adApply.cancel.getRebAdApplyCancelById":
                return cancels.get(id(params.get("adApplyCancelId")));
            case "reb.adApply.cancel.updateRebAdCancelStateByCode":
                Map<String, Object> review = MAPPER.readValue(params.get("rebAdReviewReq"), RECORD);
                Map<String, Object> reviewFields = new HashMap<>();
                for (String field : new String[] {"reviewName", "reviewCode", "reviewRemark", "updateName"}) {
                    reviewFields.put(field, review.get(field));
                }
                return changeState(cancels.get(id(review.get("adCancelId"))), review.get("oldDataState"),
                        review.get("dataState"), reviewFields);
            default:
                throw new IllegalArgumentException("unknown apiCode " + params.get("apiCode"));
        }
    }

    private Long saveApply(Map<String, Object> apply) {
        if (apply.get("adApplyCode") == null) {
            apply.put("adApplyCode", "AD" + nextId);
        }
        return store(applies, "adApplyId", apply);
    }

    /** Stores the record under a new id, in state 0. */
    private Long store(Map<Long, Map<String, Object>> records, String idField, Map<String, Object> record) {
        long id = nextId++;
        record.put(idField, id);
        record.put("dataState", 0);
        records.put(id, record);
        return id;
    }

    private Map<String, Object> applyByCode(Map<String, String> params) {
        for (Map<String, Object> apply : applies.values()) {
            if (params.get("tenantCode").equals(apply.get("tenantCode"))
                    && params.get("adApplyCode").equals(apply.get("adApplyCode"))) {
                return apply;
            }
        }
        return null;
    }

    private HtmlJsonReBean changeState(Map<String, Object> record, Object oldDataState, Object dataState,
                                       Map<String, Object> fields) {
        if (record == null) {
            return fail("记录不存在");
        }
        if (!String.valueOf(record.get("dataState")).equals(String.valueOf(oldDataState))) {
            return fail("原状态不符");
        }
        record.put("dataState", Integer.valueOf(String.valueOf(dataState)));
        record.putAll(fields);
        return ok(null);
    }

    private Map<String, Object> page(Collection<Map<String, Object>> records, String mapJson) throws IOException {
        Map<String, Object> filter = MAPPER.readValue(mapJson, RECORD);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (filter.entrySet().stream().allMatch(e -> NO_FILTERS.contains(e.getKey()) || e.getValue() == null
                    || "".equals(e.getValue()) || String.valueOf(e.getValue()).equals(String.valueOf(record.get(e.getKey()))))) {
                found.add(record);
            }
        }
        if (Boolean.TRUE.equals(filter.get("order"))) {
            Collections.reverse(found);
        }
        int rows = filter.get("rows") == null ? Math.max(found.size(), 1) : Integer.parseInt(filter.get("rows").toString());
        int page = filter.get("page") == null ? 1 : Integer.parseInt(filter.get("page").toString());
        int from = Math.min((page - 1) * rows, found.size());
        Map<String, Object> result = new HashMap<>();
        result.put("list", found.subList(from, Math.min(from + rows, found.size())));
        result.put("total", found.size());
        return result;
    }

    private static Long id(Object value) {
        return value == null ? null : Long.valueOf(value.toString());
    }

    private static HtmlJsonReBean ok(Object dataObj) {
        HtmlJsonReBean answer = new HtmlJsonReBean();
        answer.setDataObj(dataObj);
        return answer;
    }

    private static HtmlJsonReBean fail(String msg) {
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, msg);
    }
}
