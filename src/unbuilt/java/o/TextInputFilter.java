/*
 * Returns TextFilterSupport.access$13100 applied to the whole source for each edit, ignoring the
 * range and destination arguments.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return TextFilterSupport.access$13100(charSequence);
    }
}
