package common;

/** A tap on one of the red bell's target choices. */
public interface UserToggleListener {
    void onUserToggled(RedBellUser user);
}
