/*
 * Click handler that finishes the chat room list activity it was given.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
   private ChatRoomListActivity activity;

   FinishOnClickListener(ChatRoomListActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
