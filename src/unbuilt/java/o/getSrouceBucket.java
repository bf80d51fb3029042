/*
 * Turns a click into a static call: each click passes the stored target to
 * S3CopyItem.IconCompatParcelizer, whichever view was clicked.
 */
package o;

import android.view.View;

public final class getSrouceBucket implements View.OnClickListener {
    private ChatRepositoryreqGetChatRoomsMessages3onResponse111 target;

    public getSrouceBucket(ChatRepositoryreqGetChatRoomsMessages3onResponse111 target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        S3CopyItem.IconCompatParcelizer(this.target);
    }
}
