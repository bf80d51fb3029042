/*
 * Routes each click to the static onFirstButtonClick with the target given at construction. The
 * clicked View is not passed on.
 */
package o;

import android.view.View;

public final class SelectOAuthTaskFirstClickListener implements View.OnClickListener {
   private SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3 target;

   public SelectOAuthTaskFirstClickListener(SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3 target) {
      this.target = target;
   }

   public final void onClick(View view) {
      SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault3.onFirstButtonClick(this.target);
   }
}
