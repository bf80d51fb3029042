/*
 * Refresh entry of the overflow menu. It closes the menu dialog, shows the progress view, and
 * hands the activity and a result listener to the activity's dispatcher.
 */
package o;

import android.content.Context;
import android.view.View;

import com.google.common.collect.Maps;

final class RefreshMenuListener implements DialogMenuItem.OnSelectListener {
   /**
    * Package-visible so the result listener can reach the activity through the menu listener.
    */
   final ShowMenuClickListener menu;
   private MessageDialog dialogHolder;

   RefreshMenuListener(ShowMenuClickListener menu, MessageDialog dialogHolder) {
      this.menu = menu;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onSelect(View view) {
      try {
         if (this.dialogHolder != null) {
            this.dialogHolder.dismiss();
         }

         // The result listener hides this again once the reply arrives.
         this.menu.fragment.progressView.setVisibility(0);
         // Indirect call through the activity's dispatcher.
         Object[] args = new Object[]{this.menu.fragment, new RefreshResultListener(this)};
         int seed = DispatchSeed.value();
         int packageOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                 .invoke(null, null)).getApplicationContext().getPackageName().length() - 985941526;
         int mapKey = Maps.FilteredEntryNavigableMap.write();
         FileBoxActivity.dispatch(DispatchSeed.value(), -29726829, args, packageOffset, mapKey, 29726832, seed);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
