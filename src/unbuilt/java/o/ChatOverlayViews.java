/*
 * Looks up the chat room overlay's child views once, from a root view given to the constructor,
 * and keeps them in fields so other code can reach the chat layout, message list, fold icon and
 * new-message banner without repeated lookups. This class assigns the fields only in the
 * constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class ChatOverlayViews {

    public OverlayChatLayout chatLayout;
    public ListView chatList;
    public LinearLayout newMessageLayout;
    public View foldChatIcon;
    TextView newMessageSenderName;
    ImageView newMessageSummaryIcon;
    View overlayBackground;
    TextView newMessageSummary;

    /**
     * The root must already contain the overlay layout. An id that is not found leaves its field
     * null, because casting null succeeds. An id bound to a different widget type throws
     * ClassCastException at the cast.
     */
    public ChatOverlayViews(View view) {
        View chatLayoutView = view.findViewById(AppResources.ViewIds.sl_chat_room_overlay_chat_layout);
        this.chatLayout = (OverlayChatLayout) chatLayoutView;
        View backgroundView = view.findViewById(AppResources.ViewIds.rl_chat_room_overlay_bg);
        this.overlayBackground = backgroundView;
        View chatListView = view.findViewById(AppResources.ViewIds.lv_chat_room_overlay_chat_list);
        this.chatList = (ListView) chatListView;
        View foldIconView = view.findViewById(AppResources.ViewIds.room_overlay_fold_chat_icon);
        this.foldChatIcon = foldIconView;
        View newMessageLayoutView = view.findViewById(AppResources.ViewIds.room_new_message_layout);
        this.newMessageLayout = (LinearLayout) newMessageLayoutView;
        View senderNameView = view.findViewById(AppResources.ViewIds.room_new_message_sender_name);
        this.newMessageSenderName = (TextView) senderNameView;
        View summaryIconView = view.findViewById(AppResources.ViewIds.room_new_message_summery_icon);
        this.newMessageSummaryIcon = (ImageView) summaryIconView;
        View summaryView = view.findViewById(AppResources.ViewIds.room_new_message_summery);
        this.newMessageSummary = (TextView) summaryView;
    }
}
