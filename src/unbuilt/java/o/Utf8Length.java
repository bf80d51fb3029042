/*
 * Computes how many bytes a range of a Java string would take when encoded as UTF-8, without
 * encoding it.
 */
package o;

public final class Utf8Length {
    // Counts the UTF-8 bytes of the chars from i up to endIndex; an unpaired surrogate counts as one byte
    public static final long size(String str, int i, int endIndex) {
        long count = 0;
        char c;
        NullChecks.checkNotNullParameter(str, "");
        // Only endIndex is checked; i is used as given, and an i at or past endIndex yields 0.
        if (endIndex < 0) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + endIndex + " < 0").toString());
        } else if (endIndex > str.length()) {
            throw new IllegalArgumentException(("endIndex > string.length: " + endIndex + " > " + str.length()).toString());
        } else {
            while (i < endIndex) {
                char charAt = str.charAt(i);
                // One byte below 128, two below 2048, and three for other chars outside the
                // surrogate range 55296 to 57343.
                if (charAt < 128) {
                    count++;
                } else if (charAt < 2048) {
                    count += 2;
                } else if (charAt < 55296 || charAt > 57343) {
                    count += 3;
                } else {
                    int next = i + 1;
                    if (next < endIndex) {
                        c = str.charAt(next);
                    } else {
                        c = 0;
                    }
                    // A high surrogate followed, inside the range, by a low surrogate forms a pair
                    // that counts 4 bytes and skips both chars. For example, "a€" plus an emoji
                    // pair counts 1+3+4 = 8.
                    if (charAt > 56319 || 56320 > c || 57343 < c) {
                        count++;
                    } else {
                        count += 4;
                        i++;
                    }
                }
                i++;
            }
            return count;
        }
    }
}
