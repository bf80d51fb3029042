/*
 * Static helpers that each take a ChatRoomActivity and act on its state: they launch intents
 * through its result launchers, refresh its two list adapters, decide whether a message may be
 * sent, and show dialogs or contact cards. Most of them read the room through the shared
 * chatPresenter (room index, room info, member ids) and the input bar inside binding, which
 * several null-check because it can be absent. Sending photos runs in a fixed order: eligibility
 * check, whisper-target check, tagging every selected photo with reply, pung and whisper data,
 * clearing reply and whisper modes, then handing the list to a background task.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;

import com.tordanex.bubble.presentation.diary.EntryScreen;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatActivity {

    private static int sharedCounter = 1;
    public ChatListAdapter secondaryAdapter;
    private ResultLauncher<Intent> primaryIntentLauncher;
    /**
     * User ids picked as whisper targets; sendPhotos validates them, filters them by current room
     * membership and builds the whisper parameter from them.
     */
    ArrayList<String> pendingUserIds;
    BanWord downloadHelper;
    public ChatPresenter chatPresenter;
    ChatListAdapter primaryAdapter;
    boolean hasPendingUpdate;
    private ResultLauncher<Intent> videoIntentLauncher;
    ArrayList<Long> filterIds = null;
    BgImageKey bgImageKey = null;
    int pungTime = 0;
    /**
     * PhotoSender handed to every SendTask that sendPhotos starts.
     */
    PhotoSender backgroundHelper = null;
    int pendingSendCount = 0;
    private ArrayList<com.soldeno.lysn.TalkInfo> pendingTalks = null;
    Set<String> seenUserIds = new HashSet<>();
    private ResultLauncher<Intent> subScreenLauncher;

    /**
     * A bundle without an Intent under key_intent is ignored, so nothing is launched.
     */
    public static void launchVideoIntent(ChatRoomActivity activity, Bundle bundle) {
        Intent parcelable = (Intent) bundle.getParcelable("key_intent");
        if (parcelable != null) {
            activity.videoIntentLauncher.launch(parcelable, null);
        }
    }

    public static void invokePendingAction(ChatRoomActivity activity) {
        activity.runPendingAction();
    }

    /**
     * The entry point is passed as the int ordinal of CHAT_ROOM_SCREEN, not the enum, so the
     * receiving side has to map it back through EntryScreen.
     */
    public static void openDiary(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, DiaryActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        intent.putExtra("roomIdx", activity.chatPresenter.getRoomIdx());
        intent.putExtra("entry_screen", EntryScreen.CHAT_ROOM_SCREEN.ordinal());
        activity.startActivity(intent);
    }

    public static void refreshPresenter(ChatRoomActivity activity) {
        activity.chatPresenter.refresh();
    }

    /**
     * Skipped once the activity is destroyed or ChatUtils reports the app not ready, so the input
     * bar is not touched after teardown.
     */
    public static void refreshInputStateIfReady(ChatRoomActivity activity) {
        if (!activity.isDestroyed() && ChatUtils.isAppReady()) {
            activity.refreshInputState(true);
        }
    }

    public static void launchPrimaryIntent(ChatRoomActivity activity, Bundle bundle) {
        Intent parcelable = (Intent) bundle.getParcelable("key_intent");
        if (parcelable != null) {
            activity.primaryIntentLauncher.launch(parcelable, null);
        }
    }

    public static void showMessage(ChatRoomActivity activity, int messageCode) {
        ChatUtils.showMessage(activity, messageCode);
    }

    /**
     * Either adapter may be null; each non-null one is told to redraw.
     */
    public static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter primaryAdapter = activity.primaryAdapter;
        if (primaryAdapter != null) {
            primaryAdapter.notifyDataSetChanged();
        }
        BaseAdapter secondaryAdapter = activity.secondaryAdapter;
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only ACTION_DOWN informs the presenter, not moves or ups, and returning false leaves the
     * event unconsumed for the view's own handling.
     */
    public static boolean onTouchDown(ChatRoomActivity activity, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.chatPresenter.onUserTouch();
        }
        return false;
    }

    /**
     * Does nothing when the app is not ready or info is null. Mate-bubble rooms get their own
     * title and message strings, and the same mateBubble flag is passed to ReplyTermsAgreeListener
     * so the agree action matches the text shown.
     */
    public static void showReplyTermsDialog(ChatRoomActivity activity, com.soldeno.lysn.RoomInfo info) {
        if (ChatUtils.isAppReady() && info != null) {
            boolean mateBubble = info.isMateBubble();
            String title;
            String message;
            if (mateBubble) {
                title = activity.getString(R.string.dear_u_reply_terms_title_for_mate);
                message = activity.getString(R.string.dear_u_reply_terms_msg_for_mate);
            } else {
                title = activity.getString(R.string.dear_u_reply_terms_title);
                message = activity.getString(R.string.dear_u_reply_terms_msg);
            }
            DialogTextItem titleItem = new DialogTextItem(title);
            DialogTextItem messageItem = new DialogTextItem(message);
            // Only the message item is restyled (grey, 14sp); the title keeps DialogTextItem
            // defaults.
            messageItem.textColorRes = R.color.clr_bk_30;
            messageItem.textSizeSp = 14.0F;
            BaseStoreResponse.Builder builder = new BaseStoreResponse.Builder(activity);
            List<DialogItem> items = Arrays.<DialogItem>asList(titleItem, messageItem);
            ((ArrayList<DialogItem>) ((DialogConfig) builder.config.getValue()).items.getValue()).addAll(items);
            // Two buttons: a MainBannerInfo and one wrapping the agree listener.
            List<DialogButton> buttons = Arrays.<DialogButton>asList(new MainBannerInfo(),
                    new IOnLobbyRequestListener(new ReplyTermsAgreeListener(activity, mateBubble)));
            ((DialogConfig) builder.config.getValue()).setButtons(buttons);
            ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(true, null);
            Dialog dialog = new BaseStoreResponse(builder.context,
                    (DialogConfig) builder.config.getValue(), (byte) 0);
            // Cancelable depends on whether the outside view has a click listener after
            // setOutSideAutoClose above, so that call must stay before this one.
            dialog.setCancelable(((DialogConfig) builder.config.getValue()).binding.outsideView
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Unlike openDiary, this sets no flags and goes through subScreenLauncher instead of
     * startActivity.
     */
    public static void openRoomSubScreen(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, ChatRoomSubActivity.class);
        intent.putExtra("roomIdx", activity.chatPresenter.getRoomIdx());
        activity.subScreenLauncher.launch(intent, null);
    }

    /**
     * Returns the reason why a message cannot be sent right now, or null if sending is possible.
     */
    static String getSendBlockedMessage(ChatRoomActivity activity) {
        // A destroyed activity yields an empty, non-null string, so under the null-means-sendable
        // rule it counts as blocked.
        if (activity.isDestroyed()) {
            return "";
        }
        ChatInputBarBinding inputBar = activity.binding.inputBar;
        // A missing or hidden input layout falls through to the generic cannot-send message at the
        // end.
        if (inputBar != null && inputBar.inputLayout.getVisibility() == View.VISIBLE) {
            com.soldeno.lysn.RoomInfo info = activity.chatPresenter.getRoomInfo();
            if (info != null && info.isOpenChatRoom()) {
                // For TordaNex open rooms only a non-null reply-blocked message stops sending;
                // without one, the network check below still applies.
                if (info.isTordaNexRoom()) {
                    String s = activity.getReplyBlockedMessage(true);
                    if (s != null) {
                        return s;
                    }
                } else {
                    // The Boolean has three states: null gives the room-info request message,
                    // false the network error, and only true goes on to the network check.
                    if (activity.chatPresenter.isRoomInfoRequestSucceeded() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.chatPresenter.isRoomInfoRequestSucceeded()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.sendButton.getVisibility() != View.VISIBLE
                    || inputBar.blockedView.getVisibility() == View.VISIBLE || !inputBar.sendButton.isEnabled()) {
                // Non-open rooms are blocked when the send button is hidden or disabled or the
                // blocked view is showing; otherwise they also reach the network check.
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // Every unblocked path ends here, so null is returned only when the network is
            // available.
            if (ChatUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    /**
     * False when the input bar is missing, so callers need no null check of their own.
     */
    static boolean isPungSelected(ChatRoomActivity activity) {
        return activity.binding.inputBar != null
                && activity.binding.inputBar.pungButton.isSelected();
    }

    /**
     * A selected toggle closes the panel; an unselected one refreshes the input state, opens the
     * panel and then updates its layout, in that order.
     */
    public static void onInputToggleClicked(ChatRoomActivity activity, ChatInputToggleBinding toggle) {
        if (!activity.isDestroyed() && activity.isInputAvailable()) {
            if (toggle.toggleButton.isSelected()) {
                activity.closeInputPanel();
                return;
            }
            activity.refreshInputState(true);
            activity.openInputPanel();
            activity.updateInputPanelLayout();
        }
    }

    /**
     * Needs a valid context, a non-null talk and a non-empty room index; if any is missing nothing
     * happens, not even the progress view.
     */
    static void requestRedbell(ChatRoomActivity activity, com.soldeno.lysn.TalkInfo info) {
        if (!CommonUtils.isInvalidContext(activity)) {
            String roomIdx = activity.chatPresenter.getRoomIdx();
            if (info != null && roomIdx != null && !roomIdx.isEmpty()) {
                if (activity.binding.progressView != null) {
                    activity.binding.progressView.setVisibility(View.VISIBLE);
                }
                BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(info.getIdx());
                OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                com.soldeno.lysn.data.model.api.IOnRequestListener listener = new RedbellRequestListener(activity,
                        info);
                String userIdx = ((com.soldeno.lysn.userobject.UserInfo) ((UserState) UserRepository.Companion
                        .getInstance().userState.getValue()).getUserInfo()).getUseridx();
                // Without a user index no request is sent, but the listener still receives a
                // failure result, so the caller always gets a callback.
                if (userIdx != null && userIdx.length() != 0) {
                    Object api = repository.openChatApi.getValue();
                    ((OpenChatApi) api).requestRedbell(roomIdx, userIdx, request.toMap())
                            .enqueue((ApiCallback) new OpenChatRepository.ResponseCallback(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    /**
     * list is raw and must hold MultiPhotoSelectModel items, because the loop below casts it.
     */
    static void sendPhotos(ChatRoomActivity activity, ArrayList list, int sendOption) {
        PhotoSender.init(activity);
        if (PhotoSender.canSend(activity,
                activity.chatPresenter.getRoomInfo(), true)) {
            // If the chosen whisper targets are invalid, reply and whisper modes are cleared and
            // no photo is sent.
            if (activity.hasInvalidWhisperTargets(activity.pendingUserIds)) {
                activity.resetReplyMode();
                activity.resetWhisperMode();
                activity.handleInvalidWhisperTargets();
                return;
            }
            com.soldeno.lysn.TalkInfo replyTarget = activity.getReplyTarget();
            ArrayList<String> userIds = activity.pendingUserIds;
            String whisperParam;
            // Example: pendingUserIds [a, b, c] with member ids holding a and c gives targets [a,
            // c], then the own index m is added and joined as a,c,m. With no member list every
            // pending id is kept; if no target survives, whisperParam stays null.
            if (userIds != null && userIds.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userId : activity.pendingUserIds) {
                    if (activity.chatPresenter.getMemberIds() != null) {
                        // only users that are still members of the room
                        if (activity.chatPresenter.getMemberIds()
                                .contains(userId)) {
                            targets.add(userId);
                        }
                        continue;
                    }
                    targets.add(userId);
                }
                if (targets.size() > 0) {
                    // The own user index is added only when at least one target remains.
                    targets.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                    whisperParam = CommonUtils.join(targets, ",");
                } else {
                    whisperParam = null;
                }
            } else {
                whisperParam = null;
            }
            // Every photo gets the same reply idx, pung settings and whisper parameter; the pung
            // button is re-read for each photo.
            for (com.soldeno.lysn.multiphoto.MultiPhotoSelectModel model : (ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel>) list) {
                if (replyTarget != null) {
                    model.setReply_idx(replyTarget.getIdx());
                }
                if (activity.binding.inputBar != null
                        && activity.binding.inputBar.pungButton.isSelected()) {
                    model.setPung(true);
                    model.setPungTime(activity.getPungTime());
                }
                model.setWhisperParam(whisperParam);
            }
            // Reply and whisper modes are cleared only after every photo has been tagged with
            // them.
            activity.resetReplyMode();
            activity.resetWhisperMode();
            PhotoSender sender = activity.backgroundHelper;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.chatPresenter.getRoomIdx();
            // The list is wrapped in a one-element List array for the task's varargs parameter and
            // runs on AppExecutors.BACKGROUND with the application context.
            new PhotoSender.SendTask(sender, sendOption, roomIdx,
                    applicationContext).executeOnExecutor(AppExecutors.BACKGROUND, new List[]{list});
        }
    }

    /**
     * A stored vCard takes priority: a non-empty vCard that parses to no entries shows nothing and
     * does not fall back to the plain contact fields.
     */
    static void showContact(ChatRoomActivity activity, com.soldeno.lysn.TalkInfo info) {
        if (info != null) {
            String vCard = info.getVCard();
            if (vCard != null && !vCard.isEmpty()) {
                ArrayList<VCardEntry> entries = new WebReplyBox().parse(vCard);
                if (entries.size() != 0) {
                    ContactHelper.show(activity, entries.get(0));
                    return;
                }
            } else if (info.getContactPhone() != null && !info.getContactPhone().isEmpty()) {
                // build a vCard from the plain contact fields
                VCardComposer composer = new VCardComposer();
                composer.begin();
                composer.appendVersion();
                // The phone number stands in as the name when no contact name is set, so the card
                // always has a name.
                if (info.getContactName() != null && !info.getContactName().isEmpty()) {
                    composer.appendName(info.getContactName(), VCardComposer.getDefaultCharset());
                } else {
                    composer.appendName(info.getContactPhone(), VCardComposer.getDefaultCharset());
                }
                // The phone type is the entry at index 2 of VCARD_V3_0_TEL_TYPE_STRINGS.
                composer.appendPhone(info.getContactPhone(), VCardEntry.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                composer.end();
                StringBuilder builder = composer.builder;
                // When the composer has no builder, null is passed to parse.
                String composed = builder == null ? null : builder.toString();
                ArrayList<VCardEntry> entries = new WebReplyBox().parse(composed);
                if (entries.size() > 0) {
                    ContactHelper.show(activity, entries.get(0));
                }
            }
        }
    }

    /**
     * The third updateState argument is always false here; callers cannot set it.
     */
    static void setState(ChatRoomActivity activity, int value, boolean enabled) {
        activity.updateState(value, enabled, false);
    }
}
