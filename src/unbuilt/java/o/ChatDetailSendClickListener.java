/*
 * Click handler that forwards every click to the static ChatDetailViewModel.onSendClick, passing
 * the view model it was built with.
 */
package o;

import android.view.View;

public final class ChatDetailSendClickListener implements View.OnClickListener {
   private ChatDetailViewModel chatDetailViewModel;

   public ChatDetailSendClickListener(ChatDetailViewModel chatDetailViewModel) {
      super();
      this.chatDetailViewModel = chatDetailViewModel;
   }

   @Override
   public void onClick(View view) {
      ChatDetailViewModel.onSendClick(this.chatDetailViewModel);
   }
}
