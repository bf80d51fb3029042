/*
 * Text view that can cap shown text at a set length, cutting longer strings and appending an
 * ellipsis.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class setMoreURL extends setRecycleOnMeasureEnabled {
    private String ellipsis = "…";
    private int maxLength = -1;

    public setMoreURL(Context context) {
        super(context);
    }

    public setMoreURL(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public setMoreURL(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Default -1 means no limit; zero leaves only the ellipsis.
     */
    public void setMaxLength(int i) {
        this.maxLength = i;
    }

    // Cuts the text to maxLength and appends an ellipsis; a negative maxLength disables the limit.
    public void setText(String str) {
        // A null string leaves the current text unchanged.
        if (str != null) {
            if (this.maxLength >= 0 && str.length() > this.maxLength) {
                // Example: maxLength 5 and "abcdefgh" give "abcde…".
                str = str.substring(0, this.maxLength) + this.ellipsis;
            }
            super.setText(str);
        }
    }
}
