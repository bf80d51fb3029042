package o;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

/**
 * A talk's long-press menu in the chat room: the options ChatRoomActivity.buildMessageMenu puts
 * in its adapter, one row each. Written from that caller, on the tree's o.ChatDialog.
 */
public class MessageMenuDialog extends ChatDialog {
    final Context write;
    MenuOptionAdapter adapter;

    public MessageMenuDialog(Context context) {
        super(context);
        this.write = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh, null));
        listView.setAdapter(adapter);
        setContentView(listView);
    }
}
