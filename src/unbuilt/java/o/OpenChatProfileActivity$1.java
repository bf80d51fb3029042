/*
 * Bridges OpenChattingProfileSelectFragment events to its OpenChatProfileActivity. Entering a room
 * opens it through RoomLauncher and finishes the activity, a selected profile is handed to the
 * activity through access$16900, and back requests go to onBackPressed.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatProfileActivity$1 implements OpenChattingProfileSelectFragment.Listener {
   private OpenChatProfileActivity activity;

   OpenChatProfileActivity$1(OpenChatProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onRoomEntered(RoomInfo room) {
      // A null room does nothing and leaves the activity open.
      if (room != null) {
         RoomLauncher.getInstance().openRoom(this.activity, room);
         // The result code is set before finish so that it is delivered to the launching activity.
         this.activity.setResult(1000001);
         this.activity.finish();
      }
   }

   @Override
   public void onOpenChatSubmitted(String text, OpenChatInfo info, Uri firstUri, Uri secondUri, Uri thirdUri, boolean flag) {
   }

   @Override
   public void onProfileSelected(ProfileData profile) {
      OpenChatProfileActivity.access$16900(this.activity, profile);
   }

   @Override
   public void onBackRequested() {
      this.activity.onBackPressed();
   }
}
