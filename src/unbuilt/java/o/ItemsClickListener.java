/*
 * Click handler that, on each click, hands its stored intent and items list to
 * makeAlternativeBillingIntent.RemoteActionCompatParcelizer; the clicked view is ignored.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ItemsClickListener implements View.OnClickListener {
   private makeAlternativeBillingIntent intent;
   private ArrayList items;

   public ItemsClickListener(makeAlternativeBillingIntent intent, ArrayList items) {
      this.intent = intent;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      makeAlternativeBillingIntent.RemoteActionCompatParcelizer(this.intent, this.items);
   }
}
