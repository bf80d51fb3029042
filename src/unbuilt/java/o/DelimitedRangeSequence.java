/*
 * Lazily splits a CharSequence into index ranges that lie between delimiters, where a supplied
 * function gives the next delimiter's position and length from a search index. Each iterator keeps
 * its own cursor: nextStart is where the current piece begins, nextSearchIndex is where the next
 * search starts, and a negative search index ends the sequence. A positive limit caps how many
 * pieces are produced, and the last piece runs to the end of the input.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;

final class DelimitedRangeSequence implements makeGooglePlayServicesAvailable<setAllowableAccountsTypes> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    /**
     * Called with the input and a search index, it returns a (position, length) pair, or null,
     * which turns the rest of the input into the final range.
     */
    private final addExtension<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

    public DelimitedRangeSequence(CharSequence input, int startIndex, int limit,
            addExtension<? super CharSequence, ? super Integer, Pair<Integer, Integer>> nextMatch) {
        getMessageId.RemoteActionCompatParcelizer(input, "");
        getMessageId.RemoteActionCompatParcelizer(nextMatch, "");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = (addExtension<CharSequence, Integer, Pair<Integer, Integer>>) nextMatch;
    }

    /**
     * These static accessors let the local iterator class read the sequence's private fields.
     */
    public static final int getStartIndex(DelimitedRangeSequence sequence) {
        return sequence.startIndex;
    }

    public static final addExtension getNextMatch(DelimitedRangeSequence sequence) {
        return sequence.nextMatch;
    }

    public static final CharSequence getInput(DelimitedRangeSequence sequence) {
        return sequence.input;
    }

    public static final int getLimit(DelimitedRangeSequence sequence) {
        return sequence.limit;
    }

    @Override
    public final Iterator<setAllowableAccountsTypes> iterator() {
        final class DelimitedRangeIterator implements Iterator, getTo {
            private setAllowableAccountsTypes nextItem;
            private int counter;
            private DelimitedRangeSequence sequence;
            /**
             * -1 means the next item is not yet computed, 0 means iteration is over, and 1 means
             * nextItem holds a ready range.
             */
            private int state;
            private int nextStart;
            private int nextSearchIndex;

            DelimitedRangeIterator(DelimitedRangeSequence owner) {
                sequence = owner;
                state = -1;
                // The first piece starts at a value derived from startIndex, 0 and the input
                // length, and searching begins at the same place.
                nextStart = setSelectedAccount.ResultReceiver(DelimitedRangeSequence.getStartIndex(owner), 0,
                        DelimitedRangeSequence.getInput(owner).length());
                nextSearchIndex = nextStart;
            }

            // Computes the next range, or marks the iteration as finished (state 0).
            private final void calculateNext() {
                int currentIndex = nextSearchIndex;
                if (currentIndex < 0) {
                    state = 0;
                    nextItem = null;
                    return;
                }

                // The counter only advances when a limit is set, because && short-circuits. Once
                // it reaches the limit, or the search passes the end, nextStart to the last index
                // becomes the final range. Example: "a,b" with limit 1 yields the single range
                // 0..2.
                if ((DelimitedRangeSequence.getLimit(sequence) > 0) && ((++counter) >= DelimitedRangeSequence.getLimit(sequence)) ||
                        nextSearchIndex > DelimitedRangeSequence.getInput(sequence).length()) {
                    Object o = setAllowableAccountsTypes.IconCompatParcelizer;
                    int s = nextStart;
                    CharSequence input = DelimitedRangeSequence.getInput(sequence);
                    getMessageId.RemoteActionCompatParcelizer(input, "");
                    int i = input.length() - 1;

                    nextItem = new setAllowableAccountsTypes(s, i);
                    // A negative search index makes the following call report the end.
                    nextSearchIndex = -1;
                } else {
                    Pair match = (Pair) DelimitedRangeSequence.getNextMatch(sequence).invoke(DelimitedRangeSequence.getInput(sequence),
                            nextSearchIndex);

                    if (match == null) {
                        Object o = setAllowableAccountsTypes.IconCompatParcelizer;
                        int s = nextStart;
                        CharSequence input = DelimitedRangeSequence.getInput(sequence);
                        getMessageId.RemoteActionCompatParcelizer(input, "");
                        int i = input.length() - 1;

                        nextItem = new setAllowableAccountsTypes(s, i);
                        nextSearchIndex = -1;
                    } else {
                        int index = ((Number) match.component1()).intValue();
                        int length = ((Number) match.component2()).intValue();
                        setAllowableAccountsTypes range;
                        // Only a position of exactly Integer.MIN_VALUE takes this branch, which
                        // uses setAllowableAccountsTypes.read() instead of building a range.
                        if (index <= Integer.MIN_VALUE) {
                            setAllowableAccountsTypes.RemoteActionCompatParcelizer r = setAllowableAccountsTypes.IconCompatParcelizer;
                            range = setAllowableAccountsTypes.read();
                        } else {
                            Object o = setAllowableAccountsTypes.IconCompatParcelizer;
                            range = new setAllowableAccountsTypes(nextStart, index - 1);
                        }

                        nextItem = range;
                        // The next piece begins just after the delimiter, and an empty match moves
                        // the search one step further so the same position isn't matched forever.
                        // Example: "a,b" with a match at 1 of length 1 yields 0..0 and sets
                        // nextStart to 2; a later null match gives 2..2.
                        nextStart = index + length;
                        nextSearchIndex = nextStart + ((length == 0) ? 1 : 0);
                    }
                }
                state = 1;
            }

            @Override
            public final boolean hasNext() {
                if (state == -1) {
                    calculateNext();
                }
                return state == 1;
            }

            @Override
            public final Object next() {
                if (state == -1) {
                    calculateNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                setAllowableAccountsTypes result = nextItem;
                getMessageId.ResultReceiver(result, "");
                nextItem = null;
                // Resetting to -1 makes the following hasNext or next compute the next range.
                state = -1;
                return result;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new DelimitedRangeIterator(this);
    }
}
