/*
 * Click handler that passes its stored profile to
 * setAnniversaryDays$RemoteActionCompatParcelizer.ResultReceiver on every click, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class UserBubbleProfileClickListener implements View.OnClickListener {
   private setAnniversaryDays profile;

   public UserBubbleProfileClickListener(setAnniversaryDays profile) {
      this.profile = profile;
   }

   @Override
   public final void onClick(View view) {
      setAnniversaryDays$RemoteActionCompatParcelizer.ResultReceiver(this.profile);
   }
}
