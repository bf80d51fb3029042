/*
 * Wraps a LinkInfoLoader.Callback for one room. When link info arrives, the room's key is first
 * removed from the owner's pending collection, and then the result is passed to the wrapped
 * callback if one was given.
 */
package o;

import com.soldeno.lysn.domains.LinkInfo;

public final class LinkInfoForwarder implements LinkInfoLoader.Callback {
    private LinkInfoLoader.Callback callback;
    private String roomIdx;
    private TalkRoomManager owner;
    public LinkInfoForwarder(TalkRoomManager owner, String roomIdx, LinkInfoLoader.Callback callback) {
        super();
        this.owner = owner;
        this.roomIdx = roomIdx;
        this.callback = callback;
    }

    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        this.owner.pendingLinkInfoKeys.remove(this.roomIdx);
        if(this.callback != null) {
            this.callback.onLinkInfo(linkInfo);
        }
    }
}
