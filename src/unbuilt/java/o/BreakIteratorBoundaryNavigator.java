/*
 * Answers boundary queries with a character-instance BreakIterator set up once in the constructor;
 * the base class builds the strict lookups from its two raw results.
 */
package o;

import java.text.BreakIterator;

/**
 * 基于BreakIterator实现的TextBoundaryNavigator
 */
public final class BreakIteratorBoundaryNavigator extends TextBoundaryNavigatorBase {
    private final CharSequence text;
    private final BreakIterator iterator;

    public BreakIteratorBoundaryNavigator(final CharSequence charSequence) {
        text = charSequence;
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator sees the text as toString() returned it at construction.
        characterInstance.setText(charSequence.toString());
        iterator = characterInstance;
    }

    @Override
    public final int rawPreceding(int i) {
        // preceding and following return BreakIterator.DONE (-1) when no boundary exists, matching
        // the base class's -1 checks, and reject offsets outside the text.
        return iterator.preceding(i);
    }

    @Override
    public final int rawFollowing(int i) {
        return iterator.following(i);
    }
}
