package o;

/**
 * The height the chat room's panels open at for a keyboard height: none while the keyboard is
 * closed, the minimum in multi-window, else the keyboard's height but not below the minimum.
 */
public final class PanelHeightCalculator {
    private PanelHeightCalculator() {
    }

    public static int calculate(int keyboardHeight, int minHeight, boolean multiWindow) {
        if (keyboardHeight <= 0) {
            return 0;
        }
        if (multiWindow) {
            return minHeight;
        }
        return Math.max(keyboardHeight, minHeight);
    }
}
