/*
 * Wraps candidate strings for the open chat sub-manager request. The constructor stores the given
 * list reference, null included, and a getter returns it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostOpenChatSubManager extends BaseRequest {
    public static final int $stable = 8;
    public List<String> candidates;

    public RequestPostOpenChatSubManager(List<String> candidates) {
        this.candidates = candidates;
    }

    public final List<String> getCandidates() {
        return this.candidates;
    }

    public RequestPostOpenChatSubManager() {}
}
