package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.tordanex.bubble.cube.R;

/**
 * The open chats' home the Chats tab opens: the tree's home list (o.OpenChatMainFragment: recommended
 * rooms, hash tags, popular rooms from the server). A room opens its full-screen profile, where it is
 * joined (OpenChatInviteActivity). The tree's host of the home is not in it; the search (also the
 * "searchTag" action's hash tag under "hasTagItem"), the create screen, the settings and the longer
 * lists it would open are not in the build, so those taps do nothing yet.
 */
public class MultipleVideoPlayActivity extends AppCompatActivity implements OpenChatMainFragment.Listener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_invite);
        OpenChatMainFragment fragment;
        if (savedInstanceState == null) {
            fragment = new OpenChatMainFragment();
            // The fragment asks for the home only when its listener is set before its view is made.
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_open_chat_invite_container, fragment, OpenChatMainFragment.TAG)
                    .commitNow();
        } else {
            fragment = (OpenChatMainFragment) getSupportFragmentManager().findFragmentByTag(OpenChatMainFragment.TAG);
            if (fragment != null) {
                fragment.listener = this;
                fragment.loadOpenChatHome();
            }
        }
    }

    private void openProfile(OpenChatHomeItemInfo info) {
        Intent intent = new Intent(this, OpenChatInviteActivity.class);
        intent.putExtra(IntentKeys.activityKey, info.getRoomIdx());
        startActivity(intent);
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo info) {
        openProfile(info);
    }

    @Override
    public void onItemClicked(OpenChatHomeItemInfo info) {
        openProfile(info);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onFloatingButtonClicked() {
    }

    @Override
    public void onSearchClicked() {
    }

    @Override
    public void onSettingClicked() {
    }

    @Override
    public void onPopularMoreClicked() {
    }

    @Override
    public void onRecommendMoreClicked() {
    }

    @Override
    public void onHashTagClicked(HashTagInfo tagInfo) {
    }
}
