/*
 * Fills a lazy list scope with a small spacer item first, then one item per vote, with content
 * types and item bodies both built on the list read at that moment.
 */
package vote;

import java.util.List;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.ScrollingLogicperformScrollForOverscroll1;
import o.SizeElement;
import o.getLogo;
import o.getMessageId;
import o.getServerClientId;
import o.requestEmail;

public final class VoteListContent implements getServerClientId {
    private ScrollingLogicperformScrollForOverscroll1 votes;
    private VoteDetailEventHandler handler;

    public VoteListContent(ScrollingLogicperformScrollForOverscroll1 votes, VoteDetailEventHandler handler) {
        this.votes = votes;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope) {
        getLogo listScope = (getLogo) scope;
        getMessageId.RemoteActionCompatParcelizer(listScope, "");
        SmallSpacerItem spacerItem = SmallSpacerItem.INSTANCE;
        getLogo.write(listScope, SmallSpacerItem.getItemContent());
        // Votes are read on each invocation; an empty list leaves only the spacer.
        List list = (List) this.votes.getValue();
        getServerClientId defaultContentType = (getServerClientId) VoteListDefaultContentType.INSTANCE;
        // Item count is list.size(); VoteListItemContentType wraps the default content type with
        // the list, and VoteListItemContent, holding the list and handler, is wrapped under a
        // fixed key.
        listScope.IconCompatParcelizer(list.size(), null, (getServerClientId) new VoteListItemContentType(defaultContentType, list), (requestEmail) SizeElement.write(-632812321, true, new VoteListItemContent(list, this.handler)));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
