/*
 * Receives each qualities list from the view model and stores it as the item list of the adapter
 * held by a BubbleManageTalkInfo.
 */
package o;

import java.util.List;

public final class BubbleMessageInfo implements OkioStorage1 {
    private BubbleManageTalkInfo info;

    public BubbleMessageInfo(BubbleManageTalkInfo bubbleManageTalkInfo) {
        this.info = bubbleManageTalkInfo;
    }

    @Override // o.OkioStorage1
    public final void ResultReceiver(Object obj) {
        BubbleManageTalkInfo bubbleManageTalkInfo = this.info;
        List<getProfileBgKey> list = (List) obj;
        BgImage value = (BgImage) bubbleManageTalkInfo.adapter.getValue();
        getMessageId.write(list);
        getMessageId.RemoteActionCompatParcelizer(list, "");
        // Stored through the adapter's items delegate, the same one onItemClick reads by position.
        value.items.ResultReceiver(value, BgImage.ResultReceiver[0], list);
    }
}
