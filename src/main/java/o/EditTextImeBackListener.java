package o;

import android.view.KeyEvent;

/**
 * Enter and Back keys of the input field go to the chat room.
 */
final class EditTextImeBackListener implements ChatEditText.OnEditTextImeBackListener {
    private final BaseChatRoomActivity activity;
    private final ChatEditText editText;

    EditTextImeBackListener(BaseChatRoomActivity activity, ChatEditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onImeBack(ChatEditText view, KeyEvent event) {
        BaseChatRoomActivity.handleEnterKey(activity, editText, view, event);
    }
}
