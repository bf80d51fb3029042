/*
 * Describes the observable state of one chat room list entry: each getter hands back a StateValue
 * or an EventSource for callers to read, and setProfile is the only method that takes input.
 */
package o;

public interface ChatRoomItemState {
    StateValue<Integer> getCount();

    StateValue<String> getDescription();

    StateValue<Integer> getMemberCount();

    StateValue<TimeText> getMessageTime();

    StateValue<TimeText> getRoomStatus();

    StateValue<String> getRoomName();

    EventSource<ProfileEvent> getProfileEvents();

    StateValue<Boolean> isEnabled();

    StateValue<Boolean> isPinned();

    StateValue<Boolean> isSelected();

    void setProfile(ProfileInfo profile);
}
