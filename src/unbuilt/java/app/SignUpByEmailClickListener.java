/*
 * Click listener that calls AgeCheckClickHandler.handleClick with its stored handler and item on
 * every click; the clicked view itself is ignored.
 */
package app;

import android.view.View;

public final class SignUpByEmailClickListener implements View.OnClickListener {
   private Object item;
   private AgeCheckClickHandler handler;

   public SignUpByEmailClickListener(AgeCheckClickHandler handler, Object item) {
      this.handler = handler;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      AgeCheckClickHandler.handleClick(this.handler, this.item);
   }
}
