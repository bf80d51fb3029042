package o;

import android.view.View;

/**
 * Click listener that ignores the clicked view and calls setScheme.RemoteActionCompatParcelizer
 * with its stored scheme, two fixed numbers and four values read from
 * ChatRoomListItemKtMessageTimeText11.read.write().
 */
public final class getProductDescription implements View.OnClickListener {
    private setScheme scheme;

    public getProductDescription(setScheme setscheme) {
        this.scheme = setscheme;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.scheme};
        int first = ChatRoomListItemKtMessageTimeText11.read.write();
        int second = ChatRoomListItemKtMessageTimeText11.read.write();
        int third = ChatRoomListItemKtMessageTimeText11.read.write();
        // Arguments are evaluated left to right, so the inline read runs after first, second and
        // third, and the locals are passed in the order third, first, second.
        setScheme.RemoteActionCompatParcelizer(ChatRoomListItemKtMessageTimeText11.read.write(), args, 1773073125,
                -1773073122, third, first, second);
    }
}
