/*
 * Picks an offset from a size, an offset, a total and a direction flag. When offset reaches total,
 * the result is 0 if reversed and total minus offset otherwise.
 */
package app;

public final class OffsetCalculator {
    public static final int computeOffset(int size, int offset, int total, boolean reverse) {
        boolean fits;
        if (offset >= total) {
            return reverse ? 0 : total - offset;
        }
        if (!reverse) {
            fits = offset <= size;
        } else {
            fits = (total - offset) > size;
        }
        if (fits) {
            // Example: size 5, offset 3, total 10, not reversed gives 3 <= 5, so it fits and
            // returns 5 - 3 = 2.
            return reverse ? size : size - offset;
        }
        if (reverse) {
            fits = offset <= size;
        } else {
            fits = (total - offset) > size;
        }
        if (fits) {
            return !reverse ? size : size - offset;
        }
        return !reverse ? 0 : total - offset;
    }
}
