package com.tordanex.bubble.presentation.content.detail.item.image;

import java.util.Objects;

import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchasePurchaseState;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getTaskState;
import o.getTile;
import o.loadActions;

/**
 * View-model state for the image detail screen. It holds only a colour and a URL, with no item id.
 */
public final class ImageChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getTile {
    private final SurfaceSourceExternalSyntheticLambda1 savedStateHandle;
    private final loadActions<String> backgroundColor;
    private final loadActions<String> imageUrl;

    @Inject
    public ImageChatDetailViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000");
        this.imageUrl = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("");
        // Restore the previously saved UI state, if any
        PurchasePurchaseState.IconCompatParcelizer uiState = (PurchasePurchaseState.IconCompatParcelizer) savedStateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            write(uiState);
        }
    }

    @Override // o.getTile
    public final getTaskState<String> RemoteActionCompatParcelizer() {
        return this.backgroundColor;
    }

    @Override // o.getTile
    public final getTaskState<String> IconCompatParcelizer() {
        return this.imageUrl;
    }

    @Override // o.getTile
    public final void write(PurchasePurchaseState.IconCompatParcelizer uiState) {
        // The state is saved before any field changes, under the "uiState" key the constructor
        // reads.
        this.savedStateHandle.IconCompatParcelizer("uiState", uiState);
        // Objects.equals handles nulls, so the URL is set only when it differs, including changes
        // to or from null.
        if (!Objects.equals(this.imageUrl.RemoteActionCompatParcelizer(), uiState.write)) {
            this.imageUrl.RemoteActionCompatParcelizer(uiState.write);
        }
        String color = uiState.RemoteActionCompatParcelizer;
        // A null colour leaves the current one in place, which is black by default.
        if (color != null) {
            this.backgroundColor.RemoteActionCompatParcelizer(color);
        }
    }
}
