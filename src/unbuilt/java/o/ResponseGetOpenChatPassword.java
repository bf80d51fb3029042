/*
 * Click listener holding one RecentList row holder and its ChatData; every tap passes both to
 * RecentList.ItemHolder.onItemClick.
 */
package o;

import android.view.View;

public final class ResponseGetOpenChatPassword implements View.OnClickListener {
    private RecentList.ItemHolder holder;
    private ChatData read;

    public ResponseGetOpenChatPassword(RecentList.ItemHolder holder, ChatData iChatData) {
        this.holder = holder;
        this.read = iChatData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentList.ItemHolder.onItemClick(this.holder, this.read);
    }
}
