/*
 * Read-only result of a pass code request: success flag, entered password, error code and message,
 * all exposed only through getters. ret defaults to false and errorCode to 0.
 */
package com.soldeno.lysn.domains;

public class OpenChatPassCodeInfo {
    String enterPassword;
    int errorCode;
    String msg;
    boolean ret;

    public boolean isRet() {
        return this.ret;
    }

    public String getEnterPassword() {
        return this.enterPassword;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getMsg() {
        return this.msg;
    }
}
