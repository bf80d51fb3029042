/*
 * Computes an edit script between an old and a new sequence of the given sizes. Items are compared
 * only through the callback's isSame, and the script is reported as remove, insert and keep calls.
 * A stack of pending ranges is popped one range at a time. Each range is searched from both ends
 * at once for an overlapping middle snake; that diagonal is saved, and the sub-ranges before and
 * after it are pushed back. At the end the saved diagonals are sorted and walked once to emit the
 * callbacks.
 */
package o;

public final class SequenceDiffer {
    public static final void diff(int oldSize, int newSize, DiffCallback callback) {
        // Half the combined length, rounded up, bounds the edit distance explored; for sizes 3 and
        // 4 the limit is 4.
        int limit = ((oldSize + newSize) + 1) / 2;
        // Diagonals are stored as (x, y, length) triples, three ints each.
        IntArrayStack stack = new IntArrayStack(limit * 3);
        // Each pending range takes four ints, pushed as oldStart, oldEnd, newStart, newEnd and
        // popped below in reverse order.
        IntArrayStack rangeStack = new IntArrayStack(limit << 2);
        rangeStack.pushRange(0, oldSize, 0, newSize);
        // The diagonal arrays cover k from -limit to +limit, indexed at k + offset/2. With limit
        // 4, offset is 9 and k = 0 sits at index 4.
        int offset = (limit << 1) + 1;
        int[] forward = new int[offset];
        int[] backward = new int[offset];
        int[] buffer = new int[5];
        while (rangeStack.size != 0) {
            int newEnd = rangeStack.values[--rangeStack.size];
            int newStart = rangeStack.values[--rangeStack.size];
            int oldEnd = rangeStack.values[--rangeStack.size];
            int oldStart = rangeStack.values[--rangeStack.size];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // A range with an empty side needs no search. No diagonal covers its items, so the
            // final walk reports them as removes or inserts.
            if (oldLength > 0 && newLength > 0) {
                int limitD = ((oldLength + newLength) + 1) / 2;
                int vOffset = offset / 2;
                // Seeds diagonal k = 1, so the d = 0 step starts at oldStart when going forward
                // and at oldEnd when going backward.
                forward[vOffset + 1] = oldStart;
                backward[vOffset + 1] = oldEnd;
                boolean found = false;
                int d = 0;
                // Searches forward and backward until the two paths overlap in a middle snake.
                while (d < limitD) {
                    int deltaLength = oldLength - newLength;
                    // When the lengths differ by an odd amount, the two paths can only meet during
                    // a forward step, so overlap is checked there. An even difference is checked
                    // in the backward step.
                    boolean checkTop = (Math.abs(deltaLength) & 1) == 1;
                    int k = -d;
                    for (int k2 = k; k2 <= d; k2 += 2) {
                        int startX;
                        int x;
                        // Moves down from diagonal k+1 (x stays the same, an insertion) or right
                        // from k-1 (x+1, a removal), whichever reaches further. At k = -d only k+1
                        // exists, and at k = d only k-1.
                        if (k2 != k && (k2 == d || forward[k2 + 1 + vOffset] <= forward[k2 - 1 + vOffset])) {
                            startX = forward[k2 - 1 + vOffset];
                            x = startX + 1;
                        } else {
                            startX = forward[k2 + 1 + vOffset];
                            x = startX;
                        }
                        // y follows from x and the diagonal, since y - newStart = (x - oldStart) -
                        // k.
                        int startY = newStart + (x - oldStart) - k2;
                        int notFirst = d != 0 ? 1 : 0;
                        int sameX = x == startX ? 1 : 0;
                        int y = startY;
                        while (x < oldEnd && y < newEnd && callback.isSame(x, y)) {
                            x++;
                            y++;
                        }
                        forward[k2 + vOffset] = x;
                        if (checkTop) {
                            int checkK = deltaLength - k2;
                            // The paths overlap when the backward path on the mirrored diagonal
                            // delta - k has reached x or less.
                            if (checkK >= k + 1 && checkK <= d - 1 && backward[checkK + vOffset] <= x) {
                                buffer[0] = startX;
                                // When d > 0 and the step was a downward move, the segment start
                                // goes back one row to where that move began.
                                buffer[1] = startY - (notFirst & sameX);
                                buffer[2] = x;
                                buffer[3] = y;
                                // 0 marks a snake found by the forward search; the backward search
                                // below stores 1.
                                buffer[4] = 0;
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        boolean checkBottom = (deltaLength & 1) == 0;
                        for (int k4 = k; k4 <= d; k4 += 2) {
                            int endX;
                            int x2;
                            if (k4 != k && (k4 == d || backward[k4 + 1 + vOffset] >= backward[k4 - 1 + vOffset])) {
                                endX = backward[k4 - 1 + vOffset];
                                x2 = endX - 1;
                            } else {
                                endX = backward[k4 + 1 + vOffset];
                                x2 = endX;
                            }
                            // In the backward direction, y follows from newEnd - y = (oldEnd - x2)
                            // - k.
                            int endY = newEnd - ((oldEnd - x2) - k4);
                            int notFirst = d != 0 ? 1 : 0;
                            int sameX = x2 == endX ? 1 : 0;
                            int y2 = endY;
                            // Extends the snake backward while the preceding items match.
                            while (x2 > oldStart && y2 > newStart && callback.isSame(x2 - 1, y2 - 1)) {
                                x2--;
                                y2--;
                            }
                            backward[k4 + vOffset] = x2;
                            if (checkBottom) {
                                int checkK2 = deltaLength - k4;
                                if (checkK2 >= k && checkK2 <= d && forward[checkK2 + vOffset] >= x2) {
                                    buffer[0] = x2;
                                    buffer[1] = y2;
                                    buffer[2] = endX;
                                    // Mirror of the forward case: after a backward upward move,
                                    // the segment end is pushed one row further.
                                    buffer[3] = (notFirst & sameX) + endY;
                                    buffer[4] = 1;
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!found) {
                        d++;
                        continue;
                    }
                    // Only a segment with positive width and height can hold a diagonal worth
                    // recording.
                    if (Math.min(buffer[2] - buffer[0], buffer[3] - buffer[1]) > 0) {
                        int x3 = buffer[0];
                        int y3 = buffer[1];
                        int endY3 = buffer[3];
                        int endX3 = buffer[2];
                        int diagonalLength;
                        // Unequal sides mean the segment also includes the single move next to the
                        // snake. The diagonal is the shorter side. A forward segment's start
                        // shifts past the move, in x when it is wider and in y when it is taller;
                        // a backward segment's start does not shift. For example, forward (2,1) to
                        // (5,3) gives length 2 starting at (3,1).
                        if (endY3 - y3 != endX3 - x3) {
                            diagonalLength = Math.min(endX3 - x3, endY3 - y3);
                            int reverse = buffer[4];
                            int isReverse = reverse != 0 ? 1 : 0;
                            int height = buffer[3] - buffer[1];
                            int width = buffer[2] - buffer[0];
                            x3 += (isReverse | (height > width ? 1 : 0)) ^ 1;
                            y3 += ((reverse != 0 ? 1 : 0) | (height > width ? 1 : 0) ^ 1) ^ 1;
                        } else {
                            diagonalLength = endX3 - x3;
                        }
                        stack.pushDiagonal(x3, y3, diagonalLength);
                    }
                    // The parts before and after the middle snake become new ranges, and the break
                    // leaves the d loop for this range.
                    rangeStack.pushRange(oldStart, buffer[0], newStart, buffer[1]);
                    rangeStack.pushRange(buffer[2], oldEnd, buffer[3], newEnd);
                    break;
                }
            }
        }
        int size = stack.size;
        // Each push adds a whole triple, so any other stack size means a broken stack.
        if (size % 3 != 0) {
            Invariants.fail("Array size not a multiple of 3");
        }
        int reqY = 0;
        if (size > 3) {
            // Sorts the triples with stride 3 before the walk, which only ever advances reqX and
            // reqY.
            stack.sortTriples(0, size - 3, 3);
        }
        // A zero-length diagonal at (oldSize, newSize) makes the walk report every trailing remove
        // and insert.
        stack.pushDiagonal(oldSize, newSize, 0);
        int reqX = 0;
        int ptr = 0;
        while (ptr < stack.size) {
            int x = stack.values[ptr];
            int lengthX = stack.values[ptr + 2];
            int y = stack.values[ptr + 1];
            int lengthY = stack.values[ptr + 2];
            int remaining = stack.values[ptr + 2];
            ptr += 3;
            // Old items before this diagonal's x are removed, then new items before its y are
            // inserted, then the matched pairs are kept. For example, old size 3, new size 2 and
            // the diagonal (1,0,2) give remove(0), keep(1,0), keep(2,1).
            while (reqX < x) {
                callback.onRemove(reqX);
                reqX++;
            }
            while (reqY < y) {
                callback.onInsert(reqY);
                reqY++;
            }
            while (remaining > 0) {
                callback.onKeep(reqX, reqY);
                reqX++;
                reqY++;
                remaining--;
            }
        }
    }
}
