/*
 * Holds the display state for one bubble-vote chat detail item: a background color and a content
 * string, exposed as read-only StateFlows, plus the item id. New state arrives through
 * applyUiState, which also stores the whole state object in the SavedStateHandle under "uiState".
 * The constructor reads that same key back, so a recreated view model replays the last applied
 * state before any caller pushes a new one.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.BubbleVoteChatDetailViewModel;

public final class BubbleVoteChatDetailViewModelImpl extends ViewModel implements BubbleVoteChatDetailViewModel {
    /**
     * Copied from getTalkIdx on each apply, and stays 0 until a state is first applied or
     * restored.
     */
    private long itemId;
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> backgroundColor;
    private final MutableStateFlow<String> content;

    @Inject
    public BubbleVoteChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Black is the fallback color, and it changes only when an applied state carries a
        // non-null color.
        this.backgroundColor = StateFlowKt.MutableStateFlow("#000000");
        this.content = StateFlowKt.MutableStateFlow("");
        // Restore the previously saved UI state, if any
        ChatDetailUiState.BubbleVoteChatDetailUiState uiState = (ChatDetailUiState.BubbleVoteChatDetailUiState) savedStateHandle.get("uiState");
        if (uiState != null) {
            applyUiState(uiState);
        }
    }

    @Override // o.BubbleVoteChatDetailViewModel
    public final StateFlow<String> getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // o.BubbleVoteChatDetailViewModel
    public final StateFlow<String> getContent() {
        return this.content;
    }

    @Override // o.BubbleVoteChatDetailViewModel
    public final long getItemId() {
        return this.itemId;
    }

    @Override // o.BubbleVoteChatDetailViewModel
    public final void applyUiState(ChatDetailUiState.BubbleVoteChatDetailUiState uiState) {
        // Saving comes first so that a later restore in the constructor sees this newest state;
        // during that restore the same object is simply written back to the same key.
        this.savedStateHandle.set("uiState", uiState);
        String color = uiState.getBgColor();
        // A null color keeps whatever color was shown before, so applying "#FF0000" and then a
        // state with no color leaves "#FF0000".
        if (color != null) {
            this.backgroundColor.setValue(color);
        }
        this.content.setValue(uiState.getText());
        this.itemId = uiState.getTalkIdx();
    }
}
