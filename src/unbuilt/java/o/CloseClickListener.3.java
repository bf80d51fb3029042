/*
 * Click listener that calls onBackPressed on the held RoomActivity, so the click behaves like the
 * back button.
 */
package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
  private RoomActivity activity;
  
  CloseClickListener(RoomActivity paramRoomActivity) {
    this.activity = paramRoomActivity;
  }
  
  @Override
  public final void onClick(View paramView) {
    this.activity.onBackPressed();
  }
}
