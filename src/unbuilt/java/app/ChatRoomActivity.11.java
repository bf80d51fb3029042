/*
 * Runs one chat room screen: it applies room-type rules such as star-chat access and TordaNex
 * reply linking, refreshes the message rows on screen, reports the read position, and shows
 * dialogs, popups and the room menu. It also loads message history, either the newest page or a
 * page around a target idx, and then scrolls the list to that talk. The view model supplies the
 * room id, the room info and the observed talk lists. listHolder holds the list view, the loading
 * view and the mate image layout, and listAdapter maps list positions to TalkInfo. The static
 * helpers let outside callers refresh adapters, room state and user selection.
 */
package app;
import android.content.Context;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class ChatRoomActivity extends BaseChatRoomActivity {
    int pendingIndex = 0;
    TalkStore backgroundHelper = null;
    long lastLoadedIdx = -1;
    Set<String> pendingKeys = new HashSet();
    public TalkListAdapter sideListAdapter;
    /**
     * Maps list positions to TalkInfo, with header rows first. Positions that hold no talk return
     * null, which updateReadState and loadMessagesUntil allow for.
     */
    TalkListAdapter listAdapter;
    boolean loading;
    public ChatRoomViewModel viewModel;
    /**
     * Created on the first popup request that passes all checks, then reused for later requests.
     */
    private TalkActionPopup popupHelper;

    /**
     * DiskFullNotice decides per room id whether to show the dialog, and markShown records the
     * room only after the dialog has been shown.
     */
    private void showDiskFullPopupIfNeeded() {
        if (DiskFullNotice.shouldShow(this.viewModel.getRoomId())) {
            MessageDialog dialog = new MessageDialog(this);
            String title = getString(AppResources.string.popup_msg_disk_full_title);
            // The dialog may not have its content view yet, so one is built before the header
            // title is set on it.
            if (dialog.contentView == null) {
                dialog.contentView = new DialogContentView(dialog.context);
            }
            dialog.contentView.setHeaderTitle(title);
            dialog.setMessage(getString(AppResources.string.toast_msg_disk_full),
                    getString(AppResources.string.toast_msg_disk_full_sub), null);
            dialog.show();
            DiskFullNotice.markShown(this.viewModel.getRoomId());
        }
    }

    /**
     * Returns true when there is no room info or the room is not a star chat room. A star room
     * with no open-chat info returns false. Otherwise the current user must be its manager, a
     * sub-manager or a star user.
     */
    private boolean canAccessStarChat() {
        RoomInfo roomInfo = this.viewModel.getRoomInfo();
        boolean z = roomInfo == null || !roomInfo.isStarChatRoom();
        if (!z && roomInfo.getOpenChatInfo() == null) {
            return false;
        }
        if (z) {
            return true;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (openChatInfo.isManager(myUserIdx) || openChatInfo.isSubManager(myUserIdx) || roomInfo.isStarUser(myUserIdx)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the loaded talk nearest the end of the list whose sender is in the open chat's star
     * list. It returns null when the room id, room info, open-chat info or star list is missing,
     * when the star list is empty, or when the room has no loaded talks.
     */
    final TalkInfo findStarTalk() {
        String roomId = this.viewModel.getRoomId();
        if (roomId != null) {
            if (this.viewModel.getRoomInfo() != null) {
                if (this.viewModel.getRoomInfo().getOpenChatInfo() != null) {
                    List<String> starList = this.viewModel.getRoomInfo().getOpenChatInfo().getStarList();
                    if (starList != null) {
                        if (!starList.isEmpty()) {
                            TalkStore.RoomTalks roomTalks = this.backgroundHelper.getRoomTalks(roomId);
                            if (roomTalks != null) {
                                if (roomTalks.loadedTalks != null) {
                                    if (!roomTalks.loadedTalks.isEmpty()) {
                                        // Walks backwards, so with 5 loaded talks it checks
                                        // indices 4, 3, 2, 1, 0 and stops at the first match.
                                        for (int size = roomTalks.loadedTalks.size() - 1; size >= 0; size--) {
                                            TalkInfo talkInfo = roomTalks.loadedTalks.get(size);
                                            if (talkInfo != null && starList.contains(talkInfo.getSender())) {
                                                return talkInfo;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only TordaNex rooms are changed; if no star talk is found, the existing reply_idx is left as it
     * is.
     */
    final void applyTordaNexReplyIdx(TalkInfo talkInfo) {
        if (this.viewModel.getRoomId() != null && this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isTordaNexRoom()) {
            TalkInfo starTalk = findStarTalk();
            if (starTalk != null) {
                // The outgoing talk points at the star talk's idx; the reply idx is unchanged when
                // findStarTalk returns null.
                talkInfo.setReply_idx(starTalk.getIdx());
            }
        }
    }

    /**
     * Only the child views now attached to the list are touched, not every adapter item. Each chat
     * item row gets its unread count refreshed from the adapter's current TalkInfo.
     */
    public final void updateVisibleMessageViews() {
        if (listHolder.listView != null) {
            TalkListAdapter adapter = this.listAdapter;
            ListView listView = listHolder.listView;
            if (listView != null) {
                int childCount = listView.getChildCount();
                int i = 0;
                while (i < childCount) {
                    if (listView.getChildAt(i) instanceof ChatItemRowView) {
                        ChatItemRowView rowView = (ChatItemRowView) listView.getChildAt(i);
                        if (!(rowView == null || rowView.itemView == null || !(rowView.itemView instanceof ChatItemView))) {
                            // A child index is not an adapter position once the list has scrolled,
                            // so getPositionForView turns the row into its position before the
                            // lookup.
                            TalkInfo talkInfo = adapter.getTalkInfo(listView.getPositionForView(rowView));
                            if (talkInfo != null) {
                                ChatItemView itemView = (ChatItemView) rowView.itemView;
                                itemView.refreshUnreadCount(talkInfo);
                                if (itemView instanceof MyChatItemView) {
                                    // Only the user's own rows with content type 10 get their
                                    // content view bound again; other rows only update the unread
                                    // count.
                                    if (itemView.contentType == 10) {
                                        ((TalkContentView) itemView.contentView).setTalkInfo(talkInfo, null, 1);
                                    }
                                }
                            }
                        }
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Matches on ckey against the observed talk list. A null or empty list, or a null ckey on the
     * argument, gives false.
     */
    final boolean containsTalk(TalkInfo talkInfo) {
        ArrayList<TalkInfo> arrayList = this.viewModel.getObservedAction() != null ? this.viewModel.getObservedAction().talkList : null;
        if (arrayList != null && !arrayList.isEmpty()) {
            for (TalkInfo talkInfo2 : arrayList) {
                if (talkInfo.getCkey() != null && talkInfo.getCkey().equals(talkInfo2.getCkey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing unless the string is non-empty and the room id, room info and open-chat info
     * all exist. When offline it shows a network error. When online without a TordaNex bubble
     * subscription it shows an HTML message and stops. Otherwise it opens the popup with the
     * pending keys.
     */
    private void requestPopupForTalk(String str, TalkInfo talkInfo) {
        if (str != null && !str.isEmpty()) {
            String roomId = this.viewModel.getRoomId();
            RoomInfo roomInfo = this.viewModel.getRoomInfo();
            if (roomId != null && roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    if (CommonUtils.isNetworkConnected(this)) {
                        if (!openChatInfo.isTordaNexBubbleSubscription()) {
                            AlertUtils.showMessageHTML(this, AppResources.string.play_popup_d, null);
                            return;
                        }
                        Set<String> pendingKeys = getPendingKeys();
                        if (this.popupHelper == null) {
                            this.popupHelper = new TalkActionPopupImpl(this, listHolder.loadingView);
                        }
                        this.popupHelper.show(str, talkInfo, pendingKeys, roomId);
                        return;
                    }
                    CommonUtils.showNetworkError(this);
                }
            }
        }
    }

    @Override
    public final void showRoomMenu() {
        String roomId = this.viewModel.getRoomId();
        RoomMenuSheet.Companion commonFlag = RoomMenuSheet.Companion;
        FragmentManager manager = currentFragmentManager();
        // When the menu sheet reports a result, the read position is tracked again with
        // Boolean.TRUE.
        ResultCallback onResult = () -> {
            ChatRoomActivity.this.updateReadState(Boolean.TRUE);
            return null;
        };
        // Dialogs under the empty tag are cleared before the sheet is shown. The read position is
        // then tracked once with a null flag.
        DialogHelper.clearDialogs(manager, "");
        RoomMenuSheet.Companion.show(manager, null, roomId, onResult);
        updateReadState((Boolean) null);
    }

    /**
     * Reports the idx of the first talk at or below the first visible position to
     * ReadPositionTracker under "ChatRoom". It returns quietly when there is no adapter, the
     * adapter is empty, there is no list view, or no talk is found before the end.
     */
    private void updateReadState(Boolean bool) {
        TalkListAdapter adapter = this.listAdapter;
        if (adapter != null) {
            int count = adapter.getCount();
            if (count > 0 && listHolder.listView != null) {
                int firstVisiblePosition = listHolder.listView.getFirstVisiblePosition();
                TalkInfo talkInfo = this.listAdapter.getTalkInfo(firstVisiblePosition);
                // Skip positions without a message (e.g. headers) until one is found
                while (talkInfo == null) {
                    // For example, if position 0 is a header that returns null and position 1
                    // holds idx 57, then 57 is tracked.
                    firstVisiblePosition++;
                    if (firstVisiblePosition < count) {
                        talkInfo = this.listAdapter.getTalkInfo(firstVisiblePosition);
                    } else {
                        return;
                    }
                }
                long idx = talkInfo.getIdx();
                String roomId = this.viewModel.getRoomId();
                ReadPositionTracker.track(bool, Long.valueOf(idx), roomId, "ChatRoom");
            }
        }
    }

    /**
     * Picks one of two loads. With no target (idx of 0 or less), or a target not below the first
     * loaded talk's idx, it loads the latest talks. Otherwise it shows the loading view and loads
     * from 10 before the target. Both loads report to the same callback, which scrolls to the
     * target or shows a not-found toast.
     */
    final void loadMessagesUntil(long targetIdx) {
        String roomId;
        TalkStore talkStore = TalkStore.getInstance();
        final ChatRoomActivity owner = this;
        final TalkStore.LoadCallback callback = new TalkStore.LoadCallback() {

            @Override
            public final void onUpdated() {
                if (!owner.isDestroyed() && ChatRoomActivity.getListAdapter(owner) != null) {
                    ChatRoomActivity.getListAdapter(owner).notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<TalkInfo> list, boolean finished) {
                // The callback ignores its list argument and reads the view model's loadedTalks
                // after refreshMessageList. A destroyed activity, or a missing action or adapter,
                // makes it a no-op.
                if (!owner.isDestroyed() && owner.viewModel.getObservedAction() != null && ChatRoomActivity.getListAdapter(owner) != null) {
                    if (owner.listHolder.loadingView != null) {
                        // 8 is View.GONE; the loading view is hidden on every result that passes
                        // the checks above.
                        owner.listHolder.loadingView.setVisibility(8);
                    }
                    owner.refreshMessageList();
                    ArrayList<TalkInfo> talks = owner.viewModel.getObservedAction().loadedTalks;
                    if (talks != null && !talks.isEmpty()) {
                        int i = 0;
                        int position = 0;
                        boolean found = false;
                        while (i < talks.size()) {
                            if (talks.get(i).getIdx() == targetIdx) {
                                AbstractCollection collection = ChatRoomActivity.getListAdapter(owner).headerItems;
                                // Header rows come before the talks, so talk index 3 with 2 header
                                // items becomes list position 5.
                                position = i + (collection != null ? collection.size() : 0);
                                found = true;
                                break;
                            }
                            i++;
                        }
                        if (found) {
                            AbsListView listView = owner.listHolder.listView;
                            if (listView != null) {
                                // 0 is the disabled transcript mode, so the list stops
                                // auto-scrolling to the bottom when its data changes.
                                listView.setTranscriptMode(0);
                                ChatRoomActivity.moveToPosition(owner, position, false);
                                ChatRoomActivity.scrollToIndex(owner, position);
                                return;
                            }
                            return;
                        }
                        CommonUtils.showToast((Context) owner, owner.getString(AppResources.string.dongwon_chatroom_search_cannot_find), 0);
                    }
                }
            }
        };
        boolean hasTarget;
        if (targetIdx <= 0) {
            hasTarget = false;
        } else {
            hasTarget = true;
        }
        // && binds tighter than ||, so this reads (target given and first loaded idx <= target) or
        // no target. With a first loaded idx of 100, target 150 takes the latest branch, while
        // target 80 loads from idx 70.
        if (hasTarget && this.viewModel.getObservedAction() != null && this.viewModel.getObservedAction().loadedTalks.size() > 0 && this.viewModel.getObservedAction().loadedTalks.get(0).getIdx() <= targetIdx || !hasTarget) {
            int count;
            if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isStarChatRoom()) {
                count = 0;
            } else {
                // The page grows by 20 on each call: a loaded idx of 40 gives a limit of 60. Star
                // chat rooms always ask for 20.
                count = this.viewModel.getLoadedIdx();
            }
            long limit = count + 20;
            String roomId2 = this.viewModel.getRoomId();
            TalkStore.RoomTalks roomTalks = talkStore.getRoomTalks(roomId2);
            if (roomTalks == null) {
                // With no talks stored for the room, the callback runs right away so it still
                // updates the UI from the view model's lists.
                callback.onLoaded(null, false);
            } else {
                roomTalks.loadLatest(this, roomId2, limit, callback);
            }
        } else {
            if (listHolder.loadingView != null) {
                // 0 is View.VISIBLE; the callback hides this view again once the load finishes.
                listHolder.loadingView.setVisibility(0);
            }
            roomId = this.viewModel.getRoomId();
            long startIdx = targetIdx - 10;
            TalkStore.RoomTalks roomTalks2 = talkStore.getRoomTalks(roomId);
            if (roomTalks2 == null) {
                callback.onLoaded(null, false);
            } else {
                roomTalks2.loadFrom(this, roomId, startIdx, callback);
            }
        }
    }

    /**
     * Returns 0 when the pair or the mate image layout is missing. Otherwise it toggles the
     * layout's default look and returns the bottom margin plus the current layout-params height,
     * for example 12 + 200 = 212 pixels.
     */
    private int calcPopupHeight(Pair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageLayout imageLayout = listHolder.mateImageLayout;
        if (imageLayout == null) {
            return 0;
        }
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        int intValue = ((Integer) pair.getSecond()).intValue();
        boolean showDefault = true;
        // The default look is kept only when the flag is false and the count is 0.
        if (booleanValue || intValue != 0) {
            showDefault = false;
        }
        imageLayout.showDefault = showDefault;
        imageLayout.requestLayout();
        return getResources().getDimensionPixelSize(AppResources.dimen.mate_image_bottom_margin) + imageLayout.getLayoutParams().height;
    }


    /**
     * A null room is never available. Mate-bubble rooms use the mate availability check and all
     * other rooms use the general bubble check. The getInstance result is not used, because both
     * checks are called statically.
     */
    private boolean isMateRoomAvailable(RoomInfo roomInfo) {
        if (roomInfo == null) {
            return false;
        }
        if (roomInfo.isMateBubble()) {
            BubblePolicy.getInstance();
            return BubblePolicy.isMateBubbleAvailable(this, this.viewModel.getRoomId());
        }
        BubblePolicy.getInstance();
        return BubblePolicy.isBubbleAvailable(this, this.viewModel.getRoomId());
    }

    public static void requestRoomStateRefresh(ChatRoomActivity activity) {
        activity.refreshRoomState();
    }

    public static void showDebugToast(ChatRoomActivity activity, String message) {
        if (CommonUtils.isToastEnabled()) {
            CommonUtils.showToast(activity, message, 0);
        }
    }

    /**
     * Refreshes the main list and the side list, skipping either adapter if it is null.
     */
    public static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter listAdapter = activity.listAdapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        BaseAdapter sideListAdapter = activity.sideListAdapter;
        if (sideListAdapter != null) {
            sideListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the selected user idx from the result bundle under "key_user_idx"; a missing value
     * leaves the activity unchanged.
     */
    public static void onUserIdxResult(ChatRoomActivity activity, Bundle bundle) {
        String userIdx = bundle.getString("key_user_idx");
        if (userIdx != null) {
            activity.onUserIdxSelected(userIdx);
        }
    }

    /**
     * Skips the refresh once the activity is destroyed, because results can arrive after the
     * screen has closed.
     */
    public static void notifyListAdapterIfAlive(ChatRoomActivity activity) {
        if (!activity.isDestroyed()) {
            BaseAdapter listAdapter = activity.listAdapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }
}
