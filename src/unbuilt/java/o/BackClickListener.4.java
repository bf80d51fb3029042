/*
 * Click listener that passes the held RoomActivity to RoomActivity.access$13100 on every click and
 * ignores the clicked view.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
  private RoomActivity activity;
  
  BackClickListener(RoomActivity paramRoomActivity) {
    this.activity = paramRoomActivity;
  }
  
  @Override
  public final void onClick(View paramView) {
    RoomActivity.access$13100(this.activity);
  }
}
