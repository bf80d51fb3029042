/*
 * Abstract base binding holding the views used by component17, together with the current model,
 * which subclasses store through read(model).
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class component18 extends getKeyline {
    public final TextView leftTextView;
    public final TextView messageText;
    public final TextView rightTextView;
    public final setStoppedList titleBar;
    protected LockScreenActivityobserveBind1 model;
    public final TextView subtitleView;
    public final TitleBarBinding buttonBar;

    public abstract void read(LockScreenActivityobserveBind1 lockScreenActivityobserveBind1);

    /**
     * Passes 3 to the base, the same count as slots 0 to 2 handled by component17's read(int,
     * Object, int). Fields follow position, not parameter name: textView becomes rightTextView and
     * rightText becomes messageText.
     */
    protected component18(Object obj, View view, setStoppedList appBarBinding, TitleBarBinding footerWebLinkBarBinding, TextView textView, TextView leftText, TextView rightText, TextView subTitleText) {
        super(obj, view, 3);
        this.titleBar = appBarBinding;
        this.buttonBar = footerWebLinkBarBinding;
        this.rightTextView = textView;
        this.leftTextView = leftText;
        this.messageText = rightText;
        this.subtitleView = subTitleText;
    }
}
