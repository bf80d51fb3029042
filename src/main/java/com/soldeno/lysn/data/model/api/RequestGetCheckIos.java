/*
 * Request carrying one user index to look up. The no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckIos extends BaseRequest {
    public static final int $stable = 8;
    public String searchUserIndex;

    public RequestGetCheckIos() {
    }

    public RequestGetCheckIos(String searchUserIndex) {
        this.searchUserIndex = searchUserIndex;
    }

    public final String getSearchUserIndex() {
        return this.searchUserIndex;
    }
}
