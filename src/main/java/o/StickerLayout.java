package o;

import android.view.View;
import android.widget.GridView;

/**
 * The sticker panel (a grid of the user's stickers), its toggle, and the room's announcement
 * above the talks.
 */
public final class StickerLayout {
    public View stickerContainer;
    public GridView stickerGrid;
    public View stickerView;
    public AnnounceView announceView;
}
