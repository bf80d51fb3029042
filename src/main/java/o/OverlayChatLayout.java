package o;

import android.view.View;
import android.widget.ListView;

import app.SplitLayout;

/**
 * The overlay talk list (a second, short view of the room's talks above the input bar), its
 * handle when collapsed, and the new-message notice.
 */
public final class OverlayChatLayout {
    public SplitLayout overlayList;
    public ListView listView;
    public View handleView;
    public View newMessageView;
}
