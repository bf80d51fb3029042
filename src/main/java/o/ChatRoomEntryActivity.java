package o;

import android.os.Bundle;

import com.tordanex.bubble.cube.R;

/**
 * The bubble's manage screen the Chats tab opens for a private bubble or a group (moim) bubble,
 * under the data-holder key the caller passes.
 */
public class ChatRoomEntryActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.bubble_manage_title,
                getIntent().getStringExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY)), "");
    }
}
