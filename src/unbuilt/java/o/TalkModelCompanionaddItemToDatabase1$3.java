/*
 * Callback that relays block changes, a selected room's index and close requests to its owning
 * TalkModelCompanionaddItemToDatabase1, with close mapped to onBackPressed.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class TalkModelCompanionaddItemToDatabase1$3 implements TalkModelCompanionsaveTalkFromRestoreApi2.Callback {
    private TalkModelCompanionaddItemToDatabase1 owner;

    TalkModelCompanionaddItemToDatabase1$3(TalkModelCompanionaddItemToDatabase1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onBlockChanged(boolean blockInherited) {
        TalkModelCompanionaddItemToDatabase1.access$17700(this.owner, blockInherited);
    }

    @Override
    public final void read(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Only the room index is handed over, not the rest of the item.
        TalkModelCompanionaddItemToDatabase1.access$13900(this.owner, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onClose() {
        this.owner.onBackPressed();
    }
}
