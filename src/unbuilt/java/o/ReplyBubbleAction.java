/*
 * Fills the receiver passed to invoke with an optional single entry for the empty state, keyed by
 * that state's hashCode, followed by one entry per element of the items list. The items entries
 * use key, type and content lambdas that capture the same list.
 */
package o;

import java.util.List;

public final class ReplyBubbleAction implements getServerClientId {
    private ScrollingLogicperformScrollForOverscroll1 emptyState;
    private ScrollingLogicperformScrollForOverscroll1 itemsState;

    public ReplyBubbleAction(ScrollingLogicperformScrollForOverscroll1 emptyState, ScrollingLogicperformScrollForOverscroll1 itemsState) {
        this.emptyState = emptyState;
        this.itemsState = itemsState;
    }

    public final Object invoke(Object obj) {
        getLogo logo = (getLogo) obj;
        getMessageId.RemoteActionCompatParcelizer(logo, "");
        if (this.emptyState.getValue() != com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState.NONE) {
            requestProfile content = (requestProfile) SizeElement.write(2087591378, true, new EmptyStateContent(this.emptyState));
            final ScrollingLogicperformScrollForOverscroll1 state = this.emptyState;
            logo.ResultReceiver(((com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState) state.getValue()).hashCode(), new EmptyStateType(), content);
        }
        // The list is read once and handed to the item lambdas.
        List items = (List) this.itemsState.getValue();
        ItemKeyFactory card = new ItemKeyFactory();
        // The count is taken from the same list instance the key, type and content lambdas
        // capture, so all four agree on its size.
        logo.IconCompatParcelizer(items.size(), new ItemKeyLambda(card, items), new ItemTypeLambda(items), (requestEmail) SizeElement.write(-1091073711, true, new ItemContentLambda(items)));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
