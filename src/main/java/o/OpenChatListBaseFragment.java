/*
 * Shows a paged list of open chats. onCreateView sets up the sort bar and attaches whatever layout
 * manager and adapter were set beforehand. loadOpenChatList requests 50 rooms starting at
 * endCursor and picks the endpoint from pageCursor and sortType; its callback turns each result
 * map into an OpenChatHomeItemInfo and passes the batch to appendItems. A scroll listener asks for
 * the next page near the end of the list. hasNextPage doubles as a guard: it is cleared before
 * each scroll-triggered request and set again only from a successful response's paging info, so an
 * error stops further paging. A listener must be set, or loading does nothing.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.PageInfo;

import java.util.ArrayList;
import java.util.Map;

import app.BaseFragment;
import app.OpenChatApi;
import app.OpenChatRepository;

public class OpenChatListBaseFragment extends BaseFragment {
    public interface Listener {
        void onItemClicked(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onListReset();

        void setLoading(boolean isLoading);

        void onBackClick();
    }

    protected OpenChatListAdapter listAdapter;
    protected Listener listener;
    public RecyclerView recyclerView;
    /**
     * Position sent as the start of the next request: 0 until a successful response, then that
     * response's end cursor, or 0 again if it carries no paging info.
     */
    private long endCursor;
    /**
     * The layout manager and adapter may be set before the view exists; initRecyclerView applies
     * them when the recycler is created, and the setters apply them directly afterwards.
     */
    public RecyclerView.LayoutManager layoutManager;
    public LinearLayout sortLayout;
    private boolean sortVisibleDefault = true;
    /**
     * Copied from sortVisibleDefault at construction, so the sort bar starts visible unless
     * hideSort runs before the view is built.
     */
    public boolean sortVisible = this.sortVisibleDefault;
    private boolean hasNextPage = false;
    protected ArrayList<OpenChatHomeItemInfo> items = new ArrayList();
    /**
     * When above 0, loadOpenChatList uses the by-cursor endpoint whatever sortType says.
     */
    private long pageCursor = 0;
    /**
     * 0 selects the default-order endpoint; any other value selects the selected-order endpoint.
     */
    private int sortType;
    /**
     * When false, setHasNextPage always stores false, so scrolling never loads more.
     */
    private boolean pagingEnabled = true;

    /**
     * Needed before loading: loadOpenChatList returns at once while the listener is null.
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_open_chatting_list_base, null);
        initSortViews(layout);
        initRecyclerView(layout);
        return layout;
    }

    protected final void initSortViews(final View view) {
        this.sortLayout = (LinearLayout) view.findViewById(R.id.ll_sort_open_chatting);
        ((TextView) view.findViewById(R.id.tv_current_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
            }
        });
        ((TextView) view.findViewById(R.id.tv_popular_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
            }
        });
        LinearLayout linearLayout;
        // The bar follows sortVisible as it stands when the view is built, so a hideSort call made
        // earlier keeps it hidden.
        if (this.sortVisible) {
            linearLayout = this.sortLayout;
            if (linearLayout != null) {
                // 0 is View.VISIBLE.
                linearLayout.setVisibility(0);
                return;
            }
            return;
        }
        linearLayout = this.sortLayout;
        if (linearLayout != null) {
            // 8 is View.GONE.
            linearLayout.setVisibility(8);
        }
    }

    protected final void initRecyclerView(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_open_chatting);
        // The scroll listener below casts this manager to LinearLayoutManager, so it must be one
        // or a subclass of it.
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.listAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                super.onScrolled(scrolledView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) scrolledView.getLayoutManager();
                // Request the next page once fewer than 20 items remain below the last visible one
                if (scrolledView.getAdapter() != null && linearLayoutManager != null
                        && scrolledView.getAdapter().getItemCount() - linearLayoutManager.findLastVisibleItemPosition() < 20
                        && isHasNextPage(OpenChatListBaseFragment.this)) {
                    // hasNextPage is cleared first so later scroll events don't start duplicate
                    // requests. For example, with 100 items and last visible position 85, 100 - 85
                    // = 15 is under 20, so one request is sent; further events then see false
                    // until the response sets it again.
                    setHasNextPage(OpenChatListBaseFragment.this, false);
                    loadOpenChatList();
                }
            }
        });
        // The first row's view type picks the padding: type 0 gets 6 dp top and bottom, any other
        // type gets 14 dp left and right. The check runs only if an adapter was set before the
        // view was created.
        if (this.listAdapter != null) {
            if (this.listAdapter.getItemViewType(0) == 0) {
                int topBottomSpacing = DisplayUtil.dpToPx(this.recyclerView.getContext(), 6.0f);
                this.recyclerView.setPadding(0, topBottomSpacing, 0, topBottomSpacing);
                return;
            }
            int leftRightSpacing = DisplayUtil.dpToPx(this.recyclerView.getContext(), 14.0f);
            this.recyclerView.setPadding(leftRightSpacing, 0, leftRightSpacing, 0);
        }
    }

    /**
     * Also clears sortVisible, so a view created later starts with the bar hidden.
     */
    public final void hideSort(boolean isDelayed) {
        this.sortVisible = false;
        if (this.sortLayout != null) {
            this.sortLayout.setVisibility(8);
        }
    }

    public final void setLayoutManager(RecyclerView.LayoutManager manager) {
        this.layoutManager = manager;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(manager);
        }
    }

    public final void resetAdapterState() {
        OpenChatListAdapter openChatListAdapter = this.listAdapter;
        if (openChatListAdapter != null) {
            openChatListAdapter.state = 1;
        }
    }

    public final void setListAdapter(OpenChatListAdapter adapter) {
        this.listAdapter = adapter;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public final void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * The loading indicator appears only while nothing is listed yet, so later pages load without
     * it.
     */
    public final void loadOpenChatList() {
        if (!isFragmentInvalid() && this.listener != null) {
            if (this.items == null || this.items.size() == 0) {
                this.listener.setLoading(true);
            }
            IOnRequestListener requestListener = new IOnRequestListener() {
                private boolean refresh = false;

                @Override
                public final void onResult(boolean success, BaseResponse baseResponse) {
                    ResponseGetOpenChatByOrder responseGetOpenChatByOrder = (ResponseGetOpenChatByOrder) baseResponse;
                    boolean nextPage = false;
                    // A result that arrives after the fragment became invalid or lost its listener
                    // is ignored entirely, leaving hasNextPage as it was.
                    if (!OpenChatListBaseFragment.this.isFragmentInvalid() && OpenChatListBaseFragment.this.listener != null) {
                        OpenChatListBaseFragment.this.listener.setLoading(false);
                        if (this.refresh) {
                            OpenChatListBaseFragment.this.items.clear();
                            if (OpenChatListBaseFragment.this.listAdapter != null) {
                                OpenChatListBaseFragment.this.listAdapter.notifyDataSetChanged();
                            }
                        }
                        // A null response or a nonzero error code shows an error toast and calls
                        // appendItems(null), which adds nothing but still refreshes the adapter
                        // and empty view; hasNextPage is not set, so paging stops.
                        if (responseGetOpenChatByOrder == null) {
                            ErrorCode.onShowErrorToast(OpenChatListBaseFragment.this.getActivity(), -1, null);
                            OpenChatListBaseFragment.this.appendItems(null);
                        } else if (responseGetOpenChatByOrder.getErrorCode() != 0) {
                            ErrorCode.onShowErrorToast(OpenChatListBaseFragment.this.getActivity(), responseGetOpenChatByOrder.getErrorCode(), null);
                            OpenChatListBaseFragment.this.appendItems(null);
                        } else if (success && responseGetOpenChatByOrder.getResult() != null) {
                            PageInfo pageInfo = responseGetOpenChatByOrder.getPaging();
                            OpenChatListBaseFragment openChatListBaseFragment = OpenChatListBaseFragment.this;
                            // A next page is assumed only when paging info exists and says so;
                            // missing paging info ends paging.
                            if (pageInfo != null && pageInfo.getHasNextPage()) {
                                nextPage = true;
                            }
                            OpenChatListBaseFragment.setHasNextPage(openChatListBaseFragment, nextPage);
                            OpenChatListBaseFragment openChatListBaseFragment2 = OpenChatListBaseFragment.this;
                            long cursor = 0;
                            if (pageInfo != null) {
                                cursor = pageInfo.getEndCursor();
                            }
                            OpenChatListBaseFragment.setEndCursor(openChatListBaseFragment2, cursor);
                            ArrayList items = new ArrayList();
                            // Each result map is copied into a fresh OpenChatHomeItemInfo through
                            // putAll, keeping the server's field order in the list.
                            for (Map fromMap : responseGetOpenChatByOrder.getResult()) {
                                OpenChatInfo models = new OpenChatHomeItemInfo();
                                models.putAll(fromMap);
                                items.add(models);
                            }
                            OpenChatListBaseFragment.this.appendItems(items);
                        }
                    }
                }
            };
            // Pages hold 50 rooms and start at endCursor.
            BaseRequest requestGetOpenChatByOrder = new RequestGetOpenChatByOrder(this.endCursor, 50L);
            // A positive pageCursor takes precedence over sortType. This endpoint's first argument
            // is 0, and the page position travels in the request map.
            if (this.pageCursor > 0) {
                OpenChatRepository apiManager = OpenChatRepository.Companion.getInstance();
                Object service = apiManager.openChatApi.getValue();
                ((OpenChatApi) service).getOpenChatsByCursor(0L, requestGetOpenChatByOrder.toMap())
                        .enqueue(new OpenChatByOrderCallback(requestListener));
            } else if (this.sortType == 0) {
                OpenChatRepository apiManager = OpenChatRepository.Companion.getInstance();
                Object service = apiManager.openChatApi.getValue();
                ((OpenChatApi) service).getOpenChatsInDefaultOrder(requestGetOpenChatByOrder.toMap())
                        .enqueue(new OpenChatByOrderCallback(requestListener));
            } else {
                OpenChatRepository apiManager = OpenChatRepository.Companion.getInstance();
                Object service = apiManager.openChatApi.getValue();
                ((OpenChatApi) service).getOpenChatsInSelectedOrder(requestGetOpenChatByOrder.toMap())
                        .enqueue(new OpenChatByOrderCallback(requestListener));
            }
        }
    }

    /**
     * Adds to the fragment's items list and hands that same list to the adapter, so both share one
     * list. The empty notice is shown only when the adapter then reports no rows; a null batch
     * adds nothing but still refreshes the views.
     */
    protected void appendItems(ArrayList<OpenChatHomeItemInfo> result) {
        if (result != null) {
            this.items.addAll(result);
        }
        if (this.listAdapter != null) {
            this.listAdapter.items = this.items;
            this.listAdapter.notifyDataSetChanged();
            this.listAdapter.getItemCount();
            if (this.emptyView != null) {
                this.emptyView.setVisibility(this.listAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener makes pending responses and later load calls return without
        // touching the views.
        this.listener = null;
        super.onDestroy();
    }

    static void setEndCursor(OpenChatListBaseFragment fragment, long value) {
        fragment.endCursor = value;
    }

    static void setHasNextPage(OpenChatListBaseFragment fragment, boolean value) {
        // Paging being disabled wins: a response reporting a next page still leaves hasNextPage
        // false when pagingEnabled is false.
        fragment.hasNextPage = value && fragment.pagingEnabled;
    }

    /** Whether scrolling near the end asks for the next page (a list shown whole sets false). */
    protected final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
        // Clearing hasNextPage at once stops a scroll from loading even before the next response
        // arrives.
        if (!enabled) {
            this.hasNextPage = false;
        }
    }

    /** The list's empty notice: shown while the adapter has no rows. */
    protected final void initEmptyView(View view) {
        final View emptyView = view.findViewById(R.id.tv_open_chatting_list_empty);
        if (emptyView == null) {
            return;
        }
        // Starts hidden; appendItems manages it only after this has run on the inflated view.
        emptyView.setVisibility(View.GONE);
        this.emptyView = emptyView;
    }

    private View emptyView;

    /**
     * Static accessors let the anonymous scroll listener and response callback read and set the
     * private paging fields.
     */
    static boolean isHasNextPage(OpenChatListBaseFragment fragment) {
        return fragment.hasNextPage;
    }
}
