package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordanex.bubble.cube.R;

/** The policy consent screen the main screen's popup queue opens for result, single-top. */
public class PolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.policy_agree), getString(R.string.policy_agree_sub_title));
    }
}
