/*
 * Click handler that forwards every click to the static ChatDetailViewModel.onResetClick, passing
 * the view model it was built with.
 */
package o;

import android.view.View;

public final class ChatDetailResetClickListener implements View.OnClickListener {
   private ChatDetailViewModel chatDetailViewModel;

   public ChatDetailResetClickListener(ChatDetailViewModel chatDetailViewModel) {
      super();
      this.chatDetailViewModel = chatDetailViewModel;
   }

   @Override
   public void onClick(View view) {
      ChatDetailViewModel.onResetClick(this.chatDetailViewModel);
   }
}
