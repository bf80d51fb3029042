/*
 * Builds a text row item of a given type with its text, size, gravity and optional click handling.
 * Text comes as a string resource id, a plain string or a spannable. The listener variants also
 * mark the item enabled.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.View;

public final class setMore extends FriendActionCompanion {
    public boolean extraFlag = false;
    public int index;

    private setMore(int i) {
        super(i);
        // Types 20, 21 and 22 get gravity 3; every other type gets 17.
        this.gravity = type != 20 && type != 21 && type != 22 ? 17 : 3;
        this.textSize = 17.0f;
        this.subTextSize = 17.0f;
        switch (type) {
            case 20:
                // Type 20 sets its extra size through setExtraSize, while 21 and 22 assign the
                // field and then call updateExtraSize.
                setExtraSize(20.0f);
                return;
            case 21:
            case 22:
                this.extraSize = 20.0f;
                updateExtraSize();
                return;
            default:
                return;
        }
    }

    public setMore(int i, int i2) {
        // The second argument is the type; the first is stored as the text resource id.
        this(i2);
        textResId = i;
    }

    public setMore(int i, int i2, boolean z, View.OnClickListener onClickListener) {
        this(i, i2);
        this.clickListener = onClickListener;
        this.enabled = z;
    }

    private setMore(String str, int i) {
        this(i);
        getMessageId.checkNotNullParameter(str, "");
        getMessageId.checkNotNullParameter(str, "");
        this.text = str;
    }

    private setMore(SpannableStringBuilder spannableStringBuilder, int i) {
        // The int argument is not used; spannable items always take type 22.
        this(22);
        getMessageId.checkNotNullParameter(spannableStringBuilder, "");
        this.spanned = spannableStringBuilder;
    }

    public setMore(String str, int i, View.OnClickListener onClickListener) {
        this(str, i);
        getMessageId.checkNotNullParameter(str, "");
        this.clickListener = onClickListener;
        this.enabled = true;
    }

    public setMore(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this(spannableStringBuilder, 22);
        getMessageId.checkNotNullParameter(spannableStringBuilder, "");
        this.clickListener = onClickListener;
        this.enabled = true;
    }
}
