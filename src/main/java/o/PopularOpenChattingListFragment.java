/*
 * Builds the popular open chat list screen on OpenChatListBaseFragment. It inflates the shared
 * list layout, sets the title and shows the back button. It then sets up the base class's recycler
 * and empty views, with paging off and a vertical linear layout. An OpenChatListAdapter is
 * attached whose item clicks, like the back clicks, go to the base class's listener. Sort type 1
 * is set before loadOpenChatList starts loading.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChattingListFragment extends OpenChatListBaseFragment {
    public static final String POPULAR_FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);

        TextView tvTitleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        tvTitleText.setText(getString(R.string.open_chatting_home_popular_room));

        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new PopularBackClickListener(this));

        initRecyclerView(view);
        initEmptyView(view);
        setPagingEnabled(false);
        setLayoutManager(new LinearLayoutManager(getContext()));

        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter receives the base class's list object itself rather than a copy, so items
        // the base class adds to it are seen by the adapter.
        adapter.items = super.items;
        adapter.viewType = 0;
        final PopularOpenChattingListFragment fragment = this;
        adapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (fragment.listener == null) {
                    return;
                }

                fragment.listener.onItemClicked(openChatHomeItemInfo);
            }
        };
        setListAdapter(adapter);

        setSortType(1);
        loadOpenChatList();

        return view;
    }

    @Override
    protected void appendItems(ArrayList<OpenChatHomeItemInfo> loadedList) {
        super.appendItems(loadedList);
    }

    @Override
    public void onDestroy() {
        // With listener cleared, later back or item clicks return early instead of calling the
        // host.
        listener = null;

        super.onDestroy();
    }
}
