/*
 * Turns a string into a map from each character to its index and a scroll track: '\0' followed by
 * the string five times, so positions can run past one copy. An empty string gives a track of just
 * '\0'; a repeated character keeps its last index.
 */
package common;

import java.util.HashMap;
import java.util.Map;

public final class TickerCharList {
    final int length;
    final char[] chars;
    public final Map<Character, Integer> indexMap;

    public TickerCharList(String string) {
        if (string.contains(Character.toString('\0'))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] original = string.toCharArray();
        length = original.length;
        indexMap = new HashMap<Character, Integer>(length);
        int i = 0;
        while (i < length) {
            this.indexMap.put(original[i], i);
            ++i;
        }
        // a leading empty char followed by the list repeated five times
        this.chars = new char[length * 5 + 1];
        this.chars[0] = '\0';
        i = 0;
        while (i < length) {
            int j = 0;
            while (j < 5) {
                // Copy j of character i lands at i + 1 + j * length; for "abc", i = 1 and j = 2
                // give slot 8, which holds 'b'.
                this.chars[i + 1 + j * length] = original[i];
                ++j;
            }
            ++i;
        }
    }

    final int positionOf(char c) {
        if (c == '\0') {
            return 0;
        }
        if (indexMap.containsKey(Character.valueOf(c))) {
            // One is added to skip the leading '\0' slot.
            return indexMap.get(Character.valueOf(c)).intValue() + 1;
        }
        return -1;
    }

    final class Match {
        final int start;
        final int end;

        public Match(int n, int n2) {
	        this.start = n;
            this.end = n2;
        }
    }
}
