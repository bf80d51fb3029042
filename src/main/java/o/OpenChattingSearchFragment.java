/*
 * Screen for searching open chats: the user types a keyword or hashtag, sees matching recent
 * searches as suggestions, and gets paged results from the remote repository in a recycler list.
 * onCreateView restores the history from shared preferences and wires the package's listener
 * classes, and onViewCreated either runs a search for a passed-in keyword or shows the keyboard
 * and history. search() records the query, resets the cursor and calls requestRemote, whose
 * response handler stores paging state, merges pages and hands the list to applySearchResults,
 * which refills the result adapter and picks the result or empty-state view. Static accessors let
 * the listener classes read and change private state.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppUtil;
import app.BaseFragment;
import app.OpenChatRepository;
import app.SystemBarPaddingKt;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

/**
 * Implements Filter.FilterListener so filter(text, this) calls report their match count back to
 * onFilterComplete.
 */
public class OpenChattingSearchFragment extends BaseFragment implements Filter.FilterListener {

    private static int counterSnapshot;
    private static int counter = 1;
    /**
     * Key XORed into every byte by decodeString.
     */
    private static byte xorKey = 64;

    // Base64 디코딩 후 바이트 순서를 뒤집고 키로 XOR
    private void decodeString(String encoded, Object[] output) {
        // Bytes are read from the end, so the output is the input reversed with each byte XORed;
        // for input bytes [a, b, c] the result is [c^key, b^key, a^key].
        byte[] input = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            decoded[i] = (byte) (input[input.length - i - 1] ^ xorKey);
        }
        // The string is handed back through output[0] rather than returned; callers pass a
        // one-element array.
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Shared-preferences key under which the history list is stored as JSON; onCreateView reads it
     * and saveRecentSearches writes it.
     */
    private String suggestionsKey = "suggestions";

    public EditText searchInput;
    public ListView suggestionList;

    private LinearLayout noResultLayout;
    private TextView noResultText;
    private LinearLayout sortLayout;
    private TextView currentTab;
    private TextView popularTab;
    private androidx.recyclerview.widget.RecyclerView resultRecycler;
    private OpenChatSearchResultAdapter resultAdapter;
    /**
     * The one list object backing the result adapter; applySearchResults refills it in place and
     * requestRemote puts it in front of a later page.
     */
    private ArrayList<OpenChatHomeItemInfo> searchResults = new ArrayList<>();
    private View deleteButton;
    /**
     * Host hooks; cleared in onDestroy, and the response handler and listeners skip their work
     * while it is null.
     */
    public SearchCallback callback;
    private RelativeLayout suggestionHolder;
    SuggestionAdapter suggestionAdapter;
    private TextView clearSuggestionButton;
    private FrameLayout dummyOverlay;

    /**
     * Whether the scroll listener may ask for another page: false while a request is pending, then
     * set from the response's hasNextPage.
     */
    private boolean remoteEnabled = true;
    /**
     * Paging position sent with each request: 0 for a first page, otherwise the previous
     * response's end cursor.
     */
    private long cursor;
    /**
     * Ordering flag sent to the server; the current tab sets true and the popular tab sets false.
     */
    private boolean sortAscending = true;
    /**
     * Optional scope from the moimIdx argument, sent only when above zero.
     */
    private long moimIdx = 0L;

    /**
     * Full history, newest first, held to at most 20 entries and persisted after each change.
     */
    ArrayList<RecentSearch> recentSearches = new ArrayList<>();
    /**
     * Entries currently shown in the suggestion list; SuggestionFilter replaces it with a subset
     * of recentSearches holding the same objects.
     */
    ArrayList<RecentSearch> suggestions = new ArrayList<>();
    private Filter suggestionFilter;

    /**
     * Text typed or passed in; SearchTextWatcher updates it on every change, and the tabs, paging
     * and highlighting all search with it.
     */
    private String searchKeyword;

    /**
     * Set just before the box is filled by code, so the next text change hides suggestions instead
     * of filtering; the watcher clears it again.
     */
    private boolean isSearching = false;

    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";

    /**
     * One history entry: the trimmed keyword and its date as MM.dd text; Gson serializes these
     * fields for storage.
     */
    public class RecentSearch {
        String keyword;
        String date;
    }

    /**
     * Host hooks for the loading indicator, a chosen result and leaving the search.
     */
    public interface SearchCallback {
        void setLoading(boolean loading);
        void onInfoSelected(OpenChatHomeItemInfo info);
        void onCleared();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        View parent = inflater.inflate(R.layout.fragment_open_chatting_search, null);
        // Setting even a null click listener makes the root clickable, so taps don't fall through
        // to views beneath the fragment.
        parent.setOnClickListener(null);

        // 상태바 레이아웃
        if (getActivity() != null) {
            SystemBarPaddingKt.applySystemBarPadding(parent.findViewById(R.id.ll_search_open_chatting), true, false);
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A hashtag argument takes priority over a plain keyword, and its name gets a leading
            // # so it runs as a hashtag search: a name of food becomes #food.
            HashTagInfo hashTagInfo = (HashTagInfo) arguments.getSerializable("searchHashTag");
            if (hashTagInfo != null) {
                searchKeyword = hashTagInfo.getName();
                if (searchKeyword != null && !searchKeyword.startsWith("#")) {
                    searchKeyword = "#" + searchKeyword;
                }
            }
            // Falls back to the searchKeyword string only when the hashtag gave no usable text.
            if (searchKeyword == null || searchKeyword.length() == 0) {
                String intentSearchKeyword = arguments.getString("searchKeyword");
                if (intentSearchKeyword != null && intentSearchKeyword.length() != 0) {
                    searchKeyword = intentSearchKeyword;
                }
            }
            moimIdx = arguments.getLong("moimIdx", 0L);
        }

        // Every new view starts paging from the first page.
        cursor = 0L;

        if (getActivity() != null) {
            // Restores the saved history; the history and the shown suggestions start out holding
            // the same entries.
            SharedPreferences pref = getActivity().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            String suggestion = pref.getString(suggestionsKey, null);
            if (suggestion != null) {
                Type type = new TypeToken<ArrayList<RecentSearch>>() {}.getType();
                Gson gson = new Gson();
                ArrayList<RecentSearch> recentList = gson.fromJson(suggestion, type);
                if (recentList != null && recentList.size() != 0) {
                    recentSearches.addAll(recentList);
                    suggestions.addAll(recentList);
                }
            }
        }

        searchInput = parent.findViewById(R.id.et_title_search_bar_search);
        searchInput.setHint(R.string.open_chatting_search_hint_message);
        searchInput.setEllipsize(TextUtils.TruncateAt.END);
        // The text, editor-action and focus listeners all work on this fragment's state through
        // its static accessors.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchInput.setOnFocusChangeListener(new SearchFocusChangeListener(this));

        deleteButton = parent.findViewById(R.id.v_title_search_bar_delete);
        deleteButton.setOnClickListener(new ClearSearchInputListener(this));

        parent.findViewById(R.id.view_title_search_bar_back)
                .setOnClickListener(new SearchBackClickListener(this));

        // 검색 결과 없음
        noResultLayout = parent.findViewById(R.id.ll_no_search_open_chatting);
        noResultText = parent.findViewById(R.id.tv_no_search_open_chatting);
        sortLayout = parent.findViewById(R.id.ll_sort_open_chatting);
        currentTab = parent.findViewById(R.id.tv_current_open_chatting);
        currentTab.setSelected(true);
        currentTab.setTypeface(null, Typeface.BOLD);
        currentTab.setOnClickListener(new CurrentTabClickListener(this));
        popularTab = parent.findViewById(R.id.tv_popular_open_chatting);
        popularTab.setSelected(false);
        popularTab.setTypeface(null, Typeface.NORMAL);
        popularTab.setOnClickListener(new PopularTabClickListener(this));
        resultRecycler = parent.findViewById(R.id.recycler_search_open_chatting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        resultRecycler.setLayoutManager(layoutManager);
        resultAdapter = new OpenChatSearchResultAdapter();
        // The adapter holds this same list object, so refilling searchResults is enough before
        // notifyDataSetChanged.
        resultAdapter.items = searchResults;
        resultAdapter.viewType = 0;
        resultAdapter.listener = new SearchResultSelectListener(this);
        resultRecycler.setAdapter(resultAdapter);
        resultRecycler.addOnScrollListener(new ResultScrollLoadListener(this));

        suggestionHolder = parent.findViewById(R.id.lv_search_suggestion_holder_open_chatting);
        suggestionList = parent.findViewById(R.id.lv_search_suggestion_open_chatting);
        suggestionAdapter = new SuggestionAdapter();
        suggestionList.setAdapter(suggestionAdapter);
        // Filtering results reach the list through SuggestionFilter.publishResults, and the match
        // count reaches onFilterComplete when this fragment is passed as listener.
        suggestionFilter = new SuggestionFilter(this);

        clearSuggestionButton = parent.findViewById(R.id.tv_clear_suggestion_open_chatting);
        clearSuggestionButton.setOnClickListener(new ClearSuggestionClickListener(this));

        dummyOverlay = (FrameLayout) parent.findViewById(R.id.fl_dummy_open_chatting);
        dummyOverlay.setOnClickListener(new DummyOverlayClickListener(this));

        // 추천 목록을 터치로 스크롤하면 키보드 숨김
        ScrollTouchListener scrollTouchListener = new ScrollTouchListener();
        // One object watches both touches and scrolls, so it can hide the keyboard only while a
        // finger drives the scroll.
        suggestionList.setOnTouchListener(scrollTouchListener);
        suggestionList.setOnScrollListener(scrollTouchListener);

        return parent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows the empty-state message before any search has returned.
        if (searchResults.size() == 0) {
            updateResultView(true);
        }
        if (searchKeyword != null && searchKeyword.length() > 0) {
            // Marks the setText below as set by code, so the text watcher hides suggestions rather
            // than filtering them.
            isSearching = true;
            searchInput.setText(searchKeyword);
            if (callback != null) {
                callback.setLoading(true);
            }
            // isFromRecent is false here because the loading indicator was already turned on just
            // above.
            search(searchKeyword, false);
        } else {
            // Posted so the keyboard request runs after this callback returns and the view is in
            // place.
            new Handler().post(new ShowKeyboardRunnable(this));
            updateSuggestionVisibility(suggestions.size());
        }
    }

    /**
     * True when the first non-space character is #: " #tag" gives true, while "a#b", "   " and
     * null give false.
     */
    private static boolean isHashTag(String query) {
        if (query == null || query.isEmpty()) return false;
        String trimmed = query.trim();
        if (trimmed.length() == 0) return false;
        String first = trimmed.substring(0, 1);
        return first.equals("#");
    }

    /**
     * Sends one page request. Hashtag searches strip the # and use a cached hashtag index when one
     * exists, else send the text as a keyword; the response replaces the results for a first page
     * and appends to them for a later page.
     */
    private void requestRemote(String searchText, boolean isHashTagSearch) {
        if (isFragmentInvalid()) return;

        // Kept with any # and spaces intact, so applySearchResults highlights the text as typed.
        final String query = searchText;
        final boolean hashTagSearch = isHashTagSearch;
        // A later page (the scroll's) follows the results already shown.
        final boolean nextPage = cursor != 0L;
        if (isHashTagSearch) {
            // Removes every # character, not only the leading one: #a#b becomes ab.
            searchText = searchText.replace("#", "");
        }

        RequestGetOpenChatSearch params = new RequestGetOpenChatSearch();
        Integer idx = null;
        if (hashTagSearch) {
            idx = HashTagCache.getInstance(getContext()).getHashTagIdx(searchText);
        }
        if (idx != null) {
            params.setHashTagIdx(idx);
        } else {
            params.setKeyword(searchText);
        }
        params.setIsHashTag(isHashTagSearch);
        params.setCursor(cursor);
        // Asks for 50 items per page.
        params.setCount(50L);
        params.setOrdering(sortAscending);
        if (moimIdx > 0L) {
            params.setMoimIdx(moimIdx);
        }

        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public void onResult(boolean ok, BaseResponse rsp) {
                ResponseGetOpenChatSearch response = (ResponseGetOpenChatSearch) rsp;
                // A response that arrives after the view is gone or the host has detached is
                // dropped without touching the UI.
                if (isFragmentInvalid() || callback == null) {
                    return;
                }
                callback.setLoading(false);
                if (response == null) {
                    ErrorCode.onShowErrorToast(getActivity(), -1, null);
                    return;
                }
                if (response.getErrorCode() == 0 && response.getResult() != null) {
                    // A result flagged not ok is ignored even with error code 0; the loading
                    // indicator is already off.
                    if (!ok) {
                        return;
                    }
                    ArrayList<OpenChatHomeItemInfo> infoList = new ArrayList<>();
                    for (Map<String, Object> item : response.getResult()) {
                        OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
                        info.putAll(item);
                        infoList.add(info);
                    }
                    PageInfo page = response.getPaging();
                    // Missing paging info ends paging and resets the cursor to 0.
                    remoteEnabled = page != null && page.getHasNextPage();
                    cursor = page != null ? page.getEndCursor() : 0L;
                    // nextPage was read before the cursor was overwritten above, so it matches the
                    // page that was asked for; 50 shown items plus 50 new ones give a list of 100.
                    if (nextPage) {
                        infoList.addAll(0, searchResults);
                    }
                    applySearchResults(OpenChattingSearchFragment.this, query, hashTagSearch, infoList);
                } else {
                    ErrorCode.onShowErrorToast(getActivity(), response.getErrorCode(), null);
                }
            }
        };

        OpenChatRepository.Companion.getInstance().requestOpenChatSearch(params, listener);
    }

    /**
     * Starts a fresh search: trims the text, ignores blank input, records it in history, hides
     * suggestions and keyboard, resets the cursor and requests the first page. isFromRecent turns
     * the loading indicator on; the first search in onViewCreated turns it on itself.
     */
    private void search(String searchText, boolean isFromRecent) {
        if (resultAdapter == null || searchText == null) return;
        String query = searchText.trim();
        if (query.isEmpty()) return;

        addRecentSearch(query);
        updateSuggestionVisibility(0);
        hideKeyboard();

        if (isFromRecent && callback != null) {
            callback.setLoading(true);
        }
        cursor = 0L;

        boolean hashTagSearch = isHashTag(query);
        String searchText2 = query.trim();
        if (hashTagSearch) {
            // Hashtag queries lose their inner spaces: "# food trip" becomes "#foodtrip".
            searchText2 = searchText2.trim().replace(" ", "");
        }

        // Blocks scroll-triggered paging until this request's response sets the flag from
        // hasNextPage.
        remoteEnabled = false;
        requestRemote(searchText2, hashTagSearch);
    }

    @Override
    public void onFilterComplete(int count) {
        // Receives the number of matches once filtering ends; zero hides the panel.
        updateSuggestionVisibility(count);
    }

    /**
     * Any positive count shows the suggestion panel, the overlay behind it and the clear-all
     * button together; zero or less hides all three.
     */
    public final void updateSuggestionVisibility(int count) {
        if (count > 0) {
            suggestionHolder.setVisibility(View.VISIBLE);
            dummyOverlay.setVisibility(View.VISIBLE);
            clearSuggestionButton.setVisibility(View.VISIBLE);
        } else {
            suggestionHolder.setVisibility(View.GONE);
            dummyOverlay.setVisibility(View.GONE);
            clearSuggestionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before the base teardown, so late network responses and listeners find no host
        // and return early.
        callback = null;
        super.onDestroy();
    }

    /**
     * Focus is cleared before the input method is asked to hide the keyboard; any exception from
     * these calls is swallowed.
     */
    public final void hideKeyboard() {
        if (getActivity() != null) {
            try {
                searchInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Switches between the result list with its sort tabs and a message panel. With empty results,
     * the message is the help text when there is no history and the no-result text otherwise; both
     * hide the list and the tabs.
     */
    private void updateResultView(boolean empty) {
        int i = 2 % 2;
        int snapshot = counter;
        int step = snapshot + 95;
        counterSnapshot = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (empty) {
            boolean hasRecent = false;
            if (recentSearches != null) {
                snapshot += 55;
                counterSnapshot = snapshot % 128;
                if (snapshot % 2 != 0) {
                    int size = recentSearches.size();
                    int unused = 66 / 0;
                    hasRecent = size != 0;
                } else {
                    hasRecent = recentSearches.size() != 0;
                }
            }
            // With no history yet, the help message is shown instead of the no-result message.
            if (!hasRecent) {
                Context context = noResultText.getContext();
                String string = context.getString(R.string.open_chatting_search_help_message);
                CharSequence text = string;
                // "/*/"로 시작하는 리소스 문자열은 복호화
                if (string.startsWith("/*/")) {
                    int check = counter + 107;
                    counterSnapshot = check % 128;
                    if (check % 2 != 0) {
                        Object[] decoded = new Object[1];
                        decodeString(string.substring(3), decoded);
                        ((String) decoded[0]).intern();
                        boolean styled = context.getText(R.string.open_chatting_search_help_message) instanceof Spanned;
                        throw null;
                    }
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence resourceText = context.getText(R.string.open_chatting_search_help_message);
                    if (resourceText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        // Copies every span of the resource text onto the converted string over
                        // its full length, so the resource's styling is kept.
                        TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    } else {
                        int next = counter + 5;
                        counterSnapshot = next % 128;
                        int parity = next % 2;
                    }
                }
                noResultText.setText(text);

                // The message panel replaces the list, and the sort tabs are hidden with it.
                noResultLayout.setVisibility(View.VISIBLE);
                resultRecycler.setVisibility(View.GONE);
                sortLayout.setVisibility(View.GONE);
            } else {
                Context context = noResultText.getContext();
                String string = context.getString(R.string.no_result_message);
                CharSequence text = string;
                // "/*/"로 시작하는 리소스 문자열은 복호화
                if (string.startsWith("/*/")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence resourceText = context.getText(R.string.no_result_message);
                    if (resourceText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                noResultText.setText(text);
                noResultLayout.setVisibility(View.VISIBLE);
                resultRecycler.setVisibility(View.GONE);
                sortLayout.setVisibility(View.GONE);
            }
        } else {
            // With results, the list and tabs show and the message panel hides.
            noResultLayout.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.VISIBLE);
            sortLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the trimmed keyword at the top of history with today's month and day, then saves. An
     * equal keyword already present is removed first, so each keyword appears once; the match is
     * case-sensitive, so Cat and cat are kept apart.
     */
    private void addRecentSearch(String searchText) {
        if (searchText == null) return;
        String keyword = searchText.trim();
        if (keyword.isEmpty()) return;

        RecentSearch existing = null;
        for (RecentSearch item : recentSearches) {
            if (keyword.equals(item.keyword)) {
                existing = item;
                break;
            }
        }

        if (existing != null) {
            recentSearches.remove(existing);
        }

        RecentSearch newItem = new RecentSearch();
        newItem.keyword = keyword;
        // Stored as two-digit month and day joined by a dot.
        newItem.date = new SimpleDateFormat("MM.dd").format(new Date());

        // 최상단 삽입
        recentSearches.add(0, newItem);

        // 최대 20개 유지
        if (recentSearches.size() > 20) {
            // The list grows by at most one per call, so dropping the last entry once keeps it at
            // 20: a 21st entry pushes out the oldest.
            RecentSearch oldest = recentSearches.get(recentSearches.size() - 1);
            recentSearches.remove(oldest);
        }

        // Saved on every add, so the stored history follows the list in memory.
        saveRecentSearches();
    }

    /**
     * Writes the whole history as JSON under suggestionsKey; without an activity nothing is saved,
     * and apply() writes in the background.
     */
    final void saveRecentSearches() {

        boolean check = getActivity() == null ? true : false;
        if (check) {
            return;
        }

        SharedPreferences.Editor pref =
                getActivity().getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
                        .edit();
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<RecentSearch>>() {}.getType();
        String jsonRecentSearches = gson.toJson(recentSearches, type);
        pref.putString(suggestionsKey, jsonRecentSearches);
        pref.apply();
    }

    /**
     * Removes the entry from both lists by object identity, since RecentSearch doesn't override
     * equals, then refreshes the list, hides the panel when nothing is left, and saves the
     * history.
     */
    static void removeRecentSearch(
            OpenChattingSearchFragment fragment, OpenChattingSearchFragment.RecentSearch recentSearch) {
        // 일치하는 항목이 있으면 삭제
        if (fragment.recentSearches.contains(recentSearch)) {
            fragment.recentSearches.remove(recentSearch);
        }
        if (fragment.suggestions.contains(recentSearch)) {
            fragment.suggestions.remove(recentSearch);
        }

        // 목록 UI 갱신 후 저장
        fragment.suggestionAdapter.notifyDataSetChanged();
        fragment.updateSuggestionVisibility(fragment.suggestions.size());
        fragment.saveRecentSearches();
    }

    /**
     * True when some start position in target matches every keyword char under
     * AppUtil.charEqualsIgnoreCase. A null or empty keyword, a null target, or a target shorter than
     * the keyword gives false.
     */
    static boolean matchesKeyword(String keyword, String target) {
        if (keyword != null && !keyword.isEmpty() && target != null) {
            String lowercaseTarget = target.toLowerCase();
            String lowercaseKeyword = keyword.toLowerCase();
            // Tries each start j at which the keyword still fits: keyword ab in xab tries j = 0
            // and j = 1 and matches at 1.
            for (int j = 0; j < lowercaseTarget.length() - lowercaseKeyword.length() + 1; j++) {
                // Slices the target in its original case; case is handled by
                // AppUtil.charEqualsIgnoreCase against the lowercased keyword.
                String combineTarget = target.substring(j);
                for (int k = 0; k < lowercaseKeyword.length()
                        && AppUtil.charEqualsIgnoreCase(lowercaseKeyword.charAt(k), combineTarget.charAt(k)); k++) {
                    // Reaching the last keyword index inside the loop means every character
                    // matched, since any mismatch ends the loop condition first.
                    if (k == lowercaseKeyword.length() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The static accessors from here on let the package's listener classes read and change this
     * fragment's private state.
     */
    static boolean isSearching(OpenChattingSearchFragment fragment) {
        return fragment.isSearching;
    }

    static void setSearching(OpenChattingSearchFragment fragment, boolean searching) {
        fragment.isSearching = searching;
    }

    static void searchFromSuggestion(OpenChattingSearchFragment fragment, String keyword) {
        fragment.search(keyword, true);
    }

    static void searchRemote(OpenChattingSearchFragment fragment, String keyword, boolean hashTagSearch) {
        fragment.requestRemote(keyword, hashTagSearch);
    }

    static boolean isHashTagQuery(String query) {
        return isHashTag(query);
    }

    static void setSearchKeyword(OpenChattingSearchFragment fragment, String keyword) {
        fragment.searchKeyword = keyword;
    }

    static void setOrdering(OpenChattingSearchFragment fragment, boolean ordering) {
        fragment.sortAscending = ordering;
    }

    static void setRemoteEnabled(OpenChattingSearchFragment fragment, boolean enabled) {
        fragment.remoteEnabled = enabled;
    }

    static TextView getPopularTab(OpenChattingSearchFragment fragment) {
        return fragment.popularTab;
    }

    static TextView getCurrentTab(OpenChattingSearchFragment fragment) {
        return fragment.currentTab;
    }

    static ArrayList<RecentSearch> getSuggestions(OpenChattingSearchFragment fragment) {
        return fragment.suggestions;
    }

    static ArrayList<RecentSearch> getRecentSearches(OpenChattingSearchFragment fragment) {
        return fragment.recentSearches;
    }

    static SuggestionAdapter getSuggestionAdapter(OpenChattingSearchFragment fragment) {
        return fragment.suggestionAdapter;
    }

    static ListView getSuggestionList(OpenChattingSearchFragment fragment) {
        return fragment.suggestionList;
    }

    static SearchCallback getCallback(OpenChattingSearchFragment fragment) {
        return fragment.callback;
    }

    static String getSearchKeyword(OpenChattingSearchFragment fragment) {
        return fragment.searchKeyword;
    }

    static Filter getSuggestionFilter(OpenChattingSearchFragment fragment) {
        return fragment.suggestionFilter;
    }

    static EditText getSearchInput(OpenChattingSearchFragment fragment) {
        return fragment.searchInput;
    }

    static boolean isRemoteEnabled(OpenChattingSearchFragment fragment) {
        return fragment.remoteEnabled;
    }

    static View getDeleteButton(OpenChattingSearchFragment fragment) {
        return fragment.deleteButton;
    }

    /**
     * Shows the suggestions list, one row per entry with its keyword, its date and a delete icon;
     * every row id is 0.
     */
    public final class SuggestionAdapter extends BaseAdapter {
        public SuggestionAdapter() {
        }

        @Override
        public int getCount() {
            return OpenChattingSearchFragment.getSuggestions(OpenChattingSearchFragment.this).size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for an empty list instead of letting get fail.
            if (OpenChattingSearchFragment.getSuggestions(OpenChattingSearchFragment.this).size() == 0) {
                return null;
            }
            return OpenChattingSearchFragment.getSuggestions(OpenChattingSearchFragment.this).get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0L;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            SuggestionAdapter.ViewHolder holder;
            // A recycled row carries its holder in the view tag, which is set at the end of every
            // getView.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                view = inflater.inflate(R.layout.item_search_suggestion, viewGroup, false);
                holder = new SuggestionAdapter.ViewHolder(view);
            } else {
                holder = (SuggestionAdapter.ViewHolder) view.getTag();
            }

            // An empty suggestion list hides the panel instead of binding a row.
            if (OpenChattingSearchFragment.getSuggestions(OpenChattingSearchFragment.this).size() != 0) {
                RecentSearch recentSearch =
                        OpenChattingSearchFragment.getSuggestions(OpenChattingSearchFragment.this).get(position);
                holder.keywordText.setText(recentSearch.keyword);
                holder.dateText.setText(recentSearch.date);

                // Listeners are made again on every bind, so a recycled row acts on the entry it
                // shows now.
                holder.itemView.setOnClickListener(new SuggestionItemClickListener(holder, recentSearch));
                holder.deleteIcon.setOnClickListener(new DeleteSuggestionClickListener(holder, recentSearch));

                // highlighting 처리
                String keyword = OpenChattingSearchFragment.getSearchKeyword(owner());
                String target = recentSearch.keyword;
                if (keyword != null && !keyword.isEmpty() && target != null && !target.isEmpty()) {
                    String lowercaseKeyword = keyword.toLowerCase();
                    String lowercaseTarget = target.toLowerCase();
                    SpannableStringBuilder builder = new SpannableStringBuilder(target);

                    // 일치하는 구간마다 하이라이트
                    for (int j = 0; j < lowercaseTarget.length()-lowercaseKeyword.length()+1; j++) {
                        // For keyword ca in cacao, starts 0 and 2 match, so the spans cover 0 to 2
                        // and 2 to 4.
                        String tempTarget = target;
                        String combineTarget = tempTarget.substring(j);

                        for (int k = 0; k < lowercaseKeyword.length(); k++) {
                            if (AppUtil.charEqualsIgnoreCase(lowercaseKeyword.charAt(k), combineTarget.charAt(k))) {
                                if (k == lowercaseKeyword.length()-1) {
                                    // Without an activity no span is added, and the plain text is
                                    // still set below.
                                    if (owner().getActivity() != null) {
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(owner().getActivity().getResources().getColor(
                                                R.color.clr_main));
                                        // The span end is exclusive: j + k + 1, with k the last
                                        // keyword index, covers the whole keyword.
                                        builder.setSpan(colorSpan, j, k+j+1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    holder.keywordText.setText(builder);
                }
            } else {
                OpenChattingSearchFragment.this.updateSuggestionVisibility(0);
            }

            // The tag is set on both paths, so the next recycle finds the holder.
            view.setTag(holder);
            return view;
        }

        private OpenChattingSearchFragment owner() {
            return OpenChattingSearchFragment.this;
        }

        /**
         * Holds one row's views and gives its click listeners the owning fragment.
         */
        final class ViewHolder {
            View itemView;
            TextView keywordText;
            TextView dateText;
            ImageView deleteIcon;

            ViewHolder(View view) {
                this.itemView = view;
                this.keywordText = view.findViewById(R.id.tv_search_suggestion);
                this.dateText = view.findViewById(R.id.tv_date_search_suggestion);
                this.deleteIcon = view.findViewById(R.id.iv_delete_search_suggestion);
            }

            OpenChattingSearchFragment owner() {
                return OpenChattingSearchFragment.this;
            }
        }
    }

    /**
     * Replaces the shown results with items, sets the adapter's flag and search terms from the
     * search text, and switches between the list and the empty-state view.
     */
    static void applySearchResults(
            OpenChattingSearchFragment fragment, String searchText, boolean isHashTagSearch, ArrayList<OpenChatHomeItemInfo> items) {
        fragment.updateSuggestionVisibility(0);

        fragment.resultAdapter.flag = isHashTagSearch;
        // names is null for empty text; a hashtag search keeps one term with spaces removed ("#a
        // b" gives ["#ab"]), and other text is split on single spaces ("a b" gives ["a", "b"]).
        fragment.resultAdapter.names = searchText == null || searchText.isEmpty()
                ? null : isHashTagSearch ? new ArrayList<String>(Arrays.asList(searchText.trim().replace(" ", "")))
                : new ArrayList<String>(Arrays.asList(searchText.split(" ")));
        // For a later page, items already hold the old results in front, so clearing first keeps
        // them from doubling.
        fragment.searchResults.clear();
        fragment.searchResults.addAll(items);
        fragment.resultAdapter.items = fragment.searchResults;
        fragment.resultAdapter.notifyDataSetChanged();
        fragment.updateResultView(items.size() == 0);
    }

    /**
     * Hides the keyboard while the suggestion list scrolls under a finger; scrolling that goes on
     * after the finger lifts doesn't trigger it.
     */
    final class ScrollTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        private ScrollTouchListener() {
        }

        private OpenChattingSearchFragment fragment = OpenChattingSearchFragment.this;

        private boolean touching = false;

        @Override
        public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (touching) {
                fragment.hideKeyboard();
            }
        }

        @Override
        public final void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            // DOWN and MOVE mean a finger is on the list; UP, CANCEL and any other action end the
            // touch.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                touching = true;
            } else {
                touching = false;
            }

            // Returns false so the list still gets the touch and scrolls.
            return false;
        }
    }
}
