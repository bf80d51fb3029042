package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/**
 * The invitation to an open chat room: the room under IntentKeys.activityKey, and the join event
 * (IntentKeys.eventIdxKey) when the invitation came with one.
 */
public class OpenChatInviteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        long joinEventIdx = intent.getLongExtra(IntentKeys.eventIdxKey, 0L);
        TitleTextScreen.show(this, getString(R.string.open_chat_invite_message),
                getString(R.string.open_chat_invite_room, intent.getStringExtra(IntentKeys.activityKey))
                        + (joinEventIdx > 0L ? " / " + joinEventIdx : ""));
    }
}
