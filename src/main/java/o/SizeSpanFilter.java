/*
 * Guava predicate accepting only absolute or relative size spans; every other object, null
 * included, fails both instanceof tests.
 */
package o;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.common.base.Predicate;

public final class SizeSpanFilter implements Predicate<Object> {
    @Override
    public final boolean apply(Object obj) {
        if (obj instanceof AbsoluteSizeSpan) {
            return true;
        }
        return obj instanceof RelativeSizeSpan;
    }
}
