/*
 * Handles attach-menu events for a chat room activity, mostly by refreshing the activity's view
 * model and then showing or hiding its attach panel. In open chat rooms, three handlers first show
 * a warning dialog whose only button stores true under a chat preference key and then performs the
 * same panel action the handler would otherwise take; once that flag is true, the dialog is
 * skipped. The static markShown helpers are those button actions. Each handler with a body does
 * nothing once the activity is destroyed, and most also do nothing while the activity reports it
 * is processing.
 */
package o;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

final class ProfileEditRegionCallback implements AttachMenu.Listener {
    /**
     * The activity whose view model, room holder and attach panel the handlers work on.
     */
    private ChatRoomActivity policy;

    ProfileEditRegionCallback(ChatRoomActivity activity) {
        this.policy = activity;
    }

    /**
     * Empty and cancel events need no action here.
     */
    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onRoomDialog() {
        if (!this.policy.isDestroyed()) {
            this.policy.refreshViewModel();
            // When the room is missing or is not an open chat room, the panel is shown with
            // argument 20 at once and no warning appears.
            if (this.policy.roomHolder.currentRoom() == null || !this.policy.roomHolder.currentRoom().isOpenChatRoom()) {
                this.policy.attachPanel.show(20);
                return;
            }
            // Key and default come from the shared chat preferences; the flag only becomes true
            // through the dialog's button.
            ChatPreferences chatPrefs = AppPreferences.Companion.getInstance().chatPrefs;
            // Open chat rooms show the illegal video warning until it has been confirmed.
            if (!chatPrefs.prefs.getBoolean(chatPrefs.key, chatPrefs.defaultValue)) {
                ContentDialog.ContentHolder holder = new ContentDialog.ContentHolder(this.policy);
                DialogContent[] contents = {new TextDialogItem(ResourceIds2.string.illegal_video_warnning_popup)};
                DialogConfig config = (DialogConfig) holder.config.getValue();
                // Both copies keep the single item, so the length check below always chooses
                // Arrays.asList; the empty-list branch would only apply to a zero-length array.
                DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
                Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
                List contentList;
                if (contentArray.length > 0) {
                    contentList = Arrays.asList(contentArray);
                } else {
                    contentList = (List) EmptyList.INSTANCE;
                }
                ((ArrayList) config.contents.getValue()).addAll((Collection) contentList);
                // On click, the button stores the flag and then shows the panel with 20, the same
                // result as the path without a warning.
                DialogButton[] buttons = {new ClickDialogAction(view -> markShownShow20(this))};
                DialogConfig buttonConfig = (DialogConfig) holder.config.getValue();
                DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                List buttonList;
                if (buttonArray.length > 0) {
                    buttonList = Arrays.asList(buttonArray);
                } else {
                    buttonList = (List) EmptyList.INSTANCE;
                }
                buttonConfig.setButtons(buttonList);
                ((DialogConfig) holder.config.getValue()).setOutSideAutoClose(false, null);
                // The dialog is cancelable only if the outside view has a click listener once
                // setOutSideAutoClose(false, null) has been applied.
                Dialog dialog = new ContentDialog(holder.context, (DialogConfig) holder.config.getValue(), (byte) 0);
                dialog.setCancelable(((DialogConfig) holder.config.getValue()).views.outsideView.hasOnClickListeners());
                // Returning here leaves the panel untouched until the button is pressed.
                dialog.show();
                return;
            }
            this.policy.attachPanel.show(20);
        }
    }

    @Override
    public final void onRoomDialogRetry() {
        // Unlike onRoomDialog, this handler also waits out processing, and its outcome is hiding
        // the panel rather than showing it.
        if (!this.policy.isDestroyed() && !ChatRoomActivity.isProcessing(this.policy)) {
            this.policy.refreshViewModel();
            if (this.policy.roomHolder.currentRoom() == null || !this.policy.roomHolder.currentRoom().isOpenChatRoom()) {
                this.policy.attachPanel.hide();
                return;
            }
            ChatPreferences chatPrefs = AppPreferences.Companion.getInstance().chatPrefs;
            // Builds the same warning dialog as onRoomDialog; the button here stores the flag and
            // then hides the panel.
            if (!chatPrefs.prefs.getBoolean(chatPrefs.key, chatPrefs.defaultValue)) {
                ContentDialog.ContentHolder holder = new ContentDialog.ContentHolder(this.policy);
                DialogContent[] contents = {new TextDialogItem(ResourceIds2.string.illegal_video_warnning_popup)};
                DialogConfig config = (DialogConfig) holder.config.getValue();
                DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
                Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
                List contentList;
                if (contentArray.length > 0) {
                    contentList = Arrays.asList(contentArray);
                } else {
                    contentList = (List) EmptyList.INSTANCE;
                }
                ((ArrayList) config.contents.getValue()).addAll((Collection) contentList);
                DialogButton[] buttons = {new ClickDialogAction(view -> markShownHide(this))};
                DialogConfig buttonConfig = (DialogConfig) holder.config.getValue();
                DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                List buttonList;
                if (buttonArray.length > 0) {
                    buttonList = Arrays.asList(buttonArray);
                } else {
                    buttonList = (List) EmptyList.INSTANCE;
                }
                buttonConfig.setButtons(buttonList);
                ((DialogConfig) holder.config.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new ContentDialog(holder.context, (DialogConfig) holder.config.getValue(), (byte) 0);
                dialog.setCancelable(((DialogConfig) holder.config.getValue()).views.outsideView.hasOnClickListeners());
                dialog.show();
                return;
            }
            this.policy.attachPanel.hide();
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onListUpdate() {
        if (!this.policy.isDestroyed() && !ChatRoomActivity.isProcessing(this.policy)) {
            ChatInfoHolder chatInfo = this.policy.chatInfo;
            // The chat info dispatch is skipped when the activity has no chat info; the refresh
            // and panel update below run either way.
            if (chatInfo != null) {
                Object[] args = {chatInfo};
                int arg1 = ((CallArgs.Provider) null).value();
                int arg2 = ((CallArgs.Provider) null).value();
                int arg3 = ((CallArgs.Provider) null).value();
                ChatInfoHolder.dispatch(arg2, 1707569296, -1707569296, arg1,
                        ((CallArgs.Provider) null).value(), args, arg3);
            }
            this.policy.refreshViewModel();
            // Pending items are copied into a fresh list, so a null from getPendingItems gives
            // show an empty list instead of null.
            ArrayList<Object> arrayList = new ArrayList();
            if (ChatRoomActivity.getPendingItems(this.policy) != null) {
                arrayList.addAll(ChatRoomActivity.getPendingItems(this.policy));
            }
            this.policy.attachPanel.show((ArrayList) arrayList);
        }
    }

    @Override
    public final void onNetworkCheck() {
        if (!this.policy.isDestroyed()) {
            // The view model is refreshed only when the network is connected and the activity is
            // not processing; otherwise the event is ignored.
            if (NetworkUtils.isNetworkConnected(this.policy) && !ChatRoomActivity.isProcessing(this.policy)) {
                this.policy.refreshViewModel();
            }
        }
    }

    @Override
    public final void onDialogRetryDismiss() {
        // Follows the same flow as onRoomDialogRetry, but the outcome is showing the panel with no
        // argument, both directly and from the warning button.
        if (!this.policy.isDestroyed() && !ChatRoomActivity.isProcessing(this.policy)) {
            this.policy.refreshViewModel();
            if (this.policy.roomHolder.currentRoom() == null || !this.policy.roomHolder.currentRoom().isOpenChatRoom()) {
                this.policy.attachPanel.show();
                return;
            }
            ChatPreferences chatPrefs = AppPreferences.Companion.getInstance().chatPrefs;
            if (!chatPrefs.prefs.getBoolean(chatPrefs.key, chatPrefs.defaultValue)) {
                ContentDialog.ContentHolder holder = new ContentDialog.ContentHolder(this.policy);
                DialogContent[] contents = {new TextDialogItem(ResourceIds2.string.illegal_video_warnning_popup)};
                DialogConfig config = (DialogConfig) holder.config.getValue();
                DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
                Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
                List contentList;
                if (contentArray.length > 0) {
                    contentList = Arrays.asList(contentArray);
                } else {
                    contentList = (List) EmptyList.INSTANCE;
                }
                ((ArrayList) config.contents.getValue()).addAll((Collection) contentList);
                DialogButton[] buttons = {new ClickDialogAction(view -> markShownShow(this))};
                DialogConfig buttonConfig = (DialogConfig) holder.config.getValue();
                DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                List buttonList;
                if (buttonArray.length > 0) {
                    buttonList = Arrays.asList(buttonArray);
                } else {
                    buttonList = (List) EmptyList.INSTANCE;
                }
                buttonConfig.setButtons(buttonList);
                ((DialogConfig) holder.config.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new ContentDialog(holder.context, (DialogConfig) holder.config.getValue(), (byte) 0);
                dialog.setCancelable(((DialogConfig) holder.config.getValue()).views.outsideView.hasOnClickListeners());
                dialog.show();
                return;
            }
            this.policy.attachPanel.show();
        }
    }

    /**
     * Button action for onDialogRetryDismiss: it records the warning as confirmed, then shows the
     * panel.
     */
    public static void markShownShow(ProfileEditRegionCallback profileEditRegionCallback) {
        ChatPreferences chatPrefs = AppPreferences.Companion.getInstance().chatPrefs;
        chatPrefs.prefs.edit().putBoolean(chatPrefs.key, true).apply();
        profileEditRegionCallback.policy.attachPanel.show();
    }

    /**
     * Button action for onRoomDialogRetry; it writes the same flag, so confirming the warning in
     * any of the three handlers suppresses it in all of them.
     */
    public static void markShownHide(ProfileEditRegionCallback profileEditRegionCallback) {
        ChatPreferences chatPrefs = AppPreferences.Companion.getInstance().chatPrefs;
        chatPrefs.prefs.edit().putBoolean(chatPrefs.key, true).apply();
        profileEditRegionCallback.policy.attachPanel.hide();
    }

    /**
     * Button action for onRoomDialog, ending with the panel shown with 20.
     */
    public static void markShownShow20(ProfileEditRegionCallback profileEditRegionCallback) {
        ChatPreferences chatPrefs = AppPreferences.Companion.getInstance().chatPrefs;
        chatPrefs.prefs.edit().putBoolean(chatPrefs.key, true).apply();
        profileEditRegionCallback.policy.attachPanel.show(20);
    }
}
