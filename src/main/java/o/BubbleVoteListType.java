/*
 * Gson TypeToken subclass that keeps the List of BubbleVoteItem element type available for
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteListType
        extends TypeToken<List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem>> {
}
