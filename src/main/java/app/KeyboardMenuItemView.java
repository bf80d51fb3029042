package app;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One item of the chat room's attachment menu: an icon over its name. Made without either, it
 * only fills an empty place in a row.
 */
public final class KeyboardMenuItemView extends LinearLayout {
    public KeyboardMenuItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public KeyboardMenuItemView(Context context, int textRes, int iconRes) {
        this(context);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        icon.setDuplicateParentStateEnabled(true); // the item's on/off shows in its icon and name
        addView(icon);
        TextView text = new TextView(context);
        text.setText(textRes);
        text.setGravity(Gravity.CENTER);
        text.setDuplicateParentStateEnabled(true);
        addView(text);
    }
}
