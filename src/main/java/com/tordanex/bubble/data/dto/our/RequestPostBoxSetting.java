/*
 * Request carrying one boxName string, reachable through the public field, the constructor or the
 * setter.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxSetting extends BaseRequest {
    public static final int $stable = 8;
    public String boxName;

    public RequestPostBoxSetting(String boxName) {
        super();
        this.boxName = boxName;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    /**
     * Leaves boxName null until it is set.
     */
    public RequestPostBoxSetting() {}
}
