/*
 * Request carrying one team representative index. All constructors end in the one-argument form,
 * so the base constructor runs once per instance.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 8;
    public String team_representer_idx;

    public RequestGetConfirmMoimStarUser() {
        // Passes mask 1 to the default-argument constructor, which replaces the value with null.
        // An instance built this way therefore has a null index.
        this((String) null, 1, null);
    }

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    // Default-argument form: the value becomes null when the mask has 1 set.
    public RequestGetConfirmMoimStarUser(String team_representer_idx, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 is the only bit checked; with a mask of 0 the given value is kept. The
        // marker is ignored.
        this((mask & 1) != 0 ? null : team_representer_idx);
    }

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }
}
