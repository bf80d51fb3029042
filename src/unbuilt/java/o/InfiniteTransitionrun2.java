/*
 * Tracks at most one attached TextInputModifierNode and forwards read and write calls to that
 * node's element. Both calls do nothing while no node is attached. detach clears the reference,
 * and subclasses supply onSessionEnd.
 */
package o;

public abstract class InfiniteTransitionrun2 implements AndroidPlatformTextInputSessionstartInputMethod1 {
    /**
     * Public and mutable. detach sets it back to null, and read and write ignore the call while it
     * is null.
     */
    public TextInputModifierNode modifierNode;

    public final void detach(TextInputModifierNode node) {
        // On a mismatch, the expected and actual nodes go into a message passed to
        // setupEmojiCompatLoadCallback.ResultReceiver.
        if (modifierNode != node) {
            setupEmojiCompatLoadCallback.ResultReceiver(new StringBuilder("Expected textInputModifierNode to be ").append(node).append(" but was ").append(modifierNode).toString());
        }
        // Runs even after a mismatch, so the reference is cleared whichever node was passed in.
        modifierNode = null;
    }

    @Override // o.AndroidPlatformTextInputSessionstartInputMethod1
    public final void read() {
        // Reads the field once into a local, so the null check and the element lookup use the same
        // node.
        TextInputModifierNode modifierNode2 = modifierNode;
        DrawWithContentElement element = modifierNode2 != null ? modifierNode2.getElement() : null;
        if (element != null) {
            element.read();
        }
    }

    @Override // o.AndroidPlatformTextInputSessionstartInputMethod1
    public final void write() {
        TextInputModifierNode modifierNode2 = modifierNode;
        DrawWithContentElement element = modifierNode2 != null ? modifierNode2.getElement() : null;
        if (element != null) {
            // write forwards to the element's ResultReceiver, while read above forwards to
            // element.read.
            element.ResultReceiver();
        }
    }

    public abstract void onSessionEnd();

    public interface TextInputModifierNode {
        ComposableSingletonsTabRowKtlambda41 getSession();

        DrawWithContentElement getElement();

        FocusInvalidationManagersetUpOnRequestApplyChangesListener1 getFocusManager();

        getClient createConnection(addExtension<? super AndroidContentCaptureManagerTranslateStatus, ? super isLimitAdTrackingEnabled<?>, ? extends Object> block);

        AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 getTextFieldState();

        invokeu2uoSUM getInputMethodRequest();
    }
}
