/*
 * Click listener that forwards every click to HostFragment.handleClick with the fragment given at
 * construction.
 */
package o;

import android.view.View;

public final class LockScreenClickListener implements View.OnClickListener {
   private HostFragment fragment;

   public LockScreenClickListener(HostFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HostFragment.handleClick(this.fragment);
   }
}
