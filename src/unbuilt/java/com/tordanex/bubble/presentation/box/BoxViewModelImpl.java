package com.tordanex.bubble.presentation.box;

import o.BillingClientKotlinKtacknowledgePurchase2;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.TsExtractorPatReader;
import javax.inject.Inject;
import o.getOrderId;

/**
 * Keeps the room index taken from the saved state once, at construction, and hands it to the
 * repository on request.
 */
public final class BoxViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getOrderId {
    private final BillingClientKotlinKtacknowledgePurchase2 repository;
    private final String roomIdx;

    @Inject
    public BoxViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle, BillingClientKotlinKtacknowledgePurchase2 repository) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(savedStateHandle, "");
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(repository, "");
        super();
        this.repository = repository;
        String key = "roomIdx";
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver((Object) key, "");
        String value = (String) savedStateHandle.IconCompatParcelizer.get(key);
        // A missing "roomIdx" entry becomes an empty string, so roomIdx is never null here.
        if (value == null) {
            value = "";
        }
        this.roomIdx = value;
    }

    @Override
    public final String IconCompatParcelizer() {
        return this.roomIdx;
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver() {
        // The repository is asked again on every call. This class keeps no copy of the result.
        return this.repository.IconCompatParcelizer(this.roomIdx);
    }
}
