/*
 * Opens the filter page when its tab is clicked. For a click that passes the guard while no filter
 * page exists, it removes any open sub-page and builds a new filter page with mode 0 and the
 * activity's filter option. It then adds the page to the container, swaps the tab colours and
 * indicators, passes the activity to its dispatcher and refreshes the views.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.common.collect.Maps;

final class OpenFilterClickListener implements View.OnClickListener {
   private FileBoxActivity fragment;

   OpenFilterClickListener(FileBoxActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      try {
         // A second click while the filter page exists does nothing, so only one filter page is
         // added.
         if (!ClickGuard.canClick() || this.fragment.filterFragment != null) {
            return;
         }

         if (this.fragment.subFragment != null) {
            FragmentManager manager = this.fragment.obtainFragmentManager();
            new FragmentOpsRecord(manager).remove(this.fragment.subFragment).commit();
            // Clearing the field stops other controls from trying to close a page that is already
            // removed.
            this.fragment.subFragment = null;
         }

         this.fragment.filterMode = 0;
         this.fragment.filterFragment = new FileBoxFilterFragment();
         this.fragment.filterFragment.mode = this.fragment.filterMode;
         this.fragment.filterFragment.option = this.fragment.filterOption;
         this.fragment.filterFragment.selectionListener = new FileBoxFilterCallback(this.fragment);
         FragmentManager manager = this.fragment.obtainFragmentManager();
         FragmentOps transaction = new FragmentOpsRecord(manager);
         transaction.addOp(R.id.rl_dontalk_gather_view_fragment_container, this.fragment.filterFragment, "FileBoxFilterFragment", 1);
         transaction.commit();
         this.fragment.listTabText.setTextColor(this.fragment.getResources().getColor(R.color.clr_bk_30));
         // 4 is View.INVISIBLE and 0 is View.VISIBLE, so only the active tab shows its indicator.
         this.fragment.listTabIndicator.setVisibility(4);
         this.fragment.filterTabText.setTextColor(this.fragment.getResources().getColor(R.color.clr_bk));
         this.fragment.filterTabIndicator.setVisibility(0);
         // Indirect call through the activity's dispatcher.
         Object[] args = new Object[]{this.fragment, null};
         int seed = DispatchSeed.value();
         int packageOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                 .invoke(null, null)).getApplicationContext().getPackageName().length() - 985941526;
         int mapKey = Maps.FilteredEntryNavigableMap.write();
         FileBoxActivity.dispatch(DispatchSeed.value(), -29726829, args, packageOffset, mapKey, 29726832, seed);
         this.fragment.updateViews();
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The cast to the type variable is unchecked, so the original throwable escapes without a
    * throws clause. The return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
