/*
 * Delete entry of the overflow menu. It closes the menu dialog, switches the activity into delete
 * mode, copies that mode into an open filter page and clears its selection, then reloads the list
 * and refreshes the views.
 */
package o;

import android.view.View;

final class DeleteMenuListener implements DialogMenuItem.OnSelectListener {
   private ShowMenuClickListener menu;
   private MessageDialog dialogHolder;

   DeleteMenuListener(ShowMenuClickListener menu, MessageDialog dialogHolder) {
      this.menu = menu;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onSelect(View view) {
      if (this.dialogHolder != null) {
         this.dialogHolder.dismiss();
      }

      FileBoxActivity.enterDeleteMode(this.menu.fragment);
      if (this.menu.fragment.filterFragment != null) {
         this.menu.fragment.filterFragment.mode = FileBoxActivity.getMode(this.menu.fragment);
         this.menu.fragment.filterFragment.selectedKeys.clear();
      }

      this.menu.fragment.refreshList();
      this.menu.fragment.updateViews();
   }
}
