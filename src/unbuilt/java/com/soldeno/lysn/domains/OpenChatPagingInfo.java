/*
 * Holds one page of open chat results as raw maps, with paging info, a success flag and an error
 * code. Only getters are exposed, and errorCode defaults to 0.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.Map;

public class OpenChatPagingInfo {
    int errorCode = 0;
    PageInfo paging;
    ArrayList<Map<String, Object>> result;
    boolean ret;

    public boolean isRet() {
        return this.ret;
    }

    /**
     * The result items are raw maps, and the list stays null until something assigns the field.
     */
    public ArrayList<Map<String, Object>> getResult() {
        return this.result;
    }

    public PageInfo getPaging() {
        return this.paging;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
