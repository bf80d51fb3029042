/*
 * Exposes the colour, icon and text of a live-chat detail screen as observable values. The values
 * start from defaults and are refreshed from a detail UI state. Every update also writes that
 * state under "uiState" into the saved state, and the constructor reads it back. This lets a
 * recreated holder restore the last screen state.
 */
package o;
import javax.inject.Inject;

public final class LiveChatStateHolder extends StateHolderBase implements LiveChatState {
    private final PreferencesProtoValueValueCase savedState;
    private final MutableValue<String> bgColorState = Values.mutableOf("#000000");
    private final MutableValue<Integer> iconState = Values.mutableOf(Integer.valueOf(AppResources.drawable.ic_chat_live));
    /**
     * The default text is resolved from the app context's string resources once, when the holder
     * is constructed.
     */
    private final MutableValue<String> liveTextState = Values.mutableOf(AppContextProvider.context().getString(AppResources.string.live_service_name));

    @Inject
    public LiveChatStateHolder(PreferencesProtoValueValueCase preferencesProtoValueValueCase) {
        Checks.checkParameterNotNull(preferencesProtoValueValueCase, "");
        this.savedState = preferencesProtoValueValueCase;
        Checks.checkParameterNotNull("uiState", "");
        // This is null when nothing has been saved yet, and then the defaults stay in place.
        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState bubbleLiveChatDetailUiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState) this.savedState.ResultReceiver.get("uiState");
        if (bubbleLiveChatDetailUiState != null) {
            update(bubbleLiveChatDetailUiState);
        }
    }

    @Override // o.LiveChatState
    public final ReadableValue<String> bgColor() {
        return (ReadableValue) this.bgColorState;
    }

    @Override // o.LiveChatState
    public final ReadableValue<Integer> icon() {
        return (ReadableValue) this.iconState;
    }

    @Override // o.LiveChatState
    public final ReadableValue<String> liveText() {
        return (ReadableValue) this.liveTextState;
    }

    @Override // o.LiveChatState
    public final void update(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleLiveChatDetailUiState bubbleLiveChatDetailUiState) {
        Checks.checkParameterNotNull(bubbleLiveChatDetailUiState, "");
        // Persists the state before applying it, so a later reconstruction restores this same
        // state.
        this.savedState.IconCompatParcelizer("uiState", bubbleLiveChatDetailUiState);
        String bgColor = bubbleLiveChatDetailUiState.getBgColor();
        // A null colour keeps the previous one, which is "#000000" until a colour arrives. The
        // text and icon are always overwritten.
        if (bgColor != null) {
            this.bgColorState.setValue(bgColor);
        }
        this.liveTextState.setValue(bubbleLiveChatDetailUiState.getLiveText());
        this.iconState.setValue(Integer.valueOf(bubbleLiveChatDetailUiState.getIconResource()));
    }
}
