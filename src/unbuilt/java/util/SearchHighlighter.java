/*
 * Converts between dp and pixels using a Resources object's display metrics, and builds a
 * StyledString that highlights the first case-insensitive occurrence of a keyword. highlightMatch
 * scans candidate start positions, then rebuilds the text as prefix, styled match and suffix
 * through StyledString.Builder. When nothing matches, or the keyword is blank or longer than the
 * text, the plain text is returned.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class SearchHighlighter {

    public static final SearchHighlighter INSTANCE = new SearchHighlighter();

    private SearchHighlighter() {
    }

    public static float dpToPx(Resources $this$dpToPx, float dp) {
        NullChecks.checkNotNullParameter($this$dpToPx, "");
        return TypedValue.applyDimension(1, dp, $this$dpToPx.getDisplayMetrics());
    }

    public static float pxToDp(Resources $this$pxToDp, int px) {
        NullChecks.checkNotNullParameter($this$pxToDp, "");
        // Divides by display density, e.g. 30 px at density 2.0 gives 15 dp.
        return px / $this$pxToDp.getDisplayMetrics().density;
    }

    public static StyledString highlightMatch(String text, String keyword) {
        NullChecks.checkNotNullParameter(text, "");
        NullChecks.checkNotNullParameter(keyword, "");
        // len is the last index where the keyword still fits; a negative value means the keyword
        // is longer than the text.
        int len = text.length() - keyword.length();
        int i = 0;
        // A blank keyword, including an empty one, is rejected here, so keyword.charAt(0) below
        // never runs on an empty string.
        if (!TextOps.isBlank(keyword) && len >= 0) {
            Context ctx = AppContext.get();
            NullChecks.checkNotNullValue(ctx, "");
            int highlightColorRes = ResourceIds.ColorIds.clr_search_result;
            TextSpanStyle highlightStyle = new TextSpanStyle(ColorValues.fromBits(UnsignedValues.fromLong(UnsignedValues.fromLong(ResourceColors.getColor(ctx, highlightColorRes)) << 32)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            int startIndex = -1;
            if (len >= 0) {
                // first position where every keyword character matches, ignoring case or via the search matcher
                while (startIndex < 0) {
                    char charAt = text.charAt(i);
                    char first = keyword.charAt(0);
                    if (CharComparison.areEqual(charAt, first, true) || SearchCharMatcher.matches(first, charAt)) {
                        startIndex = i;
                        int length = keyword.length();
                        for (int j = 1; j < length; j++) {
                            char textChar = text.charAt(i + j);
                            char keywordChar = keyword.charAt(j);
                            if (!CharComparison.areEqual(textChar, keywordChar, true) && !SearchCharMatcher.matches(keywordChar, textChar)) {
                                // A mismatch after the first character resets startIndex so
                                // scanning continues at the next position.
                                startIndex = -1;
                                break;
                            }
                        }
                    }
                    // The scan stops once a start is found or after trying index len; e.g. text
                    // "Hello" and keyword "LL" give len 3, and index 2 matches both letters
                    // ignoring case, so startIndex is 2.
                    if (i == len) {
                        break;
                    }
                    i++;
                }
            }
            if (startIndex < 0) {
                return new StyledString(text);
            }
            StyledString.Builder builder = new StyledString.Builder((byte) 0);
            String substring = text.substring(0, startIndex);
            NullChecks.checkNotNullValue(substring, "");
            builder.text.append(substring);
            int styleIndex = builder.pushStyle(highlightStyle);
            try {
                String substring2 = text.substring(startIndex, keyword.length() + startIndex);
                NullChecks.checkNotNullValue(substring2, "");
                builder.text.append(substring2);
                VoidResult voidResult = VoidResult.INSTANCE;
            } finally {
                // Popping in finally closes the highlight style even if the substring call throws,
                // keeping the builder's style stack balanced.
                builder.pop(styleIndex);
            }
            // The rest of the text is appended unstyled; for "Hello" and "LL" the result is "He",
            // highlighted "ll", then "o".
            String substring3 = text.substring(startIndex + keyword.length());
            NullChecks.checkNotNullValue(substring3, "");
            builder.text.append(substring3);
            return builder.toStyledString();
        }
        return new StyledString(text);
    }
}
