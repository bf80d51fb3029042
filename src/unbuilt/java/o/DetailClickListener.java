/*
 * Click listener that calls DetailScreen.handleClick with the held screen on every click and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
  private DetailScreen screen;
  
  public DetailClickListener(DetailScreen paramDetailScreen) {
    this.screen = paramDetailScreen;
  }
  
  @Override
  public final void onClick(View paramView) {
    DetailScreen.handleClick(this.screen);
  }
}
