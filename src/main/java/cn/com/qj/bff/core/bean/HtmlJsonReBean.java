/*
 * Carries one request answer as success flag, error code, message and data. The no-argument
 * constructor gives a success answer. The two-argument one gives a failure. The tests read
 * success, msg and dataObj from its JSON form.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 请求返回结果：成功与否、错误码、信息及数据
 *
 */
public class HtmlJsonReBean implements Serializable {
    /**
     * Error code for failures. The in-memory router stub passes it as the code of every failed
     * answer.
     */
    public static final String ERRORCODE = "error";

    private boolean success = true;

    private String errorCode;

    private String msg;

    private Object dataObj;

    public HtmlJsonReBean() {
    }

    /**
     * Marks the answer as failed; dataObj stays null.
     */
    public HtmlJsonReBean(String errorCode, String msg) {
        this.success = false;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}
