/*
 * Renders one system notice row in a chat list, such as a join, leave, screenshot, ban, manager
 * hand-over or admin action, or a header row showing a spinner or plain text. The constructor
 * inflates the layout and then calls bindViews, which caches the child views and makes the
 * remove-message line open a confirmation dialog when tapped. setTalkInfo resets visibility and
 * picks the text from the TalkInfo type string, using the room found in DataManager's roomMap to
 * decide whether open-chat or star-chat messages are shown at all. setHeaderItemInfo uses the same
 * views for header rows.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

public final class SystemChatItemView extends ChatBubbleLayout {
    private View progressBar;
    /**
     * Package-private; it is shown only for "chatDataExpired" messages, and tapping it opens the
     * confirmation dialog.
     */
    View removeMessageLine;
    private TextView messageView;

    public SystemChatItemView(Context context) {
        super(context);

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_noti, this, true);
        // Runs after inflation with attachToRoot true, because bindViews looks up children that
        // exist only once the layout is attached.
        bindViews();
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.messageView = (TextView) findViewById(R.id.msg);
        // The anonymous listener reads removeMessageLine through this alias, so it uses the view
        // assigned on the next line.
        final SystemChatItemView SystemChatItemView = this;
        this.removeMessageLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        this.removeMessageLine.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    ConfirmDialog dialog = new ConfirmDialog(SystemChatItemView.removeMessageLine.getContext());
                    // The dialog only carries the expired-chat message; the two other content
                    // arguments are passed as null.
                    dialog.setContent(SystemChatItemView.removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, null);
                    dialog.show();
                }
            }
        });
        this.progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, MateResources params, int i) {
        super.setTalkInfo(talkInfo, params, i);
        setVisibility(0);
        this.messageView.setVisibility(0);
        this.removeMessageLine.setVisibility(8);
        String type = talkInfo.getType();
        DataManager instance = DataManager.getInstance(getContext());
        String roomIdx = talkInfo.getRoomIdx();
        // roomInfo is null when the message has no room index or the map is absent; the open-chat
        // branch is then skipped and the type is handled by the generic chain below.
        RoomInfo roomInfo = (roomIdx == null || instance.roomMap == null) ? null : instance.roomMap.get(roomIdx);
        // Join, leave, rejoin and admin-stop messages in open-chat rooms are filtered before the
        // generic chain.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
            // This test is true for every case except join, leave or rejoin in a star chat room
            // that has star info. In those cases only isShowInOutMessage decides: if it is false
            // the row is hidden, and if it is true control falls through to the generic chain. For
            // example, an "out" in an ordinary open chat with in/out display enabled gets its text
            // from getLeaveRoomMessage.
            if (!(("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo().getStarChatInfo() != null)) {
                if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talkInfo.getRoomIdx())) {
                    setVisibility(8);
                    return;
                }
            } else if (roomInfo.isStarUser(talkInfo.getSender())) {
                // In star chat rooms only the star's join and leave messages are shown
                String starName = FilterType.getDisplayName(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender());
                if ("invite".equals(type)) {
                    this.messageView.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), new Object[]{starName}));
                    return;
                } else if ("out".equals(type)) {
                    this.messageView.setText(String.format(getContext().getString(R.string.starchat_out_star_format), new Object[]{starName}));
                    return;
                } else {
                    // Reached only for "openChatRejoin" by the star.
                    this.messageView.setText(FilterType.getOpenChatInviteMessage(getContext(), talkInfo));
                    return;
                }
            } else {
                // Join, leave or rejoin messages from anyone other than the star hide the whole
                // row.
                setVisibility(8);
                return;
            }
        }
        String text = null;
        if ("out".equals(type)) {
            text = FilterType.getLeaveRoomMessage(getContext(), talkInfo);
            this.messageView.setText(text);
        } else if ("invite".equals(type)) {
            text = FilterType.getInviteMessage(getContext(), talkInfo);
            this.messageView.setText(text);
        } else if ("screenshot".equals(type)) {
            text = FilterType.getScreenshotMessage(getContext(), talkInfo);
            this.messageView.setText(text);
        } else if ("announce".equals(type)) {
            // Announcements hide the whole row.
            setVisibility(8);
        } else if ("chatDataExpired".equals(type)) {
            // Expired data shows the tappable remove line in place of the message text.
            this.removeMessageLine.setVisibility(0);
            this.messageView.setVisibility(8);
        } else if ("openChatBanned".equals(type)) {
            TextView textView = this.messageView;
            Context context = getContext();
            // If users is null or yields no first entry, text stays null and that null is passed
            // to setText.
            String users = talkInfo != null ? talkInfo.getUsers() : null;
            if (users != null) {
                // The banned user is the first entry of the comma-separated user list
                String[] split = users.split(",");
                if (split.length > 0 && split[0] != null) {
                    // For example, with users "12,34" and own index "12" the fixed banned-me
                    // string is shown. With own index "34", user "12"'s display name is put into
                    // the banned-other format.
                    if (split[0].equals(UserInfoManager.inst().getMyUserIdx())) {
                        text = context.getResources().getText(R.string.chat_message_banned_me).toString();
                    } else {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = FilterType.getDisplayName(context, talkInfo.getRoomIdx(), split[0]);
                        text = String.format(context.getResources().getText(R.string.chat_message_banned_other_format).toString(), formatArgs);
                    }
                }
            }
            textView.setText(text);
        } else if ("openChatRejoin".equals(type)) {
            text = FilterType.getOpenChatInviteMessage(getContext(), talkInfo);
            this.messageView.setText(text);
        } else if ("openChatDelegate".equals(type)) {
            TextView textView2 = this.messageView;
            Context context2 = getContext();
            if (talkInfo != null) {
                RoomInfo delegateRoomInfo = null;
                DataManager repository = DataManager.getInstance(context2);
                String delegateRoomIdx = talkInfo.getRoomIdx();
                if (delegateRoomIdx != null) {
                    AbstractMap roomInfoMap = repository.roomMap;
                    if (roomInfoMap != null) {
                        delegateRoomInfo = (RoomInfo) roomInfoMap.get(delegateRoomIdx);
                    }
                }
                // The room is looked up again; a missing room or a non-open-chat room gives empty
                // text.
                if (delegateRoomInfo == null || !delegateRoomInfo.isOpenChatRoom()) {
                    text = "";
                } else if (talkInfo.getSender() == null || !talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    Object[] formatArgs2 = new Object[1];
                    formatArgs2[0] = FilterType.getDisplayName(context2, talkInfo.getRoomIdx(), talkInfo.getSender());
                    text = String.format(context2.getString(R.string.openchat_manager_delegate_message_format_other), formatArgs2);
                } else {
                    text = context2.getString(R.string.openchat_manager_delegate_message);
                }
            } else {
                text = "";
            }
            textView2.setText(text);
        } else if ("openChatBannedByAdmin".equals(type)) {
            text = FilterType.getBannedByAdminMessage(getContext(), talkInfo);
            this.messageView.setText(text);
        } else if ("openChatStoppedByAdmin".equals(type)) {
            text = FilterType.getStoppedByAdminMessage(getContext(), talkInfo);
            this.messageView.setText(text);
        }
    }

    /**
     * A null headerInfo leaves every view as it was.
     */
    public final void setHeaderItemInfo(HeaderItem headerInfo) {
        if (headerInfo != null) {
            String str;
            // Type 7 rows show no text or remove line, only the progress bar, and only while
            // loading is true.
            if (headerInfo.type == 7) {
                this.messageView.setVisibility(8);
                this.removeMessageLine.setVisibility(8);
                if (headerInfo.loading) {
                    this.progressBar.setVisibility(0);
                } else {
                    this.progressBar.setVisibility(8);
                }
            } else {
                this.progressBar.setVisibility(8);
                this.removeMessageLine.setVisibility(8);
                str = headerInfo.text;
                this.messageView.setText(str);
                // Null or empty header text hides the message view, so no empty line takes up
                // space.
                if (str == null || str.isEmpty()) {
                    this.messageView.setVisibility(8);
                } else {
                    this.messageView.setVisibility(0);
                }
                // A non-positive height keeps the current layout height.
                if (headerInfo.height > 0) {
                    getLayoutParams().height = headerInfo.height;
                }
            }
        }
    }
}
