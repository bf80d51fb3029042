package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;

/**
 * A user's profile: the user whose idx comes under IntentKeys.activityKey (the main screen) or in
 * the "profileArgs" extra (the friends list), with the name and profile message the app has for that user.
 */
public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userIdx = getIntent().getStringExtra(IntentKeys.activityKey);
        ProfileArgs args = IntentCompat.getParcelableExtra(getIntent(), "profileArgs", ProfileArgs.class);
        if (args != null) {
            userIdx = args.getProfileUserIdx();
        }
        UserInfo user = UserRepository.getInstance().getUserInfo(userIdx);
        if (user == null) {
            TitleTextScreen.show(this, userIdx, "");
            return;
        }
        String message = user.getProfileMessage();
        TitleTextScreen.show(this, user.getUsername(), message != null ? message : "");
    }
}
