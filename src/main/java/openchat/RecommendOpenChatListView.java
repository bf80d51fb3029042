package openchat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

import o.OpenChatListFragment;

/**
 * Holds an OpenChatListFragment in fl_recommend_open_chatting and shows recommended rooms as a
 * single horizontal row.
 */
public class RecommendOpenChatListView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    private OpenChatListFragment fragment;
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
        // The context must be a FragmentActivity. Any other context throws ClassCastException
        // here.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        String str = OpenChatListFragment.FRAGMENT_CLASS_NAME;
        OpenChatListFragment findFragmentByTag = (OpenChatListFragment) fragmentManager.findFragmentByTag(str);
        // A fragment already registered under the tag is removed first, so each construction
        // leaves one list fragment.
        if ((findFragmentByTag != null ? 22 : 'Y') != 'Y') {
            FragmentTransaction removeTransaction = fragmentManager.beginTransaction();
            removeTransaction.remove(findFragmentByTag);
            removeTransaction.commit();
        }
        OpenChatListFragment openChatListFragment = new OpenChatListFragment();
        this.fragment = openChatListFragment;
        // Selections are forwarded only if a listener is set at the time of the click, so
        // setListener() may be called after construction.
        openChatListFragment.listener = new OpenChatListFragment.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (RecommendOpenChatListView.this.listener == null) {
                    return;
                }
                RecommendOpenChatListView.this.listener.onItemClick(openChatHomeItemInfo);
            }
        };
        // The sort bar is turned off by flag. If its view already exists, it is also hidden.
        openChatListFragment.sortVisible = false;
        if (openChatListFragment.sortLayout != null) {
            openChatListFragment.sortLayout.setVisibility(8);
        }
        openChatListFragment.resetAdapterState();
        // Span count 1 with orientation 0 (horizontal) gives a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(openChatListFragment.getContext(), 1, 0, false);
        openChatListFragment.layoutManager = gridLayoutManager;
        if (openChatListFragment.recyclerView != null) {
            openChatListFragment.recyclerView.setLayoutManager(gridLayoutManager);
        }
        FragmentTransaction addTransaction = fragmentManager.beginTransaction();
        // Added under the tag, where the next construction finds and removes it.
        addTransaction.add(R.id.fl_recommend_open_chatting, openChatListFragment, str);
        addTransaction.commit();
    }

    /**
     * The list is kept in items and handed to this view's fragment, which holds it until its list is
     * shown (the fragment is added after the view's first bind).
     */
    public void setItems(List<OpenChatHomeItemInfo> list) {
        this.items = list;
        OpenChatListFragment openChatListFragment = this.fragment;
        if (!(openChatListFragment == null)) {
            openChatListFragment.setItems(list);
        }
    }
}
