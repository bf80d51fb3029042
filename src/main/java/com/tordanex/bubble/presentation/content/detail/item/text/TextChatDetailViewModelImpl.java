/*
 * Holds the display state for one text chat detail item: a background color, a main text, a
 * secondary text and the item id. applyUiState stores the state object under "uiState" in the
 * SavedStateHandle and then updates each flow. The constructor reads that key back and replays it,
 * so a recreated view model shows the last applied state. The flows are exposed read-only through
 * the getters.
 */
package com.tordanex.bubble.presentation.content.detail.item.text;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.TextChatDetailViewModel;

public final class TextChatDetailViewModelImpl extends ViewModel implements TextChatDetailViewModel {
    /**
     * Set from getTalkIdx on each apply and 0 before any state has arrived.
     */
    private long itemId;
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> backgroundColor;
    private final MutableStateFlow<String> secondaryText;
    private final MutableStateFlow<String> text;

    @Inject
    public TextChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = StateFlowKt.MutableStateFlow("#000000");
        // Unlike the main text, which starts as "", the secondary text starts as null and is reset
        // to null on every apply.
        this.secondaryText = StateFlowKt.MutableStateFlow((String) null);
        this.text = StateFlowKt.MutableStateFlow("");
        // Restore the previously saved UI state, if any
        ChatDetailUiState.TextChatDetailUiState uiState = (ChatDetailUiState.TextChatDetailUiState) savedStateHandle.get("uiState");
        if (uiState != null) {
            applyUiState(uiState);
        }
    }

    @Override // o.TextChatDetailViewModel
    public final StateFlow<String> getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // o.TextChatDetailViewModel
    public final StateFlow<String> getSecondaryText() {
        return this.secondaryText;
    }

    @Override // o.TextChatDetailViewModel
    public final StateFlow<String> getText() {
        return this.text;
    }

    @Override // o.TextChatDetailViewModel
    public final long getItemId() {
        return this.itemId;
    }

    @Override // o.TextChatDetailViewModel
    public final void applyUiState(ChatDetailUiState.TextChatDetailUiState uiState) {
        // Saving happens before the flows change, so a restore always replays the latest state.
        this.savedStateHandle.set("uiState", uiState);
        String color = uiState.getBgColor();
        // A null color leaves the previous background in place rather than falling back to black.
        if (color != null) {
            this.backgroundColor.setValue(color);
        }
        // The box's text state carries no secondary text, so it goes back to null.
        this.secondaryText.setValue(null);
        // Text and item id are overwritten on every call, with no null check like the one on the
        // color.
        this.text.setValue(uiState.getText());
        this.itemId = uiState.getTalkIdx();
    }
}
