/*
 * Callbacks for open chat room actions, each passing a room id, user id, notice text or int value
 * where one applies.
 */
package o;

public interface OpenChatRoomActionListener {
  public abstract void onCreateRoom(String roomId);
  public abstract void onInvite(String userId);
  public abstract void onChangeNotice(String value);
  public abstract void onKickout();
  public abstract void onPromote(int value);
  public abstract void onGsp();
  public abstract void onUpdateRoomInfo();
  public abstract void onDemote(int value);
}
