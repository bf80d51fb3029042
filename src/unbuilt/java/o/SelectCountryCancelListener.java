/*
 * Forwards a dialog cancel to the static handleDialogCancel, passing the screen object captured at
 * construction. It ignores which dialog was cancelled.
 */
package o;

import android.content.DialogInterface;

public final class SelectCountryCancelListener implements DialogInterface.OnCancelListener {
   private SelectCountryScreenKtSelectCountryScreen21 screen;

   public SelectCountryCancelListener(SelectCountryScreenKtSelectCountryScreen21 screen) {
      this.screen = screen;
   }

   public final void onCancel(DialogInterface dialog) {
      SelectCountryScreenKtSelectCountryScreen21.handleDialogCancel(this.screen);
   }
}
