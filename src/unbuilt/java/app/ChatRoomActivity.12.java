/*
 * Static helpers act on a given ChatRoomActivity. They validate and send text or media talks,
 * merge picked attachment files, close talk dialogs and pass the result to the view model, store
 * reply consent, and refresh both chat adapters. Plain talks without a local path go through the
 * view model. Talks with a local path or a media type go through the TalkManager held in
 * backgroundHelper. Files become talks via TalkManager.createTalk and are either sent at once or
 * prepared with prepareMedia and finished by a SendMediaCallback. The remaining helpers let other
 * code reach the activity's private fields and methods.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    private static int staticState = 1;
    String lastRoomIdx;
    public ChatAdapter secondaryAdapter;
    private IntentLauncher<Intent> intentLauncher;
    /**
     * Paths picked for attachment stay null until the first addSelectedFiles call creates the
     * list.
     */
    ArrayList<String> selectedFiles;
    public ChatRoomViewModel viewModel;
    ChatAdapter adapter;
    int mode = 0;
    ChatRoomBackgroundItem chatRoomItem = null;
    /**
     * Cleared by resetSendState together with the view model's sending state.
     */
    private boolean sending = false;
    TalkManager backgroundHelper = null;
    /**
     * Starts true, and enableSend sets it back to true.
     */
    private boolean canSend = true;
    ArrayList<Long> pendingIdxList = null;
    long lastIdx = -1L;
    private ArrayList<PendingItem> pendingItems = new ArrayList<>();
    int pendingCount = 0;
    Set<String> seenIds = new HashSet<>();
    private BroadcastReceiver receiver;
    boolean stateFlag;

    /**
     * Checks, marks and dispatches one talk, and does nothing when info is null.
     */
    static void sendTalk(ChatRoomActivity activity, Context context, com.soldeno.lysn.TalkInfo info) {
        if (info != null) {
            if ("text".equals(info.getType())) {
                String message = info.getMessage();
                // Text must be non-empty, within the room's input limit (10000 without room info) and valid
                if (message == null || message.isEmpty() || message.length()
                        > (activity.viewModel.getOpenChatInfo() == null ? 10000
                        : activity.viewModel.getOpenChatInfo().getMaxLengthInput())
                        || activity.isInvalidMessage(message)) {
                    // A rejected text shows a toast and returns before any listener or send call,
                    // e.g. a 501-character message in a room whose limit is 500.
                    ToastHelper.show(context,
                            activity.getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            TalkManager helper = activity.backgroundHelper;
            if (info != null) {
                // failed is cleared first so that only the room listener, if one is registered,
                // can mark the talk failed in onSend and stop the send below.
                TalkManager.RoomListener listener = helper.getRoomListener(info.getRoomIdx());
                info.setFailed(false);
                if (listener != null) {
                    listener.onSend(info);
                }
            }
            if (info != null && !info.getFailed()) {
                // Stamps the send time from CommonUtils.currentTime in the talk time format.
                info.setTime(DateFormats.getTalkTimeFormat()
                        .format(Long.valueOf(CommonUtils.currentTime())));
                // A talk with a local path resets its cancel flag and its progress to 0, then
                // falls through to backgroundHelper.
                if (info.getLocalPath() != null) {
                    info.setCanceled(false);
                    info.setProgressPercentage(0);
                } else if (!"image".equals(info.getType()) && !"video".equals(info.getType())
                        && !"audio".equals(info.getType()) && !"file".equals(info.getType())) {
                    // A talk with no local path and a non-media type (not image, video, audio or
                    // file) is sent by the view model, and backgroundHelper is skipped.
                    activity.viewModel.sendTalk(info, null);
                    return;
                }
                // Reached for talks with a local path and for media-typed talks without one.
                activity.backgroundHelper.sendTalk(activity.getApplicationContext(),
                        activity.viewModel.getRoomIdx(), info);
            }
        }
    }

    /**
     * Does nothing once the activity is destroyed; otherwise it closes the dialog, if given, and
     * confirms the talk.
     */
    public static void dismissAndConfirmTalk(ChatRoomActivity activity, TalkDialog dialog,
            com.soldeno.lysn.TalkInfo info) {
        if (!activity.isDestroyed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.viewModel.confirmTalk(info);
        }
    }

    /**
     * Uses the same destroyed-activity guard as dismissAndConfirmTalk but selects the talk.
     */
    public static void dismissAndSelectTalk(ChatRoomActivity activity, TalkDialog dialog,
            com.soldeno.lysn.TalkInfo info) {
        if (!activity.isDestroyed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.viewModel.selectTalk(info);
        }
    }

    /**
     * The first call copies list as it is, duplicates included, while later calls append only
     * paths not yet present; e.g. existing [a] plus [a, b] gives [a, b]. Elements must be Strings
     * for the cast in the loop.
     */
    static void addSelectedFiles(ChatRoomActivity activity, ArrayList list) {
        if (activity.selectedFiles == null) {
            (activity.selectedFiles = new ArrayList<>()).addAll(list);
        } else {
            for (String s : (ArrayList<String>) list) {
                if (!activity.selectedFiles.contains(s)) {
                    activity.selectedFiles.add(s);
                }
            }
        }
        // Pushes the whole merged list, not just the new entries.
        activity.updateSelectedFiles(activity.selectedFiles);
    }

    /**
     * Stores agree or disagree for the current room, then refreshes the banner and shows the same
     * toast in both cases.
     */
    public static void onReplyConsentResult(ChatRoomActivity activity, boolean agreed) {
        if (agreed) {
            CommonUtils.getInstance();
            CommonUtils.setMateReplyTermsAgree(activity, activity.viewModel.getRoomIdx());
        } else {
            CommonUtils.getInstance();
            CommonUtils.setMateReplyTermsDisagree(activity, activity.viewModel.getRoomIdx());
        }
        activity.updateTordaNexBanner();
        ToastHelper.show(activity,
                activity.getString(R.string.dear_u_reply_consent_processed_msg), 0);
    }

    /**
     * Removes the room's in/out message setting only when open chat info exists; the menu is
     * hidden and reload(true) runs either way.
     */
    static void clearInOutMessageSetting(ChatRoomActivity activity) {
        if (activity.viewModel.getOpenChatInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.viewModel.getRoomIdx());
        }
        activity.showMenu(false);
        activity.reload(true);
    }

    /**
     * Needs a non-empty path or a non-null fileInfo, or else it shows a cannot-load toast; when
     * isSendable refuses, it returns without a message.
     */
    static void sendFile(ChatRoomActivity activity, String path,
            com.soldeno.lysn.file.FileInfo fileInfo) {
        if (path != null && !path.isEmpty() || fileInfo != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.viewModel.getRoomIdx();
            TalkManager helper = activity.backgroundHelper;
            if (TalkManager.isSendable(applicationContext,
                    activity.viewModel.getOpenChatInfo(), true)) {
                // When handleSelectedFiles reports that the pending selection was handled, the
                // input and attachments are reset and no talk is built from path.
                if (activity.handleSelectedFiles(activity.selectedFiles)) {
                    activity.refreshInput();
                    activity.clearInput();
                    activity.resetAttachments();
                    return;
                }
                TalkManager helper2 = activity.backgroundHelper;
                com.soldeno.lysn.TalkInfo talk = TalkManager.createTalk(applicationContext,
                        roomIdx, path, fileInfo);
                // A null talk from createTalk ends the call silently.
                if (talk != null) {
                    // Send type 2 is sent right away, other files are prepared first
                    if (fileInfo != null && fileInfo.getSendType() == 2) {
                        // The immediate path adds, lists, binds and saves the talk locally before
                        // handing it to backgroundHelper, then scrolls to the newest talk.
                        activity.addTalk(talk);
                        activity.updateTalkList(talk);
                        activity.bindTalk(talk);
                        activity.saveTalk(talk);
                        activity.backgroundHelper.sendTalk(applicationContext, roomIdx,
                                talk);
                        activity.scrollToLast();
                        activity.refreshInput();
                        activity.clearInput();
                        return;
                    }
                    TalkManager helper3 = activity.backgroundHelper;
                    // Other files are prepared from a File URI built from path, so this branch
                    // relies on path being set; SendMediaCallback gets the talk, context and room
                    // to finish the send.
                    TalkManager.prepareMedia(activity, talk.getType(),
                            Uri.fromFile(new File(path)),
                            new SendMediaCallback(activity, talk, applicationContext, roomIdx));
                }
            }
            return;
        }
        ToastHelper.show(activity,
                activity.getString(R.string.cannot_load_file), 0);
    }

    /**
     * Opens PassCodeActivity for this room with passCodeSetting false, and the result comes back
     * under request code 12346.
     */
    static void openPassCodeSetting(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, PassCodeActivity.class);
        intent.putExtra("roomidx", activity.viewModel.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        activity.startActivityForResult(intent, 12346);
    }

    public static void resetSendState(ChatRoomActivity activity) {
        activity.viewModel.resetSending();
        activity.sending = false;
    }

    /**
     * Each adapter is refreshed only if it exists, since either may be null.
     */
    static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondaryAdapter = activity.secondaryAdapter;
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }
    }

    public static void refreshList(ChatRoomActivity activity) {
        activity.viewModel.refresh();
    }

    /**
     * Moves the view vertically from -offset to +offset for 150 ms per pass. It repeats 3 times in
     * repeat mode 2 (Animation.REVERSE), so it swings back and forth over four passes, or 600 ms
     * in all.
     */
    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float dimension = activity.getResources()
                    .getDimension(R.dimen.shake_animation_offset);
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(2);
            view.startAnimation(animation);
        }
    }

    public static boolean onInputTouch(ChatRoomActivity activity, MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only a press notifies the view model. Returning
        // false leaves the event unconsumed, so the view still handles it.
        if (motionEvent.getAction() == 0) {
            activity.viewModel.onInputTouched();
            return false;
        }
        return false;
    }

    /**
     * Same as onInputTouch, but for the message list.
     */
    public static boolean onListTouch(ChatRoomActivity activity, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            activity.viewModel.onListTouched();
        }
        return false;
    }

    public static void hideMenu(ChatRoomActivity activity) {
        activity.showMenu(false);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * From here on, each static method forwards to one private member of the activity or reads one
     * of its fields for callers outside the class.
     */
    static void callUpdateTalk(ChatRoomActivity activity, com.soldeno.lysn.TalkInfo info,
            Boolean b, Boolean b1) {
        activity.updateTalk(info, b, b1);
    }

    static void callHandleAction(ChatRoomActivity activity, String s, com.soldeno.lysn.TalkInfo info) {
        activity.handleAction(s, info);
    }

    static void callSetInputMode(ChatRoomActivity activity) {
        // Always requests input mode 3.
        activity.setInputMode(3);
    }

    static void callSaveBitmap(ChatRoomActivity activity, Bitmap bitmap, String s) {
        activity.saveBitmap(bitmap, s);
    }

    static void callApplyState(ChatRoomActivity activity, int i1) {
        // Applies the given state with both flags set to true.
        activity.applyState(i1, true, true);
    }

    static void enableSend(ChatRoomActivity activity) {
        activity.canSend = true;
    }

    static ArrayList getSelectedFiles(ChatRoomActivity activity) {
        return activity.selectedFiles;
    }

    static TalkManager getBackgroundHelper(ChatRoomActivity activity) {
        return activity.backgroundHelper;
    }

    static BroadcastReceiver getReceiver(ChatRoomActivity activity) {
        return activity.receiver;
    }

    static ChatAdapter getAdapter(ChatRoomActivity activity) {
        return activity.adapter;
    }

    /**
     * Reports canSend, which enableSend is the only method in this class to set.
     */
    static boolean isSendEnabled(ChatRoomActivity activity) {
        return activity.canSend;
    }
}
