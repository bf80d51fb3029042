package o;

/**
 * The passcode lock: whether its screen is up. A screen skips the rest of its resume work (marking
 * its room read, among others) while it is; the lock screen, not in the build, sets it.
 */
public final class AppLockState {
    public static boolean locked;

    private AppLockState() {
    }
}
