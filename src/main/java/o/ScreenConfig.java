package o;

/**
 * The kinds of screen BaseKeyboardActivity tracks the keyboard for.
 */
public final class ScreenConfig {
    private ScreenConfig() {
    }

    public enum Mode {
        CHAT
    }
}
