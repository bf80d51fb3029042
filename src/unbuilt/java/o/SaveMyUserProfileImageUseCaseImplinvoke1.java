/*
 * Turns a view click into a static call to onViewClicked, passing the owner captured when the
 * listener was created.
 */
package o;

import android.view.View;

public final class SaveMyUserProfileImageUseCaseImplinvoke1 implements View.OnClickListener {
   private SaveOptionalTermsUseCaseImplinvoke1 owner;

   public SaveMyUserProfileImageUseCaseImplinvoke1(SaveOptionalTermsUseCaseImplinvoke1 owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Each click triggers one call with the same stored owner, whichever view was clicked.
      SaveOptionalTermsUseCaseImplinvoke1.onViewClicked(this.owner);
   }
}
