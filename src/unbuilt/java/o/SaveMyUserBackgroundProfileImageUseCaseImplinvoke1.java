/*
 * Adapts dialog dismissal to a static handler by forwarding the captured owner to
 * onDialogDismissed whenever any dialog it is registered on closes.
 */
package o;

import android.content.DialogInterface;

public final class SaveMyUserBackgroundProfileImageUseCaseImplinvoke1 implements DialogInterface.OnDismissListener {
   private SaveOptionalTermsUseCaseImplinvoke1 owner;

   public SaveMyUserBackgroundProfileImageUseCaseImplinvoke1(SaveOptionalTermsUseCaseImplinvoke1 owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Only the owner captured at construction is passed to the handler.
      SaveOptionalTermsUseCaseImplinvoke1.onDialogDismissed(this.owner);
   }
}
