/*
 * A Dialog that defaults to the custom dialog theme and skips show() while WebUtils reports its
 * context's activity as finishing.
 */
package o;

import android.app.Dialog;
import android.content.Context;

public class ChatDialog extends Dialog {
   public ChatDialog(Context context) {
      this(context, R.style.CustomDialogTheme);
   }

   public ChatDialog(Context context, int theme) {
      super(context, theme);
   }

   @Override
   public void show() {
      if (WebUtils.isActivityFinishing(this.getContext())) {
         return;
      }

      super.show();
   }
}
