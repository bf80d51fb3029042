/*
 * Builds lazy-list content. Given a list scope, it emits in order: an entry when primary holds a
 * non-null value, a fixed limitedSCenter.read() entry, one item per element of secondary's list, a
 * limitedSCenter.IconCompatParcelizer() entry, and one item per element of extra's list when that
 * list is non-null. The three state holders are read on every invoke, so each call reflects their
 * current values.
 */
package o;

import java.util.List;

public final class ChatMenuStateLambda implements getServerClientId {
    private getServerClientId idSource;
    private ScrollingLogicperformScrollForOverscroll1 primary;
    private ScrollingLogicperformScrollForOverscroll1 secondary;
    private ScrollingLogicperformScrollForOverscroll1 extra;

    public ChatMenuStateLambda(ScrollingLogicperformScrollForOverscroll1 primary, ScrollingLogicperformScrollForOverscroll1 secondary, getServerClientId idSource, ScrollingLogicperformScrollForOverscroll1 extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.idSource = idSource;
        this.extra = extra;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        ScrollingLogicperformScrollForOverscroll1 primaryState = this.primary;
        ScrollingLogicperformScrollForOverscroll1 secondaryState = this.secondary;
        getServerClientId idSource = this.idSource;
        ScrollingLogicperformScrollForOverscroll1 extraState = this.extra;
        getLogo listScope = (getLogo) obj;
        getMessageId.RemoteActionCompatParcelizer(listScope, "");
        // The primary entry is added only when its value is non-null, and animateScale is handed
        // the state holder itself, not the value.
        if ((access800) primaryState.getValue() != null) {
            getLogo.write(listScope, (requestProfile) SizeElement.write(-505478345, true, new animateScale(primaryState)));
        }
        limitedSCenter limitedscenter = limitedSCenter.write;
        getLogo.write(listScope, limitedSCenter.read());
        // secondary's value is cast and sized with no null check, so it must hold a list.
        List list = (List) secondaryState.getValue();
        // The item count is the list size, the key argument is null, and the content lambda also
        // gets idSource and the state holder.
        listScope.IconCompatParcelizer(list.size(), null, new ChatMenuItemLookupLambda((getServerClientId) ChatMenuNoOpLambda1.INSTANCE, list), (requestEmail) SizeElement.write(-632812321, true, new ChatMenuItemContentLambda(list, idSource, secondaryState)));
        limitedSCenter limitedscenter2 = limitedSCenter.write;
        getLogo.write(listScope, limitedSCenter.IconCompatParcelizer());
        List list2 = (List) extraState.getValue();
        // Unlike secondary, extra may be null, and then its section is left out.
        if (list2 != null) {
            listScope.IconCompatParcelizer(list2.size(), null, new ChatMenuItemLookupLambda2((getServerClientId) ChatMenuNoOpLambda2.INSTANCE, list2), (requestEmail) SizeElement.write(-632812321, true, new ChatMenuStateItemLambda(list2)));
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
