/*
 * Dismiss listener that forwards each dialog dismissal to HostFragment.handleDismiss for the
 * fragment it was built with, ignoring the dialog argument.
 */
package o;

import android.content.DialogInterface;

public final class LockScreenDismissListener implements DialogInterface.OnDismissListener {
   private HostFragment fragment;

   public LockScreenDismissListener(HostFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      HostFragment.handleDismiss(this.fragment);
   }
}
