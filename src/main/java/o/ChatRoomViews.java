package o;

import android.view.View;
import android.widget.ListView;

/**
 * The chat room's views the base screen works on; the screen fills them after its layout is set
 * (a part its layout lacks stays null, and the base skips it).
 */
public final class ChatRoomViews {
    public ListView listView;
    public KeyboardToolViewHolder inputBar;
    public RoomLayoutHolder panelLayout;
    public OverlayChatLayout overlayLayout;
    public StickerLayout stickerLayout;
    public StickerPreview stickerPreview;
    public ChatTitleBar titleBar;
    public View pungView;
    /** Covers the input bar while input is not allowed; taps on the bar's buttons are ignored while it shows. */
    public View inputBlockView;
}
