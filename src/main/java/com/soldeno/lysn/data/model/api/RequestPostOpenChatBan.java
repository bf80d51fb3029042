/*
 * Carries target strings for an open chat ban request. The constructor stores the list reference
 * as given, with no null check.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostOpenChatBan extends BaseRequest {
    public static final int $stable = 8;
    public List<String> targets;

    public RequestPostOpenChatBan(List<String> targets) {
        this.targets = targets;
    }

    public final List<String> getTargets() {
        return this.targets;
    }

    public RequestPostOpenChatBan() {}
}
