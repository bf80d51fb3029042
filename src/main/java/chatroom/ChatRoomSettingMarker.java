/*
 * Declares an empty interface, so implementing it adds no methods or state.
 */
package chatroom;

public interface ChatRoomSettingMarker {
}
