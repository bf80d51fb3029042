/*
 * Shows open chat rooms in a list and reports a tapped room to whoever has set the public listener
 * field. The constructor builds the adapter and routes its item clicks to that listener. setItems
 * stores the list and, once an adapter is attached, pushes the list into it and refreshes it.
 * onDestroy clears the listener.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChatListFragment extends OpenChatListBaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    private List<OpenChatHomeItemInfo> items;
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(final OpenChatHomeItemInfo info);
    }

    public OpenChatListFragment() {
        final OpenChatListAdapter adapter = new OpenChatListAdapter();
        adapter.items = items;
        adapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(final OpenChatHomeItemInfo info) {
                // A tap with no listener set is ignored, so taps after onDestroy go nowhere.
                if (listener == null) {
                    return;
                }
                listener.onItemSelected(info);
            }
        };
        setListAdapter(adapter);
    }

    public final void setItems(final List<OpenChatHomeItemInfo> items) {
        // The list is stored even when no adapter is attached yet, so the latest value is never
        // lost.
        this.items = items;
        if (listAdapter == null) {
            return;
        }
        listAdapter.items = items;
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        listener = null;
        super.onDestroy();
    }
}
