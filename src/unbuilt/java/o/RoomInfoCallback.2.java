/*
 * RoomInfoLoader callback that passes the held RoomActivity and the received RoomInfo to
 * RoomActivity.access$13900.
 */
package o;

final class RoomInfoCallback implements RoomInfoLoader.Callback {
  private RoomActivity activity;
  
  RoomInfoCallback(RoomActivity paramRoomActivity) {
    this.activity = paramRoomActivity;
  }
  
  @Override
  public final void onRoomInfo(com.soldeno.lysn.RoomInfo paramRoomInfo) {
    RoomActivity.access$13900(this.activity, paramRoomInfo);
  }
}
