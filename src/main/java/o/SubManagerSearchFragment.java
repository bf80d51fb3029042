/*
 * Lets the user choose up to three sub-managers for an open chat room, with a search box that
 * narrows the members by display name. onCreateView reads the room id from its arguments, builds a
 * name-sorted member list without the current user, sends batched server lookups for members whose
 * info is not loaded, and seeds the adapter's selection with the current sub-managers before
 * wiring views. Listener classes reach private fields through the static accessors at the end.
 * filterMembers swaps the adapter's items between the full list and the matches, and
 * saveSubManagers posts the adapter's selection once the host has set callback.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;

import app.OpenChatRepository;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SubManagerSearchFragment extends BaseErrorFragment {
    private static int decodeCounter = 1;

    private static int decodeIndex;

    public static final String fragmentClassName;

    private static byte xorKey = 64;

    static {
        fragmentClassName = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";
    }

    /**
     * Public and set from outside; while it is null, back and save taps are ignored. onDestroy
     * sets it back to null.
     */
    public SubManagerCallback callback;

    /**
     * Built in onCreateView and set to null in onDestroy; saveSubManagers and UserInfoLoadListener
     * check for null before using it.
     */
    OpenChatManagerAdapter adapter;
    /**
     * Reused across searches: filterMembers clears and refills this same list and hands it to the
     * adapter, so adapter and fragment share one list object.
     */
    ArrayList<String> filteredIdxs = new ArrayList<>();

    private View clearButton;

    private LinearLayout noResultLayout;

    private RecyclerView recyclerView;

    /**
     * Read from the "roomidx" argument; while it stays null, no room data is loaded and saving
     * does nothing.
     */
    String roomId;
    private TextView saveButton;

    private EditText searchEditText;

    /**
     * The room's current sub-managers; it sets the first subtitle count and the adapter's starting
     * selection.
     */
    private ArrayList<String> subManagerIdxs = new ArrayList<>();
    private TextView subtitleText;

    private TextView titleText;

    /**
     * First every chat-available member, then rebuilt in onCreateView as the sorted list of named
     * members only; the adapter shows this same list object whenever no query is set.
     */
    ArrayList<String> memberIdxs = new ArrayList<>();

    public SubManagerSearchFragment() {
    }

    /**
     * Base64-decodes the input, writes the bytes back in reverse order with each one XORed with
     * xorKey, and stores the UTF-8 text in result[0]. For decoded bytes p, q, r the output is
     * r^key, q^key, p^key.
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] decrypted = new byte[decoded.length];

        int b = 0;
        while (b < decoded.length) {
            decrypted[b] = (byte) (decoded[decoded.length - b - 1] ^ xorKey);
            b++;
        }

        result[0] = new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Nulls the callback and adapter before the base teardown, so listeners that fire later find
     * null and skip their work.
     */
    public void onDestroy() {
        callback = null;
        adapter = null;
        super.onDestroy();
    }

    /**
     * Room data is gathered before the views are built because the adapter takes memberIdxs
     * directly and setupTitleBar reads subManagerIdxs for the first count. Inflating with a null
     * parent means the container's layout params are not applied.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = R.layout.fragment_open_chatting_sub_manager_search;

        View rootView = inflater.inflate(layoutRes, null);
        // A null listener still makes the root clickable, so taps on its empty parts are consumed
        // rather than reaching views behind the fragment.
        rootView.setOnClickListener(null);

        Bundle args = getArguments();
        if (args != null) {
            roomId = args.getString("roomidx");

            DataManager roomInfoManager = DataManager.getInstance(getContext());

            com.soldeno.lysn.RoomInfo roomInfo = null;
            if (roomId != null && roomInfoManager.roomMap != null) {
                roomInfo = roomInfoManager.roomMap.get(roomId);
            }

            if (roomInfo != null) {
                ArrayList<String> allMembers = roomInfo.getChatAvailableUseridxList(getContext());
                if (allMembers != null) {
                    memberIdxs.addAll(allMembers);
                }

                ArrayList<String> unknownMembers = new ArrayList<>();
                ArrayList<String> displayNames = new ArrayList<>();
                HashMap<String, String> nameToIdxMap = new HashMap<>();
                HashMap<String, String> idxToNameMap = new HashMap<>();
                HashMap<String, ArrayList<String>> nameToIdxsMap = new HashMap<>();

                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();

                for (String memberIdx : memberIdxs) {
                    if (!memberIdx.equals(myUserIdx)) {
                        com.soldeno.lysn.userobject.UserInfo userInfo =
                                com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(memberIdx);

                        // An update time of zero or less counts as not yet loaded. Such members
                        // get no name here and are fetched from the server below, unless their
                        // room profile names them; the name is the one the rows and the filter show.
                        boolean hasRoomProfile = roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(memberIdx) != null;
                        if (hasRoomProfile || userInfo != null && userInfo.getUpdateTime() > 0) {
                            // A null display name drops the member altogether: it joins neither
                            // the sorted list nor the server lookup.
                            String userName = FilterType.getDisplayName(getContext(), roomId, memberIdx);
                            if (userName != null) {
                                displayNames.add(userName);
                                // With duplicate names, the later member's id overwrites the
                                // earlier one in this map; nameToIdxsMap keeps every id per name.
                                nameToIdxMap.put(userName, memberIdx);
                                idxToNameMap.put(memberIdx, userName);
                                if (!nameToIdxsMap.containsKey(userName)) {
                                    nameToIdxsMap.put(userName, new ArrayList<String>());
                                }
                                nameToIdxsMap.get(userName).add(memberIdx);
                            }
                        } else {
                            unknownMembers.add(memberIdx);
                        }
                    }
                }

                // Only members with a display name are put back, so unloaded members have no row.
                memberIdxs.clear();
                // Each sorted entry takes the next unused id among the members sharing its name.
                for (String sortedIdx : LocaleSorter.INSTANCE.sortWithMap(
                                displayNames, nameToIdxMap, Locale.getDefault())) {
                    // Example: ids a and b both named Kim give nameToIdxsMap Kim to [a, b]; each
                    // sorted id that maps back to Kim removes the head, so two such entries become
                    // a, then b, and no id repeats.
                    memberIdxs.add(nameToIdxsMap.get(idxToNameMap.get(sortedIdx)).remove(0));
                }

                if (unknownMembers.size() != 0) {
                    List<String> knownMembers = new ArrayList<>(unknownMembers);
                    String myUserIdxForRemoval = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    if (knownMembers.contains(myUserIdxForRemoval)) {
                        knownMembers.remove(myUserIdxForRemoval);
                    }

                    DataManager roomInfoMgr = DataManager.getInstance(getActivity());

                    com.soldeno.lysn.RoomInfo roomInfo2 = null;
                    if (roomId != null) {
                        AbstractMap roomMap = roomInfoMgr.roomMap;
                        if (roomMap != null) {
                            roomInfo2 = (com.soldeno.lysn.RoomInfo) roomMap.get(roomId);
                        }
                    }

                    // In an open chat room with a non-empty profile map, unloaded members that
                    // have a profile entry there are not fetched.
                    if (roomInfo2 != null && roomInfo2.isOpenChatRoom()
                            && roomInfo2.getOpenChatInfo() != null
                            && roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap() != null
                            && !roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                        for (String unknownMemberIdx : unknownMembers) {
                            if (roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(unknownMemberIdx)) {
                                knownMembers.remove(unknownMemberIdx);
                            }
                        }
                    }

                    if (knownMembers.size() != 0) {
                        ArrayList<ArrayList<String>> batches = new ArrayList<>();

                        // Split into batches of 100
                        while (knownMembers.size() > 0) {
                            ArrayList<String> batch = new ArrayList<>();

                            // For 250 ids this makes batches of 100, 100 and 50, while a list of
                            // exactly 100 makes a single batch.
                            if (knownMembers.size() <= 100) {
                                batch.addAll(knownMembers);
                                knownMembers.clear();
                            } else {
                                batch.addAll(knownMembers.subList(0, 100));
                                // The remainder is a subList view over the earlier list, not a
                                // copy; each batch copies its slice, and the final clear() empties
                                // that view.
                                knownMembers = knownMembers.subList(100, knownMembers.size());
                            }

                            batches.add(batch);
                        }

                        // Request user info for each batch
                        for (ArrayList<String> batch : batches) {
                            com.soldeno.lysn.data.model.api.RequestPostUsers request =
                                    new com.soldeno.lysn.data.model.api.RequestPostUsers(batch);

                            // Each batch is a separate request with its own listener, so the
                            // member list is redrawn once per finished batch.
                            UserRepository.Companion.getInstance()
                                    .requestPostUsers(request, new UserInfoLoadListener(this));
                        }
                    }
                }

                if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    subManagerIdxs.clear();
                    ArrayList<String> subManagers = roomInfo.getOpenChatInfo().getSubManagerList();
                    if (subManagers != null) {
                        subManagerIdxs.addAll(subManagers);
                    }
                }
            }
        }

        setupTitleBar(rootView);

        clearButton = rootView.findViewById(R.id.v_dontalk_list_search_delete);
        clearButton.setOnClickListener(new ClearSearchClickListener(this));

        searchEditText = rootView.findViewById(R.id.et_dontalk_list_search);
        searchEditText.setHint(R.string.dongwon_member_search);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        noResultLayout = rootView.findViewById(R.id.ll_not_exist_manager_search);
        recyclerView = rootView.findViewById(R.id.recycler_manager_search);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new OpenChatManagerAdapter();
        adapter.roomId = roomId;
        // The adapter holds memberIdxs itself, not a copy, which filterMembers relies on to
        // restore the full list.
        adapter.items = memberIdxs;
        // This copy stays fixed as the starting set, while selectedIds changes with each tap.
        adapter.extraItems = new ArrayList<>(subManagerIdxs);
        adapter.selectedIds.addAll(subManagerIdxs);
        adapter.maxSelectable = 3;
        adapter.listener = new SubManagerAdapterListener(this);

        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Back and save both act through callback; save starts disabled, and its label may be stored
     * encoded and is decoded here.
     */
    private void setupTitleBar(View rootView) {
        titleText = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.open_chatting_room_sub_manager));

        subtitleText = rootView.findViewById(R.id.tv_dontalk_title_bar_subtext);
        updateSubtitle(subManagerIdxs.size());

        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCallback(SubManagerSearchFragment.this) == null) {
                    return;
                }
                getCallback(SubManagerSearchFragment.this).onBackClick();
            }
        });

        saveButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        saveButton.setVisibility(View.VISIBLE);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSubManagers(SubManagerSearchFragment.this);
            }
        });

        // Enabled by SubManagerAdapterListener on the first selection change, so an untouched list
        // cannot be saved.
        saveButton.setEnabled(false);

        int stringRes = R.string.ok;
        Context context = saveButton.getContext();
        String text = context.getString(stringRes);
        CharSequence label = text;

        // Strings prefixed with "/*/" are stored encoded and decoded here
        if (text.startsWith("/*/")) {
            int counter = decodeCounter + 33;
            decodeIndex = counter % 128;

            Object[] decoded = new Object[1];
            decodeString(text.substring(3), decoded);
            text = ((String) decoded[0]).intern();
            label = text;

            CharSequence seq = context.getText(stringRes);
            // If the resource text carries spans, those over its first text.length() characters
            // are copied onto the decoded label at the same offsets, keeping the styling.
            if (seq instanceof Spanned) {
                SpannableString spannable = new SpannableString(label);
                TextUtils.copySpansFrom((SpannedString) seq, 0, text.length(), Object.class, spannable, 0);

                int newCounter = decodeIndex + 87;
                decodeCounter = newCounter % 128;
                label = spannable;
            }
        }

        saveButton.setText(label);
    }

    /**
     * A positive count is shown as plain digits, for example 2 as "2"; zero or a negative count
     * hides the view with GONE so it takes no space.
     */
    void updateSubtitle(int count) {
        if (count > 0) {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(String.valueOf(count));
        } else {
            subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the host is going away, the adapter was cleared in onDestroy, no room id
     * was given, or no callback is set. Otherwise it flags saving on the callback and posts the
     * adapter's selectedIds list, with SubManagerSaveListener receiving the reply.
     */
    static void saveSubManagers(SubManagerSearchFragment fragment) {
        if (!fragment.isDetachedOrFinishing() && fragment.adapter != null && fragment.roomId != null) {
            SubManagerCallback callback = fragment.callback;
            if (callback != null) {
                callback.setSaving(true);
                ArrayList<String> selectedIdxs = fragment.adapter.selectedIds;

                com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager request =
                        new com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager(selectedIdxs);

                OpenChatRepository.Companion.getInstance()
                        .postSubManagers(fragment.roomId, request, new SubManagerSaveListener(fragment));
            }
        }
    }

    // Shows only members whose display name contains the query; an empty query shows all members
    static void filterMembers(SubManagerSearchFragment fragment, String query) {
        // A null or empty query skips to the end, which restores memberIdxs and clears filterText.
        if (query != null && !query.isEmpty()) {
            fragment.filteredIdxs.clear();
            fragment.adapter.filterText = query;
            memberLoop:
            for (String memberIdx : fragment.memberIdxs) {
                // Assumed non-null: a member enters memberIdxs only after getDisplayName returned
                // non-null for it in onCreateView.
                String displayName = FilterType.getDisplayName(fragment.getContext(), fragment.roomId, memberIdx);
                if (query != null && !query.isEmpty()) {
                    String lowerName = displayName.toLowerCase();
                    String lowerQuery = query.toLowerCase();
                    int nameLength = lowerName.length();
                    int queryLength = lowerQuery.length();
                    // Tries every start where the query still fits. For name "anna" and query
                    // "nn", starts 0, 1 and 2 are tried, and at 1 sameJamo accepts both pairs, so
                    // the member matches. A query longer than the name tries no start and never
                    // matches.
                    for (int start = 0; start < nameLength - queryLength + 1; start++) {
                        String lowerRest = displayName.substring(start).toLowerCase();
                        for (int pos = 0; pos < lowerQuery.length()
                                && AppUtils.sameJamo(lowerQuery.charAt(pos), lowerRest.charAt(pos)); pos++) {
                            // The member is added only once the last query character passes;
                            // continue memberLoop then moves on, so no member is added twice.
                            if (pos == lowerQuery.length() - 1) {
                                fragment.filteredIdxs.add(memberIdx);
                                continue memberLoop;
                            }
                        }
                    }
                }
            }
            fragment.adapter.items = fragment.filteredIdxs;
            fragment.adapter.notifyDataSetChanged();
            return;
        }
        fragment.adapter.filterText = null;
        fragment.adapter.items = fragment.memberIdxs;
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Implemented by the host. This class calls setSaving(true) before posting and onBackClick on
     * a back tap; onSaveSuccess is not called here.
     */
    public interface SubManagerCallback {
        void onSaveSuccess();

        void onBackClick();

        void setSaving(boolean isSaving);
    }

    /**
     * These static accessors let the listener classes in this package reach the fragment's private
     * views and fields.
     */
    static TextView getSaveButton(SubManagerSearchFragment fragment) {
        return fragment.saveButton;
    }

    static SubManagerCallback getCallback(SubManagerSearchFragment fragment) {
        return fragment.callback;
    }

    static EditText getSearchEditText(SubManagerSearchFragment fragment) {
        return fragment.searchEditText;
    }

    static View getClearButton(SubManagerSearchFragment fragment) {
        return fragment.clearButton;
    }

    static OpenChatManagerAdapter getAdapter(SubManagerSearchFragment fragment) {
        return fragment.adapter;
    }
}
