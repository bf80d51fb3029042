package o;

import android.os.Bundle;

import com.tordanex.bubble.cube.R;

/** The group bubble's manage screen the Chats tab opens for the team under the data-holder key. */
public class MsgSortActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.group_bubble_manage_title,
                getIntent().getStringExtra(BubbleActivity.EXTRA_DATA_HOLDER_KEY)), "");
    }
}
