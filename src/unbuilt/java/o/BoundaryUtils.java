/*
 * Finds the character boundary before or after an index in a string. Each method first asks
 * BoundaryProvider, but only when it is available and reports version 1. It falls back to
 * java.text.BreakIterator's character instance when the provider is absent, has another version or
 * returns -1.
 */
package o;

import java.text.BreakIterator;

public final class BoundaryUtils {
    public static final int previousBoundary(String str, int i) {
        BoundaryProvider boundaryProvider = null;
        Number num = null;
        if (BoundaryProvider.isAvailable()) {
            BoundaryProvider instance = BoundaryProvider.getInstance();
            if (instance.getVersion() == 1) {
                boundaryProvider = instance;
            }
            if (boundaryProvider != null) {
                // The provider gets i - 1, clamped at 0: i = 5 queries offset 4, while i = 0
                // queries offset 0 rather than -1.
                Number preceding = boundaryProvider.preceding(str, Math.max(0, i - 1));
                // A result of -1 leaves num null, so the BreakIterator fallback below runs.
                if (preceding.intValue() != -1) {
                    num = preceding;
                }
            }
            if (num != null) {
                return num.intValue();
            }
        }
        // Fall back to the platform character iterator when the provider gives no boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator returns BreakIterator.DONE (-1) when no boundary lies before i.
        return characterInstance.preceding(i);
    }

    public static final int nextBoundary(String str, int i) {
        BoundaryProvider boundaryProvider = null;
        Number num = null;
        if (BoundaryProvider.isAvailable()) {
            BoundaryProvider instance = BoundaryProvider.getInstance();
            if (instance.getVersion() == 1) {
                boundaryProvider = instance;
            }
            if (boundaryProvider != null) {
                // Unlike previousBoundary, this passes i to the provider unchanged.
                Number following = boundaryProvider.following(str, i);
                if (following.intValue() != -1) {
                    num = following;
                }
            }
            if (num != null) {
                return num.intValue();
            }
        }
        // Fall back to the platform character iterator when the provider gives no boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }
}
