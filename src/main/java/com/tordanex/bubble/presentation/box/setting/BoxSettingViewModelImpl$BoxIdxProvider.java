/*
 * Supplies the box index to a lazy value. When invoked, it reads the String stored under boxIdx in
 * the saved state and returns an empty string if the key holds nothing.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BoxSettingViewModelImpl$BoxIdxProvider extends Lambda implements Function0 {
    private SavedStateHandle savedStateHandle;

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        Intrinsics.checkNotNullParameter((Object) "boxIdx", "");
        String str = (String) savedStateHandle.get("boxIdx");
        return str == null ? "" : str;
    }

    BoxSettingViewModelImpl$BoxIdxProvider(SavedStateHandle savedStateHandle) {
        // super(0) gives the lambda an arity of zero, which matches Function0.
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
