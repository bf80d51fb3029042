/*
 * Splits a comma-separated string into integers, so "3,14,7" becomes [3, 14, 7]. Null or empty
 * input gives null.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntListParser {
    public static List<Integer> parseIds(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        Iterable<String> parts = (Iterable) kotlin.text.StringsKt.split((CharSequence) str, new String[]{","}, false, 0);
        // The list is sized to the number of parts when that count is known.
        Collection arrayList = new ArrayList(parts instanceof Collection ? ((Collection) parts).size() : 10);
        for (String str2 : parts) {
            // Integer.valueOf throws NumberFormatException for "3, 4" (space) or "3,,4" (empty
            // part), and nothing here catches it.
            arrayList.add(Integer.valueOf(str2));
        }
        return (List) arrayList;
    }
}
