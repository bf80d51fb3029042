package o;

import android.os.Bundle;

import com.tordanex.bubble.cube.R;

/** The member type screen the main screen's popup queue opens for result, single-top (mode). */
public class MemberTypeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.member_type_sub_title, 14), getString(R.string.member_type_info));
    }
}
