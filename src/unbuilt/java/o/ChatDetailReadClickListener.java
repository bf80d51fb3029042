/*
 * Click handler that forwards every click to the static ChatDetailViewModel.onReadClick, passing
 * the view model it was built with.
 */
package o;

import android.view.View;

public final class ChatDetailReadClickListener implements View.OnClickListener {
   private ChatDetailViewModel chatDetailViewModel;

   public ChatDetailReadClickListener(ChatDetailViewModel chatDetailViewModel) {
      super();
      this.chatDetailViewModel = chatDetailViewModel;
   }

   @Override
   public void onClick(View view) {
      ChatDetailViewModel.onReadClick(this.chatDetailViewModel);
   }
}
