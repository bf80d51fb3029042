/*
 * ListLoader callback that calls BoxSettingScreen.handleListResult with the held screen when a
 * list loads; the loaded list itself is not passed on.
 */
package o;

import java.util.ArrayList;

public final class BoxListCallback implements ListLoader.Callback {
  private BoxSettingScreen screen;
  
  public BoxListCallback(BoxSettingScreen paramBoxSettingScreen) {
    this.screen = paramBoxSettingScreen;
  }
  
  @Override
  public final void onLoaded(ArrayList paramArrayList) {
    BoxSettingScreen.handleListResult(this.screen);
  }
}
