package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewMessageViewHolder {

    public View itemView;
    ImageView summaryIcon;
    TextView senderName;
    TextView summary;

    /**
     * Every view is looked up inside container, so it must be the inflated row holding these IDs.
     * A mismatched view type fails the cast with ClassCastException.
     */
    public NewMessageViewHolder(final View container) {
        getMessageId.RemoteActionCompatParcelizer(container, "");
        itemView = container;

        View findViewById = itemView.findViewById(R.id.room_new_message_sender_name);
        getMessageId.read(findViewById, "");
        this.senderName = (TextView) findViewById;


        View findViewById2 = itemView.findViewById(R.id.room_new_message_summery_icon);
        getMessageId.read(findViewById2, "");
        this.summaryIcon = (ImageView) findViewById2;


        View findViewById3 = itemView.findViewById(R.id.room_new_message_summery);
        getMessageId.read(findViewById3, "");
        this.summary = (TextView) findViewById3;
    }
}
