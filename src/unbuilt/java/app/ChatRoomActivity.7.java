/*
 * Shows a tappable banner for a new talk from another user, unless the chat list is already pinned
 * at its bottom. It loads the latest talk from a per-room cache and scrolls to it, and it rebuilds
 * the status and banner notice lists from the current room info. The banner views sit in
 * viewState.newMessageHolder, which is built on first use and then reused. Its click handler jumps
 * the list to the last row and hides the banner. Pending message ids are kept in one list that is
 * replaced or pruned and then handed to updatePendingIds.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import o.getSlotBindings;
import o.onSurfaceTextureSizeChanged;
import o.safelyCloseDevice;
import o.v;

/*
 * Chat room screen: the new-message banner, the status and banner items, and the pending message ids.
 */
public class ChatRoomActivity extends BaseChatRoomActivity {
    // Counters that drive the obfuscated control flow
    private static int flowCounter = 1;
    private static int flowParity;
    /**
     * Created lazily by setPendingIds and null until then, so removePendingIds does nothing before
     * the first set.
     */
    ArrayList<String> pendingIds;
    boolean pendingRefresh;
    public ChatHelper chatHelper;
    /**
     * Starts null, and loadLatestTalk calls findTalkCache on it, so it must be assigned before
     * that method runs.
     */
    TalkLoader backgroundHelper = null;
    ArrayList<Long> pendingMessageIds = null;
    /**
     * Emptied and refilled by each call to updateStatusItems.
     */
    private ArrayList<NoticeItem> statusItems = new ArrayList<>();
    /**
     * Emptied and refilled by each call to updateBanners.
     */
    private ArrayList<NoticeItem> bannerItems = new ArrayList<>();

    /**
     * Works as a chain of early returns, and the banner is filled only for a talk that passes
     * every check. The talk must be non-null, the room open, and the list not already showing its
     * last row. The sender must be non-empty, not the current user, and known to UserInfoManager,
     * and the type must not be one of the event types listed below.
     */
    public final void showNewMessageBanner(TalkInfo newTalk) {
        int entryParity = 2 % 2;
        if (RoomStateChecker.isRoomClosed(this) || newTalk == null) {
            return;
        }
        String type = newTalk.getType();
        // In ALWAYS_SCROLL mode with the list at its bottom, the new row is already on screen, so
        // no banner is needed.
        if (viewState.listView != null && viewState.listView.getTranscriptMode() == ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL) {
            int bottomStep = flowCounter + 109;
            flowParity = bottomStep % 128;
            if (bottomStep % 2 != 0) {
                isListAtBottom(viewState.listView);
                throw null;
            }
            if (isListAtBottom(viewState.listView)) {
                return;
            }
        }
        if (newTalk.getSender() == null) {
            return;
        }
        int senderStep = flowCounter + 85;
        flowParity = senderStep % 128;
        if (senderStep % 2 != 0) {
            boolean senderEmpty = newTalk.getSender().isEmpty();
            int senderTrap = 32 / 0;
            if (senderEmpty) {
                return;
            }
        } else if (newTalk.getSender().isEmpty()) {
            return;
        }
        int userStep = flowCounter + 49;
        flowParity = userStep % 128;
        int userParity = userStep % 2;
        // With no current user index there is nothing to compare the sender against, so the talk
        // is skipped.
        String myIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (myIdx == null || myIdx.equals(newTalk.getSender())) {
            return;
        }
        String sender = newTalk.getSender();
        // A sender without a user record gets no banner, so SenderNameResolver below is only asked
        // about known users.
        if (UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
            return;
        }
        int typeStep = flowParity + 13;
        flowCounter = typeStep % 128;
        if (typeStep % 2 == 0) {
            boolean invite = "invite".equals(type);
            int typeTrap = 88 / 0;
            if (invite) {
                return;
            }
        } else if ("invite".equals(type)) {
            return;
        }
        if ("out".equals(type)) {
            return;
        }
        int outStep = flowCounter + 57;
        flowParity = outStep % 128;
        int outParity = outStep % 2;
        // These types are room events rather than messages typed by a user, so they never raise
        // the banner.
        if ("screenshot".equals(type) || "announce".equals(type) || "chatDataExpired".equals(type) || "outRoom".equals(type) || "openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
            return;
        }
        int holderStep = flowParity + 45;
        flowCounter = holderStep % 128;
        int holderParity = holderStep % 2;
        // The holder is created once from room_new_message_layout and cached in viewState. If the
        // layout lacks that view, the method returns before showing anything.
        NewMessageHolder holder = viewState.newMessageHolder;
        if (holder == null) {
            View v = findViewById(AppResources.ViewIds.room_new_message_layout);
            if (v == null) {
                return;
            }
            holder = new NewMessageHolder(v);
            viewState.newMessageHolder = holder;
        }
        String name = SenderNameResolver.getDisplayName(this, newTalk.getRoomIdx(), newTalk.getSender());
        holder.container.setVisibility(View.VISIBLE);
        // The container's tag keeps the talk this banner currently stands for.
        holder.container.setTag(newTalk);
        holder.nameView.setVisibility(View.VISIBLE);
        holder.nameView.setText(name);
        String previewText = TalkLoader.buildPreviewText(this, newTalk, 2);
        CharSequence messageText = previewText;
        TextView messageView;
        // Picks the banner text. A non-empty preview is used, trimmed when it is long. A null or
        // empty preview falls back to the message string resource.
        textBlock: {
            if (previewText != null) {
                int textStep = flowParity + 29;
                flowCounter = textStep % 128;
                int textParity = textStep % 2;
                if (!previewText.isEmpty()) {
                    int lengthStep = flowParity + 105;
                    flowCounter = lengthStep % 128;
                    // Long previews are cut to 300 characters
                    if (lengthStep % 2 == 0 ? previewText.length() > 30118 : previewText.length() > 300) {
                        messageText = previewText.substring(0, 300);
                    }
                    messageView = holder.messageView;
                    break textBlock;
                }
            }
            messageView = holder.messageView;
            int messageRes = AppResources.Strings.message;
            Context context = messageView.getContext();
            String resourceText = context.getString(messageRes);
            // A resource that begins with the three-character marker has the rest of its text
            // passed to decryptString, and the returned string is shown instead of the raw
            // resource.
            if (resourceText.startsWith("/*/")) {
                int decodeStep = flowParity + 93;
                flowCounter = decodeStep % 128;
                String decoded;
                plainBlock: {
                    CharSequence tempSpanned;
                    if (decodeStep % 2 == 0) {
                        Object[] result = new Object[1];
                        decryptString(resourceText.substring(3), result);
                        decoded = ((String) result[0]).intern();
                        tempSpanned = context.getText(messageRes);
                        boolean spanned = tempSpanned instanceof Spanned;
                        int decodeTrap = 35 / 0;
                        if (!spanned) {
                            break plainBlock;
                        }
                    } else {
                        Object[] result = new Object[1];
                        decryptString(resourceText.substring(3), result);
                        decoded = ((String) result[0]).intern();
                        tempSpanned = context.getText(messageRes);
                        if (!(tempSpanned instanceof Spanned)) {
                            break plainBlock;
                        }
                    }
                    SpannableString spannableString = new SpannableString(decoded);
                    // When the resource is styled, its spans over the range 0 to the decoded
                    // length are copied onto the decoded text so the styling survives. The cast
                    // expects getText to have returned a SpannedString.
                    TextUtils.copySpansFrom((SpannedString) tempSpanned, 0, decoded.length(), Object.class, spannableString, 0);
                    messageText = spannableString;
                    break textBlock;
                }
                int plainStep = flowParity + 61;
                flowCounter = plainStep % 128;
                int plainParity = plainStep % 2;
                messageText = decoded;
            } else {
                messageText = resourceText;
            }
        }
        messageView.setText(messageText);
        // chatHelper picks the typeface from the talk itself, so the preview matches how that talk
        // is drawn in the list.
        holder.messageView.setTypeface(chatHelper.getTypeface(newTalk));
        // The thumbnail is hidden and its tag cleared first, so an icon from an earlier banner is
        // not left showing when this talk has none.
        holder.thumbView.setVisibility(View.GONE);
        holder.thumbView.setTag(null);
        if (newTalk.getContractIconUrl() != null && newTalk.getContractIconUrl().length() > 0) {
            final String iconUrl = newTalk.getContractIconUrl();
            // The tag records which URL this banner is waiting for. The load callback compares
            // against it before drawing.
            holder.thumbView.setTag(iconUrl);
            safelyCloseDevice request = Glide.with(this).IconCompatParcelizer(iconUrl);
            final ChatRoomActivity activity = this;
            request.ResultReceiver(new onSurfaceTextureSizeChanged() {
                @Override
                public final void onResourceReady(Object o, v transition) {
                    Drawable logo = (Drawable) o;
                    // The image may arrive after the screen has closed, or with no drawable, and
                    // in either case nothing is drawn.
                    if (activity.isDestroyed() || logo == null) {
                        return;
                    }
                    NewMessageHolder holder = activity.viewState.newMessageHolder;
                    if (holder == null) {
                        return;
                    }
                    // If a newer talk has replaced the banner while the image loaded, the tag
                    // holds a different URL or null, and the stale image is dropped.
                    if (iconUrl.equals(holder.thumbView.getTag())) {
                        holder.thumbView.setVisibility(View.VISIBLE);
                        holder.thumbView.setImageDrawable(logo);
                    }
                }
            }, null, request, getSlotBindings.read());
        }
        final ChatRoomActivity activity = this;
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.viewState.listView != null) {
                    // Selecting index count - 1 jumps to the last row. Switching to ALWAYS_SCROLL
                    // keeps later rows in view, which also makes showNewMessageBanner return early
                    // while the list stays at the bottom.
                    activity.viewState.listView.setSelection(activity.viewState.listView.getAdapter().getCount() - 1);
                    activity.viewState.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
                if (activity.viewState.newMessageHolder != null) {
                    activity.viewState.newMessageHolder.container.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the progress view, then asks the cached talk data for this room to load. The callback
     * hides the progress view and scrolls to the talk. When chatHelper has an observed action, the
     * scroll happens only if that action's talks list contains an entry equal to the talk.
     */
    final void loadLatestTalk(Context context, final TalkInfo talk) {
        if (isDestroyed()) {
            return;
        }
        if (viewState.progressView != null) {
            viewState.progressView.setVisibility(View.VISIBLE);
        }
        final ChatRoomActivity activity = this;
        TalkLoader.LoadCallback callback = new TalkLoader.LoadCallback() {
            @Override
            public final void onResult(boolean result) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.viewState.progressView != null) {
                    activity.viewState.progressView.setVisibility(View.GONE);
                }
                if (activity.chatHelper.getObservedAction() != null) {
                    TalkLoader.CacheResponse talkData = activity.chatHelper.getObservedAction();
                    TalkInfo paramTalkInfo = talk;
                    // A null talks list ends the callback with no scroll, even though the progress
                    // view is already hidden.
                    if (talkData.talks == null) {
                        return;
                    }
                    boolean talkInfo = false;
                    for (TalkInfo talk : talkData.talks) {
                        if (talk.equals(paramTalkInfo)) {
                            talkInfo = true;
                            break;
                        }
                    }
                    if (!talkInfo) {
                        return;
                    }
                }
                // Reached when there is no observed action, or when the talk was found in its
                // list.
                scrollToTalk(activity, talk);
            }
        };
        String roomIdx = chatHelper.getChatRoomId();
        TalkLoader.CacheResponse talkData = backgroundHelper.findTalkCache(roomIdx);
        // With no cache for the room, the callback runs at once on this thread. Its boolean is not
        // read, so it still scrolls unless the observed-action check stops it.
        if (talkData == null) {
            callback.onResult(false);
        } else {
            talkData.load(roomIdx, callback);
        }
    }

    /**
     * Rebuilds statusItems from scratch. The first item is always type 0, and it is visible
     * exactly when the top panel's badge is visible. At most one open-chat item follows it: type 6
     * for moim bubble rooms, or type 3 for other open chat rooms that are not TordaNex rooms.
     */
    public final void updateStatusItems() {
        NoticeItem normal;
        statusItems.clear();
        normal = new NoticeItem();
        normal.type = 0;
        normal.text = "";
        // A missing top panel counts the same as a hidden badge, so the item is marked not
        // visible.
        if (viewState.topPanel != null && viewState.topPanel.badgeView.getVisibility() == View.VISIBLE) {
            normal.visible = true;
        } else {
            normal.visible = false;
        }
        statusItems.add(normal);
        if (chatHelper.getCurrentRoomInfo() != null && chatHelper.getCurrentRoomInfo().isOpenChatRoom()) {
            if (chatHelper.getCurrentRoomInfo().isMoimBubbleRoom()) {
                normal = new NoticeItem();
                normal.type = 6;
                normal.visible = false;
                OpenChatInfo openChatInfo = chatHelper.getCurrentRoomInfo().getOpenChatInfo();
                // The format string receives the group's moim name first and the group name
                // second.
                normal.text = String.format(getString(AppResources.Strings.moim_bubble_chat_welcome_msg), openChatInfo.getMoimName(), openChatInfo.getGroupName());
                statusItems.add(normal);
            } else if (!chatHelper.getCurrentRoomInfo().isTordaNexRoom()) {
                normal = new NoticeItem();
                normal.type = 3;
                normal.visible = false;

                String roomName = chatHelper.getCurrentRoomInfo().getOpenChatInfo().getRoomName();
                // String.format would print the word null for a null argument, so an empty name is
                // used instead.
                if (roomName == null) {
                    roomName = "";
                }
                if (chatHelper.getCurrentRoomInfo().isStarChatRoom()) {
                    normal.text = String.format(getString(AppResources.Strings.starchat_header_text), roomName);
                } else {
                    // Ordinary open chats get the header line, a blank line, and then the
                    // illegal-video notice as a single text.
                    String headerMessage = String.format(getString(AppResources.Strings.openchat_header_message_format), roomName);
                    headerMessage += "\n\n";
                    headerMessage += getString(AppResources.Strings.openchat_illegal_video_header_message);

                    normal.text = headerMessage;
                }

                statusItems.add(normal);
            }
        }
    }

    /**
     * Rebuilds bannerItems from the current room, leaving the list empty when there is no room
     * info. A star chat that has ended adds a type 4 closed alert. A mate bubble room then adds a
     * type 0 item carrying an icon resource. Both can be present, with type 4 first.
     */
    public final void updateBanners(int buttonIconResId) {
        bannerItems.clear();
        RoomInfo info = chatHelper.getCurrentRoomInfo();
        if (info != null) {
            if (info.isStarChatEnd()) {
                NoticeItem normal = new NoticeItem();
                normal.type = 4;
                normal.text = getString(AppResources.Strings.starchat_closed_alert);
                normal.visible = false;
                bannerItems.add(normal);
            }

            if (info.isMateBubble()) {
                NoticeItem normal = new NoticeItem();
                normal.type = 0;
                // A negative argument means no icon was given. The icon then comes from the region
                // of the gender policy bar, and the value keeps its default when that bar is null.
                if (buttonIconResId >= 0) {
                    normal.value = buttonIconResId;
                } else {
                    MateBubbleBar policy = viewState.genderPolicy;
                    if (policy != null) {
                        normal.value = resolveIconRes(policy.viewModel.getRegion());
                    }
                }
                normal.visible = false;
                bannerItems.add(normal);
            }
        }
    }

    /**
     * With no top panel this is a no-op. The full list is shown only when the handler view is
     * selected and there are at least three pending ids. For example, two ids while selected still
     * lead to refreshPendingMessages.
     */
    public final void refreshPendingPanel() {
        if (viewState.topPanel == null) {
            return;
        }
        if (viewState.topPanel.handlerView.isSelected() && chatHelper.getPendingMessageIds() != null && chatHelper.getPendingMessageIds().size() > 2) {
            showPendingMessageList();
        } else {
            refreshPendingMessages();
        }
    }

    /**
     * The existing list is cleared and refilled rather than replaced, so updatePendingIds always
     * receives the same list object.
     */
    public final void setPendingIds(ArrayList<String> ids) {
        if (pendingIds == null) {
            pendingIds = new ArrayList<>();
        }
        pendingIds.clear();
        pendingIds.addAll(ids);
        updatePendingIds(pendingIds);
    }

    /**
     * List.remove drops only the first equal entry. An id stored twice therefore keeps one copy
     * after a single removal, and ids not in the list are ignored. updatePendingIds runs even when
     * nothing was removed.
     */
    public final void removePendingIds(ArrayList<String> removeTargets) {
        if (pendingIds == null) {
            return;
        }
        for (String id : removeTargets) {
            pendingIds.remove(id);
        }

        updatePendingIds(pendingIds);
    }
}
