/*
 * Routes each click to the static onSecondButtonClick with the target given at construction. The
 * clicked View is not passed on.
 */
package o;

import android.view.View;

public final class SelectOAuthTaskSecondClickListener implements View.OnClickListener {
   private SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3 target;

   public SelectOAuthTaskSecondClickListener(SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3 target) {
      this.target = target;
   }

   public final void onClick(View view) {
      SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3.onSecondButtonClick(this.target);
   }
}
