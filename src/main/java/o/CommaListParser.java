/*
 * Splits a string on commas into a list of pieces, and returns null for null or empty input.
 */
package o;

import java.util.List;

public final class CommaListParser {
    public static List<String> splitToList(String value) {
        String sequence = value;
        return (sequence == null || sequence.length() == 0) ? null : kotlin.text.StringsKt.split(sequence, new String[]{","}, false, 0);
    }
}
