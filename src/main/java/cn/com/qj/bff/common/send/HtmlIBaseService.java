/*
 * Sends an API code and its parameters to a configured router URL as a URL-encoded form POST, and
 * turns the JSON reply into a result bean, a single object or a paged result. All three public
 * methods go through send, which builds the form, posts it with one shared HttpClient and rejects
 * any status other than 200. The query methods then go through read, which maps the body with one
 * shared ObjectMapper. Failures are logged under the API code and are not thrown: sendMesReBean
 * returns an error bean, and the query methods return null.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.log.BffLogger;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 发送服务：把接口代码及参数以表单提交到路由，读取路由返回的JSON
 *
 */
@Service
public class HtmlIBaseService {
    private final BffLogger logger = new BffLogger(HtmlIBaseService.class);

    private final HttpClient httpClient = HttpClient.newHttpClient();

    /**
     * Unknown JSON properties are skipped, so a reply with extra fields still maps onto the target
     * type.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * A malformed URL makes URI.create throw inside send, and the caller's catch logs it like any
     * other failure.
     */
    @Value("${bff.routerUrl}")
    private String routerUrl;

    /**
     * 发送增、删、改请求，返回结果
     */
    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        try {
            return mapper.readValue(send(pmap), HtmlJsonReBean.class);
        } catch (Exception e) {
            logger.error(pmap.getApiCode(), e);
            // The exception's message becomes the error text, for example the router status and
            // body raised by send.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.getMessage());
        }
    }

    /**
     * 发送查询请求，返回对象，无则为null
     */
    public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
        return read(pmap, mapper.constructType(clazz));
    }

    /**
     * 发送分页查询请求，返回分页结果
     */
    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        // The parametric type makes the page's elements map to clazz instead of to generic maps.
        return read(pmap, mapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
    }

    private <T> T read(PostParamMap<String, Object> pmap, JavaType type) {
        try {
            String body = send(pmap);
            // An empty reply is treated as no result and gives null without parsing.
            return body.isEmpty() ? null : mapper.readValue(body, type);
        } catch (Exception e) {
            logger.error(pmap.getApiCode(), e);
            return null;
        }
    }

    private String send(PostParamMap<String, Object> pmap) throws Exception {
        // The API code always comes first; an entry keyed apiCode in the map would add a second
        // field of that name.
        StringBuilder form = new StringBuilder("apiCode=").append(encode(pmap.getApiCode()));
        for (Map.Entry<String, Object> entry : pmap.entrySet()) {
            // Null values are left out and the others are sent as toString(), so the map {a=1,
            // b=null} with code x gives apiCode=x&a=1.
            if (entry.getValue() != null) {
                form.append('&').append(encode(entry.getKey())).append('=').append(encode(entry.getValue().toString()));
            }
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(routerUrl))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()))
                .build();
        HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        // Any other status, including redirects, raises an exception whose message carries the
        // body; the public callers catch it.
        if (response.statusCode() != 200) {
            throw new IllegalStateException("router answered " + response.statusCode() + ": " + response.body());
        }
        return response.body();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
