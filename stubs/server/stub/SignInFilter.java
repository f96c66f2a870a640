/*
 * Sign-in stand-in (dev run and tests only, not in the war): the sign-in service is not rebuilt.
 * Puts a UserSession for the user named in the request's headers (userName, userRelname,
 * userPcode, tenantCode; URL-encoded where not ASCII) into the HTTP session, where
 * SpringmvcController.getUserSession finds it. A request without userName is left as it is.
 */
package stub;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.SpringmvcController;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class SignInFilter implements Filter {
    @Override
    public void init(FilterConfig filterConfig) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        if (request.getHeader("userName") != null) {
            UserSession userSession = new UserSession();
            userSession.setUserName(header(request, "userName"));
            userSession.setUserRelname(header(request, "userRelname"));
            userSession.setUserPcode(header(request, "userPcode"));
            userSession.setTenantCode(header(request, "tenantCode"));
            request.getSession().setAttribute(SpringmvcController.USER_SESSION, userSession);
        }
        chain.doFilter(req, res);
    }

    private static String header(HttpServletRequest request, String name) {
        String value = request.getHeader(name);
        return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
