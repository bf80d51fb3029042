/*
 * Builds and shows the overflow menu with two entries, delete and refresh. Each entry gets a
 * listener holding this object and the dialog, so it can close the menu and reach the activity.
 * The activity is told of the click before the click guard runs, and a refresh title stored in
 * encoded form is decoded before use.
 */
package o;
import common.ClickGuard;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class ShowMenuClickListener implements View.OnClickListener {
   private static int counter = 1;
   private static byte xorKey = 64;
   private static int counterState;
   final FileBoxActivity fragment;

   // Reverses the Base64-decoded bytes and XORs each one with the key.
   private void decodeString(String encoded, Object[] out) {
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] plain = new byte[decoded.length];

      for(int i = 0; i < decoded.length; ++i) {
         // Bytes are read from the end: with three decoded bytes, output byte 0 comes from decoded
         // byte 2 and output byte 2 from decoded byte 0.
         plain[i] = (byte)(decoded[decoded.length - i - 1] ^ xorKey);
      }

      out[0] = new String(plain, StandardCharsets.UTF_8);
   }

   ShowMenuClickListener(FileBoxActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int zero = 2 % 2;
      int next = counter + 99;
      counterState = next % 128;
      int parity = next % 2;
      // The activity is notified even of clicks that the guard then rejects.
      FileBoxActivity.onMenuClicked(this.fragment);
      if (!ClickGuard.canClick()) {
         return;
      }

      FileBoxActivity activity = this.fragment;
      MessageDialog dialog = new MessageDialog(activity);
      DialogMenuItem[] items = new DialogMenuItem[2];
      String deleteTitle = this.fragment.getString(R.string.menu_delete);
      DeleteMenuListener deleteListener = new DeleteMenuListener(this, dialog);
      items[0] = new DialogMenuItem(deleteTitle, false, deleteListener);
      String refreshTitle = this.fragment.getString(R.string.refresh);
      // Strings prefixed with "/*/" are stored encoded.
      if (refreshTitle.startsWith("/*/")) {
         String encoded = refreshTitle.substring(3);
         Object[] decoded = new Object[1];
         this.decodeString(encoded, decoded);
         // Interning gives equal decoded titles one shared instance.
         refreshTitle = ((String)decoded[0]).intern();
      }

      RefreshMenuListener refreshListener = new RefreshMenuListener(this, dialog);
      items[1] = new DialogMenuItem(refreshTitle, false, refreshListener);
      // The dialog's menu list is created on first use from the dialog's owner.
      if (dialog.menuList == null) {
         dialog.menuList = new DialogMenuList(dialog.owner);
         int nextState = counterState + 61;
         counter = nextState % 128;
         int nextParity = nextState % 2;
      }

      dialog.menuList.setItems(items);
      dialog.show();
   }
}
