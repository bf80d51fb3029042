/*
 * A one-argument callback that fills a lazy-column scope in two steps. First it passes the scope
 * to ItemListScope.write with content built from the reply state. Then it passes the scope to
 * ItemListScope.read with a count and content built from the list state and chat list. Each
 * content lambda is wrapped through SizeElement.write under its own fixed integer key. The
 * callback always returns the shared SQLiteEventStoreExternalSyntheticLambda2.INSTANCE value.
 */
package o;

import java.util.List;

public final class FetchBubbleReplyRedbellUseCaseImplinvokeresult1 implements UnaryFunction {
    private ScrollingLogicperformScrollForOverscroll1 listState;
    private ScrollingLogicperformScrollForOverscroll1 replyState;
    private DeleteBoxChatListUseCaseImplexecute1 chatList;

    @Override
    public final Object invoke(Object p1) {
        final ScrollingLogicperformScrollForOverscroll1 $listState = this.listState;
        final ScrollingLogicperformScrollForOverscroll1 $replyState = this.replyState;
        final DeleteBoxChatListUseCaseImplexecute1 $chatList = this.chatList;
        ItemListScope $this$LazyColumn = (ItemListScope) p1;
        NullSafety.checkNotNull($this$LazyColumn, "");
        ItemListScope.write($this$LazyColumn, (TernaryFunction) SizeElement.write(215656832, true, new PutArtistReplyBubbleMessageUseCaseImplinvokeresultCheckCkey1($replyState)));
        // The count comes from the List that listState holds at this call, so a list of 3 gives 3.
        // A value that is not a java.util.List throws ClassCastException.
        ItemListScope.read($this$LazyColumn, ((List) $listState.getValue()).size(), (QuaternaryFunction) SizeElement.write(-515988599, true, new GetBackgroundPatternListUseCaseImplinvoke1($listState, $chatList)));
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }

    public FetchBubbleReplyRedbellUseCaseImplinvokeresult1(ScrollingLogicperformScrollForOverscroll1 listState, ScrollingLogicperformScrollForOverscroll1 replyState, DeleteBoxChatListUseCaseImplexecute1 chatList) {
        this.listState = listState;
        this.replyState = replyState;
        this.chatList = chatList;
    }
}
