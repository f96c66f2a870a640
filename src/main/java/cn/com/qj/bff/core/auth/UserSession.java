/*
 * A serializable bean holding the logged-in user's userName, userRelname, userPcode and tenant
 * code, with plain getters and setters. SpringmvcController reads it from the HTTP session under
 * the key userSession.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户信息，保存在HTTP会话中
 *
 */
public class UserSession implements Serializable {
    /**
     * The fields start as null and the setters store values as given, with no checks. Serializable
     * lets the servlet container keep the session across restarts or nodes.
     */
    private String userName;

    private String userRelname;

    private String userPcode;

    private String tenantCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRelname() {
        return userRelname;
    }

    public void setUserRelname(String userRelname) {
        this.userRelname = userRelname;
    }

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
