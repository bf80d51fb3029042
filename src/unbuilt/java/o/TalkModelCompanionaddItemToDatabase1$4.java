/*
 * Listener that turns each list, hashtag and close event into a call on its owning
 * TalkModelCompanionaddItemToDatabase1. Room selection comes through either onItemClick or
 * read(OpenChatHomeItemInfo) and branches on the item's status. Setting and clearing a hashtag
 * share one owner method, with null meaning cleared. write and onReceiveResult go through the
 * owner's dispatch, with the owner as the only element of args.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController$$ExternalSyntheticLambda0;

final class TalkModelCompanionaddItemToDatabase1$4 implements TalkModelCompanionstartLoader1.Listener {
    private TalkModelCompanionaddItemToDatabase1 owner;

    TalkModelCompanionaddItemToDatabase1$4(TalkModelCompanionaddItemToDatabase1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        TalkModelCompanionaddItemToDatabase1.access$16900(this.owner);
    }

    @Override
    public final void write() {
        Object[] args = {this.owner};
        int first = CrashlyticsController$$ExternalSyntheticLambda0.write();
        int second = CrashlyticsController$$ExternalSyntheticLambda0.write();
        int third = CrashlyticsController$$ExternalSyntheticLambda0.write();
        // The three locals are fetched before this inline fourth write call, so the value fetched
        // last is passed first; reordering these calls changes which value lands in each slot.
        TalkModelCompanionaddItemToDatabase1.dispatch(CrashlyticsController$$ExternalSyntheticLambda0.write(),
                first, 811759621, second, -811759620, args, third);
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo roomInfo) {
        // Status 1 calls the owner method that takes no room, while any other status, such as 0 or
        // 2, opens the room by its index.
        if (roomInfo.getStatus() == 1) {
            TalkModelCompanionaddItemToDatabase1.access$23200(this.owner);
        } else {
            TalkModelCompanionaddItemToDatabase1.access$13900(this.owner, roomInfo.getRoomIdx());
        }
    }

    @Override
    public final void read(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (openChatHomeItemInfo.getStatus() == 1) {
            TalkModelCompanionaddItemToDatabase1.access$23200(this.owner);
        } else {
            TalkModelCompanionaddItemToDatabase1.access$13900(this.owner, openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void read() {
        TalkModelCompanionaddItemToDatabase1.access$13100(this.owner);
    }

    @Override
    public final void read(HashTagInfo info) {
        TalkModelCompanionaddItemToDatabase1.access$21800(this.owner, info);
    }

    @Override
    public final void onHashTagCleared() {
        TalkModelCompanionaddItemToDatabase1.access$21800(this.owner, null);
    }

    @Override
    public final void onClose() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onReceiveResult() {
        Object[] args = {this.owner};
        int first = CrashlyticsController$$ExternalSyntheticLambda0.write();
        int second = CrashlyticsController$$ExternalSyntheticLambda0.write();
        int third = CrashlyticsController$$ExternalSyntheticLambda0.write();
        // Same shape as write, differing only in the two constants passed to dispatch.
        TalkModelCompanionaddItemToDatabase1.dispatch(CrashlyticsController$$ExternalSyntheticLambda0.write(),
                first, 62105156, second, -62105156, args, third);
    }
}
