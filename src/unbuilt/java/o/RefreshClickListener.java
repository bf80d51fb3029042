/*
 * Reloads the activity's file box on a click, unless the click guard rejects it.
 */
package o;
import common.ClickGuard;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
   private FileBoxActivity fragment;

   RefreshClickListener(FileBoxActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (ClickGuard.canClick()) {
         this.fragment.reload();
      }

   }
}
