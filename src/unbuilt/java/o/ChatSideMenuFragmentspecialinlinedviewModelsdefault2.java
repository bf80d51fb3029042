/*
 * Turns a scope into a getPopupContext built from the scope's span value, checking that the span
 * is positive.
 */
package o;

public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault2 implements getServerClientId {
    @Override
    public final Object invoke(Object scope) {
        hideOverflowMenu $this$GridCells_Fixed = (hideOverflowMenu) scope;
        getMessageId.RemoteActionCompatParcelizer($this$GridCells_Fixed, "");
        int span = $this$GridCells_Fixed.read();
        // A span of 0 or less is passed to the check with this message. If that call returns, the
        // object is still built with the same span.
        if (span <= 0) {
            setupEmojiCompatLoadCallback.read("The span value should be higher than 0");
        }
        return new getPopupContext(span);
    }
}
