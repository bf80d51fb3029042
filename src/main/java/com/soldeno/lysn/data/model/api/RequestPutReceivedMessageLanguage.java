/*
 * Holds the mateLang string of a received message language request, stored unchanged; it has a
 * getter but no setter, and the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutReceivedMessageLanguage extends BaseRequest {
    public String mateLang;
    public static final int $stable = 8;

    public RequestPutReceivedMessageLanguage(String mateLang) {
        super();
        this.mateLang = mateLang;
    }

    public final String getMateLang() {
        return mateLang;
    }

    public RequestPutReceivedMessageLanguage() {}
}
