/*
 * Holds one status string without extending BaseResponse. It also exposes three public status
 * constants and an empty Companion object.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostLobbySetToken {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final int $stable = 8;
    /**
     * Starts as an empty string rather than null, and the setter cannot make it null.
     */
    private String status = "";

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        // Throws on null before the assignment, so status keeps its previous value.
        Intrinsics.checkNotNullParameter(status, "");
        this.status = status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
