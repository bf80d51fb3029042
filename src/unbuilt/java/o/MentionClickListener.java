/*
 * Binds a mention, and the image view that shows it, to a chat room activity at construction. On
 * each click it forwards all three to the activity's static mention handler and ignores the
 * clicked view.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;

public final class MentionClickListener implements View.OnClickListener {

    private ChatRoomActivity owner;
    private WebpView webpView;
    private Mention mention;

    public MentionClickListener(ChatRoomActivity owner, WebpView webpView, Mention mention) {
        this.owner = owner;
        this.webpView = webpView;
        this.mention = mention;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onMentionClicked(this.owner, this.webpView, this.mention);
    }
}
