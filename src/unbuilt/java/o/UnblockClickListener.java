/*
 * Click listener attached to one row's accessory button; it reports that row's user id through the
 * adapter's ItemClickListener.onAccessoryClick.
 */
package o;

import android.view.View;

final class UnblockClickListener implements View.OnClickListener {
  private String userId;
  
  private BlockedUserAdapter.BlockedUserViewHolder holder;
  
  UnblockClickListener(BlockedUserAdapter.BlockedUserViewHolder paramViewHolder, String paramString) {
    this.holder = paramViewHolder;
    this.userId = paramString;
  }
  
  @Override
  public final void onClick(View paramView) {
    // The listener is looked up through the holder's adapter when the click happens, so a listener
    // set after binding still applies; with no listener the click does nothing.
    if (BlockedUserAdapter.getListener(this.holder.getAdapter()) == null)
      return; 
    BlockedUserAdapter.getListener(this.holder.getAdapter()).onAccessoryClick(this.userId);
  }
}
