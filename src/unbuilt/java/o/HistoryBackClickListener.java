/*
 * Forwards every click to HistoryView.onHistoryBackClick with the HistoryView given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class HistoryBackClickListener implements View.OnClickListener {
   private HistoryView owner;

   public HistoryBackClickListener(HistoryView owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      HistoryView.onHistoryBackClick(this.owner);
   }
}
