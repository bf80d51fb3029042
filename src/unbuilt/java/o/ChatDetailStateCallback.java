/*
 * Receives an open-chat state result and applies it to the chat detail screen: it stores the
 * allowed flag, updates the send state, shows the text, and enables the submit button to match.
 */
package o;

final class ChatDetailStateCallback implements OpenChatStateChecker.OpenChatStateListener {
    private ChatDetailActivity activity;

    ChatDetailStateCallback(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(boolean allowed, String text) {
        this.activity.sendAllowed = allowed;
        ChatDetailActivity.updateSendState(this.activity, allowed);
        this.activity.previewText.setText(text);
        this.activity.submitButton.setEnabled(this.activity.sendAllowed);
    }
}
