package o;

import android.os.Bundle;

import com.tordanex.bubble.cube.R;

/** The chat rooms' edit screen the Chats tab opens (no extras). */
public class DestinationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.chat_rooms_edit_title), "");
    }
}
