/*
 * Holds a map from string keys to lists of PopUpInfo on top of BaseResponse. It also exposes a
 * public "default" string constant and an empty Companion object with no members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetPopUpList extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    public static final String DEFAULT = "default";
    public static final int $stable = 8;
    private Map<String, ? extends List<PopUpInfo>> data;

    /**
     * The double cast only drops the wildcard, so callers get the stored map itself, or null
     * before setData.
     */
    public final Map<String, List<PopUpInfo>> getData() {
        return (Map<String, List<PopUpInfo>>) (Map) this.data;
    }

    public final void setData(Map<String, ? extends List<PopUpInfo>> data) {
        this.data = data;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
