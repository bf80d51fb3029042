/*
 * Click listener that calls BoxSettingScreen.handleBoxClick with the held screen on every click
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class BoxClickListener implements View.OnClickListener {
  private BoxSettingScreen screen;
  
  public BoxClickListener(BoxSettingScreen paramBoxSettingScreen) {
    this.screen = paramBoxSettingScreen;
  }
  
  @Override
  public final void onClick(View paramView) {
    BoxSettingScreen.handleBoxClick(this.screen);
  }
}
