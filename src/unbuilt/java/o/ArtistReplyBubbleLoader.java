/*
 * A deferred action that looks up the item at a stored index in the current value of a held list
 * when invoked. It wraps that item's long field in a new result object and hands it to the model.
 * The lookup happens at call time, not at construction, so an index beyond the list's current size
 * throws IndexOutOfBoundsException only then.
 */
package o;

import java.util.List;

public final class ArtistReplyBubbleLoader implements ThunkSupplier {
    private DeleteBoxChatListUseCaseImplexecute1 model;
    private ScrollingLogicperformScrollForOverscroll1 items;
    private int index;

    @Override // o.ThunkSupplier
    public final Object invoke() {
        DeleteBoxChatListUseCaseImplexecute1 model = this.model;
        ScrollingLogicperformScrollForOverscroll1 items = this.items;
        int i = this.index;
        long j = ((DeleteBoxChatListUseCaseImplexecuteresult1) ((List) items.getValue()).get(i)).RemoteActionCompatParcelizer;
        model.RemoteActionCompatParcelizer((FetchBoxChatListUseCaseImplexecuteresult1) new FetchBoxChatListUseCaseImplexecuteresult1.RemoteActionCompatParcelizer(j));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ArtistReplyBubbleLoader(DeleteBoxChatListUseCaseImplexecute1 implexecute1, ScrollingLogicperformScrollForOverscroll1 items, int i) {
        this.model = implexecute1;
        this.items = items;
        this.index = i;
    }
}
