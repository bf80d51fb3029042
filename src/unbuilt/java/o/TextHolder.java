/*
 * A text row item with centered gravity (17 is Gravity.CENTER), a height of 40 and 12 of start and
 * end padding. It carries a string resource id, a plain string or a styled string. Each public
 * constructor chains to the private one so that these defaults are always set first.
 */
package o;

import android.text.SpannableStringBuilder;

public final class TextHolder extends RowItem {
    private TextHolder() {
        super(1);
        this.gravity = 17;
        setHeight(40.0f);
        this.startPadding = 12.0f;
        this.endPadding = 12.0f;
    }

    public TextHolder(int textResId) {
        this();
        this.textResId = textResId;
    }

    public TextHolder(String text) {
        this();
        getMessageId.RemoteActionCompatParcelizer(text, "");
        this.text = text;
    }

    public TextHolder(SpannableStringBuilder spannableText) {
        this();
        getMessageId.RemoteActionCompatParcelizer(spannableText, "");
        this.spannableText = spannableText;
    }
}
