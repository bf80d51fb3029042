package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * Fields every server answer carries: ret tells success, errorCode and msg say why not, and
 * systemInfo carries a maintenance notice when the server sends one.
 */
public class BaseResponse {
    private Boolean ret;
    private Integer errorCode;
    private String msg;
    private SystemInfo systemInfo;

    public final Boolean getRet() {
        return this.ret;
    }

    public final void setRet(Boolean ret) {
        this.ret = ret;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final SystemInfo getSystemInfo() {
        return this.systemInfo;
    }

    public final void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }
}
