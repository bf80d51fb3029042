/*
 * Observer that stores each new Integer value as the screen's pungTime and writes it onto the
 * input bar's pung button when that bar exists.
 */
package o;

import androidx.lifecycle.Observer;

public final class PungCountObserver implements Observer<Object> {
   private BaseChatRoomActivity chatDetailViewModel;

   public PungCountObserver(BaseChatRoomActivity chatDetailViewModel) {
      super();
      this.chatDetailViewModel = chatDetailViewModel;
   }

   @Override
   public void onChanged(Object value) {
      BaseChatRoomActivity viewModel = this.chatDetailViewModel;
      // A null value fails when unboxed, and a non-Integer value fails the cast.
      int pungTime = viewModel.pungTime = ((Integer) value).intValue();
      KeyboardToolViewHolder holder = viewModel.views.inputBar;
      if (holder != null) {
         holder.pungButton.setText(String.valueOf(pungTime));
      }
   }
}
