/*
 * Builds and shows the edit menu for a message in the bubble chat screen. The message must be in
 * the owner's selected list, no menu may be open already, and the container must be 2. Items are
 * chosen by message type, or a generic delete is used for other types, and "remove all" is added
 * last. Each item wraps an action that holds the owner, the message and the dialog. Popups are
 * closed before the dialog is shown.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

public final class TalkActionCallback implements BubbleChatScreen.TalkCallback {
    private TalkInfo talkInfo;
    private BubbleChatTalkListener pass;

    public TalkActionCallback(BubbleChatTalkListener pass, TalkInfo talkInfo) {
        this.pass = pass;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onTalkAction() {
        final BubbleChatTalkListener tempTag = this.pass;
        final TalkInfo talkInfo = this.talkInfo;

        // 목록에 있는 메시지에 대해서만 메뉴를 띄운다.
        if (tempTag.owner.selectedTalks == null || tempTag.owner.selectedTalks.isEmpty()
                || !tempTag.owner.selectedTalks.contains(talkInfo)) {
            return;
        }

        BubbleMenuDialog alert = null;
        ArrayList<BubbleMenuItem> items = null;

        // menuOpened blocks a second dialog while one is open. It is set only when a dialog is
        // actually built.
        if (!tempTag.owner.menuOpened) { // 메뉴가 안열린 상태
            // Any other container leaves alert null, so nothing is shown and menuOpened is
            // unchanged.
            switch (talkInfo.getContainer()) {
                case 2:
                    tempTag.owner.menuOpened = true;
                    alert = new BubbleMenuDialog(tempTag.owner);
                    // A null type string makes this switch throw NullPointerException.
                    switch (talkInfo.getType()) {
                        case "text":
                            // Text carrying an emoticon id offers only emoticon deletion. Plain
                            // text offers edit and delete.
                            if (talkInfo.getEmoticonId() != null && !talkInfo.getEmoticonId().isEmpty()) {
                                items = new ArrayList();
                                items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_delete_emoticon), false, new DeleteEmoticonAction(tempTag.owner, talkInfo, alert)));
                            } else {
                                items = new ArrayList();
                                items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_eidt_msg), false, new EditMessageAction(tempTag.owner, talkInfo, alert)));
                                items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_delete_msg), false, new DeleteMessageAction(tempTag.owner, talkInfo, alert)));
                            }
                            break;
                        case "image":
                            items = new ArrayList();
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_replace_img), false, new ReplaceImageAction(tempTag.owner, talkInfo, alert)));
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_delete_img), false, new DeleteImageAction(tempTag.owner, talkInfo, alert)));
                            break;
                        case "video":
                            items = new ArrayList();
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.title_change_thumbnail), false, new ChangeThumbnailAction(tempTag.owner, talkInfo, alert)));
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_replace_video), false, new ReplaceVideoAction(tempTag.owner, talkInfo, alert)));
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_delete_video), false, new DeleteVideoAction(tempTag.owner, talkInfo, alert)));
                            break;
                        case "audio":
                            items = new ArrayList();
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_replace_audio), false, new ReplaceAudioAction(tempTag.owner, talkInfo, alert)));
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_delete_audio), false, new DeleteAudioAction(tempTag.owner, talkInfo, alert)));
                            break;
                        case "bubbleVote":
                            items = new ArrayList();
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.modify_selected_vote), false, new ModifyVoteAction(tempTag.owner, talkInfo, alert)));
                            items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.delete_selected_vote), false, new DeleteVoteAction(tempTag.owner, talkInfo, alert)));
                            break;
                    }
                    // A type matched by no case, for example "file", falls back to a single
                    // generic delete item.
                    if (items == null) {
                        items = new ArrayList();
                        items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.menu_delete), false, new DeleteTalkAction(tempTag.owner, talkInfo, alert)));
                    }
                    // Added after the type-specific items, so "video" ends up with four entries:
                    // thumbnail, replace, delete and remove all.
                    items.add(new BubbleMenuItem(tempTag.owner.getString(AppResources.string.artist_bubble_remove_all), false, new RemoveAllAction(tempTag.owner, alert)));
                    alert.setOnDismissListener(new MenuDismissListener(tempTag.owner));
                    // The adapter is created only when the dialog has none and is then filled with
                    // this item list.
                    if (alert.adapter == null) {
                        alert.adapter = new BubbleMenuAdapter(alert.context);
                    }
                    alert.adapter.setItems(items);
                    break;
            }
        }

        if (alert != null) {
            tempTag.owner.prepareForMenu();
            tempTag.owner.dismissPopups();
            alert.show();
        }
    }
}
