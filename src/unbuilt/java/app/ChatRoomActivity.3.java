/*
 * Runs one chat room screen. enterRoom stores the room in the view model, refreshes the sorted
 * member list, and builds the main talk adapter once. For star chat rooms it also builds an
 * overlay list and starts loading the overlay users' talks. onScroll pages in older talks near the
 * top and keeps the visible row in place. onStart registers this screen as TalkManager's
 * currentActivity and onDestroy clears it. showStarredTalks jumps to the latest star-user talk
 * when a new batch has none of theirs.
 */
package app;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public class ChatRoomActivity extends BaseChatRoomActivity {
    private static int sharedIndex;
    /**
     * Set in enterRoom only when a star overlay holder exists, so it stays null for other rooms.
     */
    public TalkListAdapter overlayAdapter;
    ArrayList<String> idxList;
    public ChatRoomViewModel viewModel;
    String pendingRoomKey;
    private IntentResultLauncher<Intent> intentCallback;
    private View overlayView;
    TalkListAdapter chatAdapter;
    int pageIndex = 0;
    /**
     * Read through the adapter's backgroundSupplier lambda at call time, so a later assignment
     * here reaches the existing adapter without rebuilding it.
     */
    ChatRoomBackgroundItem chatBackground = null;
    /**
     * Handed to the overlay adapter the same way chatBackground is handed to the main adapter.
     */
    private ChatRoomBackgroundItem emptyOverlay = null;
    private boolean loadingFlag = false;
    public boolean hideAnnounce = false;
    TalkManager backgroundHelper = null;
    /**
     * Passed with loadedTalks to the main adapter's constructor in enterRoom, next to the room's
     * talks and seenTalks.
     */
    private ArrayList<TalkItem> pendingTalks = new ArrayList<>();
    private ArrayList<TalkItem> loadedTalks = new ArrayList<>();
    /**
     * Captured in onBeforeLoad just before older talks are requested. Restored in
     * onMoreTalksLoaded, together with savedTopOffset.
     */
    int savedFirstPosition = 0;
    int savedTopOffset = 0;
    private BroadcastReceiver receiver;
    private TalkListAdapter.Listener listener;
    boolean hasPendingLoad;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when RegistryOptions is enabled, using its token.
        if (RegistryOptions.isEnabled()) {
            ContextRegistry registry = ContextRegistry.INSTANCE;
            ContextRegistry.unregister(this, RegistryOptions.token);
        }
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        if (chatRoomViewModel != null) {
            chatRoomViewModel.addContentView();
        }
        TalkListAdapter talkListAdapter = this.chatAdapter;
        if (talkListAdapter != null) {
            talkListAdapter.release();
        }
        // Sets the cancel flag on any running load task. It holds the task's own monitor, so code
        // that reads the flag under that lock sees the change.
        TalkManager talkManager = this.backgroundHelper;
        if (!(talkManager == null || talkManager.loadTask == null)) {
            LoadTask loadTask = talkManager.loadTask;
            synchronized (loadTask) {
                loadTask.cancelled = true;
            }
        }
        // Forget this screen as the current one if it still is.
        if (TalkManager.getInstance(this).currentActivity != null && TalkManager.getInstance(this).currentActivity.viewModel.getRoomIdx() != null && TalkManager.getInstance(this).currentActivity.viewModel.getRoomIdx().equals(this.viewModel.getRoomIdx()) && TalkManager.getInstance(this).currentActivity.equals(this)) {
            TalkManager.getInstance(this).currentActivity = null;
        }
        // unregisterReceiver throws when the receiver is not registered. Any exception is
        // swallowed so teardown still completes.
        try {
            if (this.receiver != null) {
                unregisterReceiver(this.receiver);
            }
        } catch (Exception unused2) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.viewModel.addOnContextAvailableListener();
    }

    // Loads older talks once the list is scrolled near its top.
    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount) {
        TalkManager.RoomTalks observedAction = this.viewModel.getObservedAction();
        // Requests a page only when room talks exist, no load is running, the list is not empty,
        // some rows are visible, and the end is not reached. The first visible row must also be at
        // index 5 or less: 3 triggers a load, 6 does not.
        if (observedAction != null && !observedAction.loading && observedAction.talks.size() != 0 && visibleItemCount != 0 && firstVisibleItem <= 5 && !observedAction.reachedEnd) {
            String roomIdx = this.viewModel.getRoomIdx();
            // onBeforeLoad saves the first visible position and its child's pixel top.
            // onMoreTalksLoaded moves the selection down by the number of talks added, keeping the
            // same talk on screen. For example, a saved position of 2 plus 20 new talks selects
            // row 22 at the old offset.
            TalkManager.MoreTalksListener moreTalksListener = new TalkManager.MoreTalksListener() {
                @Override
                public final void onMoreTalksLoaded(int count) {
                    if (!ChatRoomActivity.this.isDestroyed() && ChatRoomActivity.getChatAdapter(ChatRoomActivity.this) != null) {
                        ChatRoomActivity.getChatAdapter(ChatRoomActivity.this).notifyDataSetChanged();
                        if (ChatRoomActivity.this.ui.guardCounter != null) {
                            ChatRoomActivity.this.ui.guardCounter.setSelectionFromTop(ChatRoomActivity.this.savedFirstPosition + count, ChatRoomActivity.this.savedTopOffset);
                        }
                        // Mode 1 is TRANSCRIPT_MODE_NORMAL.
                        absListView.setTranscriptMode(1);
                    }
                }

                @Override
                public final void onBeforeLoad() {
                    if (!ChatRoomActivity.this.isDestroyed()) {
                        ChatRoomActivity.this.savedFirstPosition = absListView.getFirstVisiblePosition();
                        int top = 0;
                        // With no child views the offset falls back to 0.
                        View childAt = absListView.getChildAt(0);
                        if (childAt != null) {
                            top = childAt.getTop();
                        }
                        ChatRoomActivity.this.savedTopOffset = top;
                    }
                }
            };
            // The counter rises before the request, so the size argument below is the new page
            // count times 20. For example, it is 40 once pageCount has just become 2.
            observedAction.pageCount += 1L;
            if (!observedAction.reachedEnd) {
                // Setting this before the request makes scroll events that arrive meanwhile fail
                // the loading check above.
                observedAction.loading = true;
                AbstractCollection talks = observedAction.talks;
                // The fourth argument is the idx of the talk at index 0 of the list, or 0 when the
                // list is empty.
                TalkRepository.requestTalks(roomIdx, 1, 0L,
                        talks != null && talks.size() > 0 ? observedAction.talks.get(0).getIdx() : 0L,
                        observedAction.pageCount * 20L, null,
                        new TalkManager.RoomTalks.OlderTalksCallback(observedAction, moreTalksListener, this, roomIdx));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isDestroyed()) {
            // The member list is refreshed for every result, before the request code is examined.
            updateMemberList(this.viewModel.getRoomInfo());
            // Request 1661 maps result 1000 to onRoomResultOk, 1002 to openChatRooms and 2000 to
            // onMenuItemSelected. Request 12345 with RESULT_OK (-1) also goes to onRoomResultOk,
            // and request 12346 with RESULT_OK calls invoke. Every other pair is ignored.
            if (requestCode != 1661) {
                if (requestCode != 12345) {
                    if (requestCode == 12346 && resultCode == -1) {
                        invoke();
                        return;
                    }
                    return;
                } else if (resultCode == -1) {
                    onRoomResultOk();
                    return;
                } else {
                    return;
                }
            } else if (resultCode == 1000) {
                onRoomResultOk();
                return;
            } else if (resultCode == 1002) {
                openChatRooms();
                return;
            } else if (resultCode == 2000) {
                onMenuItemSelected();
            }
        }
    }

    /**
     * Does nothing for a null room. The adapters are created only while chatAdapter is null, so
     * entering again keeps the existing adapter and its lists.
     */
    public final void enterRoom(RoomInfo roomInfo) {
        if (roomInfo != null) {
            if (roomInfo.isTordaNexRoom()) {
                setupTordaNexRoom(true, null, null);
            }
            roomInfo.getRoomIdx();
            this.viewModel.setRoomInfo(roomInfo);
            onCreate();
            // The star overlay is inflated once, only when none exists, the room holder is present
            // and the stored room is a star chat room. It goes in at child index 0 with
            // MATCH_PARENT (-1) in both directions.
            if (!(this.ui.starOverlay != null || this.ui.roomHolder == null || this.viewModel.getRoomInfo() == null || !this.viewModel.getRoomInfo().isStarChatRoom())) {
                View inflate = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                this.ui.roomHolder.container.addView(inflate, 0, new RelativeLayout.LayoutParams(-1, -1));
                this.ui.starOverlay = new StarOverlayHolder(this.ui.roomHolder.container);
                ensureViewModelStore();
            }
            updateMemberList(roomInfo);
            super.addOnUserLeaveHintListener();
            removeOnNewIntentListener();
            removeOnPictureInPictureModeChangedListener();
            // Read from the "bubblecube" preferences under the key "<roomIdx>/hideannounce",
            // defaulting to false.
            this.hideAnnounce = getSharedPreferences("bubblecube", 0).getBoolean(String.format("%s/hideannounce", new Object[]{this.viewModel.getRoomIdx()}), false);
            onPreparePanel();
            updatePosition(-1);
            final RoomInfo currentRoomInfo = this.viewModel.getRoomInfo();
            TalkManager.RoomTalks observedAction = this.viewModel.getObservedAction();
            if (currentRoomInfo != null && observedAction != null && this.chatAdapter == null) {
                this.chatAdapter = new TalkListAdapter(this, this.pendingTalks, observedAction.talks, observedAction.seenTalks, this.loadedTalks);
                this.chatAdapter.listener = this.listener;
                this.chatAdapter.backgroundSupplier = () -> chatBackground;
                // TordaNex rooms take the badge setting and mate bubble flag from the room. Star
                // chat rooms always show the badge. Other rooms keep the adapter's defaults.
                if (currentRoomInfo.isTordaNexRoom()) {
                    // The artist badge is on unless the user turned it off for this TordaNex room.
                    boolean z = getSharedPreferences("bubblecube", 0).getBoolean(String.format("%s_artist_badge_setting", new Object[]{this.viewModel.getRoomIdx()}), true);
                    TalkListAdapter talkListAdapter = this.chatAdapter;
                    talkListAdapter.showArtistBadge = z;
                    talkListAdapter.mateBubble = currentRoomInfo.isMateBubble();
                } else if (currentRoomInfo.isStarChatRoom()) {
                    this.chatAdapter.showArtistBadge = true;
                }
                if (this.ui.guardCounter != null) {
                    this.ui.guardCounter.setAdapter(this.chatAdapter);
                }
                setupListViews(this);
                StarOverlayHolder starOverlayHolder = this.ui.starOverlay;
                if (starOverlayHolder != null) {
                    // The overlay adapter shows only overlayTalks. It passes null for the pending,
                    // seen and loaded lists and uses view type 1.
                    this.overlayAdapter = new TalkListAdapter(this, null, observedAction.overlayTalks, null, null);
                    TalkListAdapter overlayListAdapter = this.overlayAdapter;
                    overlayListAdapter.viewType = 1;
                    overlayListAdapter.listener = this.listener;
                    this.overlayAdapter.backgroundSupplier = () -> emptyOverlay;
                    this.overlayAdapter.showArtistBadge = true;
                    starOverlayHolder.listView.setAdapter(this.overlayAdapter);
                    if (!isDestroyed()) {
                        RoomInfo overlayRoomInfo = this.viewModel.getRoomInfo();
                        if (!(overlayRoomInfo == null || overlayRoomInfo.getOpenChatInfo() == null)) {
                            final List<String> overlayTargetUserIdxList = overlayRoomInfo.getOpenChatInfo().getOverlayTargetUserIdxList();
                            // Overlay talks load only when the room's open chat info names target
                            // users.
                            if (overlayTargetUserIdxList != null && !overlayTargetUserIdxList.isEmpty()) {
                                final TalkManager talkManager = TalkManager.getInstance(this);
                                final String roomIdx = this.viewModel.getRoomIdx();
                                final TalkManager.LoadListener overlayListener = new OverlayTalksListener(this);
                                TalkManager.RoomTalks roomTalks = talkManager.getRoomTalks(roomIdx);
                                // Without stored room talks, the listener is told at once with a
                                // null list.
                                if (roomTalks == null) {
                                    overlayListener.onTalksLoaded(null, false);
                                } else {
                                    roomTalks.roomIdx = roomIdx;
                                    // The overlayLoading flag goes up first. If the overlay is
                                    // already loaded, the listener is told at once and the flag is
                                    // cleared. Otherwise the overlay list is emptied, the listener
                                    // is told loading began, and the target users are requested.
                                    roomTalks.overlayLoading = true;
                                    if (roomTalks.overlayLoaded) {
                                        overlayListener.onTalksLoaded(null, false);
                                        roomTalks.overlayLoading = false;
                                    } else {
                                        roomTalks.overlayTalks.clear();
                                        overlayListener.onLoadStarted();
                                        TalkRepository.requestRoomUsers(roomIdx, overlayTargetUserIdxList,
                                                new TalkManager.RoomTalks.OverlayUsersCallback(roomTalks, this, overlayListener));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            onSaveInstanceState();
            super.onCreatePanelMenu();
            updateRoomViews();
            startIntentSenderForResult();
        }
    }

    /**
     * Does nothing for a null room. TordaNex rooms take the user idxs from getUsersidxFromName and
     * other rooms from getChatAvailableUseridxList. A null source gives an empty member list.
     */
    public final void updateMemberList(RoomInfo roomInfo) {
        ArrayList<String> chatAvailableUseridxList;
        if (roomInfo != null) {
            if (roomInfo.isTordaNexRoom()) {
                chatAvailableUseridxList = roomInfo.getUsersidxFromName();
            } else {
                chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(this);
            }
            if (chatAvailableUseridxList == null) {
                chatAvailableUseridxList = new ArrayList<>();
            }
            Locale defaultLocale = Locale.getDefault();
            HashMap hashMap = new HashMap();
            ArrayList arrayList = new ArrayList();
            // Group the user idxs by their display name in this room.
            for (String str : chatAvailableUseridxList) {
                // Users missing from UserInfoManager, or with an empty member name, are left out.
                if (UserInfoManager.inst().getUserInfoWithIdx(str) != null) {
                    String name = FilterType.getMemberName(this, roomInfo.getRoomIdx(), str);
                    if (!name.isEmpty()) {
                        arrayList.add(name);
                        ((List) hashMap.computeIfAbsent(name, key -> new ArrayList<>())).add(str);
                    }
                }
            }
            // The groups from sortGrouped for the default locale are flattened in the order
            // returned, with null groups dropped. For example, groups "Al"→[u1,u3] then "Bo"→[u2]
            // yield u1, u3, u2.
            this.viewModel.setMemberIdxList((ArrayList) LocaleSorter.INSTANCE.sortGrouped(arrayList, hashMap, defaultLocale).stream().filter(Objects::nonNull).flatMap(Collection::stream).collect(Collectors.toCollection(ArrayList::new)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onDestroy clears this slot only if it still points at this instance.
        TalkManager.getInstance(this).currentActivity = this;
    }

    public final void showStarredTalks(final List<TalkInfo> list) {
        List<String> starList;
        // This runs only for TordaNex rooms with a non-empty star list, and only when talks are
        // given.
        if (list != null && !list.isEmpty() && this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isTordaNexRoom() && (starList = this.viewModel.getRoomInfo().getOpenChatInfo().getStarList()) != null && !starList.isEmpty()) {
            int i = 0;
            // Returns as soon as any given talk comes from a star user. The jump below runs only
            // when none of them do.
            while (i < list.size()) {
                if (!starList.contains(list.get(i).getSender())) {
                    i++;
                } else {
                    return;
                }
            }
            if (this.ui.guardCounter != null) {
                // Auto-scroll is turned off while the jump loads. The load listener sets mode 1
                // again.
                this.ui.guardCounter.setTranscriptMode(0);
            }
            final long talkIdx = TalkRepository.findLastTalkIdx(this.viewModel.getRoomIdx(), starList);
            // A result of -1 means no star-user talk was found, and nothing is loaded.
            if (talkIdx != -1) {
                final TalkManager talkManager = TalkManager.getInstance(this);
                final String roomIdx = this.viewModel.getRoomIdx();
                final TalkManager.LoadListener loadListener = new TalkManager.LoadListener() {
                    @Override
                    public final void onTalksLoaded(List<TalkInfo> list, boolean z) {
                        if (!ChatRoomActivity.this.isDestroyed()) {
                            if (ChatRoomActivity.this.ui.emptyView != null) {
                                // 8 is View.GONE.
                                ChatRoomActivity.this.ui.emptyView.setVisibility(8);
                            }
                            if (ChatRoomActivity.getChatAdapter(ChatRoomActivity.this) != null) {
                                ChatRoomActivity.getChatAdapter(ChatRoomActivity.this).notifyDataSetChanged();
                            }
                            if (ChatRoomActivity.this.ui.guardCounter != null) {
                                ChatRoomActivity.this.ui.guardCounter.setTranscriptMode(1);
                            }
                        }
                    }

                    @Override
                    public final void onLoadStarted() {
                    }
                };
                TalkManager.RoomTalks roomTalks = talkManager.getRoomTalks(roomIdx);
                // Without stored room talks the listener runs at once. It still hides the empty
                // view, refreshes the adapter and restores transcript mode.
                if (roomTalks == null) {
                    loadListener.onTalksLoaded(null, false);
                } else {
                    roomTalks.loadTalksFrom(this, roomIdx, talkIdx, loadListener);
                }
            }
        }
    }
}
