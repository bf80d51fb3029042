package com.tordanex.bubble.presentation.box.setting;

import o.SurfaceSourceExternalSyntheticLambda1;
import o.TsExtractorPatReader;
import o.readEsInfo;
import o.readLastScrValueFromBuffer;

/**
 * Supplies the "roomIdx" saved-state entry for the lazy holder in the view model.
 */
final class BoxSettingViewModelImpl$RoomIdxProvider extends readEsInfo implements readLastScrValueFromBuffer {
    private SurfaceSourceExternalSyntheticLambda1 savedStateHandle;

    @Override
    public final Object invoke() {
        SurfaceSourceExternalSyntheticLambda1 savedStateHandle = this.savedStateHandle;
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver((Object) "roomIdx", "");
        String str = (String) savedStateHandle.IconCompatParcelizer.get("roomIdx");
        // A missing entry and an entry stored as null both give "". A value that is not a String
        // fails the cast.
        return str == null ? "" : str;
    }

    BoxSettingViewModelImpl$RoomIdxProvider(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        super(0);
    }
}
