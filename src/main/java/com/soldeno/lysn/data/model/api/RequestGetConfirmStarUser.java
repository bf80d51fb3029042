/*
 * Request carrying one team user index. Each constructor funnels into the one-argument form, so
 * the base fields are filled exactly once.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 8;
    public String team_useridx;

    public RequestGetConfirmStarUser() {
        // Passes mask 1 to the default-argument constructor, so an instance built without
        // arguments ends up with a null index.
        this((String) null, 1, null);
    }

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    // Default-argument form: the value becomes null when the mask has 1 set.
    public RequestGetConfirmStarUser(String team_useridx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_useridx);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }
}
