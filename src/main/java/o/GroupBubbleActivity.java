package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.GroupBubbleSettingFragment;

/**
 * A group (moim) bubble room: the team under the data-holder key the caller passes (its
 * confirmMoimStarUser answer waits in MetaDataMap under that key), with the vote it was opened
 * for, if any. The same room screen as an artist's own ({@link BubbleActivity}); its settings
 * button opens the group's settings page for the room's moim.
 */
public class GroupBubbleActivity extends BubbleActivity {
    @Override
    protected Fragment createSettingPage() {
        Fragment page = new GroupBubbleSettingFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("moimIdx", viewModel.getRoomInfo().getMoimIdx());
        page.setArguments(arguments);
        return page;
    }
}
