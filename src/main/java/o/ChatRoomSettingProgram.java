/*
 * Empty interface that the fragment casts its generated component to during injection.
 */
package o;

public interface ChatRoomSettingProgram {
}
