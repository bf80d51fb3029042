/*
 * Preceding lookups step with cursor.describeContents and following lookups with
 * cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, stepping again while the character next to the new
 * offset is whitespace. A -1 from the cursor ends every loop with -1 as the answer, and the strict
 * variants also report -1 on reaching either end of the text.
 */
package o;

/**
 * 跳过空白字符的TextBoundaryNavigator
 */
public final class LayoutTextBoundaryNavigator implements TextBoundaryNavigator {
    private final CharSequence text;
    private final NodeCoordinatoroutOfBoundsHit1 cursor;

    public LayoutTextBoundaryNavigator(final CharSequence charSequence,
                                       final NodeCoordinatoroutOfBoundsHit1 cursor) {
        text = charSequence;
        this.cursor = cursor;
    }

    @Override
    public final int preceding(int i) {
        int offset = i;
        // Tests the character at the offset, the one after it, while precedingStrict tests the one
        // before; in "a b" at candidate 1, this sees ' ' and steps on, while precedingStrict sees
        // 'a' and returns 1.
        while (true) {
            offset = cursor.describeContents(offset);
            if (offset == -1) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(offset)))
                break;
        }

        return offset;
    }

    @Override
    public final int precedingStrict(int i) {
        int offset = i;
        while (true) {
            offset = cursor.describeContents(offset);

            // Stopping at 0 keeps charAt(offset - 1) in range, and reaching the start counts as no
            // result.
            if (offset == -1 || offset == 0) {
                break;
            }

            if (!Character.isWhitespace(text.charAt(offset - 1))) {
                return offset;
            }
        }

        return -1;
    }

    @Override
    public final int followingStrict(int i) {
        int offset = i;
        while (true) {
            offset = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(offset);

            // Reaching text.length() counts as no result and keeps charAt(offset) in range.
            if (offset == -1 || offset == text.length()) {
                break;
            }

            if (!Character.isWhitespace(text.charAt(offset)))
                return offset;
        }

        return -1;
    }

    @Override
    public final int following(int i) {

        int offset = i;
        while (true) {
            offset = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(offset);
            if (offset == -1) {
                return -1;
            }
            // Tests the character before the new offset, whereas followingStrict tests the one at
            // it.
            if (!Character.isWhitespace(text.charAt(offset - 1)))
                break;
        }

        return offset;
    }
}
