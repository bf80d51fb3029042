package o;

import android.os.Bundle;

import com.tordanex.bubble.cube.R;

/** The event screen the main screen opens, single-top, for its start-event action (no extras). */
public class EventActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleTextScreen.show(this, getString(R.string.event_title), "");
    }
}
