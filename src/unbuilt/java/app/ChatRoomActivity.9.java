/*
 * Drives a chat room screen's in-room search and a few room actions. The mode field picks one of
 * three layouts that updateModeLayout applies. Normal and keyword-input modes clear the search
 * state (currentKey, currentMessageId, messageIds), which the previous/next handlers and
 * updateNavButtons read. Navigation walks messageIds by index, moving currentMessageId one step,
 * then calls moveToSearchResult and re-evaluates the arrows. Separately, openProfile picks a
 * ProfileArgs variant from room flags, registerReceiver builds a broadcast filter from the room's
 * state, and requestRejoin calls the open-chat service and enters the returned room on success.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseChatRoomActivity {
    /**
     * Keyword of the active result set; null disables both navigation handlers and makes
     * updateNavButtons return early.
     */
    String currentKey;
    /**
     * -1 marks no current hit; the navigation guards require a value of 0 or more.
     */
    long currentMessageId = -1L;
    /**
     * Ordered IDs of matching messages; previous/next step by list index, so this order is the
     * order hits are visited.
     */
    ArrayList<Long> messageIds = null;
    // 0: normal chat, 1: keyword input, 2: result navigation
    int mode = 0;
    public PassListState passListState;
    private BroadcastReceiver receiver;
    Set<String> selectedIds = new HashSet<>();
    public ChatRoomViewModel viewModel;
    boolean isActive;
    ChatRoomBackgroundItem backgroundItem = null;

    @Override
    public final void setupNavigation() {
        // The navigation bar may not be inflated; without it no listeners are attached.
        SearchNavigationBinding data = bindings.searchNavigation;
        if (data == null) {
            return;
        }
        final ChatRoomActivity activity = this;
        data.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Every guard must hold before stepping: the click throttle passes, there is a
                // current hit, a keyword and a result list, and the view model reports no action
                // in progress.
                if (ChatRoomUtil.isClickAllowed()
                        && activity.currentMessageId >= 0L
                        && activity.currentKey != null
                        && activity.messageIds != null
                        && (activity.viewModel.getObservedAction() == null
                        || !activity.viewModel.getObservedAction().inProgress)) {
                    // indexOf gives -1 when currentMessageId is absent, so index > 0 fails and
                    // nothing moves. With messageIds [10, 20, 30] and current 20, index 1 moves to
                    // 10.
                    int index = activity.messageIds.indexOf(activity.currentMessageId);
                    if (index > 0) {
                        activity.currentMessageId =
                                activity.messageIds.get(index - 1);
                        activity.moveToSearchResult(activity);
                        activity.updateNavButtons();
                    }
                }
            }
        });
        data.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ChatRoomUtil.isClickAllowed()
                        && activity.currentMessageId >= 0L
                        && activity.currentKey != null
                        && activity.messageIds != null
                        && (activity.viewModel.getObservedAction() == null
                        || !activity.viewModel.getObservedAction().inProgress)) {
                    int index = activity.messageIds.indexOf(activity.currentMessageId);
                    // For [10, 20, 30], current 30 gives index 2, which equals size - 1, so
                    // nothing moves. An absent ID gives -1, which passes this check and moves to
                    // 10, the first entry.
                    if (index < activity.messageIds.size() - 1) {
                        activity.currentMessageId =
                                activity.messageIds.get(index + 1);
                        activity.moveToSearchResult(activity);
                        activity.updateNavButtons();
                    }
                }
            }
        });
    }

    final void updateNavButtons() {
        SearchNavigationBinding data = bindings.searchNavigation;
        if (data == null || currentMessageId < 0 || currentKey == null || messageIds == null) {
            return;
        }

        // An index of -1 leaves both buttons enabled, while a one-entry list matches both checks
        // and disables both.
        int index = messageIds.indexOf(currentMessageId);
        if (index == 0) {
            data.prevButton.setEnabled(false);
        } else {
            data.prevButton.setEnabled(true);
        }

        if (index == messageIds.size() - 1) {
            data.nextButton.setEnabled(false);
        } else {
            data.nextButton.setEnabled(true);
        }
    }

    /**
     * Applies the layout for the current mode, so mode must be set before calling. The search text
     * is cleared in every mode. The title bar's layout params are fetched once, changed inside a
     * branch, then set back at the end so the height change takes effect.
     */
    final void updateModeLayout() {
        SearchInputBinding entity = bindings.searchInput;
        if (entity != null) {
            entity.editText.setText("");
        }
        TitleBarBinding titleBar = bindings.titleBar;
        RelativeLayout.LayoutParams layoutParams = null;
        if (titleBar != null) {
            layoutParams = (RelativeLayout.LayoutParams) titleBar.root.getLayoutParams();
        }

        // Normal mode drops the search state, gives the title bar its dimension-based height back,
        // and hides the search views.
        if (mode == 0) {
            hideKeyboard();
            currentMessageId = -1L;
            currentKey = null;
            messageIds = null;

            if (layoutParams != null) {
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }

            if (entity != null) {
                entity.layout.setVisibility(View.GONE);
            }

            refreshInputBar();

            if (bindings.searchNavigation != null) {
                bindings.searchNavigation.layout.setVisibility(View.GONE);
            }

            if (titleBar != null) {
                titleBar.titleView.setVisibility(View.VISIBLE);
                titleBar.menuView.setVisibility(View.VISIBLE);
                titleBar.searchTitleView.setVisibility(View.GONE);
                titleBar.actionView.setVisibility(View.VISIBLE);
            }

            // ALWAYS_SCROLL is restored only on lists already at the bottom, so a list scrolled up
            // to older messages is not pulled down.
            if (bindings.messageList != null && isListAtBottom(bindings.messageList)) {
                bindings.messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            SubListBinding subList = bindings.subList;
            if (subList != null && isListAtBottom(subList.listView)) {
                subList.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            restoreChatList();
        } else if (mode == 1) {
            // Keyword input discards earlier results before a new keyword is typed, and the title
            // bar collapses to zero height.
            currentMessageId = -1L;
            currentKey = null;
            messageIds = null;

            if (layoutParams != null) {
                layoutParams.height = 0;
            }

            InputBarBinding inputBar = bindings.inputBar;
            if (inputBar != null) {
                inputBar.inputView.setVisibility(View.GONE);
                inputBar.optionView.setVisibility(View.GONE);
                inputBar.send.setVisibility(View.GONE);
                inputBar.setPanelState(0);
            }

            if (bindings.noticeBar != null) {
                bindings.noticeBar.layout.setVisibility(View.GONE);
            }

            if (bindings.searchNavigation != null) {
                bindings.searchNavigation.layout.setVisibility(View.GONE);
            }

            // The search input is inflated on first entry. The binding is read again from bindings
            // afterwards and is still null-checked.
            if (entity == null) {
                inflateSearchInput();
                entity = bindings.searchInput;
            }

            if (entity != null) {
                entity.layout.setVisibility(View.VISIBLE);
                // Focus comes before showSoftInput, which opens the keyboard for the focused
                // field.
                entity.editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(entity.editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        } else if (mode == 2) {
            // Result navigation keeps currentKey, currentMessageId and messageIds, which the
            // navigation bar shown here relies on.
            hideKeyboard();

            if (layoutParams != null) {
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }

            if (entity != null) {
                entity.layout.setVisibility(View.GONE);
            }

            if (bindings.noticeBar != null) {
                bindings.noticeBar.layout.setVisibility(View.GONE);
            }

            if (bindings.searchNavigation != null) {
                bindings.searchNavigation.layout.setVisibility(View.VISIBLE);
            }

            if (titleBar != null) {
                titleBar.titleView.setVisibility(View.GONE);
                titleBar.menuView.setVisibility(View.GONE);
                titleBar.searchTitleView.setVisibility(View.VISIBLE);
                titleBar.actionView.setVisibility(View.GONE);
            }

            SubListBinding subList = bindings.subList;
            if (subList != null) {
                subList.headerView.setVisibility(View.GONE);
                subList.footerView.setVisibility(View.GONE);
            }
        }

        if (titleBar != null && layoutParams != null) {
            titleBar.root.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns without opening a profile if the click check fails, the activity is destroyed,
     * userIdx or room info is null, or the viewer is banned from the room and userIdx is someone
     * else. The viewer's own profile stays reachable when banned.
     */
    public final void openProfile(String userIdx) {
        ClickChecker checker = ClickChecker.INSTANCE;
        if (!ClickChecker.isClickable() || isDestroyed() || userIdx == null ||
                viewModel.getRoomInfo() == null || ((!userIdx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && viewModel.getRoomInfo().isAmIBanned()))) {
            return;
        }

        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // In open chats, a banned member's profile opens only for the viewer themself, a manager
        // or a sub-manager.
        if (viewModel.getRoomInfo().isOpenChatRoom() && viewModel.getRoomInfo().getOpenChatInfo() != null &&
                !userIdx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) &&
                viewModel.getRoomInfo().getOpenChatInfo().isBannedUser(userIdx) &&
                !viewModel.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) &&
                !viewModel.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
            return;
        }

        Intent intent = new Intent(this, ProfileActivity.class);
        boolean isTordaNexRoom = viewModel.getRoomInfo().isTordaNexRoom();

        // In rooms that pass this first room-type check, the viewer's own profile in a room where
        // isMoimBubbleRoom is true opens as Normal. Every other member opens as Bubble with the
        // room index. Open chats use OpenChat with the room index, and all other rooms use Normal
        // with no room.
        if (isTordaNexRoom) {
            if (viewModel.getRoomInfo().isMoimBubbleRoom()) {
                if (userIdx.equals(myUserIdx)) {
                    intent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
                } else {
                    intent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, viewModel.getRoomIdx(), true));
                }
            } else {
                intent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, viewModel.getRoomIdx(), true));
            }
        } else if (viewModel.getRoomInfo().isOpenChatRoom()) {
            intent.putExtra("profileArgs", new ProfileArgs.OpenChat(userIdx, viewModel.getRoomIdx()));
        } else {
            intent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
        }

        startActivityForResult(intent, 9999);
    }

    @Override
    public final void onRefresh() {
        // Nothing is refreshed once the activity is destroyed. Otherwise the base refresh runs
        // first, then the screen's own parts in this order.
        if (isDestroyed()) return;

        super.refreshBase();
        refreshInputBar();
        refreshTitle();
        refreshNotice();
        refreshMenu();
        refreshChatState();
    }

    @Override
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();

        filter.addAction(ChatRoomUtil.ACTION_CHAT_UPDATED);
        filter.addAction(ChatRoomUtil.ACTION_ROOM_UPDATED);
        filter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        filter.addAction("com.tordanex.bubble.cube.open_chat_closed");
        filter.addAction("com.tordanex.bubble.cube.open_chat_deleted");
        filter.addAction("com.tordanex.bubble.cube.open_chat_end");
        filter.addAction("com.tordanex.bubble.cube.admin_message_received_for_opened");

        // The actions are fixed at registration time. Disk-full is not listened for in special
        // rooms. The TordaNex update is added only if room info is already loaded and the room is a
        // TordaNex room.
        if (!RoomIdxChecker.isSpecialRoom(viewModel.getRoomIdx())) {
            filter.addAction("com.tordanex.bubble.cube.chat_disk_full");
        }
        filter.addAction(ChatRoomUtil.ACTION_MESSAGE_UPDATED);
        filter.addAction(ChatRoomUtil.ACTION_USER_UPDATED);
        if (viewModel.getRoomInfo() != null && viewModel.getRoomInfo().isTordaNexRoom()) {
            filter.addAction(ChatRoomUtil.ACTION_TORDANEX_UPDATED);
        }

        BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
        BroadcastUtil.register(this, receiver, filter);
    }

    /**
     * Sends the open-chat ban-rejoin request for the current room and shows the progress bar until
     * the callback runs.
     */
    private void requestRejoin() {
        // No request is sent when the context is unavailable or the room index is null or empty.
        if (ContextUtil.isUnavailable(this)) return;

        final String roomIdx = viewModel.getRoomIdx();
        if (roomIdx == null || roomIdx.isEmpty()) return;

        if (bindings.progressBar != null) {
            bindings.progressBar.setVisibility(View.VISIBLE);
        }

        final ChatRoomActivity activity = this;
        ApiClient.INSTANCE
                .getOpenChatService()
                .putOpenChatBanRejoin(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        ResponsePutOpenChatBanRejoin rejoin = (ResponsePutOpenChatBanRejoin) response;
                        // The callback can arrive after the screen is gone, so availability is
                        // checked again before any view is touched.
                        if (ContextUtil.isUnavailable(activity)) return;

                        if (activity.bindings.progressBar != null) {
                            activity.bindings.progressBar.setVisibility(View.GONE);
                        }

                        // A null response only hides the progress bar.
                        if (rejoin == null) return;

                        if (success) {
                            RoomInfoManager manager = RoomInfoManager.getInstance();
                            String rejoinedRoomIdx = rejoin.getRoomIdx();
                            RoomInfo info = null;

                            // The room to enter is looked up by the index the response returns,
                            // not the one requested. If that index is null, the map is null or the
                            // entry is missing, enterRoom receives null.
                            if (rejoinedRoomIdx != null && manager.roomMap != null) {
                                info = (RoomInfo) manager.roomMap.get(rejoinedRoomIdx);
                            }

                            activity.enterRoom(info);
                        } else if (rejoin.getErrorCode() == 50003) {
                            if (!activity.isDestroyed()) {
                                activity.showMessage(ErrorCode.getErrorMessage(activity, 50003, null), false);
                            }
                        }
                    }
                });
    }
}
