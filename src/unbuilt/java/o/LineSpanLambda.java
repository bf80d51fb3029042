/*
 * Reads the scope's span and calls setupEmojiCompatLoadCallback.read with a message when the span
 * is zero or negative. It then wraps the span in a getPopupContext.
 */
package o;

public final class LineSpanLambda implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        hideOverflowMenu scope = (hideOverflowMenu) obj;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        int span = scope.read();
        if (span <= 0) {
            setupEmojiCompatLoadCallback.read("The span value should be higher than 0");
        }
        return new getPopupContext(span);
    }
}
