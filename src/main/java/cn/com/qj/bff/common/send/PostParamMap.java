/*
 * A HashMap of request parameters bound to a fixed API code; HtmlIBaseService sends the code first
 * and then each non-null entry.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

/**
 * 发往路由的请求：接口代码及其参数
 *
 */
public class PostParamMap<K, V> extends HashMap<K, V> {
    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K name, V value) {
        put(name, value);
    }

    @SuppressWarnings("unchecked")
    public void putParamToJson(K name, Object object) {
        // The object is stored as its JSON text; because the cast is unchecked, the value is a
        // String whatever V is.
        put(name, (V) JsonUtil.buildNormalBinder().toJson(object));
    }
}
