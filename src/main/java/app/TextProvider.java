/*
 * Declares a source that supplies spannable text, a Boolean flow and a clear operation.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import android.text.SpannableStringBuilder;

public interface TextProvider {
    SpannableStringBuilder text();

    Flow<Boolean> isEnabledFlow();

    void clear();
}
