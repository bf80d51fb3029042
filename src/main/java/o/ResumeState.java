package o;

/**
 * Set while a chat room comes back from a screen of its own (a picker, a viewer) so its resume
 * does not refresh the talks or close the keyboard; nothing sets it yet.
 */
public final class ResumeState {
    public static boolean skipRefresh = false;

    private ResumeState() {
    }
}
