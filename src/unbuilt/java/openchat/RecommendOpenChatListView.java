package openchat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * Holds an OpenChatListFragment in fl_recommend_open_chatting and shows recommended rooms as a
 * single horizontal row.
 */
public class RecommendOpenChatListView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public RecommendOpenChatListView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this);
        setupFragment(context);
    }

    public RecommendOpenChatListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this);
        setupFragment(context);
    }

    public RecommendOpenChatListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this);
        setupFragment(context);
    }

    private void setupFragment(Context context) {
        // The context must be a FragmentHostActivity. Any other context throws ClassCastException
        // here and in setItems().
        FragmentManager fragmentManager = ((FragmentHostActivity) context).getHostFragmentManager();
        String str = OpenChatListFragment.TAG;
        OpenChatListFragment findFragmentByTag = (OpenChatListFragment) fragmentManager.findFragmentByTag(str);
        // A fragment already registered under TAG is removed first, so each construction leaves
        // one list fragment for setItems() to find.
        if ((findFragmentByTag != null ? 22 : 'Y') != 'Y') {
            FragmentOperation removeTransaction = new FragmentOperationRecord(fragmentManager);
            removeTransaction.remove(findFragmentByTag);
            removeTransaction.commit();
        }
        OpenChatListFragment openChatListFragment = new OpenChatListFragment();
        // Selections are forwarded only if a listener is set at the time of the click, so
        // setListener() may be called after construction.
        openChatListFragment.itemListener = new OpenChatListFragment.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (RecommendOpenChatListView.this.listener == null) {
                    return;
                }
                RecommendOpenChatListView.this.listener.onItemClick(openChatHomeItemInfo);
            }
        };
        // The header is turned off by flag. If its view already exists, it is also hidden.
        openChatListFragment.headerEnabled = false;
        if (openChatListFragment.headerView != null) {
            openChatListFragment.headerView.setVisibility(8);
        }
        openChatListFragment.setUpList();
        // Span count 1 with orientation 0 (horizontal) gives a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(openChatListFragment.getContext(), 1, 0);
        openChatListFragment.layoutManager = gridLayoutManager;
        if (openChatListFragment.recyclerView != null) {
            openChatListFragment.recyclerView.setLayoutManager(gridLayoutManager);
        }
        FragmentOperation addTransaction = new FragmentOperationRecord(fragmentManager);
        // Added under TAG. setItems() can reach this fragment only through that tag.
        addTransaction.addOperation(R.id.fl_recommend_open_chatting, openChatListFragment, str, 1);
        addTransaction.commit();
    }

    /**
     * The list is always kept in items, but it reaches the fragment only if one is found under TAG
     * at the time of the call.
     */
    public void setItems(List<OpenChatHomeItemInfo> list) {
        this.items = list;
        OpenChatListFragment findFragmentByTag = (OpenChatListFragment) ((FragmentHostActivity) getContext()).getHostFragmentManager().findFragmentByTag(OpenChatListFragment.TAG);
        if (!(findFragmentByTag == null)) {
            findFragmentByTag.setItems(list);
        }
    }
}
