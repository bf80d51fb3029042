package com.tordanex.bubble.presentation.content.detail.item.text;

import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchasePurchaseState;
import o.SubsamplingScaleImageView;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getTaskState;
import o.loadActions;

/**
 * View-model state for the text detail screen, which has a main text and an optional secondary
 * text.
 */
public final class TextChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements SubsamplingScaleImageView {
    private long itemId;
    private final SurfaceSourceExternalSyntheticLambda1 savedStateHandle;
    private final loadActions<String> backgroundColor;
    private final loadActions<String> secondaryText;
    private final loadActions<String> text;

    @Inject
    public TextChatDetailViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000");
        // Unlike the main text, the secondary text starts as null rather than empty.
        this.secondaryText = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver((String) null);
        this.text = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("");
        // Restore the previously saved UI state, if any
        PurchasePurchaseState.MediaBrowserCompatItemReceiver uiState = (PurchasePurchaseState.MediaBrowserCompatItemReceiver) savedStateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            IconCompatParcelizer(uiState);
        }
    }

    @Override // o.SubsamplingScaleImageView
    public final getTaskState<String> IconCompatParcelizer() {
        return this.backgroundColor;
    }

    @Override // o.SubsamplingScaleImageView
    public final getTaskState<String> RemoteActionCompatParcelizer() {
        return this.secondaryText;
    }

    @Override // o.SubsamplingScaleImageView
    public final getTaskState<String> read() {
        return this.text;
    }

    @Override // o.SubsamplingScaleImageView
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return this.itemId;
    }

    @Override // o.SubsamplingScaleImageView
    public final void IconCompatParcelizer(PurchasePurchaseState.MediaBrowserCompatItemReceiver uiState) {
        // The state is saved before any field changes, under the "uiState" key the constructor
        // reads.
        this.savedStateHandle.IconCompatParcelizer("uiState", uiState);
        String color = uiState.RemoteActionCompatParcelizer;
        // A null colour leaves the current one in place, which is black by default.
        if (color != null) {
            this.backgroundColor.RemoteActionCompatParcelizer(color);
        }
        // This is copied unconditionally, so a state without secondary text sets it back to null.
        this.secondaryText.RemoteActionCompatParcelizer(uiState.IconCompatParcelizer);
        // This is also unconditional, so a null here replaces the empty default.
        this.text.RemoteActionCompatParcelizer(uiState.MediaDescriptionCompat);
        // The item id stays 0 until a state is applied.
        this.itemId = uiState.MediaBrowserCompatMediaItem;
    }
}
