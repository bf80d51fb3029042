package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class ExitClickListener implements View.OnClickListener {
   /**
    * Mask that decodeString applies to every byte.
    */
   private static byte decodeKey = 64;
   private static int branchState;
   private static int branchSeed = 1;
   final ChatRoomListActivity activity;

   // Decodes a Base64 string whose bytes are stored reversed and XOR-masked
   private void decodeString(String encoded, Object[] out) {
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         // Output byte i comes from input byte length-1-i, so the order is reversed and each byte
         // is XORed with decodeKey.
         decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
      }
      out[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   ExitClickListener(ChatRoomListActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      int remainder = 2 % 2;
      // Nothing happens unless the tap guard lets the tap through and at least one room is selected.
      if (common.ClickGuard.isClickAllowed()) {
         // branchSeed starts at 1 and is never reassigned in this class, so seed is 68 and parity
         // is 0.
         int seed = branchSeed + 67;
         branchState = seed % 128;
         int parity = seed % 2;
         String message = null;
         if (parity != 0) {
            this.activity.selectedRoomIds.size();
            ((Object) null).hashCode();
            throw null;
         }

         if (this.activity.selectedRoomIds.size() > 0) {
            boolean openChatRoom = this.activity.isOpenChatRoom();
            Context context = this.activity;
            int titleResId;
            if (openChatRoom) {
               int step = branchSeed + 13;
               branchState = step % 128;
               int stepParity = step % 2;
               titleResId = R.string.chat_room_out_manager_in_out_list_msg;
            } else {
               titleResId = R.string.chatting_exit_confirm;
               int step = branchSeed + 97;
               branchState = step % 128;
               int stepParity = step % 2;
            }

            String title = context.getString(titleResId);
            // Resource strings prefixed with "/*/" hold an encoded value
            if (title.startsWith("/*/")) {
               String encoded = title.substring(3);
               Object[] decoded = new Object[1];
               decodeString(encoded, decoded);
               // intern() returns the pooled canonical copy of the decoded title.
               title = ((String) decoded[0]).intern();
            }

            // An ordinary room passes a null body to the dialog.
            String body = openChatRoom
                  ? this.activity.getString(R.string.open_chatting_room_exit_popup_message)
                  : message;
            ConfirmDialog dialog = new ConfirmDialog(this.activity);
            // ExitConfirmListener receives this listener and the dialog; the delete result
            // listeners later reach activity through this link.
            dialog.configure(title, body, null,
                  this.activity.getString(R.string.chatting_exit_ok),
                  new ExitConfirmListener(this, dialog));
            dialog.show();
            return;
         }
      }

   }
}
