/*
 * Holds the display state of a live chat detail item as three state flows: background colour,
 * label text and icon resource. They start as black, the label bubble LIVE and ic_chat_live.
 * applyUiState replaces them from a BubbleLiveChatDetailUiState and also stores that state under
 * uiState, so a recreated view model restores it in its constructor.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.cube.R;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.BubbleLiveChatDetailViewModel;
import o.ContextProvider;

public final class BubbleLiveChatDetailViewModelImpl extends ViewModel implements BubbleLiveChatDetailViewModel {
    private final MutableStateFlow<Integer> iconRes;
    private final MutableStateFlow<String> label;
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> color;

    @Inject
    public BubbleLiveChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        // This default colour stays in place when no applied ui state carries a background colour.
        this.color = StateFlowKt.MutableStateFlow("#000000");
        this.iconRes = StateFlowKt.MutableStateFlow(Integer.valueOf(R.drawable.ic_chat_live));
        Context context = (Context) ContextProvider.dispatch(new Object[0], 1832116585, -1832116583,
                (int) System.currentTimeMillis());
        Intrinsics.checkNotNull("bubble LIVE", "");
        this.label = StateFlowKt.MutableStateFlow("bubble LIVE");
        Intrinsics.checkNotNullParameter((Object) "uiState", "");
        // Restores a state stored by an earlier applyUiState call. Applying it writes the same
        // object back under the same key and sets the flows from it.
        ChatDetailUiState.BubbleLiveChatDetailUiState uiState = (ChatDetailUiState.BubbleLiveChatDetailUiState) this.savedStateHandle.get("uiState");
        if (uiState != null) {
            applyUiState(uiState);
        }
    }

    @Override
    public final StateFlow<String> getColor() {
        return this.color;
    }

    @Override
    public final StateFlow<Integer> getIconRes() {
        return this.iconRes;
    }

    @Override
    public final StateFlow<String> getLabel() {
        return this.label;
    }

    @Override
    public final void applyUiState(ChatDetailUiState.BubbleLiveChatDetailUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        // The state is stored first so the constructor can restore it when the view model is
        // created again from saved state.
        this.savedStateHandle.set("uiState", uiState);
        String colorValue = uiState.getBgColor();
        // A null colour leaves the previous colour unchanged, whereas the label and icon are
        // overwritten on every call.
        if (colorValue != null) {
            this.color.setValue(colorValue);
        }
        this.label.setValue(uiState.getLiveText());
        this.iconRes.setValue(Integer.valueOf(uiState.getIconResource()));
    }
}
