/*
 * Holds the display state for one image chat detail item: a background color and an image URL,
 * each exposed as a read-only StateFlow. applyUiState stores the state object under "uiState" in
 * the SavedStateHandle and then updates the flows. The constructor reads that key back, so the
 * last applied state is replayed after recreation. This variant keeps no item id.
 */
package com.tordanex.bubble.presentation.content.detail.item.image;

import java.util.Objects;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.ImageChatDetailViewModel;

public final class ImageChatDetailViewModelImpl extends ViewModel implements ImageChatDetailViewModel {
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> backgroundColor;
    private final MutableStateFlow<String> imageUrl;

    @Inject
    public ImageChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = StateFlowKt.MutableStateFlow("#000000");
        // Stays the empty string until a state with a URL is applied or restored.
        this.imageUrl = StateFlowKt.MutableStateFlow("");
        // Restore the previously saved UI state, if any
        ChatDetailUiState.ImageChatDetailUiState uiState = (ChatDetailUiState.ImageChatDetailUiState) savedStateHandle.get("uiState");
        if (uiState != null) {
            applyUiState(uiState);
        }
    }

    @Override // o.ImageChatDetailViewModel
    public final StateFlow<String> getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // o.ImageChatDetailViewModel
    public final StateFlow<String> getImageUrl() {
        return this.imageUrl;
    }

    @Override // o.ImageChatDetailViewModel
    public final void applyUiState(ChatDetailUiState.ImageChatDetailUiState uiState) {
        // Written before the flows change so that the saved copy always matches the most recent
        // call.
        this.savedStateHandle.set("uiState", uiState);
        // Objects.equals compares null safely on either side, so the flow is written only when the
        // new URL differs from the current one.
        if (!Objects.equals(this.imageUrl.getValue(), uiState.getImageUrl())) {
            this.imageUrl.setValue(uiState.getImageUrl());
        }
        String color = uiState.getBgColor();
        // Without a color the previous background stays, starting from the "#000000" default.
        if (color != null) {
            this.backgroundColor.setValue(color);
        }
    }
}
