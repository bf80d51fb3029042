package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchasePurchaseState;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.asset;
import o.getTaskState;
import o.loadActions;

/**
 * View-model state for the bubble vote detail screen. Every state applied is also written to the
 * saved-state handle, so it can be restored after recreation.
 */
public final class BubbleVoteChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements asset {
    private long itemId;
    private final SurfaceSourceExternalSyntheticLambda1 savedStateHandle;
    private final loadActions<String> backgroundColor;
    private final loadActions<String> content;

    @Inject
    public BubbleVoteChatDetailViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000");
        this.content = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("");
        // Restore the previously saved UI state, if any
        PurchasePurchaseState.read uiState = (PurchasePurchaseState.read) savedStateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            // Applying the restored state also writes it back under the same key.
            read(uiState);
        }
    }

    @Override // o.asset
    public final getTaskState<String> write() {
        return this.backgroundColor;
    }

    @Override // o.asset
    public final getTaskState<String> IconCompatParcelizer() {
        return this.content;
    }

    @Override // o.asset
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return this.itemId;
    }

    @Override // o.asset
    public final void read(PurchasePurchaseState.read uiState) {
        // The state is saved before any field changes, under the "uiState" key the constructor
        // reads.
        this.savedStateHandle.IconCompatParcelizer("uiState", uiState);
        String color = uiState.IconCompatParcelizer;
        // A null colour leaves the current one in place, which is black until a state sets it.
        if (color != null) {
            this.backgroundColor.RemoteActionCompatParcelizer(color);
        }
        // Content is copied as is, so a null here replaces the empty default.
        this.content.RemoteActionCompatParcelizer(uiState.MediaBrowserCompatCustomActionResultReceiver);
        // The item id stays 0 until a state is applied.
        this.itemId = uiState.write;
    }
}
