/*
 * An InputFilter that ignores the positions and the destination and returns
 * DefaultProfileFilter.apply of the whole inserted source as the replacement.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class ProfileInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return DefaultProfileFilter.apply(source);
    }
}
