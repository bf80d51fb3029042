package o;

import android.os.Bundle;

import com.tordanex.bubble.cube.R;

/** The member type screen the main screen's popup queue opens for result, single-top (mode 1: an account's age to confirm). */
public class MemberTypeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As the tree's mode-reading member type model: only a join (mode 0) gets the new user's text.
        int info = getIntent().getIntExtra("mode", 0) == 0 ? R.string.member_type_info : R.string.member_type_info_for_old_user;
        TitleTextScreen.show(this, getString(R.string.member_type_sub_title, 14), getString(info));
    }
}
