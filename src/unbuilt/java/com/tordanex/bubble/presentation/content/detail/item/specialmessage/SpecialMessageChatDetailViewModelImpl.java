/*
 * Holds the display state for one special-message chat detail item: a background color string, a
 * styled SpannableString message and the item id. The one-argument IconCompatParcelizer applies a
 * state: it first stores the state under "uiState" through savedStateHandle, then updates the
 * fields. The constructor reads "uiState" from savedStateHandle.IconCompatParcelizer and replays
 * it through that same method. The no-argument overload returns the item id.
 */
package com.tordanex.bubble.presentation.content.detail.item.specialmessage;

import android.text.SpannableString;

import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchasePurchaseState;
import o.SurfaceSourceExternalSyntheticLambda1;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import javax.inject.Inject;
import o.getSRegion;
import o.getTaskState;
import o.loadActions;

public final class SpecialMessageChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getSRegion {
    private long itemId;
    private final SurfaceSourceExternalSyntheticLambda1 savedStateHandle;
    private final loadActions<String> backgroundColor;
    /**
     * Created from an empty SpannableString, so the message is never null before a state is
     * applied.
     */
    private final loadActions<SpannableString> message;

    @Inject
    public SpecialMessageChatDetailViewModelImpl(SurfaceSourceExternalSyntheticLambda1 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // The color holder is created from "#000000", the same fallback used for the other item
        // types.
        this.backgroundColor = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000");
        this.message = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(new SpannableString(""));
        // Restore the previously saved UI state, if any
        PurchasePurchaseState.MediaMetadataCompat uiState = (PurchasePurchaseState.MediaMetadataCompat) savedStateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            IconCompatParcelizer(uiState);
        }
    }

    @Override // o.getSRegion
    public final getTaskState<String> MediaBrowserCompatCustomActionResultReceiver() {
        return this.backgroundColor;
    }

    @Override // o.getSRegion
    public final getTaskState<SpannableString> RemoteActionCompatParcelizer() {
        return this.message;
    }

    @Override // o.getSRegion
    public final long IconCompatParcelizer() {
        return this.itemId;
    }

    @Override // o.getSRegion
    public final void IconCompatParcelizer(PurchasePurchaseState.MediaMetadataCompat uiState) {
        // Stored first, so the restore in the constructor sees the state from the latest call.
        this.savedStateHandle.IconCompatParcelizer("uiState", uiState);
        String color = uiState.read;
        // A null read field keeps the earlier color.
        if (color != null) {
            this.backgroundColor.RemoteActionCompatParcelizer(color);
        }
        // Unlike the color and the message, the item id is copied with no null check.
        this.itemId = uiState.IconCompatParcelizer;
        SpannableString spannableString = uiState.write;
        // A null write field leaves the previous message in place instead of clearing it.
        if (spannableString != null) {
            this.message.RemoteActionCompatParcelizer(spannableString);
        }
    }
}
