package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/** The member type screen the main screen's popup queue opens for result, single-top (mode). */
public class MemberTypeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.member_type_sub_title), getString(R.string.member_type_info));
    }
}
