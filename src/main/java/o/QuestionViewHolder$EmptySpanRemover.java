package o;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles only PageInfo spans and leaves every other span type untouched.
 */
public final class QuestionViewHolder$EmptySpanRemover implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    QuestionViewHolder$EmptySpanRemover() {
    }

    // Drops spans whose covered text became empty or ends past the text
    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            PageInfo[] pageInfoArr = editable.getSpans(0, editable.length(), PageInfo.class);
            Intrinsics.checkNotNull(pageInfoArr, "");
            for (PageInfo pageInfo : pageInfoArr) {
                int spanStart = editable.getSpanStart(pageInfo);
                int spanEnd = editable.getSpanEnd(pageInfo);
                // Spans with a negative start or an inverted range are skipped and kept, never
                // removed.
                if (spanStart >= 0 && spanStart <= spanEnd) {
                    if (editable.subSequence(spanStart, spanEnd).toString().length() == 0 || spanEnd > editable.length()) {
                        editable.removeSpan(pageInfo);
                    }
                }
            }
        }
    }
}
