/*
 * Replaces every "@@@" marker in a message with the user name from resources and returns the
 * result with each occurrence of that name made bold. It returns null, not the original text, when
 * the context or string is null or the string holds no marker.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public final class MentionSpanHelper {
    public static final Spannable highlightMentions(Context context, String str) {
        if (context == null) {
            return null;
        }
        // Callers must handle null here, since plain text without a marker is not wrapped in a
        // Spannable.
        if (str == null || !StringsKt.contains((CharSequence) str, (CharSequence) "@@@", false)) {
            return null;
        }
        String userName = context.getString(R.string.artist_bubble_user_name);
        Intrinsics.checkNotNull(userName, "");
        int length = userName.length();
        CharSequence replaced = StringsKt.replace(str, "@@@", userName, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaced);
        // The search runs on the replaced text, so a user name already present in the input is
        // bolded too. For "hi @@@!" and the name "Kim" (length 3), the text becomes "hi Kim!",
        // index 3 gets a span over 3..6, and the next search from 6 returns -1.
        int i = 0;
        // 치환된 사용자 이름마다 굵게 표시한다.
        while (true) {
            int index = StringsKt.indexOf(replaced, userName, i, false);
            if (index < 0) {
                break;
            }
            i = index + length;
            spannableStringBuilder.setSpan(new StyleSpan(1), index, i, 33);
        }
        return spannableStringBuilder;
    }
}
