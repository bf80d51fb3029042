/*
 * Holds the display state for one video chat detail item: a background color, a video URL and the
 * item id. The one-argument IconCompatParcelizer stores the state under "uiState" through
 * savedStateHandle and then copies its fields. The constructor reads "uiState" from
 * savedStateHandle.IconCompatParcelizer and replays it through that same method. The getters hand
 * out the color and URL holders as getTaskState, and the item id as a long.
 */
package com.tordanex.bubble.presentation.content.detail.item.video;

import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchasePurchaseState;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getScale;
import o.getTaskState;
import o.loadActions;

public final class VideoChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getScale {
    private long itemId;
    private final SurfaceSourceExternalSyntheticLambda1 savedStateHandle;
    private final loadActions<String> backgroundColor;
    private final loadActions<String> videoUrl;

    @Inject
    public VideoChatDetailViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000");
        // The URL holder starts from null rather than an empty string, so it has no URL until a
        // state arrives.
        this.videoUrl = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver((String) null);
        // Restore the previously saved UI state, if any
        PurchasePurchaseState.MediaDescriptionCompat uiState = (PurchasePurchaseState.MediaDescriptionCompat) savedStateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            IconCompatParcelizer(uiState);
        }
    }

    @Override // o.getScale
    public final getTaskState<String> IconCompatParcelizer() {
        return this.backgroundColor;
    }

    @Override // o.getScale
    public final getTaskState<String> RemoteActionCompatParcelizer() {
        return this.videoUrl;
    }

    @Override // o.getScale
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return this.itemId;
    }

    @Override // o.getScale
    public final void IconCompatParcelizer(PurchasePurchaseState.MediaDescriptionCompat uiState) {
        // Stored before any field changes, so a later restore replays the newest state.
        this.savedStateHandle.IconCompatParcelizer("uiState", uiState);
        String color = uiState.MediaBrowserCompatCustomActionResultReceiver;
        // A missing color keeps the previous one, starting from "#000000".
        if (color != null) {
            this.backgroundColor.RemoteActionCompatParcelizer(color);
        }
        // The URL is replaced on every call with whatever the state holds, with no null check like
        // the one on the color.
        this.videoUrl.RemoteActionCompatParcelizer(uiState.IconCompatParcelizer);
        // The item id comes from the state's read field on each apply.
        this.itemId = uiState.read;
    }
}
