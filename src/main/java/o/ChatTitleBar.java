package o;

import android.view.View;
import android.widget.TextView;

/**
 * The chat room's title, subtitle and, on wide layouts, the sticker panel handle.
 */
public final class ChatTitleBar {
    public TextView titleText;
    public TextView subtitleText;
    public View handlerView;
}
