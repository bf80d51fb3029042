/*
 * Abstract binding base holding two TextViews of one layout and a protected TextPairModel that
 * subclasses bind through setModel.
 */
package app;

import android.view.View;
import android.widget.TextView;

import o.getKeyline;

public abstract class TextPairBinding extends getKeyline {
    public final TextView firstText;
    public final TextView secondText;
    /**
     * Null until a subclass's setModel stores a model.
     */
    protected TextPairModel model;

    protected TextPairBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.firstText = textView;
        this.secondText = textView2;
    }

    public abstract void setModel(TextPairModel textPairModel);
}
