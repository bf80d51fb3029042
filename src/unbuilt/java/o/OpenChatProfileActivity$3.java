/*
 * Button listener that first dismisses the given AppDialog, then forwards the click to a wrapped
 * listener; either may be null and is then skipped.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

final class OpenChatProfileActivity$3 implements ConfirmDialog.OnButtonClickListener {
   private OpenChatProfileActivity activity;
   private AppDialog dialog;
   private ConfirmDialog.OnButtonClickListener listener;

   OpenChatProfileActivity$3(OpenChatProfileActivity activity, AppDialog dialog, ConfirmDialog.OnButtonClickListener listener) {
      this.activity = activity;
      this.dialog = dialog;
      this.listener = listener;
   }

   @Override
   public void onClick(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Dialog dialog = this.dialog;
      if (dialog != null) {
         // Dismissing first means the wrapped listener runs with the dialog already closing, and
         // anything it throws reaches the caller of onClick.
         dialog.dismiss();
      }

      ConfirmDialog.OnButtonClickListener listener = this.listener;
      if (listener != null) {
         listener.onClick(view);
      }

   }
}
