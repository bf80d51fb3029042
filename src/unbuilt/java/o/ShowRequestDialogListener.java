/*
 * Menu-entry handler tied directly to the activity. It closes its dialog, shows the progress view,
 * and hands the activity and a result listener to the activity's dispatcher. The result listener
 * later hides the progress view.
 */
package o;

import android.content.Context;
import android.view.View;

import com.google.common.collect.Maps;

final class ShowRequestDialogListener implements DialogMenuItem.OnSelectListener {
   /**
    * Package-visible so the result listener can reach the activity.
    */
   final FileBoxActivity fragment;
   private MessageDialog dialogHolder;

   ShowRequestDialogListener(FileBoxActivity fragment, MessageDialog dialogHolder) {
      this.fragment = fragment;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onSelect(View view) {
      try {
         if (this.dialogHolder != null) {
            this.dialogHolder.dismiss();
         }

         this.fragment.progressView.setVisibility(0);
         // Indirect call through the activity's dispatcher.
         Object[] args = new Object[]{this.fragment, new ShowRequestResultListener(this)};
         int seed = DispatchSeed.value();
         int packageOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                 .invoke(null, null)).getApplicationContext().getPackageName().length() - 985941526;
         int mapKey = Maps.FilteredEntryNavigableMap.write();
         FileBoxActivity.dispatch(DispatchSeed.value(), -29726829, args, packageOffset, mapKey, 29726832, seed);
      } catch (Throwable error) {
         // Checked exceptions from the reflective application lookup pass through unchanged
         // instead of being wrapped.
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
