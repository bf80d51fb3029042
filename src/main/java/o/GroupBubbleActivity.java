package o;

import android.os.Bundle;
import android.view.View;

import com.tordanex.bubble.cube.R;

/**
 * A group (moim) bubble room: the team under the data-holder key the caller passes (its
 * confirmMoimStarUser answer waits in ConfirmCache under that key), with the vote it was opened
 * for, if any. The same room screen as an artist's own ({@link BubbleActivity}), without the
 * artist's settings button: a group's settings page (GroupBubbleSettingFragment) is not built.
 */
public class GroupBubbleActivity extends BubbleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.settingButton).setVisibility(View.GONE);
    }
}
