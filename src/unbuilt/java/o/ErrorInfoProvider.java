/*
 * Declares a source of error details, typed by a Throwable subtype, that returns an integer paired
 * with a string.
 */
package o;

import android.util.Pair;

public interface ErrorInfoProvider<T extends Throwable> {
    Pair<Integer, String> getErrorInfo();
}
