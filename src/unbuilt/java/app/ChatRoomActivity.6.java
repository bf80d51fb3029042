/*
 * Drives sending in a chat room screen. submitInput reads the input field and any selected
 * sticker, and sendTextMessage builds a text talk from them. processSend or sendTalk then checks
 * the room, appends the talk to the list and hands it to the view model or the background sender.
 * Both send paths go ahead only when hasNoBlockedWord returns false; otherwise they show a single
 * not-exist dialog. pendingIds and the view model's blocked words together decide the listener
 * string attached to each ordinary talk. After each send the list adapters and views are
 * refreshed, and exitScreen clears the pending talk before leaving.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Iterator;

public class ChatRoomActivity extends BaseChatRoomActivity {
    int retryCount = 0;
    /**
     * While this is non-null, loadTalkList skips the base class load.
     */
    private ArrayList<TalkInfo> pendingTalks = null;
    TalkSendManager backgroundHelper = null;
    public ChatRoomViewModel viewModel;
    /**
     * At most one not-exist dialog is held here; its dismiss listener sets this back to null so a
     * later call can show it again.
     */
    AlertMessageDialog dialog = null;
    private static int sequence = 1;
    LinearLayout containerLayout;
    public ChatListAdapter secondaryAdapter;
    /**
     * Ids that hasNoBlockedWord and attachPendingIds compare against the view model's blocked
     * words; null or empty means no listener is attached.
     */
    ArrayList<String> pendingIds;
    ChatListAdapter itemAdapter;

    @Override
    public final void submitInput() {
        if (this.viewModel.getRoom() != null) {
            if (this.viewModel.getRoom().isTordaNexRoom() && getTitleImageUrl(false) != null) {
                onTordaNexRoomSend();
                return;
            }
            ChatInputViewHolder holder = this.screenBinding.inputHolder;
            if (holder != null) {
                Editable text = holder.inputField.getText();
                if (text != null) {
                    String trim = text.toString();
                    if (!isMultiLineAllowed()) {
                        // When multi-line input is not allowed, every line break becomes a space,
                        // so "a\nb" is sent as "a b".
                        trim = trim.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                    }
                    // Input made only of whitespace falls through to the sticker check below, so
                    // blank text is never sent as text.
                    if (trim != null && trim.trim().replaceAll("\\s+", "").length() > 0) {
                        // The forbidden-word check runs on the raw Editable, not the
                        // newline-replaced string; a match shows a toast and keeps the input.
                        if (containsForbiddenWords(text)) {
                            UiUtils.showToast(this, getString(AppResources.ids.alert_inculde_forbidden_words_in_chats), 0);
                            return;
                        }
                        sendTextMessage(trim);
                        holder.inputField.setText("");
                        return;
                    }
                }
            }
            // A selected sticker alone can still be sent without any text
            StickerPreviewHolder stickerHolder = this.screenBinding.stickerHolder;
            // Visibility 0 is View.VISIBLE. The sticker's PackageItemInfo is kept as a tag on
            // stickerTarget, and the empty message lets sendTextMessage attach it.
            if (stickerHolder != null && stickerHolder.stickerView.getVisibility() == 0 && stickerHolder.stickerTarget.getTag(AppResources.ids.sticon_info_tag) != null) {
                sendTextMessage("");
            }
        }
    }

    @Override
    public final void loadTalkList() {
        if (this.pendingTalks != null) {
            return;
        }
        super.loadTalkList();
    }

    /**
     * Hides the keyboard, clears room state and drops the send manager's pending talk. The reload
     * broadcast goes out only when the intent flags a temporarily created room. With z true the
     * screen also finishes, first starting the main menu when AppUtils.isInTask returns false.
     */
    public final void exitScreen(boolean z) {
        UiUtils.hideSoftInput(this);
        clearRoomState();
        TalkSendManager.prepare(this).pendingTalk = null;
        if (getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            ChatBroadcastHelper.sendReload(this, "com.tordanex.bubble.cube.chat_list_reload");
        }
        if (z) {
            if (!AppUtils.isInTask(this)) {
                AppUtils.startMainMenu(this, null, null, MainMenuActivity.entryPoint);
            }
            finish();
        }
    }

    public void clickBack(View view) {
        exitScreen(true);
    }

    public final void appendTalk(TalkInfo talkInfo) {
        // Nothing is added when the view model has no adapter.
        if (this.viewModel.getAdapter() != null) {
            if (this.screenBinding.listView != null) {
                // Transcript mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list scrolls
                // to the appended talk.
                this.screenBinding.listView.setTranscriptMode(2);
            }
            this.viewModel.getAdapter().add(talkInfo);
            if (this.viewModel.getRoom() != null && this.viewModel.getRoom().isTordaNexRoom()) {
                onTordaNexRoomSend();
            }
        }
    }

    /**
     * Returns true only when the list has entries, blocked words exist and no entry is among them;
     * null or empty input, or missing blocked words, give false. For example ["a","b"] with
     * blocked ["c"] gives true, while blocked ["b"] gives false.
     */
    public final boolean hasNoBlockedWord(ArrayList<String> arrayList) {
        if (arrayList == null || arrayList.size() <= 0 || this.viewModel.getBlockedWords() == null) {
            return false;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            if (this.viewModel.getBlockedWords().contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the pending ids found in the blocked words list, or all of them when that list is
     * null. It then appends the current user's idx and stores the comma-joined result as the
     * talk's listener. With pendingIds ["a","b"] and blocked ["b"], the listener becomes "b,<own
     * idx>".
     */
    public final void attachPendingIds(TalkInfo talkInfo) {
        if (this.pendingIds != null && this.pendingIds.size() > 0) {
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = this.pendingIds.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (this.viewModel.getBlockedWords() != null) {
                    if (this.viewModel.getBlockedWords().contains(next)) {
                        arrayList.add(next);
                    }
                } else {
                    arrayList.add(next);
                }
            }
            if (arrayList.size() > 0) {
                // The own idx is added only when some id was kept, so no listener ever names just
                // the sender.
                arrayList.add(UserInfoManager.inst().getMyUserIdx());
                talkInfo.setListener(AppUtils.joinList(arrayList, ","));
            }
        }
    }

    /**
     * A null talk, or a room that TalkSendManager.canSend rejects, produces nothing at all.
     * Sending proceeds when hasNoBlockedWord returns false; when it returns true, the composer is
     * reset and the not-exist dialog appears instead.
     */
    public final void processSend(TalkInfo talkInfo) {
        if (talkInfo != null) {
            Context applicationContext = getApplicationContext();
            TalkSendManager.prepare(applicationContext);
            if (TalkSendManager.canSend(applicationContext, this.viewModel.getRoom(), true)) {
                if (!hasNoBlockedWord(this.pendingIds)) {
                    // Invite and announce talks skip recording and listener attachment but are
                    // still appended and sent.
                    if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                        recordTalk(talkInfo);
                        attachPendingIds(talkInfo);
                        finalizeTalk(talkInfo);
                    }
                    appendTalk(talkInfo);
                    // The callback runs later, so it checks isDestroyed before refreshing.
                    // refreshChatState is also called right away so the list shows the talk before
                    // the send completes.
                    this.viewModel.sendWithCallback(talkInfo, () -> {
                        if (isDestroyed()) {
                            return null;
                        }
                        refreshChatState();
                        return null;
                    });
                    refreshChatState();
                    resetComposer();
                    notifyLists();
                    return;
                }
                resetComposer();
                notifyLists();
                showNotExistDialog();
            }
        }
    }

    /**
     * Builds a text talk, merges any visible sticker into it, hides the sticker preview and passes
     * the result to processSend.
     */
    private void sendTextMessage(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.viewModel.getRoomIdx();
        String str2 = null;
        TalkSendManager.prepare(applicationContext);
        TalkInfo createTalk = TalkSendManager.createTalk(applicationContext, roomIdx, str, "text", null);
        StickerPreviewHolder stickerHolder = this.screenBinding.stickerHolder;
        if (stickerHolder != null && stickerHolder.stickerView.getVisibility() == 0) {
            PackageItemInfo packageItemInfo = (PackageItemInfo) stickerHolder.stickerTarget.getTag(AppResources.ids.sticon_info_tag);
            if (packageItemInfo != null) {
                // Item types "101" and "1" become a sticon, and "102" and "2" an anicon; other
                // types only change the message text.
                boolean z = "102".equals(packageItemInfo.getItemType()) || "2".equals(packageItemInfo.getItemType());
                if ("101".equals(packageItemInfo.getItemType()) || "1".equals(packageItemInfo.getItemType())) {
                    createTalk.setSticon(packageItemInfo.getItemName());
                    if (packageItemInfo.getItemId() != null) {
                        createTalk.setEmoticonId(packageItemInfo.getItemId());
                    }
                } else if (z) {
                    createTalk.setAnicon(packageItemInfo.getItemName());
                    if (packageItemInfo.getItemId() != null) {
                        createTalk.setEmoticonId(packageItemInfo.getItemId());
                    }
                }
                // The item name is put before the typed text, so a sticker named N with text "hi"
                // gives the message "Nhi", and empty text sends just N.
                createTalk.setMessage(packageItemInfo.getItemName() + str);
                // Clearing the tag stops the same sticker from being attached to the next message.
                stickerHolder.stickerTarget.setTag(AppResources.ids.sticon_info_tag, str2);
                if (packageItemInfo != null) {
                    RecentEmoticons.applyPackage(this, packageItemInfo);
                }
                ItemUsageLogger.recordItemUse(packageItemInfo, "chat");
            }
            stickerHolder.stickerView.setVisibility(8);
        }
        processSend(createTalk);
    }

    @Override
    public final void sendTalk(TalkInfo talkInfo) {
        talkInfo.setRoomIdx(this.viewModel.getRoomIdx());
        TalkSendManager.prepare(this);
        if (TalkSendManager.canSend(this, this.viewModel.getRoom(), true)) {
            if (!hasNoBlockedWord(this.pendingIds)) {
                if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                    recordTalk(talkInfo);
                    attachPendingIds(talkInfo);
                    finalizeTalk(talkInfo);
                }
                appendTalk(talkInfo);
                this.backgroundHelper.sendTalkAsync(getApplicationContext(), this.viewModel.getRoomIdx(), talkInfo);
                refreshChatState();
                resetComposer();
                notifyLists();
                return;
            }
            resetComposer();
            notifyLists();
            showNotExistDialog();
        }
    }

    final void showNotExistDialog() {
        if (this.dialog == null) {
            this.dialog = new AlertMessageDialog(this);
            String string = getString(AppResources.ids.dontalk_chatroom_not_exist_whisper);
            this.dialog.setContent(string, null, null);
            this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    ChatRoomActivity.this.dialog = null;
                }
            });
            this.dialog.show();
        }
    }

    /**
     * Refreshes the same views as refreshChatState, without the destroyed check or the side list,
     * then shows the new-message banner and reports the update for this talk.
     */
    public final void refreshAdapters(TalkInfo talkInfo) {
        if (this.itemAdapter != null) {
            this.itemAdapter.notifyDataSetChanged();
        }
        if (this.screenBinding.listView != null) {
            this.screenBinding.listView.invalidateViews();
        }
        if (this.secondaryAdapter != null) {
            this.secondaryAdapter.notifyDataSetChanged();
        }
        showNewMessageBanner(talkInfo);
        onTalkUpdated(talkInfo);
    }

    @Override
    public final void refreshChatState() {
        if (!isDestroyed()) {
            if (this.itemAdapter != null) {
                this.itemAdapter.notifyDataSetChanged();
            }
            if (this.screenBinding.listView != null) {
                this.screenBinding.listView.invalidateViews();
            }
            if (this.secondaryAdapter != null) {
                this.secondaryAdapter.notifyDataSetChanged();
            }
            if (this.screenBinding.sideList != null) {
                this.screenBinding.sideList.listView.invalidateViews();
            }
        }
    }
}
