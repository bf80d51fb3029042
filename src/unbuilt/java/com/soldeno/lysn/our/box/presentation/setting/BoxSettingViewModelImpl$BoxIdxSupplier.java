/*
 * Supplier that reads "boxIdx" from the saved-state handle each time invoke() runs, returning the
 * empty string when the entry is absent. BoxSettingViewModelImpl wraps it in
 * StatsExternalSyntheticLambda4.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import o.LabelDescriptor1;
import o.handlePeriodPrepared;
import o.isCursorVisible;
import o.make;

final class BoxSettingViewModelImpl$BoxIdxSupplier extends isCursorVisible implements LabelDescriptor1 {
    private make savedStateHandle;

    BoxSettingViewModelImpl$BoxIdxSupplier(make savedStateHandle) {
        super(0);
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        handlePeriodPrepared.setObjects("boxIdx", "");
        String value = (String)this.savedStateHandle.isValidPerfMetric.get("boxIdx");
        // The empty-string fallback means callers never receive null.
        return value != null ? value : "";
    }
}
