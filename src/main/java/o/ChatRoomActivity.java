/*
 * Runs one chat room screen: it shows the room's talks, moves the list to a chosen talk, sends
 * text and sticker talks, builds the long-press menus and, in bubble rooms, decides whether the
 * input bar may send. The base screen calls loadIntentData, which creates the view model for the
 * intent's room key, and then initChatRoom, which binds the views, builds the adapter over the
 * view model's room talkList, registers this screen with TalkManager as its activeController and
 * runs the first load. Each load goes through a TalkManager.RoomLoader whose LoadCallback calls
 * showTalkList and updateList and then scrolls toward targetIdx. The view model's room
 * (getObservedAction), targetIdx, pendingIds and the controller's paused flag are the state the
 * methods share; onPause and onResume toggle that flag, and the menu methods hand their work back
 * to TalkManager and sendTalk.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.widget.BaseAdapter;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.text.Editable;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import android.app.Dialog;
import android.util.Base64;

import com.soldeno.lysn.domains.TranslateInfo;

import java.nio.charset.StandardCharsets;

import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.KeyboardMenuView;
import app.PungImageViewerActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

import util.AppUtils;

public class ChatRoomActivity extends BaseChatActivity {

    int retryCount = 0;

    /**
     * Read in onResume from the "bubblecube" preferences under the key "<roomKey>/hideannounce";
     * false when no value is stored there.
     */
    public boolean hideAnnounce = false;

    /**
     * Set from the view model on each resume through applyPendingIds; when a load cannot find
     * targetIdx and falls back to a neighbouring talk, the old target id is removed from this
     * list.
     */
    ArrayList<Long> pendingIds = null;

    /**
     * Created in loadIntentData; nearly every method reads the room key, room info and room talk
     * list through it, so it must exist before initChatRoom or onResume run.
     */
    public ChatRoomViewModel viewModel;
    /**
     * While this is null, onResume reloads hideAnnounce from preferences.
     */
    TalkListAdapter pendingListener;

    /**
     * Idx of the talk the list should move to; -1 means none. loadTalksAroundTarget treats only
     * values above 0 as a target, while the latest-page callback scans the list whenever the value
     * is 0 or more. updateTalk sets it from a reply, and the load fallbacks replace it with a
     * neighbouring talk's idx.
     */
    long targetIdx = -1;

    boolean scrollPending;

    /**
     * Reloads the room and moves the list to targetIdx. Without a target, or when the oldest
     * loaded talk is not newer than the target, it loads the latest page; otherwise it shows the
     * progress view and loads the talks around the target. Both callbacks redraw the list, then
     * look for the target: a visible match is scrolled to and marked, else a toast appears and the
     * nearest later talk, or failing that the nearest earlier one, becomes the new target. The
     * latest-page path defers its scroll until after layout, while the around-target path scrolls
     * at once.
     */
    final void loadTalksAroundTarget(final Context context) {
        final TalkManager talkManager = TalkManager.getInstance(this);
        TalkManager.LoadCallback callback;
        String roomKey;
        TalkManager.RoomLoader loader;
        long target = this.targetIdx;
        // The test below groups as (target > 0 && list non-empty && first idx <= target) ||
        // !hasTarget, because && binds tighter than ||. Example: with talks 100..120 loaded,
        // target 110 takes the latest-page path, and target 95 skips it and loads around 95.
        boolean hasTarget = target > 0;
        // The target is already inside the loaded talks, or there is none: reload the latest page
        if (target > 0 && this.viewModel.getObservedAction() != null && this.viewModel.getObservedAction().talkList.size() > 0 && this.viewModel.getObservedAction().talkList.get(0).getIdx() <= this.targetIdx || !hasTarget) {
            // Page size is 20 plus the view model's count, e.g. a count of 15 asks for 35 talks;
            // star chat rooms add nothing and ask for 20.
            int cCount;
            if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isStarChatRoom()) {
                cCount = 0;
            } else {
                cCount = this.viewModel.getCount();
            }
            cCount = 20 + cCount;
            roomKey = this.viewModel.getRoomKey();
            final ChatRoomActivity owner = this;
            callback = new TalkManager.LoadCallback() {
                @Override
                public final void onChanged() {
                    // Rows changed without a new list: only the adapter is told, and nothing
                    // happens once the screen is destroyed or before the adapter exists.
                    if (!owner.isDestroyed() && ChatRoomActivity.getListAdapter(owner) != null) {
                        ChatRoomActivity.getListAdapter(owner).notifyDataSetChanged();
                    }
                }

                @Override
                public final void onLoaded(List<TalkInfo> list, boolean hasNewTalks) {
                    // The load returns later than the call, so the screen may be gone or not yet
                    // bound; then nothing is drawn.
                    if (!owner.isDestroyed() && owner.viewModel.getObservedAction() != null && ChatRoomActivity.getListAdapter(owner) != null) {
                        // With new talks the screen state is refreshed and the loaded list shown;
                        // otherwise the room's current list is shown as it is.
                        if (hasNewTalks) {
                            owner.refreshChatState();
                            owner.showTalkList(list);
                        } else {
                            owner.showTalkList(owner.viewModel.getObservedAction().talkList);
                        }
                        ArrayList<TalkInfo> arrayList = owner.viewModel.getObservedAction().talkList;
                        // Updates the title and marks the room read if the screen is resumed,
                        // before the scroll below.
                        owner.updateList(arrayList);
                        // A null list skips the search and the toast; an empty list reaches the
                        // toast with no fallback.
                        if (owner.targetIdx >= 0 && arrayList != null) {
                            int nextIndex = -1;
                            int prevIndex = -1;
                            // One pass finds the exact talk, the smallest idx above the target
                            // (nextIndex) and the largest idx below it (prevIndex). Example:
                            // target 105 over idx 100, 103, 107, 110 gives nextIndex at the 107
                            // row and prevIndex at the 103 row.
                            for (int i = 0; i < arrayList.size(); i++) {
                                TalkInfo talkInfo = arrayList.get(i);
                                if (talkInfo.getIdx() == owner.targetIdx) {
                                    // A deleted or red-belled talk with the target idx counts as
                                    // not found, and as it is neither above nor below the target,
                                    // it is no fallback either.
                                    if (!owner.isHidden(talkInfo)) {
                                        if (owner.listHolder.listView != null) {
                                            // Transcript mode 0 stops the list from jumping to its
                                            // bottom as rows change, so the scroll below stays
                                            // put.
                                            owner.listHolder.listView.setTranscriptMode(0);
                                        }
                                        // Header rows come before the talks in adapter positions,
                                        // so talk index i sits at i plus the header count; e.g.
                                        // index 4 with 1 header scrolls to position 5.
                                        int headerCount = ChatRoomActivity.getListAdapter(owner).headerItems != null ? ChatRoomActivity.getListAdapter(owner).headerItems.size() : 0;
                                        // Deferred so the scroll runs after the list has laid out
                                        // the new rows, and marked so the row is pressed once it
                                        // is on screen.
                                        owner.scrollToPosition(i + headerCount, true, true);
                                        return;
                                    }
                                } else if (talkInfo.getIdx() > owner.targetIdx) {
                                    if (nextIndex < 0 || arrayList.get(nextIndex).getIdx() > talkInfo.getIdx()) {
                                        nextIndex = i;
                                    }
                                } else if (talkInfo.getIdx() < owner.targetIdx && (prevIndex < 0 || arrayList.get(prevIndex).getIdx() < talkInfo.getIdx())) {
                                    prevIndex = i;
                                }
                            }
                            // Shown whenever the exact talk is missing or hidden, before any
                            // fallback is chosen.
                            AppUtils.showToast(context, owner.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                            // Fall back to the closest later talk, else the closest earlier one
                            if (nextIndex >= 0) {
                                if (owner.pendingIds != null) {
                                    // Long.valueOf makes this remove(Object), taking out the id
                                    // itself rather than the element at that index.
                                    owner.pendingIds.remove(Long.valueOf(owner.targetIdx));
                                }
                                // The neighbour becomes the target, so a later reload looks for it
                                // rather than for the missing talk.
                                owner.targetIdx = arrayList.get(nextIndex).getIdx();
                                if (owner.listHolder.listView != null) {
                                    owner.listHolder.listView.setTranscriptMode(0);
                                }
                                int headerCount = ChatRoomActivity.getListAdapter(owner).headerItems != null ? ChatRoomActivity.getListAdapter(owner).headerItems.size() : 0;
                                owner.scrollToPosition(nextIndex + headerCount, true, true);
                                return;
                            }
                            if (prevIndex >= 0) {
                                if (owner.pendingIds != null) {
                                    owner.pendingIds.remove(Long.valueOf(owner.targetIdx));
                                }
                                owner.targetIdx = arrayList.get(prevIndex).getIdx();
                                if (owner.listHolder.listView != null) {
                                    owner.listHolder.listView.setTranscriptMode(0);
                                }
                                int headerCount = ChatRoomActivity.getListAdapter(owner).headerItems != null ? ChatRoomActivity.getListAdapter(owner).headerItems.size() : 0;
                                owner.scrollToPosition(prevIndex + headerCount, true, true);
                            }
                        }
                    }
                }
            };
            // Without a loader the callback runs at once with no list and no new talks, so the
            // current list is shown and searched.
            loader = talkManager.getRoomLoader(roomKey);
            if (loader == null) {
                callback.onLoaded(null, false);
                return;
            } else {
                // The room key is passed along with the page size so the loader fills this room's
                // list.
                loader.loadLatest(context, roomKey, cCount, callback);
                return;
            }
        }
        // The target lies before the loaded talks: load the talks around it
        long startIdx = this.targetIdx;
        // Visibility 0 is VISIBLE; the callback sets 8 (GONE) when the load returns.
        if (this.listHolder.progressView != null) {
            this.listHolder.progressView.setVisibility(0);
        }
        roomKey = this.viewModel.getRoomKey();
        final ChatRoomActivity policy = this;
        callback = new TalkManager.LoadCallback() {
            @Override
            public final void onChanged() {
                if (!policy.isDestroyed() && ChatRoomActivity.getListAdapter(policy) != null) {
                    ChatRoomActivity.getListAdapter(policy).notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<TalkInfo> list, boolean hasNewTalks) {
                if (!policy.isDestroyed() && policy.viewModel.getObservedAction() != null && ChatRoomActivity.getListAdapter(policy) != null) {
                    if (policy.listHolder.progressView != null) {
                        policy.listHolder.progressView.setVisibility(8);
                    }
                    if (hasNewTalks) {
                        policy.refreshChatState();
                        policy.showTalkList(list);
                    } else {
                        policy.showTalkList(policy.viewModel.getObservedAction().talkList);
                    }
                    ArrayList<TalkInfo> arrayList = policy.viewModel.getObservedAction().talkList;
                    int nextIndex = -1;
                    int prevIndex = -1;
                    // Set only on an exact visible match; it decides whether the toast and
                    // fallback run.
                    boolean found = false;
                    if (arrayList != null) {
                        for (int i = 0; i < arrayList.size(); i++) {
                            TalkInfo talkInfo = arrayList.get(i);
                            if (talkInfo.getIdx() == policy.targetIdx) {
                                if (!policy.isHidden(talkInfo)) {
                                    if (policy.listHolder.listView != null) {
                                        policy.listHolder.listView.setTranscriptMode(0);
                                    }
                                    int headerCount = ChatRoomActivity.getListAdapter(policy).headerItems != null ? ChatRoomActivity.getListAdapter(policy).headerItems.size() : 0;
                                    // Not deferred: the list scrolls at once, and because
                                    // scrollToPosition marks rows only on its deferred path, no
                                    // row is marked here.
                                    policy.scrollToPosition(i + headerCount, false, true);
                                    found = true;
                                    break;
                                }
                            } else if (talkInfo.getIdx() > policy.targetIdx) {
                                if (nextIndex < 0 || arrayList.get(nextIndex).getIdx() > talkInfo.getIdx()) {
                                    nextIndex = i;
                                }
                            } else if (talkInfo.getIdx() < policy.targetIdx && (prevIndex < 0 || arrayList.get(prevIndex).getIdx() < talkInfo.getIdx())) {
                                prevIndex = i;
                            }
                        }
                    }
                    if (!found) {
                        // When the list is null, nextIndex and prevIndex stay -1, so only the
                        // toast appears.
                        AppUtils.showToast(context, policy.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                        // Fall back to the closest later talk, else the closest earlier one
                        if (nextIndex >= 0) {
                            if (policy.pendingIds != null) {
                                policy.pendingIds.remove(Long.valueOf(policy.targetIdx));
                            }
                            policy.targetIdx = arrayList.get(nextIndex).getIdx();
                            if (policy.listHolder.listView != null) {
                                policy.listHolder.listView.setTranscriptMode(0);
                            }
                            int headerCount = ChatRoomActivity.getListAdapter(policy).headerItems != null ? ChatRoomActivity.getListAdapter(policy).headerItems.size() : 0;
                            policy.scrollToPosition(nextIndex + headerCount, false, true);
                            return;
                        }
                        if (prevIndex >= 0) {
                            if (policy.pendingIds != null) {
                                policy.pendingIds.remove(Long.valueOf(policy.targetIdx));
                            }
                            policy.targetIdx = arrayList.get(prevIndex).getIdx();
                            if (policy.listHolder.listView != null) {
                                policy.listHolder.listView.setTranscriptMode(0);
                            }
                            int headerCount = ChatRoomActivity.getListAdapter(policy).headerItems != null ? ChatRoomActivity.getListAdapter(policy).headerItems.size() : 0;
                            policy.scrollToPosition(prevIndex + headerCount, false, true);
                        }
                    }
                }
            }
        };
        loader = talkManager.getRoomLoader(roomKey);
        if (loader == null) {
            callback.onLoaded(null, false);
            return;
        } else {
            // The load starts ten idx below the target, e.g. target 95 starts at 85, so earlier
            // talks come in ahead of the target.
            loader.loadAround(context, roomKey, startIdx - 10, callback);
            return;
        }
    }

    /**
     * Moves the list to an adapter position. Deferred calls post the move to the list view, so it
     * runs after the pending layout and can then mark the row; direct calls move at once and never
     * mark.
     */
    private void scrollToPosition(final int position, boolean deferred, final boolean highlight) {
        // Keep the selected row a third of the screen below the top
        final int offset = (getResources().getConfiguration().orientation == 1 ? AppUtils.getScreenHeight(this) : AppUtils.getScreenWidth(this)) / 3;
        if (deferred) {
            if (this.listHolder.listView != null) {
                final ChatRoomActivity owner = this;
                this.listHolder.listView.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!owner.isDestroyed() && !owner.isFinishing() && !owner.isDestroyed()) {
                            if (owner.listHolder.listView != null) {
                                owner.listHolder.listView.setSelectionFromTop(position, offset);
                            }
                            if (highlight) {
                                // getChildAt takes an index among the rows on screen, so the first
                                // visible position is subtracted; a row off screen gives null,
                                // which highlightTalkView ignores.
                                View childAt = owner.listHolder.listView.getChildAt(position - owner.listHolder.listView.getFirstVisiblePosition());
                                owner.highlightTalkView(childAt);
                            }
                        }
                    }
                });
            }
        } else if (this.listHolder.listView != null) {
            this.listHolder.listView.setSelectionFromTop(position, offset);
        }
    }

    /**
     * TalkManager's open room is paused with the screen, so the room's talks are notified while
     * it is paused (RequestGetPolicyList.shouldNotify).
     */
    @Override
    public void onPause() {
        super.onPause();
        setControllerPaused(true);
    }

    /**
     * Acts on whichever controller TalkManager holds as active, not necessarily this.controller;
     * with none set it does nothing. isBackground reads this flag.
     */
    private void setControllerPaused(boolean paused) {
        ChatRoomController controller = TalkManager.getInstance(this).activeController;
        if (controller != null) {
            controller.paused = paused;
        }
    }

    @Override
    public void onResume() {
        // Read before super.onResume and used for read marks, the title and the preference read
        // below.
        RoomInfo roomInfo = this.viewModel.getRoomInfo();
        if (this.openChatCheckEnabled && roomInfo != null && roomInfo.isOpenChatRoom() && !OpenChatUtil.isSuspended(this)) {
            this.viewModel.onOpenChatResumed();
        }
        super.onResume();
        // Back from a room opened over this one (the side menu's), this screen is the open room again.
        TalkManager.getInstance(this).activeController = this.controller;
        // Runs after this screen's controller is made active again, so it is this screen's flag
        // that is cleared.
        setControllerPaused(false);
        // While the app lock is up, the room is not marked read, its notification stays and no
        // view is refreshed.
        if (AppLockState.locked) {
            return;
        }
        if (AppUtils.isInPipMode()) {
            app.BroadcastHelper controller = app.BroadcastHelper.INSTANCE;
            app.BroadcastHelper.sendActionBroadcast(this, AppUtils.pipMoveToFrontAction);
        }
        // Marks the room read only when it has unread talks, and updates the badge.
        markRead(roomInfo);
        this.viewModel.onRoomResumed();
        if (this.viewModel.getRoomKey() != null) {
            // The room's notification is removed once the room is on screen.
            RequestGetPolicyList.cancelNotification(this, this.viewModel.getRoomKey());
        }
        if (this.pendingListener == null) {
            if (roomInfo != null) {
                // String.format builds the key from the room key, e.g. room "r1" reads
                // "r1/hideannounce".
                this.hideAnnounce = getSharedPreferences("bubblecube", 0).getBoolean(String.format("%s/hideannounce", new Object[]{this.viewModel.getRoomKey()}), false);
            }
        }
        // Title first, then toolbar, input bar (which may block input in a bubble room),
        // selection, pending ids, send button, picture-in-picture and title bar.
        updateRoomInfo(roomInfo);
        super.updateScreenState();
        updateToolbar();
        updateInputPanel();
        // -1 stores 0 as the selected idx, so no row stays marked.
        updateSelection(-1);
        applyPendingIds(this.viewModel.getPendingIds());
        updateDraftState();
        updatePipState();
        updateMenuState();
    }

    /**
     * The talk list and the progress view shown while a page around a target loads.
     */
    static final class ListHolder {
        ListView listView;
        View progressView;
    }

    /**
     * Its fields stay null until initChatRoom finds the views, which is why the list and progress
     * view are checked for null throughout.
     */
    final ListHolder listHolder = new ListHolder();
    /**
     * Built in initChatRoom over the room's talkList; changes to that list show after
     * notifyDataSetChanged.
     */
    TalkListAdapter listAdapter;
    /** This screen as TalkManager's open room (activeController). */
    private ChatRoomController controller;
    /**
     * Whether resuming an open chat is reported to the model; nothing turns it on yet.
     */
    boolean openChatCheckEnabled = false;

    /**
     * Opens the room under the intent's room key through the chat base (BaseChatRoomActivity):
     * loadIntentData opens the room, initChatRoom shows its talks and the input bar.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The side menu's "our box" entry asks the room to open the room's box.
        getSupportFragmentManager().setFragmentResultListener("request_move_ourbox", this, new MoveOurBoxResultListener(this));
        getSupportFragmentManager().setFragmentResultListener("request_move_diary", this, new MoveDiaryResultListener(this));
        getSupportFragmentManager().setFragmentResultListener("request_launch_settings", this, new LaunchSettingsResultListener(this));
        // The red bell request is handled by the same listener type as the settings request.
        getSupportFragmentManager().setFragmentResultListener("request_launch_redbell", this, new LaunchSettingsResultListener(this));
        getSupportFragmentManager().setFragmentResultListener("request_close_menu", this, new CloseMenuResultListener(this));
        getSupportFragmentManager().setFragmentResultListener("request_room_out", this, new RoomOutResultListener(this));
        getSupportFragmentManager().setFragmentResultListener("request_hide_keyboard", this, (key, result) -> hideKeyboard());
        getSupportFragmentManager().setFragmentResultListener("request_show_profile", this,
                (key, result) -> showProfile(result.getString("key_user_idx")));
        View menuButton = findViewById(R.id.chat_side_menu_button);
        if (menuButton != null) {
            // ClickGuard drops taps that come too quickly; the keyboard is hidden before the menu
            // opens over the room.
            menuButton.setOnClickListener(view -> {
                if (common.ClickGuard.isClickAllowed()) {
                    hideKeyboard();
                    openDrawer();
                }
            });
        }
    }

    /** Opens the side menu (MenuHostFragment) for this room at the room's right side. */
    public void openDrawer() {
        // A new menu fragment is made each time with the room key as its argument; replace drops a
        // menu already in the container, so the container holds one at a time.
        MenuHostFragment menu = new MenuHostFragment();
        Bundle args = new Bundle();
        args.putString(IntentKeys.roomIdxKey, this.viewModel.getRoomKey());
        menu.setArguments(args);
        findViewById(R.id.chat_side_menu).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_side_menu, menu).commit();
    }

    /**
     * Opens a member's profile (from app/ChatRoomActivity.9's openProfile): none for a banned user
     * but oneself, nor for a member an open chat banned unless one manages it; a bubble room opens
     * the bubble profile (oneself in a group bubble the normal one), an open chat the open chat
     * profile, others the normal one. The side menu's member rows ask for it ("request_show_profile").
     */
    public final void showProfile(String userIdx) {
        // A banned viewer may still open their own profile; anyone else's is refused, as are null
        // ids and a screen without room info.
        if (isDestroyed() || userIdx == null ||
                viewModel.getRoomInfo() == null || ((!userIdx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && viewModel.getRoomInfo().isAmIBanned()))) {
            return;
        }

        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // In an open chat, another member's profile is refused when that member is banned there,
        // unless the viewer is a manager or sub-manager of the open chat.
        if (viewModel.getRoomInfo().isOpenChatRoom() && viewModel.getRoomInfo().getOpenChatInfo() != null &&
                !userIdx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) &&
                viewModel.getRoomInfo().getOpenChatInfo().isBannedUser(userIdx) &&
                !viewModel.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) &&
                !viewModel.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
            return;
        }

        Intent intent = new Intent(this, ProfileActivity.class);
        boolean isTordaNexRoom = viewModel.getRoomInfo().isTordaNexRoom();

        if (isTordaNexRoom) {
            if (viewModel.getRoomInfo().isMoimBubbleRoom()) {
                if (userIdx.equals(myUserIdx)) {
                    intent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
                } else {
                    intent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, viewModel.getRoomKey(), true));
                }
            } else {
                intent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, viewModel.getRoomKey(), true));
            }
        } else if (viewModel.getRoomInfo().isOpenChatRoom()) {
            intent.putExtra("profileArgs", new ProfileArgs.OpenChat(userIdx, viewModel.getRoomKey()));
        } else {
            intent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
        }

        // Started with request code 9999.
        startActivityForResult(intent, 9999);
    }

    /** Back closes an open side menu first, as the tree's menu does (chat/ChatRoomActivity.closeMainMenu answers whether it closed one). */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.chat_side_menu).getVisibility() == View.VISIBLE) {
            closeDrawer();
            return;
        }
        super.onBackPressed();
    }

    /** Closes the side menu. */
    public void closeDrawer() {
        // Safe with no menu shown: the fragment is removed only when present, and the container is
        // hidden either way.
        androidx.fragment.app.Fragment menu = getSupportFragmentManager().findFragmentById(R.id.chat_side_menu);
        if (menu != null) {
            getSupportFragmentManager().beginTransaction().remove(menu).commit();
        }
        findViewById(R.id.chat_side_menu).setVisibility(View.GONE);
    }

    /**
     * The room under the intent's room key; without one the screen closes.
     */
    @Override
    protected boolean loadIntentData(Bundle savedInstanceState) {
        String roomKey = getIntent().getStringExtra(IntentKeys.roomIdxKey);
        // A null or empty key returns false, which the base screen takes as a reason to close.
        if (roomKey == null || roomKey.isEmpty()) {
            return false;
        }
        // ViewModelProvider keeps one model per screen across configuration changes, so a rotated
        // screen reopens the same room state.
        this.viewModel = new ViewModelProvider(this).get(ChatRoomViewModel.class);
        this.viewModel.open(roomKey);
        return true;
    }

    /**
     * The list shows the room's talks as TalkManager keeps them, the input bar and its panels are
     * bound, and the latest page is loaded from the talk database.
     */
    @Override
    protected void initChatRoom() {
        // Views are found before the adapter is set, and the controller is registered before the
        // first load, so talks added during that load refresh this list.
        this.listHolder.listView = findViewById(R.id.chat_talk_list);
        this.listHolder.progressView = findViewById(R.id.chat_progress);
        View root = getWindow().getDecorView();
        this.views.listView = this.listHolder.listView;
        this.views.inputBar = new KeyboardToolViewHolder(root);
        this.views.panelLayout = new RoomLayoutHolder(root);
        this.views.stickerPreview = new StickerPreview();
        this.views.stickerPreview.previewLayout = findViewById(R.id.chat_sticker_preview);
        this.views.stickerPreview.imageView = findViewById(R.id.chat_sticker_preview_image);
        this.views.titleBar = new ChatTitleBar();
        this.views.titleBar.titleText = findViewById(R.id.chat_title_text);
        this.views.titleBar.subtitleText = findViewById(R.id.chat_title_subtitle);
        this.views.titleBar.handlerView = findViewById(R.id.chat_title_handler);
        // The room's talk list must already exist, so viewModel.open in loadIntentData must have
        // run first.
        this.listAdapter = new TalkListAdapter(this, null, this.viewModel.getObservedAction().talkList, null, null);
        this.listAdapter.listener = new MyProfileEditTalkListener(this);
        this.listHolder.listView.setAdapter(this.listAdapter);
        // The screen is TalkManager's open room: a talk added there (e.g. a screenshot notice)
        // refreshes this list.
        final ChatRoomActivity owner = this;
        // One assignment registers the controller both with TalkManager and in this.controller;
        // refreshChatState relies on the latter.
        TalkManager.getInstance(this).activeController = this.controller = new ChatRoomController() {
            @Override
            public void refreshChatState() {
                owner.refreshChatState();
            }
        };
        this.controller.activity = this;
        // The base bound the input bar before its views were here (it skips them then).
        bindInputListeners();
        bindTextInput();
        restorePungTime();
        // targetIdx is still -1 here, so this loads the latest page.
        loadTalksAroundTarget(this);
        // Set after the first load: until then updateTordaNexBanner returns early, even if the
        // load answered at once.
        this.views.inputBlockView = findViewById(R.id.chat_input_block);
    }

    /** Whether this screen asked the server for its bubble room's info. */
    private boolean roomInfoRequested = false;

    /**
     * A bubble room's subscription comes with the room's info from the server (the tree's room
     * model's refreshRoomInfo), asked once the room is known; the input bar is brought up to date
     * with the answer.
     */
    private void refreshTordaNexRoomInfo(RoomInfo roomInfo) {
        // Called from each updateRoomInfo; the flag limits the server request to one per screen
        // instance and is set before the request, so calls while it is pending do not repeat it.
        if (this.roomInfoRequested || roomInfo == null || !roomInfo.isTordaNexRoom()) {
            return;
        }
        this.roomInfoRequested = true;
        showSubscriptionDateCoachMark(roomInfo);
        // The callback ignores its arguments and re-reads the view model's room info, then
        // refreshes the input bar and checks the subscription.
        this.viewModel.refreshRoomInfo((info, success, errorCode) -> {
            if (isDestroyed()) {
                return;
            }
            updateRoomInfo(this.viewModel.getRoomInfo());
            updateInputPanel();
            checkTordaNexSubscription();
        });
    }

    /**
     * A bubble room that is no group bubble shows the subscription-date coach mark (CoachMarkDialog,
     * on the room type) until it has been closed once.
     */
    private void showSubscriptionDateCoachMark(RoomInfo roomInfo) {
        if (roomInfo.isMoimBubbleRoom()) {
            return;
        }
        RequestPostRoomProfile.getInstance();
        if (RequestPostRoomProfile.isTordaNexSubscriptionDateCoachMarkVisible(this)) {
            CoachMarkDialog coachMark = new CoachMarkDialog();
            // The dialog may close after this screen is gone; then nothing runs.
            coachMark.onFinish = () -> {
                if (isDestroyed()) return null;

                RequestPostRoomProfile.getInstance();
                RequestPostRoomProfile.clearTordaNexSubscriptionDateCoachMark(ChatRoomActivity.this);
                return null;
            };
            // The dialog gets the room type as its state.
            coachMark.state = roomInfo.getRoomType();
            coachMark.show(getSupportFragmentManager(), "SubscriptionDateCoachMarkDialogFragment");
        }
    }

    /** Opens the anniversary screen; the tree holds no handler for its answer. */
    private ActivityResultLauncher<Intent> subscribeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    /**
     * Once true, checkTordaNexSubscription does nothing more for this screen.
     */
    private boolean subscriptionChecked = false;

    /**
     * Opens the anniversary screen once for a subscribed bubble room that is no group bubble. The
     * flag is set before the entered-page and anniversary checks, so when either returns early,
     * the check still does not run again. checkAndConfirmAnniversary gets the room key,
     * subscription date and day count and decides whether to open the screen.
     */
    private void checkTordaNexSubscription() {
        if (isDestroyed()) return;

        RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomInfo == null) return;

        final OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (!roomInfo.isTordaNexRoom() || roomInfo.isMoimBubbleRoom()
                || openChatInfo == null || openChatInfo.getSubscribeFlag() == 0 || subscriptionChecked) {
            return;
        }

        subscriptionChecked = true;

        // 구독 페이지 진입 여부 읽어오기
        RequestPostRoomProfile.getInstance();
        if (RequestPostRoomProfile.hasEnteredSubscriptionPage(this))
            return;

        String subscribeDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
        int availableDate = openChatInfo.getTordaNexBubbleSubscriptionDays();
        if (!BaseResponse.checkAndConfirmAnniversary(this, viewModel.getRoomKey(), subscribeDate, availableDate))
            return;

        Intent intent = new Intent(this, AnniversaryActivity.class);
        intent.putExtra("roomIdx", viewModel.getRoomKey());
        // The "subscriptionDate" extra carries the day count availableDate, not the date string.
        intent.putExtra("subscriptionDate", availableDate);
        // SINGLE_TOP reuses an anniversary screen already on top rather than stacking a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        subscribeLauncher.launch(intent, null);

    }

    /**
     * Only bubble rooms with the input bar and block view bound are handled; it either blocks
     * input with a reason or opens it again.
     */
    private void updateTordaNexBanner() {
        RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomInfo == null || !roomInfo.isTordaNexRoom()) return;

        KeyboardToolViewHolder tordaNexBanner = this.views.inputBar;
        if (tordaNexBanner == null || this.views.inputBlockView == null) return;

        // The banner must be visible before the status check. getTordaNexStatusMessage reports
        // "cannot send" for a banner that is not visible.
        findViewById(R.id.room_keyboard_tool_layout).setVisibility(View.VISIBLE);
        String reason = getTordaNexStatusMessage(false);

        // Blocked: the keyboard closes, typed text is dropped and the field goes INVISIBLE,
        // keeping its space, while the block view on top shows the reason when tapped.
        if (reason != null) {
            hideKeyboard();
            tordaNexBanner.editText.setText("");
            tordaNexBanner.editText.setVisibility(View.INVISIBLE);
            this.views.inputBlockView.setVisibility(View.VISIBLE);
            this.views.inputBlockView.setOnClickListener(new BlockReasonClickListener(this, reason));
        }
        else {
            // Allowed: the field returns, the block view goes and the field takes focus.
            tordaNexBanner.editText.setVisibility(View.VISIBLE);
            this.views.inputBlockView.setVisibility(View.GONE);
            tordaNexBanner.editText.requestFocus();
        }
    }

    /**
     * Returns null when a TordaNex talk may be sent, otherwise the message that explains why not.
     */
    String getTordaNexStatusMessage(boolean reply) {
        View tordaNexBanner = findViewById(R.id.room_keyboard_tool_layout);
        if (tordaNexBanner == null || tordaNexBanner.getVisibility() != View.VISIBLE)
            return getString(R.string.chat_room_cannot_send_talk);

        String reason = getString(R.string.dear_u_get_room_info_failed);
        String roomIdx = viewModel.getRoomKey();
        RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomIdx == null || roomInfo == null)
            return reason;
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null)
            return reason;
        BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
        if (bubbleTalk == null)
            return reason;

        // Not subscribed: subscribe flag 2 gives the wait message, any other the subscription
        // alert, each in a mate or artist wording.
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            if (openChatInfo.getSubscribeFlag() == 2)
                reason = roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
            else
                reason = roomInfo.isMateBubble() ? getString(R.string.dear_u_subscription_alert_for_mate) : getString(R.string.dear_u_subscription_alert);
            return reason;
        }

        reason = getString(R.string.dear_u_get_room_info_failed);
        // Subscribed: from here on the message is the sent-limit one unless the count below shows
        // room for another talk.
        List<String> members = openChatInfo.getStarList();
        // Without a star list, the room-info failure message is returned.
        TalkManager backgroundHelper = TalkManager.getInstance(this);
        if (members != null && !members.isEmpty() && backgroundHelper != null) {
            reason = (roomInfo.isMateBubble() ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate) :
                    getString(R.string.dear_u_get_available_sent_exceeded));
            TalkManager.Room replyState = backgroundHelper.getRoom(roomIdx);
            if (replyState != null) {
                int replyCount = 0;
                // Talks still on their way count against the limit; for a reply, failed ones in
                // the outbox are not counted.
                if (replyState.outbox != null) {
                    replyCount = replyState.outbox.size();

                    if (reply) {
                        for (TalkInfo talk: replyState.outbox) {
                            if (talk.getFailed())
                                --replyCount;
                        }
                    }
                }
                // With the outbox already at or over the bubble talk's reply count, the sent-limit
                // message is returned.
                if (replyCount < bubbleTalk.getReplyCount()) {
                    // Example: a reply count of 3 with 1 talk in the outbox leaves 2 to find.
                    int requiredCount = bubbleTalk.getReplyCount() - replyCount;
                    // An empty or missing talk list returns the sent-limit message.
                    if (replyState.talkList != null && !replyState.talkList.isEmpty()) {
                        int lastIdx = replyState.talkList.size() - 1;
                        int firstNonStaffIdx = 0;
                        long nowTime = RequestPostRoomProfile.getCurrentTimeMillis();
                        long lastStaffSentTime = 0L, startTime = 0L;
                        // Scans from the newest talk back to the latest one by a member of the
                        // star list; firstNonStaffIdx takes its index and lastStaffSentTime how
                        // long ago it was sent.
                        for (int i = lastIdx; i >= 0; --i) {
                            TalkInfo obj = replyState.talkList.get(i);
                            if (obj == null || !members.contains(obj.getSender()))
                                continue;
                            // 가장 최근 스타 메시지에서 멈추며, 시간을 읽지 못하면 0으로 둔다.
                            firstNonStaffIdx = i;
                            try {
                                String sendTime = obj.getTime();
                                if (sendTime != null && !sendTime.isEmpty()) {
                                    Date date = o.AppUtils.getShortDateFormat().parse(sendTime);
                                    if (date != null) {
                                        startTime = date.getTime();
                                        lastStaffSentTime = nowTime - startTime;
                                    }
                                }
                            } catch (Exception e) {
                                // 시간을 읽지 못하면 0으로 둔다.
                            }
                            break;
                        }
                        // Example: the star talk at index 7 of 10 talks (lastIdx 9) has 2 talks
                        // after it; with 2 needed, 9 - 7 is not below 2, so the count continues;
                        // with 3 needed, null is returned.
                        if (lastIdx - firstNonStaffIdx < requiredCount)
                            return null;
                        // 86400000 ms is one day, so the reset period is the reply-reset day count
                        // in milliseconds, or 0 when reset is off.
                        long resetTime = RequestPostRoomProfile.isReplyResetEnabled() ? (long)openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L : 0;

                        long totalPeriodTime = 0;
                        if (resetTime > 0) {
                            // Integer division floors the time since the star talk to whole
                            // periods. Example: 1-day periods and a star talk 50 hours ago give 48
                            // hours.
                            totalPeriodTime =  lastStaffSentTime / resetTime * resetTime;
                        }

                        int count = 0;
                        // Counts the talks after the star talk from the newest back, skipping
                        // those already counted through the outbox.
                        for (int i = lastIdx; i > firstNonStaffIdx; --i) {
                            TalkInfo obj = replyState.talkList.get(i);
                            // A talk on its way is in the list too; it counted with the outbox.
                            if (replyState.outbox.contains(obj))
                                continue;
                            long period, talkTime = 0L;
                            try {
                                String sendTime = obj.getTime();
                                if (sendTime != null && !sendTime.isEmpty()) {
                                    Date date = o.AppUtils.getShortDateFormat().parse(sendTime);
                                    if (date != null) {
                                        talkTime = date.getTime();
                                    }
                                }
                            } catch (Exception e) {
                                talkTime = 0L;
                            }
                            // Milliseconds between the star talk and this talk; 0 when the star
                            // talk's time could not be read.
                            period = startTime > 0 ? (talkTime - startTime) : 0;

                            // A talk older than the current period stops the count without being
                            // counted; the pre-increment counts each talk that reaches here.
                            // Example: with 48 hours, a talk 49 hours after the star talk counts,
                            // one 30 hours after stops the loop.
                            if (period < totalPeriodTime || ++count == requiredCount)
                                break;
                        }
                        // Fewer talks in the period than needed means another may be sent;
                        // otherwise the sent-limit message is returned.
                        if (count < requiredCount)
                            return null;
                    }
                }
            }
        }
        return reason;
    }

    /**
     * The typed text goes out as a text talk of the signed-in user; text of only spaces and line
     * breaks is not sent. The field is emptied once the talk is on its way.
     */
    @Override
    protected void sendMessage() {
        if (this.views.inputBar == null || isDestroyed()) {
            return;
        }
        Editable text = this.views.inputBar.editText.getText();
        // A sticker shown in the preview is sent even without text.
        StickerPreview preview = this.views.stickerPreview;
        PackageItemInfo sticker = preview != null && preview.previewLayout.getVisibility() == View.VISIBLE
                ? (PackageItemInfo) preview.imageView.getTag(R.id.sticon_info_tag) : null;
        // Whitespace is removed before the length test, so text of only spaces and line breaks
        // counts as empty unless a sticker is shown.
        if (sticker == null && (text == null || text.toString().trim().replaceAll("\\s+", "").length() == 0)) {
            return;
        }
        // The forbidden-word check runs on the unmodified editor text (app/ChatRoomActivity.6's
        // submitInput); the banned words are marked in the field.
        if (matchesAllowedWords(text)) {
            AppUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
            return;
        }
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setType("text");
        talkInfo.setMessage(text.toString());
        talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().getUseridx());
        talkInfo.setCkey(TalkManager.createCkey());
        // Written with the short date format that getTordaNexStatusMessage parses when counting
        // talks.
        talkInfo.setTime(o.AppUtils.getShortDateFormat().format(RequestPostRoomProfile.getCurrentTimeMillis()));
        talkInfo.setContainer(1);
        if (sticker != null) {
            // Types "101"/"1" send a sticon and "102"/"2" an anicon; the item name leads the text.
            if ("101".equals(sticker.getItemType()) || "1".equals(sticker.getItemType())) {
                talkInfo.setSticon(sticker.getItemName());
            } else if ("102".equals(sticker.getItemType()) || "2".equals(sticker.getItemType())) {
                talkInfo.setAnicon(sticker.getItemName());
            }
            if (sticker.getItemId() != null) {
                talkInfo.setEmoticonId(sticker.getItemId());
            }
            // The item name leads the message, e.g. a name "x" with text "hi" gives "xhi"; the
            // copy entry strips the name back off, and a sticker sent with no text makes the
            // message equal to the name.
            talkInfo.setMessage(sticker.getItemName() + text);
            EmoticonManager.saveRecentIcon(this, sticker);
            clearStickerView(this, preview);
        }
        // Applies the pung setting before the talk leaves, so the list and server get the same
        // talk.
        applyPungToTalk(talkInfo);
        sendTalk(talkInfo);
        // The field is emptied after the talk is queued.
        this.views.inputBar.editText.setText("");
    }

    /**
     * The talk joins the room's list at once and goes to the server through TalkManager.
     */
    @Override
    protected void sendTalk(TalkInfo talkInfo) {
        String roomKey = this.viewModel.getRoomKey();
        talkInfo.setRoomIdx(roomKey);
        // A resent talk starts again as not failed (the send queue drops failed talks).
        talkInfo.setFailed(false);
        if (this.listHolder.listView != null) {
            // Mode 2 always scrolls, so the list shows the talk just sent.
            this.listHolder.listView.setTranscriptMode(2);
        }
        // The talk is shown in the list before the server sees it; failures come back through the
        // failed flag.
        this.viewModel.getObservedAction().addTalk(talkInfo);
        TalkManager.getInstance(this).sendTalk(getApplicationContext(), roomKey, talkInfo);
        refreshChatState();
    }

    @Override
    protected void refreshMessages() {
        // Uses the same path as a first load, so the list keeps or returns to targetIdx.
        loadTalksAroundTarget(this);
    }

    /**
     * Saved in onBeforeLoad and restored after older talks are added, shifted by the count loaded,
     * so the same row stays under the finger. Example: first visible row 3 and 20 older talks give
     * row 23 at the saved top offset.
     */
    int savedFirstPosition = 0;
    int savedTopOffset = 0;

    // Loads older talks once the list is scrolled near its top.
    @Override
    protected void onListScroll(final AbsListView absListView, int firstVisibleItem, int visibleItemCount) {
        TalkManager.Room observedAction = this.viewModel.getObservedAction();
        // Loads only when no load is running, the list and screen have rows, one of the first six
        // rows is visible and older talks remain.
        if (observedAction != null && !observedAction.loading && observedAction.talkList.size() != 0 && visibleItemCount != 0 && firstVisibleItem <= 5 && !observedAction.reachedEnd) {
            String roomIdx = this.viewModel.getRoomKey();
            TalkManager.MoreTalksListener moreTalksListener = new TalkManager.MoreTalksListener() {
                @Override
                public final void onMoreTalksLoaded(int count) {
                    if (!ChatRoomActivity.this.isDestroyed() && ChatRoomActivity.getListAdapter(ChatRoomActivity.this) != null) {
                        ChatRoomActivity.getListAdapter(ChatRoomActivity.this).notifyDataSetChanged();
                        if (ChatRoomActivity.this.listHolder.listView != null) {
                            ChatRoomActivity.this.listHolder.listView.setSelectionFromTop(ChatRoomActivity.this.savedFirstPosition + count, ChatRoomActivity.this.savedTopOffset);
                        }
                        // Transcript mode 1 lets the list follow new talks only while it is at the
                        // bottom.
                        absListView.setTranscriptMode(1);
                    }
                }

                @Override
                public final void onBeforeLoad() {
                    if (!ChatRoomActivity.this.isDestroyed()) {
                        ChatRoomActivity.this.savedFirstPosition = absListView.getFirstVisiblePosition();
                        int top = 0;
                        View childAt = absListView.getChildAt(0);
                        if (childAt != null) {
                            top = childAt.getTop();
                        }
                        ChatRoomActivity.this.savedTopOffset = top;
                    }
                }
            };
            // The page count grows before the loader is looked up, even when there is none.
            observedAction.pageCount += 1L;
            TalkManager.RoomLoader loader = TalkManager.getInstance(this).getRoomLoader(roomIdx);
            if (!observedAction.reachedEnd && loader != null) {
                observedAction.loading = true;
                ArrayList<TalkInfo> talks = observedAction.talkList;
                // Passes the oldest loaded talk's idx (0 with none) and pageCount * 20, e.g. 40 on
                // the second page.
                loader.loadOlder(roomIdx,
                        talks != null && talks.size() > 0 ? observedAction.talkList.get(0).getIdx() : 0L,
                        observedAction.pageCount * 20L, moreTalksListener);
            }
        }
    }

    /** Nothing of this screen listens for new intents, reports being drawn or follows multi-window. */
    @Override
    protected void initNewIntentListener() {
    }

    @Override
    protected void initFullyDrawnExecutor() {
    }

    @Override
    protected void initMultiWindowListener() {
    }

    /** What the attach panel's pickers hand back goes out as talks of this room. */
    @Override
    protected MediaAttachmentPresenter.Listener createPanelCallback() {
        // Each call makes its own ChatRoomAttachListener; this one and the menu's are separate
        // instances.
        return new ChatRoomAttachListener(this);
    }

    /** The menu panel's photo, video, voice and file entries open the attach panel's pickers. */
    @Override
    protected KeyboardMenuView.IOnKeyboardMenuListener createMenuListener() {
        return new ChatRoomAttachListener(this);
    }

    /** Tablets (600dp wide and more) show the sticker handle in the title. */
    @Override
    protected boolean isWideLayout() {
        return getResources().getConfiguration().screenWidthDp >= 600;
    }

    /**
     * The room's blocked controls (chat/ChatRoomActivity's getBlockMenuList): the chat base hides
     * each control listed.
     */
    @Override
    protected List<String> getEnabledFeatures() {
        // Missing room info or list gives a new empty list, so callers never get null.
        if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().getOriginBlockMenuList() != null) {
            return this.viewModel.getRoomInfo().getOriginBlockMenuList();
        }
        return new ArrayList<String>();
    }

    /**
     * The chat base's word list is the room's banned words (app/ChatRoomActivity.10's getBanWords).
     */
    @Override
    protected Set<String> loadAllowedWords() {
        // Returns null outside open chats or without open chat info; otherwise the app-wide ban
        // words and the room's own, merged in a set so a word in both lists appears once.
        RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomInfo == null)
            return null;
        if (!roomInfo.isOpenChatRoom())
            return null;

        Set<String> bannedWords = new java.util.HashSet<>();

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null)
            return null;

        if (RequestPostRoomProfile.getInstance().getBanWords(this) != null && !RequestPostRoomProfile.getInstance().getBanWords(this).isEmpty()) {
            bannedWords.addAll(RequestPostRoomProfile.getInstance().getBanWords(this));
        }

        if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty())
            bannedWords.addAll(openChatInfo.getOpenChatBanWords());

        return bannedWords;
    }

    @Override
    protected String getTitleText() {
        // Null before room info is known.
        RoomInfo roomInfo = this.viewModel.getRoomInfo();
        if (roomInfo == null) {
            return null;
        }
        // The name the user gave the room, else the name it shows (as ChatExportManager names it).
        return roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty() ? roomInfo.getEditedName() : DataManager.getRoomName(this, roomInfo);
    }

    @Override
    protected String getSubtitle() {
        return null;
    }

    /**
     * Lets the anonymous load and scroll callbacks reach the adapter, which is null until
     * initChatRoom.
     */
    static TalkListAdapter getListAdapter(ChatRoomActivity activity) {
        return activity.listAdapter;
    }

    @Override
    protected final void refreshChatState() {
        // this.controller is set in initChatRoom, so this must not run before it; the controller
        // then carries the latest room info.
        this.controller.roomInfo = this.viewModel.getRoomInfo();
        if (this.listAdapter != null) {
            this.listAdapter.notifyDataSetChanged();
        }
        // A bubble room's input follows its reply state, re-read with each send's answer
        // (app/ChatRoomActivity.4's refreshRoomState brings the input bar up to date).
        updateTordaNexBanner();
    }

    /** The room's talks were stored anew (a sync): the list reads them again. */
    public final void refreshTalkList() {
        loadTalksAroundTarget(this);
    }

    /** The user was taken out of the room: the room closes. */
    public final void closeRoom() {
        finish();
    }

    /** Whether the room is open behind another screen (paused). */
    public final boolean isBackground() {
        // False before initChatRoom sets the controller.
        return this.controller != null && this.controller.paused;
    }

    /** A talk joined the room's list while the room is paused: the list shows it. */
    public final void appendTalk(TalkInfo talkInfo) {
        // The talk itself is not used; the room's list already holds it, so a redraw shows it.
        refreshChatState();
    }

    /** A talk came while the room is paused: the list is moved to it, the last row. */
    public final void onNewTalk(TalkInfo talkInfo) {
        // Moves to the last adapter row, headers included, and only when the list has rows.
        if (this.listAdapter != null && this.listHolder.listView != null && this.listAdapter.getCount() > 0) {
            this.listHolder.listView.setSelection(this.listAdapter.getCount() - 1);
        }
    }

    /** The members' read marks changed: the rows show them again. */
    public final void updateReadState() {
        refreshChatState();
    }

    /** The first unread talk the list was moved to on opening (0: none yet). */
    private long lastIdx = 0L;

    /**
     * The list shows the room's talk list itself (app/ChatRoomActivity.8's onTalkListLoaded): the
     * first page moves the list to the first unread talk, marked, when more than 12 are unread,
     * else to the last talk; later pages only refresh it.
     */
    final void showTalkList(List<TalkInfo> list) {
        // Runs the first-page logic while lastIdx is 0 or less and the loaded list has talks. It
        // jumps to the first unread talk only when more than 12 are unread and fewer than the list
        // holds; then lastIdx takes that talk's idx, so later loads only redraw. In every other
        // case lastIdx stays 0, so each later load moves to the last row again.
        int count;
        ArrayList<TalkInfo> talkList = this.viewModel.getObservedAction().talkList;
        if (this.listAdapter != null && list != null && list.size() != 0 && this.lastIdx <= 0) {
            int unreadCount = this.viewModel.getRoomInfo() != null ? this.viewModel.getRoomInfo().getUnReadCount() : 0;
            ListView listView = this.listHolder.listView;
            if (listView != null) {
                if (this.viewModel.getRoomInfo() == null || !this.viewModel.getRoomInfo().isStarChatRoom()) {
                    if ((talkList != null ? talkList.size() : 0) <= unreadCount || unreadCount <= 12 || this.lastIdx != 0) {
                        listView.setTranscriptMode(2);
                        count = this.listAdapter.getCount() - 1;
                    } else {
                        // Many unread talks: jump to the first unread one
                        int size = (talkList != null ? talkList.size() : 0) - unreadCount;
                        listView.setTranscriptMode(2);
                        TalkInfo talkInfo = null;
                        if (!(talkList == null || (talkList != null ? talkList.size() : 0) <= size)) {
                            talkInfo = talkList.get(size);
                        }
                        if (talkInfo != null) {
                            this.lastIdx = talkInfo.getIdx();
                        }
                        count = (size + (this.listAdapter.headerItems != null ? this.listAdapter.headerItems.size() : 0)) - 1;
                    }
                } else {
                    listView.setTranscriptMode(2);
                    count = this.listAdapter.getCount() - 1;
                }
                // The adapter marks the talk whose idx is lastIdx; 0 marks none.
                this.listAdapter.selectedIdx = this.lastIdx;
                this.listAdapter.notifyDataSetChanged();
                if (this.lastIdx > 0) {
                    // With a marked unread talk, transcript mode 0 keeps the list from jumping to
                    // the bottom.
                    listView.setTranscriptMode(0);
                }
                // The adapter is set again before the selection so the list lays out the new rows
                // first.
                listView.setAdapter(this.listAdapter);
                listView.setSelection(count);
            }
        } else if (this.listAdapter != null) {
            this.listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The list argument is not used; room info is re-read from the view model.
     */
    final void updateList(ArrayList<TalkInfo> list) {
        updateRoomInfo(this.viewModel.getRoomInfo());
        // The room's row, read after the screen came up, is read as on resume.
        if (getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED && !AppLockState.locked) {
            markRead(this.viewModel.getRoomInfo());
        }
    }

    /**
     * Only rooms with unread talks are marked; the badge is then set to TalkManager's total unread
     * count and TalkManager is told read state changed.
     */
    private void markRead(RoomInfo roomInfo) {
        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
            TalkManager.getInstance(this);
            TalkManager.markRoomRead(roomInfo);
            TalkManager talkManager = TalkManager.getInstance(this);
            RequestGetPolicyList.updateBadge(talkManager.getUnreadTotal());
            talkManager.notifyReadStateChanged();
        }
    }

    /**
     * Marks the row of the talk moved to.
     */
    final void highlightTalkView(View view) {
        if (view != null) {
            // The pressed state draws the row's pressed look.
            view.setPressed(true);
        }
    }

    final void updateRoomInfo(RoomInfo roomInfo) {
        if (roomInfo != null) {
            setTitle(roomInfo.getRoomName());
            updateTitleBar();
        }
        // Runs for null too; refreshTordaNexRoomInfo then returns early.
        refreshTordaNexRoomInfo(roomInfo);
    }

    final void updateToolbar() {
        // Asks Android to rebuild the options menu.
        invalidateOptionsMenu();
    }

    /**
     * Marks the talk with this idx in the list; below 0 clears the mark.
     */
    final void updateSelection(int idx) {
        if (this.listAdapter != null) {
            this.listAdapter.selectedIdx = idx < 0 ? 0 : idx;
        }
    }

    final void applyPendingIds(ArrayList<Long> ids) {
        // Stores the list given; later fallbacks remove ids from this same list.
        this.pendingIds = ids;
    }

    /**
     * The input bar's pung time and its menu, pung and emoji buttons as the room allows them.
     */
    final void updateInputPanel() {
        restorePungTime();
        updateToolbarButtons();
        if (this.viewModel.getRoomInfo() != null && this.viewModel.getRoomInfo().isTordaNexRoom()) {
            this.updateTordaNexBanner();
        }
    }

    /**
     * The text left in the input field (the field keeps it while the screen is away) decides
     * whether send is enabled.
     */
    final void updateDraftState() {
        updateSendButton();
    }

    /**
     * The base screen has no picture-in-picture control; the live player's window is brought to
     * the front by the pipMoveToFrontAction broadcast in onResume.
     */
    final void updatePipState() {
    }

    /**
     * The title bar (title, subtitle, the wide layout's sticker handle).
     */
    final void updateMenuState() {
        updateTitleBar();
    }

    /**
     * Sends a talk for translation unless it needs none. Mention talks go to the view model.
     * Others are skipped when FilterType says no translation is needed, when the message has 500
     * or more characters (499 is still sent), or when the talk is already translated into the
     * room's language and the call is not forced. The callback redraws on success and on failure
     * may show a dialog.
     */
    private void translateTalk(TalkInfo talkInfo, Boolean bForce, Boolean bStopOnError) {
        if (talkInfo != null) {
            if (talkInfo.getMention() != null) {
                viewModel.translateMentionTalk(talkInfo, bForce, bStopOnError);
                return;
            }
            // 번역 금지 여부를 검사
            if (!FilterType.needsTranslation(this, talkInfo, false))
                return;
            // 긴 글에 대한 번역을 금지한다.
            if (talkInfo.getMessage() != null && talkInfo.getMessage().length() >= 500)
                return;
            // 이미 방의 번역 언어로 번역되어 있으면 강제 요청이 아닌 한 다시 번역하지 않는다.
            TranslateInfo translateInfo = talkInfo.getTranslateInfo();
            if (translateInfo != null) {
                // The room's language comes from its translate settings under
                // "SET_TRANSLATE_LANG".
                String lang = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(this, talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
                if (translateInfo.getTargetLang().equals(lang) && !bForce)
                    return;
            }
            FilterType.translateTalk(this, talkInfo, bForce, new TranslateService.Callback() {
                private static final byte XOR_KEY = 64;

                // "/*/" 뒤의 Base64 값을 뒤집어 XOR 한 문자열로 복원한다.
                private void decodeString(String encoded, Object[] out) {
                    byte[] bytes = Base64.decode(encoded, 0);
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ XOR_KEY);
                    }
                    out[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                @Override
                public final void onTranslated(TranslateInfo translateInfo) {
                    if (ChatRoomActivity.this.isDestroyed())
                        return;
                    if (translateInfo != null) {
                        ChatRoomActivity.onTalkTranslated(ChatRoomActivity.this);
                        return;
                    }
                    // On failure, the dialog appears only in TordaNex rooms, and only when the caller
                    // did not ask to stop on error.
                    if (viewModel.getRoomInfo() == null)
                        return;
                    if (!viewModel.getRoomInfo().isTordaNexRoom())
                        return;
                    if (bStopOnError)
                        return;

                    Context context = ChatRoomActivity.this;
                    CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(context);
                    String message = getString(R.string.artist_bubble_check_info_fail_msg);
                    if (message.startsWith("/*/")) {
                        Object[] out = new Object[1];
                        decodeString(message.substring(3), out);
                        message = ((String) out[0]).intern();
                    }
                    // The dialog has one text item and one positive button, and a tap outside
                    // closes it.
                    DialogItem[] contents = { new TextContent(message) };
                    ((ArrayList<DialogItem>) dialogBuilder.params.getValue().itemsLazy.getValue())
                            .addAll(Arrays.asList(contents));
                    DialogButton[] buttons = { new PositiveButton() };
                    dialogBuilder.params.getValue().setButtons(Arrays.asList(buttons));
                    dialogBuilder.params.getValue().setOutSideAutoClose(true, null);

                    Dialog dialog = new CustomDialog(dialogBuilder.context, dialogBuilder.params.getValue(), (byte) 0);
                    // The dialog can be cancelled only when the outside area has a click listener.
                    dialog.setCancelable(dialogBuilder.params.getValue().binding.outsideArea.hasOnClickListeners());
                    dialog.show();
                }
            });
        }
    }

    /** The talk menu's entry to translateTalk. */
    static void translateTalk(ChatRoomActivity activity, TalkInfo talkInfo, Boolean bForce, Boolean bStopOnError) {
        activity.translateTalk(talkInfo, bForce, bStopOnError);
    }

    /** A talk's translation arrived: the list shows it under the talk. */
    static void onTalkTranslated(ChatRoomActivity activity) {
        activity.refreshChatState();
    }

    // The talk list's host (MyProfileEditTalkListener) calls the members below.

    /** The room search's keyword (the tree's search mode, not in the build: nothing sets it). */
    String searchKeyword;
    /** Plays this room's voice messages; the talk list's host makes it on first use. */
    ChatMediaController mediaController;
    /** The failed talk a retry was asked for. */
    String pendingCkey;

    /**
     * Made by openLiveDetail on first use.
     */
    shared.ReplayOpener downloadHelper;

    /**
     * Made by openLiveTalk on first use and reused by later live talks.
     */
    private ResponseGetPopUpList popUpResponse;

    /**
     * Opens the contents viewer at the tapped talk, identified by its ckey. The room's last talk
     * idx comes from TalkManager.lastTalks, or -1 when it has none.
     */
    static void openContentsViewer(ChatRoomActivity activity, com.soldeno.lysn.TalkInfo info) {
        TalkManager helper = TalkManager.getInstance(activity);
        String roomIdx = activity.viewModel.getRoomKey();
        AbstractMap lastTalkMap = helper.lastTalks;
        com.soldeno.lysn.TalkInfo lastTalk;
        if (lastTalkMap != null && roomIdx != null) {
            lastTalk = (com.soldeno.lysn.TalkInfo) lastTalkMap.get(roomIdx);
        } else {
            lastTalk = null;
        }
        long lastTalkIdx = lastTalk != null ? lastTalk.getIdx() : -1L;
        com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras extras = new com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx(activity.viewModel.getRoomKey());
        extras.setLastTalkIdx(lastTalkIdx);
        extras.setPivotCKey(info.getCkey());
        // The viewer pages the list its opener fills: the room's picture, video and voice talks.
        ContentsViewerActivity.announceTalkList.clear();
        // The viewer list keeps the order of the room's list, and any earlier list is cleared
        // before it is filled.
        for (TalkInfo talk : activity.viewModel.getObservedAction().talkList) {
            if ("image".equals(talk.getType()) || "video".equals(talk.getType()) || "audio".equals(talk.getType())) ContentsViewerActivity.announceTalkList.add(talk);
        }
        Intent intent = new Intent(activity, ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        activity.startActivity(intent);
    }

    /** The url of a talk opens in the app's web view. */
    final void openLink(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        startActivity(intent);
    }

    /**
     * A deleted or red-belled talk has nothing to open (the types the list does not move to).
     */
    final boolean isHidden(TalkInfo talkInfo) {
        return "deletechat".equals(talkInfo.getType()) || "deleted".equals(talkInfo.getType()) || "redbellchat".equals(talkInfo.getType()) || "redbelled".equals(talkInfo.getType());
    }

    /**
     * Asks the server for these users (a sender the list has no profile of); the rows show them
     * once the answer is kept.
     */
    final void requestUsers(List<String> userIdxs) {
        // The answer's data is not read here; a successful answer only redraws the rows.
        final ChatRoomActivity owner = this;
        UserRepository.Companion.getInstance().requestPostUsers(new RequestPostUsers(userIdxs), new IOnRequestListener<ResponsePostUsers>() {
            @Override
            public void onResult(boolean success, ResponsePostUsers data) {
                if (success && !owner.isDestroyed()) {
                    owner.refreshChatState();
                }
            }
        });
    }

    // What the tree has nowhere: each returns what "none" means to its caller, and the tap stops.

    // Counters stepped along the menu paths; their parity picks some of the branches below.
    private static int flipIndex = 1;
    private static int flipCount;
    /**
     * False from the moment a menu is being built until its dialog is dismissed, so a second long
     * press meanwhile gets null.
     */
    private boolean menuReady = true;

    /**
     * Builds the long-press menu for a talk, or returns null without room info, while a menu is
     * pending or when no entry is left. A pung talk gets only delete. Other talks may get, in
     * order: emoticon details, copy, announce, save, translation settings and translation info,
     * delete and report. Read-only media keep only delete, and bubble rooms then drop announce,
     * save, delete and report. The dialog is returned unshown.
     */
    final MenuListDialog buildMessageMenu(final TalkInfo talkInfo) {
        int zero = 2 % 2;
        int entryStep = flipCount + 43;
        flipIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        final RoomInfo roomInfo = viewModel.getRoomInfo();
        if (roomInfo == null) {
            return null;
        }
        if (!menuReady) {
            return null;
        }
        // From here on, every path either returns the dialog with a dismiss listener that resets
        // the flag, or resets it before returning null.
        menuReady = false;
        final String type = talkInfo.getType();
        final MenuListDialog menuDialog = new MenuListDialog(this);
        // Delete removes the talk through TalkManager; a list at its bottom keeps following new
        // rows (mode 2), any other stays where it is (mode 0).
        MenuOption deleteOption = new MenuOption(getString(R.string.menu_delete), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(View view) {
                TalkManager.getInstance(ChatRoomActivity.this).deleteTalk(ChatRoomActivity.this, viewModel.getObservedAction(), talkInfo);
                ListView listView = listHolder.listView;
                if (listView != null) {
                    if (ChatRoomActivity.isAtBottom(listView)) {
                        listView.setTranscriptMode(2);
                    } else {
                        listView.setTranscriptMode(0);
                    }
                }
                BaseAdapter primary = listAdapter;
                if (primary != null) {
                    primary.notifyDataSetChanged();
                }
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Copy takes the message without its leading sticon or anicon name, a place talk's
        // address, or a contact's name and phone on two lines when both are set.
        MenuOption copyOption = new MenuOption(getString(R.string.copy), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                String topic_id = talkInfo.getMessage();
                if (topic_id == null) {
                    topic_id = "";
                }
                if (talkInfo.getSticon() != null && topic_id.startsWith(talkInfo.getSticon())) {
                    topic_id = topic_id.substring(talkInfo.getSticon().length());
                }
                if (talkInfo.getAnicon() != null && topic_id.startsWith(talkInfo.getAnicon())) {
                    topic_id = topic_id.substring(talkInfo.getAnicon().length());
                }
                if ("place".equals(talkInfo.getType())) {
                    topic_id = talkInfo.getAddress();
                } else if ("contact".equals(talkInfo.getType())) {
                    if (talkInfo.getContactName() != null && talkInfo.getContactPhone() != null) {
                        topic_id = String.format("%s\n%s", talkInfo.getContactName(), talkInfo.getContactPhone());
                    }
                }
                o.AppUtils.copyToClipboard(getApplicationContext(), topic_id);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Announce makes an "announce" talk that carries the chosen talk and sends it through
        // sendTalk, so it shows in the list at once.
        MenuOption announceOption = new MenuOption(getString(R.string.announce), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                final Context applicationContext = getApplicationContext();
                final String topic_id = viewModel.getRoomKey();
                final TalkInfo announceTalk = TalkManager.createTalk(applicationContext, topic_id, null, "announce", null);
                announceTalk.setAnnounceTalk(talkInfo);
                sendTalk(announceTalk);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuOption saveOption = new MenuOption(getString(R.string.save), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                ChatRoomActivity.saveContact(ChatRoomActivity.this, talkInfo);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuOption reportOption = new MenuOption(getString(R.string.redbell), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                ChatRoomActivity.reportTalk(ChatRoomActivity.this, talkInfo);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuOption translateSettingOption = new MenuOption(getString(R.string.translate_translation_setting), false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                if (isDestroyed()) {
                    return;
                }
                menuDialog.dismiss();
                showTranslationSettings();
            }
        });
        // Its text starts empty and is set below before it is added; a tap forces a new
        // translation, and as it does not stop on error, a failure may show the dialog.
        final MenuOption translationInfoOption = new MenuOption("", false, new MenuOption.OnSelectListener() {
            @Override
            public final void write(final View view) {
                if (isDestroyed()) {
                    return;
                }
                ChatRoomActivity.translateTalk(ChatRoomActivity.this, talkInfo, Boolean.TRUE, Boolean.FALSE);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        final ArrayList<MenuOption> list = new ArrayList<MenuOption>();
        MenuListDialog shownDialog;
        if (talkInfo.getPung() > 0) {
            list.add(deleteOption);
            shownDialog = menuDialog;
        } else {
            // This block runs only for a talk with a sticon or an anicon.
            emoticonCheck: {
                if (talkInfo.getSticon() == null) {
                    int emoticonStep = flipCount + 15;
                    flipIndex = emoticonStep % 128;
                    if (emoticonStep % 2 == 0) {
                        talkInfo.getAnicon();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (talkInfo.getAnicon() == null) {
                        break emoticonCheck;
                    }
                }
                String itemName;
                // The detail-information entry appears only when the store lookup misses: the
                // talk's emoticon id finds nothing in StickerManager.
                if (talkInfo.getSticon() != null) {
                    if (StickerManager.getInstance().getItemInfo(talkInfo.getEmoticonId()) == null) {
                        itemName = talkInfo.getSticon();
                    } else {
                        itemName = null;
                    }
                } else {
                    if (StickerManager.getInstance().getItemInfo(talkInfo.getEmoticonId()) == null) {
                        itemName = talkInfo.getAnicon();
                    } else {
                        itemName = null;
                    }
                }
                // The entry opens the web view in mode 11 with the emoticon's item name.
                if (itemName != null) {
                    final String detailName = itemName;
                    list.add(new MenuOption(getString(R.string.emoticon_view_detail_information), false, new MenuOption.OnSelectListener() {
                        @Override
                        public final void write(final View view) {
                            final Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("dontalk_webview_mode", 11);
                            intent.putExtra("itemName", detailName);
                            startActivity(intent);
                            if (menuDialog != null) {
                                menuDialog.dismiss();
                            }
                        }
                    }));
                }
            }
            // True when the message is only the sticon or anicon name, i.e. a sticker sent with no
            // text.
            boolean emoticonOnly;
            if (talkInfo.getSticon() != null && talkInfo.getSticon().equals(talkInfo.getMessage())) {
                int sticonStep = flipCount + 19;
                flipIndex = sticonStep % 128;
                int sticonParity = sticonStep % 2;
                emoticonOnly = true;
            } else {
                emoticonOnly = false;
            }
            if (talkInfo.getAnicon() != null && talkInfo.getAnicon().equals(talkInfo.getMessage())) {
                emoticonOnly = true;
            }
            boolean isImage = "image".equals(type);
            shownDialog = menuDialog;
            // Copy is offered only for talks without media, files, contacts, live notices or
            // emoticon-only messages.
            if (!isImage && !"video".equals(type) && !"audio".equals(type) && !"combination".equals(type)
                    && !"expandCombination".equals(type) && !emoticonOnly && !"contact".equals(type)
                    && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                list.add(copyOption);
            }
            String listener = talkInfo.getListener();
            announceCheck: {
                // Announce is for the user's own talks with no listener set, neither expired nor
                // files.
                if (listener == null && talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserInfo().getUseridx())) {
                    int senderStep = flipIndex + 103;
                    flipCount = senderStep % 128;
                    int senderParity = senderStep % 2;
                    if (!"expired".equals(talkInfo.getThumbUrl()) && !"file".equals(type)) {
                        int expiredStep = flipCount + 57;
                        flipIndex = expiredStep % 128;
                        if (expiredStep % 2 == 0) {
                            UserInfoManager.inst().getMyUserIdx();
                            roomInfo.isOpenChatRoom();
                            throw null;
                        }
                        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // In an open chat, a member who is neither manager nor sub-manager may
                        // announce only as a star user of a star chat room.
                        if (roomInfo.isOpenChatRoom() && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(myUserIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(myUserIdx))) {
                            if (!roomInfo.isStarChatRoom()) {
                                break announceCheck;
                            }
                            int starStep = flipIndex + 55;
                            flipCount = starStep % 128;
                            if (starStep % 2 != 0) {
                                roomInfo.isStarUser(myUserIdx);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                break announceCheck;
                            }
                        }
                        // Only text talks can be announced.
                        if ("text".equals(type)) {
                            list.add(announceOption);
                        }
                    }
                }
            }
            if ("contact".equals(type)) {
                list.add(saveOption);
            }
            int roomType = roomInfo.getRoomType();
            // Translation entries need room types other than 6 and 16 and talks that are
            // text-like, not expired and not emoticon-only.
            if (roomType != 6 && roomType != 16 && !"video".equals(type) && !"image".equals(type)) {
                int roomStep = flipCount + 33;
                flipIndex = roomStep % 128;
                int roomParity = roomStep % 2;
                if (!"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !emoticonOnly
                        && !"expired".equals(talkInfo.getThumbUrl())) {
                    int fileStep = flipCount + 19;
                    flipIndex = fileStep % 128;
                    if (fileStep % 2 == 0) {
                        "file".equals(type);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                        int translateStep = flipIndex + 13;
                        flipCount = translateStep % 128;
                        int translateParity = translateStep % 2;
                        // The settings entry is added before the checks on the talk's own
                        // translation.
                        list.add(translateSettingOption);
                        final AbstractMap roomSettings = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(this, roomInfo.getRoomIdx());
                        // The room's "IS_TRANSLATE_ON" value is kept as a string and parsed as a
                        // boolean.
                        if (talkInfo.getTranslateInfo() != null && roomSettings != null
                                && roomSettings.get("IS_TRANSLATE_ON") != null
                                && Boolean.parseBoolean((String) roomSettings.get("IS_TRANSLATE_ON"))
                                && talkInfo.getMessage() != null) {
                            int lengthStep = flipCount + 97;
                            flipIndex = lengthStep % 128;
                            if ((lengthStep % 2 == 0 ? talkInfo.getMessage().length() < 3377
                                    : talkInfo.getMessage().length() < 500)
                                    && talkInfo.getTranslateInfo().getSourceLang() != null
                                    && talkInfo.getTranslateInfo().getTargetLang() != null) {
                                String s = (String) roomSettings.get("SET_TRANSLATE_LANG");
                                if (s == null) {
                                    s = "";
                                }
                                final String translatedBy = talkInfo.getTranslateInfo().getTranslatedBy();
                                // The info entry is offered only when the talk was translated into
                                // the room's current language.
                                if (s.equals(talkInfo.getTranslateInfo().getTargetLang())) {
                                    boolean translateEnabled = app.TranslateLanguages.isTranslatable(talkInfo.getTranslateInfo().getSourceLang(), s);
                                    // This entry appears only in TordaNex rooms. translatedBy "1"
                                    // always qualifies; "0" qualifies only when TranslateLanguages.isTranslatable
                                    // accepts the source and room language pair.
                                    if (talkInfo.getTranslateInfo().getTranslatedBy() != null
                                            && roomInfo.isTordaNexRoom() && (translatedBy.equals("1")
                                            || translatedBy.equals("0") && translateEnabled)) {
                                        // translatedBy "1" and "0" each fill the entry with a
                                        // different program name from resources.
                                        if (talkInfo.getTranslateInfo().getTranslatedBy().equals("1")) {
                                            int translation_other_translation_result = R.string.translation_other_translation_result;
                                            Object[] formatArgs = {getString(R.string.translated_google_program)};
                                            Resources resources = getResources();
                                            android.content.res.Configuration configuration = resources.getConfiguration();
                                            // From API 24 the first locale of the configuration's
                                            // list is used, before that the single locale field.
                                            Locale locale = Build.VERSION.SDK_INT >= 24
                                                    ? configuration.getLocales().get(0) : configuration.locale;
                                            String string = resources.getString(translation_other_translation_result);
                                            translationInfoOption.write = String.format(locale, string, formatArgs);
                                        } else {
                                            int translation_other_translation_result = R.string.translation_other_translation_result;
                                            Object[] formatArgs = {getString(R.string.translated_papago_program)};
                                            Resources resources = getResources();
                                            android.content.res.Configuration configuration = resources.getConfiguration();
                                            Locale locale = Build.VERSION.SDK_INT >= 24
                                                    ? configuration.getLocales().get(0) : configuration.locale;
                                            String string = resources.getString(translation_other_translation_result);
                                            translationInfoOption.write = String.format(locale, string, formatArgs);
                                        }
                                        list.add(translationInfoOption);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Delete is added for every talk that is not a pung talk; bubble rooms remove it again
            // below.
            list.add(deleteOption);
            // Report is for another member's talk in an open chat: text with more than an emoticon
            // name, or a picture, video, voice, file or contact.
            if (talkInfo.getSender() != null && !talkInfo.getSender().equals(UserInfoManager.inst().getMyUserInfo().getUseridx()) && roomInfo.isOpenChatRoom()) {
                if ("text".equals(talkInfo.getType()) && talkInfo.getMessage() != null && (!talkInfo.getMessage().isEmpty() && !talkInfo.getMessage().equals(talkInfo.getSticon()) && !talkInfo.getMessage().equals(talkInfo.getAnicon()))) {
                    list.add(reportOption);
                } else if ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()) || "file".equals(talkInfo.getType()) || "contact".equals(talkInfo.getType())) {
                    list.add(reportOption);
                }
            }
        }
        // Read-only pictures, videos and voice talks keep only delete, whatever was added above.
        if (talkInfo.isReadOnly() && ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()))) {
            list.clear();
            list.add(deleteOption);
        }
        // TordaNex rooms remove announce, save, delete and report after the read-only step, so a
        // read-only media talk there is left with nothing from the lists above.
        if (roomInfo.isTordaNexRoom()) {
            list.remove(announceOption);
            list.remove(saveOption);
            list.remove(deleteOption);
            list.remove(reportOption);
        }
        // The flag is reset here because no dialog will be dismissed to reset it.
        if (list.isEmpty()) {
            menuReady = true;
            return null;
        }
        shownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(final DialogInterface dialogInterface) {
                ChatRoomActivity.onMessageMenuDismissed(ChatRoomActivity.this);
            }
        });
        // The adapter is made on first use and then given the options.
        if (shownDialog.adapter == null) {
            shownDialog.adapter = new MenuListAdapter(shownDialog.context);
        }
        shownDialog.adapter.write(list);
        return shownDialog;
    }

    /** The menu is gone: the next long press may build one again. */
    static void onMessageMenuDismissed(ChatRoomActivity activity) {
        activity.menuReady = true;
    }

    /** Whether the list shows its last row in full (the list then follows what is added). */
    static boolean isAtBottom(ListView listView) {
        // An empty list counts as at the bottom, as does a list whose last position is visible but
        // which has no child views yet.
        int count = listView.getCount();
        if (count == 0 || listView.getLastVisiblePosition() >= count - 1 && listView.getChildCount() == 0) {
            return true;
        }
        View last = listView.getChildAt(listView.getChildCount() - 1);
        // Example: a list 1000 px high whose last row ends at 1000 px is at the bottom; ending at
        // 1010 px, the row is cut and it is not.
        return listView.getLastVisiblePosition() >= count - 1 && last != null && last.getBottom() <= listView.getHeight();
    }

    /** A contact talk's name and phone go to the phone's contacts (its insert screen). */
    static void saveContact(ChatRoomActivity activity, TalkInfo talkInfo) {
        // ACTION with the raw contact type opens the contacts app's new-contact form with the name
        // and phone filled in.
        Intent intent = new Intent(android.provider.ContactsContract.Intents.Insert.ACTION);
        intent.setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(android.provider.ContactsContract.Intents.Insert.NAME, talkInfo.getContactName());
        intent.putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, talkInfo.getContactPhone());
        activity.startActivity(intent);
    }

    /**
     * The red bell on another member's talk in an open chat (o/ChatRoomActivity.2's requestRedbell):
     * asks the server whether the user may ring it; RedbellRequestListener opens the red bell.
     */
    static void reportTalk(ChatRoomActivity activity, TalkInfo info) {
        // Nothing is sent once the screen is finishing, or without a talk or room key.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            String roomIdx = activity.viewModel.getRoomKey();
            if (info != null && roomIdx != null && !roomIdx.isEmpty()) {
                // The progress view shows while the server is asked.
                if (activity.listHolder.progressView != null) {
                    activity.listHolder.progressView.setVisibility(View.VISIBLE);
                }
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(info.getIdx());
                app.OpenChatRepository repository = app.OpenChatRepository.Companion.getInstance();
                IOnRequestListener listener = new RedbellRequestListener(activity, info);
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                // Without the user's own idx the request is not sent, and the listener gets a
                // failure at once.
                if (userIdx != null && userIdx.length() != 0) {
                    repository.openChatApi.getValue().getOpenChatRedbell(roomIdx, userIdx, request.toMap())
                            .enqueue(new ApiCallback$Adapter(null, listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    /** The room's translation settings screen. */
    final void showTranslationSettings() {
        startActivity(new Intent(this, app.TranslationSettingActivity.class).putExtra(IntentKeys.roomIdxKey, viewModel.getRoomKey()));
    }

    /**
     * A failed talk's menu (the tree's dialog is nowhere): Send gives the talk (the one pendingCkey names) to the
     * list's resend, onResendAction, as the room's newest talk; Delete takes it out as the talk menu does.
     */
    final Dialog buildCkeyDialog() {
        // The loop keeps the last talk whose ckey matches pendingCkey; with no match, including a
        // null pendingCkey, the method returns null.
        TalkInfo failed = null;
        for (TalkInfo talk : this.viewModel.getObservedAction().talkList) {
            if (talk.getCkey() != null && talk.getCkey().equals(this.pendingCkey)) {
                failed = talk;
            }
        }
        if (failed == null) {
            return null;
        }
        final TalkInfo talkInfo = failed;
        final MenuListDialog dialog = new MenuListDialog(this);
        ArrayList<MenuOption> options = new ArrayList<>();
        // Send takes the talk out of the list before handing it on, so it is not shown twice.
        options.add(new MenuOption(getString(R.string.chats_room_send), false, view -> {
            dialog.dismiss();
            this.viewModel.getObservedAction().talkList.remove(talkInfo);
            this.listAdapter.listener.onResendAction(talkInfo);
        }));
        options.add(new MenuOption(getString(R.string.menu_delete), false, view -> {
            dialog.dismiss();
            TalkManager.getInstance(this).deleteTalk(this, this.viewModel.getObservedAction(), talkInfo);
            this.listAdapter.notifyDataSetChanged();
        }));
        // The dialog is returned unshown; the caller shows it.
        dialog.adapter = new MenuListAdapter(dialog.context);
        dialog.adapter.write(options);
        return dialog;
    }

    /** No talk carries a font in the build: the row keeps its own. */
    final Typeface getTalkTypeface(TalkInfo talkInfo) {
        return null;
    }

    /** No talk of the build is marked for the box label. */
    final boolean isTalkRead(long talkIdx) {
        return false;
    }

    /** A pung talk's seconds left. */
    static int getPungCount(TalkInfo talkInfo) {
        // Delegates to PungManager.
        return PungManager.getPungCount(talkInfo);
    }

    /** A pung talk's message screen (its answer, RESULT_OK when its time ran out, shows the smoke: BaseChatRoomActivity.onActivityResult). */
    static void openPungTalk(ChatRoomActivity activity, com.soldeno.lysn.TalkInfo info) {
        // Pictures open the pung image viewer (request 20), other types the pung message screen
        // (request 22), each with the room, ckey and sender; a null talk does nothing.
        if (info != null) {
            if ("image".equals(info.getType())) {
                Intent intent = new Intent(activity, PungImageViewerActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                activity.startActivityForResult(intent, 20);
                activity.onPungMessageOpened();
                return;
            }
            Intent intent = new Intent(activity, PungMessageActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            intent.putExtra("ckey", info.getCkey());
            intent.putExtra("sender", info.getSender());
            activity.startActivityForResult(intent, 22);
            activity.onPungMessageOpened();
        }
    }

    /** The opened pung talk's row starts its countdown. */
    final void onPungMessageOpened() {
        // Needs the adapter, so it must run after initChatRoom.
        this.listAdapter.notifyDataSetChanged();
    }

    /**
     * A live-start talk's live: the join check (ResponseGetPopUpList) asks the live server whether
     * it may be watched, with the open chat's banned words and the talk's room.
     */
    static void openLiveTalk(ChatRoomActivity activity, String liveId, TalkInfo talkInfo) {
        // The join helper is made on first use with the progress view and reused after.
        if (activity.popUpResponse == null) {
            activity.popUpResponse = new ResponseGetReceivedMessageLanguageList(activity, activity.listHolder.progressView);
        }
        RoomInfo roomInfo = activity.viewModel.getRoomInfo();
        Set<String> banWords = null;
        // The open chat's banned words are copied into a new set; without open chat info none are
        // passed.
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
            banWords = new java.util.HashSet<>(roomInfo.getOpenChatInfo().getOpenChatBanWords());
        }
        activity.popUpResponse.requestJoinLive(liveId, talkInfo, banWords, talkInfo.getRoomIdx());
    }

    /**
     * Only a live talk with live info that is not canceled opens; without a network the error is
     * shown and nothing opens.
     */
    static void openLiveDetail(ChatRoomActivity activity, com.soldeno.lysn.TalkInfo info) {
        if (info != null && info.getLiveInfo() != null && !info.getLiveInfo().isCanceled()) {
            if (!AppUtils.isNetworkConnected(activity)) {
                AppUtils.showNetworkError(activity);
                return;
            }
            if (activity.downloadHelper == null) {
                activity.downloadHelper = new shared.ReplayLauncher();
            }
            // The sender's name is looked up only in rooms with open chat info, else it is empty.
            String senderName = activity.viewModel.getRoomInfo() != null
                    && activity.viewModel.getRoomInfo().getOpenChatInfo() != null
                    ? NameResolver.getRoomUserName(activity, info.getRoomIdx(), info.getSender()) : "";
            activity.downloadHelper.openReplay(activity,
                    activity.listHolder.progressView, info.getLiveInfo(),
                    false, senderName);
        }
    }

    /** A talk's links, offered in a menu; the one picked opens as a single link tap does (openLink). */
    static void processTalkList(ChatRoomActivity activity, ArrayList<String> urls) {
        // An empty list shows no menu; otherwise one entry per url, in list order, and the dialog
        // shows at once.
        if (urls.isEmpty()) return;
        final MenuListDialog dialog = new MenuListDialog(activity);
        ArrayList<MenuOption> options = new ArrayList<>();
        for (final String url : urls) {
            options.add(new MenuOption(url, false, view -> {
                dialog.dismiss();
                activity.openLink(url);
            }));
        }
        dialog.adapter = new MenuListAdapter(dialog.context);
        dialog.adapter.write(options);
        dialog.show();
    }

    /** The link list's long press (onSaveAction); nothing in the tree says what it does. */
    final void openTalkList(ArrayList<String> urls) {
    }

    /** A reply's quoted talk: the list moves to it (the talks around it are loaded when it is not in the list yet). */
    final void updateTalk(TalkInfo talkInfo) {
        // A talk with no quoted talk (reply idx 0 or less) is ignored. Example: reply idx 95 with
        // talks 100..120 loaded loads the talks around 95.
        if (talkInfo.getReply_idx() <= 0) return;
        this.targetIdx = talkInfo.getReply_idx();
        loadTalksAroundTarget(this);
    }

    /**
     * onMentionAction's steps; the tree's MyChatItemView (line 317) sends it from its trash button, shown once every
     * member has read the talk, and no file says what these do.
     */
    final void applyRoomInfo(TalkInfo talkInfo) {
    }

    /**
     * Returns false for any arguments.
     */
    static boolean shouldOpen(ChatRoomActivity activity, RoomInfo roomInfo, boolean force) {
        return false;
    }

    /**
     * Does nothing with the talk.
     */
    final void handleTalk(TalkInfo talkInfo) {
    }
}
