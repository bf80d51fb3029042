/*
 * Click handler that forwards every click to the static ChatDetailViewModel.onToggleClick, passing
 * the view model it was built with.
 */
package o;

import android.view.View;

public final class ChatDetailToggleClickListener implements View.OnClickListener {
   private ChatDetailViewModel chatDetailViewModel;

   public ChatDetailToggleClickListener(ChatDetailViewModel chatDetailViewModel) {
      super();
      this.chatDetailViewModel = chatDetailViewModel;
   }

   @Override
   public void onClick(View view) {
      ChatDetailViewModel.onToggleClick(this.chatDetailViewModel);
   }
}
