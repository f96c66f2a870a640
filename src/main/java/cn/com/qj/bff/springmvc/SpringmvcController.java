/*
 * A base for Spring MVC controllers that gives subclasses a logger, the session's UserSession,
 * tenant and channel codes from configuration, and request parameters as a map stamped with the
 * tenant code. Each subclass must supply getContext.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.log.BffLogger;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;

/**
 * 控制器基类：登录用户、租户、渠道及请求参数
 *
 */
public abstract class SpringmvcController {
    /** HTTP会话中登录用户的键 */
    public static final String USER_SESSION = "userSession";

    protected final BffLogger logger = new BffLogger(getClass());

    @Value("${bff.tenantCode}")
    private String tenantCode;

    @Value("${bff.channelCode}")
    private String channelCode;

    protected abstract String getContext();

    protected UserSession getUserSession(HttpServletRequest request) {
        // Returns null when no user is stored; getSession() creates a session if the request has
        // none.
        return (UserSession) request.getSession().getAttribute(USER_SESSION);
    }

    protected String getTenantCode(HttpServletRequest request) {
        // The request is not consulted, so every request gets the same configured tenant code.
        return tenantCode;
    }

    protected String getChannelCode(HttpServletRequest request) {
        return channelCode;
    }

    /**
     * 请求参数转为map，并加上租户代码
     */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = new HashMap<>();
        // Only the first value of a repeated parameter is kept; for example, a=1&a=2 gives a=1.
        request.getParameterMap().forEach((name, values) -> param.put(name, values[0]));
        // Put last, so a tenantCode sent by the client is overwritten by the configured value.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }
}
