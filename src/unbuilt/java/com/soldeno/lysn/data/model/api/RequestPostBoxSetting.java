/*
 * Request body carrying one box name setting, held in a single mutable field on top of
 * BaseRequest.
 */
package com.soldeno.lysn.data.model.api;

import o.handlePeriodPrepared;

public final class RequestPostBoxSetting extends BaseRequest {
    public String boxName;

    public RequestPostBoxSetting(String str) {
        // The value passes through handlePeriodPrepared.setObjects before it is stored, as it does
        // in the setter.
        handlePeriodPrepared.setObjects(str, "");
        this.boxName = str;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String str) {
        handlePeriodPrepared.setObjects(str, "");
        this.boxName = str;
    }

    /**
     * Leaves boxName null until setBoxName is called.
     */
    public RequestPostBoxSetting() {
    }
}
