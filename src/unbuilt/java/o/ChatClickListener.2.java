/*
 * Forwards each click on the attached view to ChatScreenHandler.handleClick with the handler given
 * at construction.
 */
package o;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
   private ChatScreenHandler chatScreenHandler;

   public ChatClickListener(ChatScreenHandler handler) {
      this.chatScreenHandler = handler;
   }

   @Override
   public final void onClick(View view) {
      ChatScreenHandler.handleClick(this.chatScreenHandler);
   }
}
