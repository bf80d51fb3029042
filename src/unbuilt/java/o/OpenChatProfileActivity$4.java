/*
 * Handles ProfileEditFragment results for OpenChatProfileActivity. A saved profile pops the top
 * back-stack entry and is applied to the fragment tagged OpenChattingProfileSelectFragment if
 * present; back requests go to onBackPressed.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.authentication.ProfileData;

final class OpenChatProfileActivity$4 implements ProfileEditFragment.Listener {
   private OpenChatProfileActivity activity;

   OpenChatProfileActivity$4(OpenChatProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProfileSaved(ProfileData profile) {
      FragmentManager manager = this.activity.getSupportFragmentManager();
      // Queues a pop of the topmost entry (null name, id -1, flags 0), which runs later, so the
      // lookup below happens before the pop executes.
      manager.enqueueAction(manager.new PopBackStackState(null, -1, 0), false);
      OpenChattingProfileSelectFragment fragment = (OpenChattingProfileSelectFragment)this.activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
      // If the select fragment is not found, the saved profile is not applied anywhere.
      if (fragment != null) {
         fragment.applyProfile(profile);
         return;
      }
   }

   @Override
   public void onBackRequested() {
      this.activity.onBackPressed();
   }
}
