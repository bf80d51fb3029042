/*
 * A Function1 that maps a BubbleVoteDetailUiState to its voteItemId; the untyped invoke casts its
 * argument and delegates to the typed overload.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoteItemIdMapper implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return invoke((BubbleVoteDetailUiState) p1);
    }

    /**
     * Throws on a null state; an argument that is not a state fails earlier with
     * ClassCastException in the untyped invoke.
     */
    public final String invoke(BubbleVoteDetailUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        return uiState.voteItemId;
    }

}
