/*
 * Forwards OpenChatListFragment events to OpenChatProfileActivity: a chosen item's room index goes
 * to access$18300, state changes go to access$17700, and back requests go to onBackPressed.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatProfileActivity$2 implements OpenChatListFragment.Listener {
   private OpenChatProfileActivity activity;

   OpenChatProfileActivity$2(OpenChatProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(OpenChatHomeItemInfo item) {
      // item must be non-null, since getRoomIdx is called without a check.
      OpenChatProfileActivity.access$18300(this.activity, item.getRoomIdx());
   }

   @Override
   public void onStateChanged(boolean state) {
      OpenChatProfileActivity.access$17700(this.activity, state);
   }

   @Override
   public void onBackRequested() {
      this.activity.onBackPressed();
   }
}
