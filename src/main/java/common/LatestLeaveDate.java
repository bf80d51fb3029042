package common;

/** What a screen does when the user comes back to it after leaving it (the photo viewer reloads its pictures). */
public final class LatestLeaveDate {
    private LatestLeaveDate() {
    }

    public interface LeaveListener {
        void onLeave();
    }
}
