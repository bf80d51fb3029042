/*
 * Callback contract that receives a room info object.
 */
package o;

public interface setProgressStringValue {
    
    void onRoomInfo(setRoomInfo roomInfo);
}
