package o;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * 대화에서 귓속말 대상에 대한 view container.
 */
public final class ReceiverListViews
{
    /**
     * 전체 감싸고 있는 root container.
     */
    LinearLayout container = null;

    /**
     * 가운데 감싸고 있는 view container.
     */
    LinearLayout middleContainer = null;

    /**
     * 하단 귓속말 대상을 감싸고 있는 view container.
     */
    LinearLayout bottomContainer = null;

    /**
     * 귓속말 대상 명수
     */
    TextView receiverCountText = null;

    /**
     * 귓속말 고정 icon.
     */
    ImageView fixView = null;

    /**
     * Stores the given root layout; the other fields stay null until findViews is called.
     */
    public ReceiverListViews(LinearLayout limeLightBall)
    {
        Intrinsics.checkNotNullParameter(limeLightBall, "");
        this.container = limeLightBall;
    }

    /**
     * 모든 view 찾기.
     */
    public final void findViews()
    {
        // Every lookup searches only under container. An id missing from the layout leaves its
        // field null, and a view of another type fails the cast.
        this.middleContainer = (LinearLayout)this.container.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_middle);
        this.bottomContainer = (LinearLayout)this.container.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_bottom);
        this.receiverCountText = (TextView)this.container.findViewById(R.id.tv_number_of_receiver);
        this.fixView = (ImageView)this.container.findViewById(R.id.view_dontalk_chatroom_whisper_fix);
    }
}
