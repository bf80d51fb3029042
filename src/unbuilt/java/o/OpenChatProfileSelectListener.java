/*
 * Reacts to the profile picker. A back request goes to the activity, and a chosen profile closes
 * the picker and is handed to the info fragment found by its tag.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatProfileSelectListener implements ProfileSelectFragment.Listener {
    private OpenChatActivity activity;

    OpenChatProfileSelectListener(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackRequested() {
        activity.onBackPressed();
    }

    @Override
    public final void onProfileSelected(final com.soldeno.lysn.authentication.ProfileData data) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Pops the top back stack entry.
        fragmentManager.ResultReceiver(fragmentManager.new PopBackStackState(null, -1, 0), false);
        OpenChatInfoFragment openChatInfoFragment = (OpenChatInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        // If no fragment has that tag, the chosen profile is dropped without any error.
        if (openChatInfoFragment != null) {
            openChatInfoFragment.setProfileData(data);
        }
    }
}
