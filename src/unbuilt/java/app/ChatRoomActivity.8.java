/*
 * Runs a chat room screen: it keeps a bar of whisper receivers, places the talk list after a load,
 * applies incoming talks and wires the top bar buttons. The whisper bar is rebuilt by update from
 * a list of receiver ids and emptied by clearWhisperReceivers unless its fix toggle is on. That
 * toggle lives in the fix button's Boolean tag and is saved under "whisperFix" in shared
 * preferences. The field listMode is set by two top bar buttons and read by onTalkListLoaded,
 * which only attaches and scrolls the list in mode 0.
 */
package app;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    private static int defaultState = 1;
    /**
     * Holds one inflated receiver view per whisper receiver, in list order; it is created lazily
     * by update together with receiverContainerView.
     */
    LinearLayout receiverContainer;
    String pendingText;
    public TalkListAdapter subAdapter;
    ArrayList<String> whisperReceivers;
    public ChatRoomController roomController;
    /**
     * Inflated once and then reused, so later updates only adjust the children of
     * receiverContainer.
     */
    private View receiverContainerView;
    TalkListAdapter adapter;
    /**
     * Either 0 or 1 as set by the top bar buttons; onTalkListLoaded only re-attaches the adapter
     * and scrolls in mode 0.
     */
    int listMode = 0;
    public boolean refreshRequested = false;
    private boolean firstLoad = true;
    ArrayList<Long> talkIdxList = null;
    long targetIdx = -1L;
    Set<String> checkedIds = new HashSet<>();
    /**
     * Idx of the first unread talk once found; while it stays 0 or below, onTalkListLoaded still
     * positions the list, and after that it returns without work.
     */
    private long lastIdx = 0L;
    boolean initialized;

    /**
     * Clears only when the bar has been inflated and the fix button is not toggled on; a null tag
     * counts as not fixed, so receivers are cleared before the toggle is ever touched.
     */
    final void clearWhisperReceivers() {
        WhisperBarViews whisperBar = this.views.whisperBar;
        if (whisperBar != null && whisperBar.whisperLayout.getChildCount() > 0 && (whisperBar.fixButton == null || whisperBar.fixButton.getTag() == null || !whisperBar.fixButton.getTag().equals(Boolean.TRUE))) {
            if (this.whisperReceivers != null) {
                this.whisperReceivers.clear();
            }
            this.receiverContainer.removeAllViews();
            // 8 is View.GONE, so the bar takes no space in the layout.
            whisperBar.whisperLayout.setVisibility(8);
        }
    }

    /**
     * Syncs the whisper bar with the given receiver ids, hiding it when the room has fewer than
     * three members or the list is empty.
     */
    private void update(final ArrayList<String> arrayList) {
        WhisperBarViews whisperBar = this.views.whisperBar;
        if (whisperBar == null) {
            return;
        }
        // The whisper bar is only shown in rooms with at least three members
        if (this.roomController.getMemberList() == null || this.roomController.getMemberList().size() < 3) {
            whisperBar.whisperLayout.setVisibility(8);
            return;
        }
        if (arrayList == null || arrayList.size() == 0) {
            whisperBar.whisperLayout.setVisibility(8);
            return;
        }
        whisperBar.whisperLayout.setVisibility(0);
        if (whisperBar.whisperLayout.getChildCount() <= 0) {
            // The bar layout is inflated only on first use, with -1 (MATCH_PARENT) for both sizes;
            // bindViews must follow so the bar's child view fields are set before they are read
            // below.
            whisperBar.whisperLayout.addView(getLayoutInflater().inflate(ResourceIds2.layout.chatting_room_whisper_receiver_list, null), -1, -1);
            whisperBar.bindViews();
        }
        ViewGroup viewGroup;
        // Orientation 2 is landscape: the bar is 40dp tall and uses the landscape container, while
        // portrait uses 74dp and the portrait container.
        if (getResources().getConfiguration().orientation == 2) {
            whisperBar.whisperLayout.getLayoutParams().height = UiUtils.dpToPx(this, 40.0f);
            if (whisperBar.portraitContainer != null) {
                whisperBar.portraitContainer.setVisibility(8);
            }
            if (whisperBar.landscapeContainer != null) {
                whisperBar.landscapeContainer.setVisibility(0);
            }
            viewGroup = whisperBar.landscapeContainer;
        } else {
            whisperBar.whisperLayout.getLayoutParams().height = UiUtils.dpToPx(this, 74.0f);
            if (whisperBar.landscapeContainer != null) {
                whisperBar.landscapeContainer.setVisibility(8);
            }
            if (whisperBar.portraitContainer != null) {
                whisperBar.portraitContainer.setVisibility(0);
            }
            viewGroup = whisperBar.portraitContainer;
        }
        // The container view is added only once, to whichever group matches the orientation at
        // that moment.
        if (this.receiverContainerView == null) {
            this.receiverContainerView = getLayoutInflater().inflate(ResourceIds2.layout.chatting_room_whisper_receiver_list_container_view, null);
            this.receiverContainer = (LinearLayout) this.receiverContainerView.findViewById(ResourceIds2.ViewIds.receiver_container);
            if (viewGroup != null) {
                viewGroup.addView(this.receiverContainerView);
            }
        }
        if (whisperBar.countText != null) {
            whisperBar.countText.setText(String.valueOf(arrayList.size()));
        }
        // The listener is set again on every update, and the saved toggle is read back so the
        // fixed state persists between sessions.
        if (whisperBar.fixButton != null) {
            final WhisperBarViews toggleBar = whisperBar;
            toggleBar.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ChatRoomActivity.this.isDestroyed()) {
                        boolean z = false;
                        // A null or FALSE tag becomes true and TRUE becomes false, so each click
                        // flips the toggle and saves it.
                        if (toggleBar.fixButton.getTag() == null || toggleBar.fixButton.getTag().equals(Boolean.FALSE)) {
                            z = true;
                        }
                        toggleBar.fixButton.setTag(Boolean.valueOf(z));
                        toggleBar.fixButton.setSelected(z);
                        ChatRoomActivity.this.getSharedPreferences("bubblecube", 0).edit().putBoolean("whisperFix", z).apply();
                    }
                }
            });
            boolean z = getSharedPreferences("bubblecube", 0).getBoolean("whisperFix", false);
            whisperBar.fixButton.setTag(Boolean.valueOf(z));
            whisperBar.fixButton.setSelected(z);
        }
        // Brings the child count to the list size by removing children from the front or appending
        // new ones; for example, 5 children and 3 receivers drop the first 2, and 1 child and 4
        // receivers add 3.
        int childCount = this.receiverContainer.getChildCount();
        if (childCount > arrayList.size()) {
            int size = arrayList.size();
            for (int i = 0; i < childCount - size; i++) {
                this.receiverContainer.removeViewAt(0);
            }
        } else if (childCount < arrayList.size()) {
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2 - childCount; i2++) {
                this.receiverContainer.addView(getLayoutInflater().inflate(ResourceIds2.layout.chatting_room_receiver, null));
            }
        }
        int margin = UiUtils.dpToPx(getApplicationContext(), 4.0f);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            final String str = arrayList.get(i3);
            final View childAt = this.receiverContainer.getChildAt(i3);
            // Children are matched to receivers by position, and a child whose tag already equals
            // the id keeps its listener, name and margins.
            if (!str.equals(childAt.getTag())) {
                childAt.setClickable(true);
                final WhisperBarViews countBar = whisperBar;
                final ArrayList<String> receivers = arrayList;
                childAt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The id comes from the tag rather than the captured value, so it is the
                        // receiver the view shows when clicked.
                        String str = (String) view.getTag();
                        // Removes the id from the same list object passed to update, so the
                        // caller's list shrinks too.
                        receivers.remove(str);
                        ChatRoomActivity.this.receiverContainer.removeView(view);
                        if (receivers.size() == 0) {
                            countBar.whisperLayout.setVisibility(8);
                        } else {
                            countBar.countText.setText(String.valueOf(receivers.size()));
                        }
                        // Keep the member selection panel in step with the removed receiver
                        MemberSelectPanel panel = ChatRoomActivity.this.views.panel;
                        if (panel != null && panel.panelLayout.getVisibility() == 0) {
                            ListAdapter adapter = panel.memberListView.getAdapter();
                            if (adapter != null && (adapter instanceof SimpleMemberListAdapter)) {
                                SimpleMemberListAdapter simpleMemberListAdapter = (SimpleMemberListAdapter) adapter;
                                // Flips the id's membership in the open panel's selection and
                                // refreshes the panel list.
                                if (simpleMemberListAdapter.selectedIds.contains(str)) {
                                    simpleMemberListAdapter.selectedIds.remove(str);
                                } else {
                                    simpleMemberListAdapter.selectedIds.add(str);
                                }
                                simpleMemberListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                childAt.setTag(str);
                ((TextView) childAt.findViewById(ResourceIds2.ViewIds.user_name)).setText(UserNames.getDisplayName(this, this.roomController.getRoomIdx(), str));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                // With a 4dp margin, three chips get left and right margins of 0 and 4, 4 and 4,
                // then 4 and 0; a single chip takes the first branch and keeps a 4dp right margin.
                if (i3 == 0) {
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = margin;
                } else if (i3 == arrayList.size() - 1) {
                    layoutParams.leftMargin = margin;
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.leftMargin = margin;
                    layoutParams.rightMargin = margin;
                }
                childAt.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Positions the list only while no unread anchor is set, the adapter exists and the loaded
     * list is non-empty; positions come from adapter.talkList, and the argument is only checked
     * for size.
     */
    public final void onTalkListLoaded(List<TalkInfo> list) {
        int count;
        if (this.adapter != null && list != null && list.size() != 0 && this.lastIdx <= 0) {
            int unreadCount = this.roomController.getUnreadCount();
            ListView listView = this.views.listView;
            if (listView != null) {
                if (this.roomController.getRoomInfo() == null || !this.roomController.getRoomInfo().isStarChatRoom()) {
                    // Scrolls to the last item unless more than 12 talks are unread and the talk
                    // list is longer than the unread count.
                    if ((this.adapter.talkList != null ? this.adapter.talkList.size() : 0) <= unreadCount || unreadCount <= 12 || this.lastIdx != 0) {
                        listView.setTranscriptMode(2);
                        count = this.adapter.getCount() - 1;
                    } else {
                        // Many unread talks: jump to the first unread one
                        int size = (this.adapter.talkList != null ? this.adapter.talkList.size() : 0) - unreadCount;
                        listView.setTranscriptMode(2);
                        TalkInfo talkInfo = null;
                        // Reads the talk only when size is a valid index, so lastIdx stays unset
                        // otherwise.
                        if (!(this.adapter.talkList == null || (this.adapter.talkList != null ? this.adapter.talkList.size() : 0) <= size)) {
                            talkInfo = this.adapter.talkList.get(size);
                        }
                        if (talkInfo != null) {
                            this.lastIdx = talkInfo.getIdx();
                        }
                        count = (size + (this.adapter.extraItems != null ? this.adapter.extraItems.size() : 0)) - 1;
                    }
                } else {
                    listView.setTranscriptMode(2);
                    count = this.adapter.getCount() - 1;
                }
                // The adapter gets the anchor idx before it is refreshed.
                this.adapter.lastIdx = this.lastIdx;
                this.adapter.notifyDataSetChanged();
                if (this.listMode == 0) {
                    // Once an unread anchor exists, transcript mode 0 (disabled) stops new items
                    // from scrolling the list away from the chosen position.
                    if (this.lastIdx > 0) {
                        listView.setTranscriptMode(0);
                    }
                    // The adapter is set before setSelection so that the selected position exists
                    // in the list.
                    listView.setAdapter(this.adapter);
                    listView.setSelection(count);
                }
            }
        }
    }

    public final void onTalkReceived(TalkInfo talkInfo) {
        // A null talk only refreshes the room state and skips applying a talk. A TordaNex room is
        // updated on both paths.
        if (talkInfo == null) {
            refreshChatState();
            if (this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexRoom();
                return;
            }
            return;
        }
        applyTalk(talkInfo);
        updateTalk(talkInfo, Boolean.FALSE, Boolean.TRUE);
        if (this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().isTordaNexRoom()) {
            updateTordaNexRoom();
        }
    }

    /**
     * Passes the room idx under "roomidx" and starts for a result with request code 12345.
     */
    private void startRoomDetail() {
        Intent intent = new Intent(this, RoomDetailActivity.class);
        intent.putExtra("roomidx", this.roomController.getRoomIdx());
        startActivityForResult(intent, 12345);
    }

    /**
     * Marks the controller as exiting before the exit request, then refreshes chat state, hides
     * panels and refreshes room state; exitRooms takes a list, so the single room idx is wrapped
     * in one.
     */
    public final void exitRoom() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(this.roomController.getRoomIdx());
        this.roomController.setExiting(true);
        RoomManager.getInstance(this).exitRooms(this, arrayList);
        refreshChatState();
        hidePanels(false);
        refreshRoomState(true);
    }

    @Override
    public final void initTopBar() {
        // When the top bar exists, its menu, back, action and both list mode buttons are used
        // without null checks.
        TopBarViews topBar = this.views.topBar;
        if (topBar != null) {
            topBar.menuButton.setOnClickListener(new TopBarMenuClickListener(this, topBar));
            topBar.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ChatRoomActivity.this.clickBack(view);
                }
            });
            topBar.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Opens the drawer only when the click is allowed and hidePanels(true) returns
                    // false, closing the keyboard and overlays first.
                    if (UiUtils.isClickAllowed() && !ChatRoomActivity.this.hidePanels(true)) {
                        ChatRoomActivity.this.closeKeyboard();
                        ChatRoomActivity.this.closeOverlays();
                        ChatRoomActivity.this.openDrawer();
                    }
                }
            });
            topBar.listModeOneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Pressing the mode that is already active does nothing; otherwise the mode
                    // change handler runs and both adapters are refreshed.
                    if (ChatRoomActivity.this.listMode != 1) {
                        ChatRoomActivity.this.listMode = 1;
                        ChatRoomActivity.this.onListModeChanged();
                        if (ChatRoomActivity.this.adapter != null) {
                            ChatRoomActivity.this.adapter.notifyDataSetChanged();
                        }
                        if (ChatRoomActivity.this.subAdapter != null) {
                            ChatRoomActivity.this.subAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            topBar.listModeZeroButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ChatRoomActivity.this.listMode != 0) {
                        ChatRoomActivity.this.listMode = 0;
                        ChatRoomActivity.this.onListModeChanged();
                        if (ChatRoomActivity.this.adapter != null) {
                            ChatRoomActivity.this.adapter.notifyDataSetChanged();
                        }
                        if (ChatRoomActivity.this.subAdapter != null) {
                            ChatRoomActivity.this.subAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }
}
