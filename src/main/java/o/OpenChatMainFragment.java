/*
 * Builds the open-chat home screen. onCreateView wires the back, search, setting and floating
 * buttons and a recycler using OpenChatMainAdapter; every click goes through a small forwarding
 * class that reads this fragment's listener at event time. It then calls loadOpenChatHome, which
 * fetches the home data asynchronously and, on success, fills the adapter's recent, recommended
 * and hashtag lists and records each hashtag's name and index in HashTagCache. The listener must
 * be set before onCreateView runs, or the first load is skipped; onDestroy clears it, so late
 * responses and clicks are ignored.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.BaseFragment;
import app.OpenChatApi;
import app.OpenChatRepository;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;

public class OpenChatMainFragment extends BaseFragment {
    public static final String TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";
    private OpenChatMainAdapter adapter;
    public Listener listener;
    private RecyclerView recyclerView;

    public interface Listener extends OpenChatMainAdapter.Callback {
        void onBackClicked();

        void onFloatingButtonClicked();

        void onSearchClicked();

        void onSettingClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_open_chatting_main, null);
        View navBackLayout = layout.findViewById(R.id.title_main_open_chatting_back);
        // 0 is View.VISIBLE, so the back control is always shown on this screen.
        navBackLayout.setVisibility(0);
        navBackLayout.setOnClickListener(new BackClickListener(this));
        layout.findViewById(R.id.title_main_open_chatting_search).setOnClickListener(new SearchClickListener(this));
        layout.findViewById(R.id.title_main_open_chatting_setting).setOnClickListener(new SettingClickListener(this));
        this.recyclerView = (RecyclerView) layout.findViewById(R.id.recycler_main_open_chatting);
        RecyclerView.LayoutManager layoutManager = new OpenChatLayoutManager(this, getContext());
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new OpenChatMainAdapter();
        // The forwarder turns adapter events into calls on this fragment's listener.
        this.adapter.listener = new AdapterCallbackForwarder(this);
        this.recyclerView.setAdapter(this.adapter);
        ((Button) layout.findViewById(R.id.floating_open_chatting_main)).setOnClickListener(new FloatingButtonClickListener(this));
        loadOpenChatHome();
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadOpenChatHome() {
        if (!isFragmentInvalid() && this.listener != null) {
            final OpenChatRepository apiManager = OpenChatRepository.Companion.getInstance();
            IOnRequestListener requestListener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, BaseResponse baseResponse) {
                    ResponseGetOpenChatHome responseGetOpenChatHome = (ResponseGetOpenChatHome) baseResponse;
                    // Failed responses, and responses arriving after the fragment became invalid
                    // or lost its listener, are dropped without any error message.
                    if (!OpenChatMainFragment.this.isFragmentInvalid() && OpenChatMainFragment.this.listener != null && success) {
                        if (!(responseGetOpenChatHome == null || OpenChatMainFragment.this.adapter == null)) {
                            OpenChatHomeInfo openChatHomeInfo = new OpenChatHomeInfo();
                            // The response's recents fill the populars slot, so the adapter's main
                            // item list holds the recent rooms.
                            openChatHomeInfo.setPopulars(responseGetOpenChatHome.getRecents());
                            openChatHomeInfo.setRecommends(responseGetOpenChatHome.getRecommends());
                            openChatHomeInfo.setHashTags(responseGetOpenChatHome.getHashTags());
                            // All three adapter lists are replaced, then a single
                            // notifyDataSetChanged redraws every section.
                            OpenChatMainFragment.this.adapter.items = openChatHomeInfo.getPopulars();
                            OpenChatMainFragment.this.adapter.recommendItems = openChatHomeInfo.getRecommends();
                            OpenChatMainFragment.this.adapter.hashTags = openChatHomeInfo.getHashTags();
                            // Each hashtag's name is stored with its index in the cache for this
                            // context; with no hashtag list in the response, nothing is cached.
                            if (responseGetOpenChatHome.getHashTags() != null) {
                                for (HashTagInfo item : openChatHomeInfo.getHashTags()) {
                                    HashTagCache.getInstance(OpenChatMainFragment.this.getContext()).put(item.getName(), Integer.valueOf(item.getIdx()));
                                }
                            }
                            OpenChatMainFragment.this.adapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            Object value = apiManager.openChatApi.getValue();
            // The request runs asynchronously, and its result reaches requestListener through the
            // callback adapter.
            OpenChatApi.getOpenChatHome((OpenChatApi) value).enqueue(new ApiCallback$Adapter(null, requestListener));
        }
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Static accessors let the forwarding listener classes in this package read the private
     * fields.
     */
    static Listener getListener(OpenChatMainFragment fragment) {
        return fragment.listener;
    }

    static OpenChatMainAdapter getAdapter(OpenChatMainFragment fragment) {
        return fragment.adapter;
    }
}
