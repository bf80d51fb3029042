/*
 * Calls postPositionArray2_delegatelambda4.IconCompatParcelizer with the handler and text fixed at
 * construction on each click; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class BubbleReplyInfoCompanion implements View.OnClickListener {
    private postPositionArray2_delegatelambda4 handler;
    private String text;

    public BubbleReplyInfoCompanion(postPositionArray2_delegatelambda4 handler, String text) {
        this.handler = handler;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        postPositionArray2_delegatelambda4.IconCompatParcelizer(this.handler, this.text);
    }
}
