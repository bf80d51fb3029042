/*
 * Click callback for the profile bottom button that sends the action matching the button state at
 * click time.
 */
package o;

public final class BottomButtonClickAction implements getScopeArray {
    private BottomButtonActionHandler callback;
    private ScrollingLogicperformScrollForOverscroll1 buttonState;

    public BottomButtonClickAction(BottomButtonActionHandler bottomButtonActionHandler, ScrollingLogicperformScrollForOverscroll1 scrollingLogicperformScrollForOverscroll1) {
        this.callback = bottomButtonActionHandler;
        this.buttonState = scrollingLogicperformScrollForOverscroll1;
    }

    public final Object invoke() {
        BottomButtonActionHandler handler = this.callback;
        // Reads the state on each invocation rather than at construction, so a later state change
        // is honoured. Chatting sends Chat, and AddBubbleFriend sends AddFriend.
        switch (((com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState) this.buttonState.getValue())) {
            case Chatting:
                handler.onAction((BottomButtonAction) BottomButtonAction.Chat.INSTANCE);
                break;
            case AddBubbleFriend:
                handler.onAction((BottomButtonAction) BottomButtonAction.AddFriend.INSTANCE);
                break;
            // Any other state sends nothing.
            default:
                break;
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
