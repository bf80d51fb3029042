/*
 * Forwards a click on its view to RoomTitleFragment.goBack for the fragment given at construction.
 */
package o;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
   private RoomTitleFragment fragment;

   public BackClickListener(RoomTitleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      RoomTitleFragment.goBack(this.fragment);
   }
}
