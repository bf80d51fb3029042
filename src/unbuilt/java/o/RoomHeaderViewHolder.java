/*
 * Looks up the chat room header views under the given RelativeLayout once and keeps them in
 * fields. The announce layout, the whisper title layout and the reply fragment container are
 * searched in the parent. The whisper grid and the outside view are searched only inside the
 * whisper title layout, so their ids must sit under it. Each found view is passed to
 * getMessageId.read before it is stored or cast.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RoomHeaderViewHolder {

    public final FrameLayout replyContainer;
    RelativeLayout layout;
    public LinearLayout announceLayout;
    public View titleWhisperLayout;
    public GridView whisperGrid;
    View outside;
    public BubbleLayer bubbleLayer;
    BubbleArtistExtensionDTO bubbleArtist;


    public RoomHeaderViewHolder(RelativeLayout parent) {
        getMessageId.RemoteActionCompatParcelizer(parent, "");
        this.layout = parent;

        View findViewById = parent.findViewById(AppResources.ViewIds.room_announce_layout);
        getMessageId.read(findViewById, "");
        this.announceLayout = (LinearLayout) findViewById;

        View findViewById2 = parent.findViewById(AppResources.ViewIds.room_title_whisper_layout);
        getMessageId.read(findViewById2, "");
        this.titleWhisperLayout = findViewById2;

        FrameLayout frameLayout = parent.findViewById(AppResources.ViewIds.room_overlay_realtime_bubble_reply_fragment_container);
        getMessageId.read(frameLayout, "");
        this.replyContainer = frameLayout;

        // This search must come after titleWhisperLayout is assigned, because it starts from that
        // view.
        View findViewById3 = titleWhisperLayout.findViewById(AppResources.ViewIds.room_title_whisper_grid);
        getMessageId.read(findViewById3, "");
        this.whisperGrid = (GridView) findViewById3;

        View findViewById4 = titleWhisperLayout.findViewById(AppResources.ViewIds.room_title_whisper_outside);
        getMessageId.read(findViewById4, "");
        this.outside = findViewById4;
    }
}
