/*
 * Finds the sender name, summary icon and summary text views of a new message item inside the
 * given container and keeps them alongside the container. Each lookup is null-checked and then
 * cast, so the layout must supply these ids with matching view types.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class NewMessageViewHolder {

    public View itemView;
    ImageView summaryIcon;
    TextView senderName;
    TextView summary;

    public NewMessageViewHolder(final View container) {
        Intrinsics.checkNotNullParameter(container, "");
        itemView = container;

        View findViewById = itemView.findViewById(R.id.room_new_message_sender_name);
        Intrinsics.checkNotNull(findViewById, "");
        this.senderName = (TextView) findViewById;


        View findViewById2 = itemView.findViewById(R.id.room_new_message_summery_icon);
        Intrinsics.checkNotNull(findViewById2, "");
        this.summaryIcon = (ImageView) findViewById2;


        View findViewById3 = itemView.findViewById(R.id.room_new_message_summery);
        Intrinsics.checkNotNull(findViewById3, "");
        this.summary = (TextView) findViewById3;
    }
}
