/*
 * Works out how one ticker column scrolls from startChar to a new endChar and tracks its widths.
 * setEndChar measures the new character through TickerMetrics, then asks every TickerCharList for
 * both characters' positions in its repeated track and adjusts them to the scrolling direction.
 * The last list holding both supplies result, bestStart and currentIndex; if none does, a one or
 * two character sequence is used. updateWidth later follows width changes of endChar.
 */
package common;

import com.soldeno.lysn.tools.ticker.TickerView;

public final class TickerCharColumn {
    public char startChar = '\0';
    char endChar = '\0';
    int bestStart = 0;
    int currentIndex = 0;
    int keyCount = 0;
    public int matchLength = 0;
    int resultState;
    boolean allMatched = true;
    public char[] result;
    private float previousWidth;
    public float currentWidth;
    float lastWidth;
    float maxWidth;
    float savedPending;
    public float pendingWidth;
    public TickerCharList[] tokens;
    final TickerMetrics metrics;
    public float currentOffset;
    public int selectedIndex;
    public float targetOffset;

    public TickerCharColumn(TickerCharList[] textMatchers, TickerMetrics measurer) {
        this.tokens = textMatchers;
        this.metrics = measurer;
    }

    public final void setEndChar(char c) {
        endChar = c;
        previousWidth = currentWidth;
        lastWidth = metrics.getCharWidth(endChar);
        maxWidth = Math.max(previousWidth, lastWidth);
        result = null;
        int i = 0;
        // Each list is tried in turn; a later match overwrites an earlier one, and any miss clears
        // allMatched and matchLength.
        while (i < tokens.length) {
            TickerCharList charList = tokens[i];
            TickerView.ScrollingDirection direction = metrics.scrollingDirection;
            int start = charList.positionOf(startChar);
            int end = charList.positionOf(endChar);
            TickerCharList.Match match;
            if (start >= 0 && end >= 0) {
                switch (direction) {
                    case DOWN:
                        // an empty target scrolls to the very end of the list
                        if (endChar == '\0') {
                            end = charList.chars.length;
                        } else if (end < start) {
                            // Adding one list length keeps the scroll moving forward: with
                            // "0123456789", start '8' is at 9 and end '2' at 3, so end becomes 13,
                            // where the track again holds '2'.
                            end += charList.length;
                        }
                        break;
                    case UP:
                        // Start is pushed one length up so the scroll runs backward: start '2' at
                        // 3 and end '8' at 9 gives start 13, running down to 9.
                        if (start < end) {
                            start += charList.length;
                        }
                        break;
                    case ANY:
                        // take the shorter way round the list
                        if (startChar != '\0' && endChar != '\0') {
                            if (end < start) {
                                // Wrapping is taken only when shorter: start '8' at 9 and end '1'
                                // at 2 cost 10 - 9 + 2 = 3 steps forward against 7 back, so end
                                // becomes 12.
                                if (charList.length - start + end < start - end) {
                                    end += charList.length;
                                }
                            } else if (start < end) {
                                if (charList.length - end + start < end - start) {
                                    start += charList.length;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                match = charList.new Match(start, end);
            } else {
                match = null;
            }
            if (match != null) {
                result = tokens[i].chars;
                bestStart = match.start;
                currentIndex = match.end;
                // The number of distinct characters in the list, since repeated characters share
                // one map key.
                keyCount = tokens[i].indexMap.keySet().size();
            } else {
                allMatched = false;
                matchLength = 0;
            }
            i++;
        }
        if (result == null) {
            // No list holds both characters, so the sequence is just the characters themselves,
            // running from index 0 to 0, or from 0 to 1.
            if (startChar == endChar) {
                result = new char[]{startChar};
                currentIndex = 0;
                bestStart = 0;
            } else {
                result = new char[]{startChar, endChar};
                bestStart = 0;
                currentIndex = 1;
            }
        }
        // 1 when the end index lies above the start, otherwise -1, including when both are equal.
        resultState = currentIndex > bestStart ? 1 : -1;
        savedPending = pendingWidth;
        pendingWidth = 0.0f;
    }

    public final void updateWidth() {
        float width = metrics.getCharWidth(endChar);
        // only follow a changed width while the column is not animating between widths
        if (currentWidth == lastWidth && lastWidth != width) {
            lastWidth = width;
            currentWidth = width;
            maxWidth = width;
        }
    }
}
