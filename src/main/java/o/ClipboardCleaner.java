/*
 * Clears the primary clip of a given Android clipboard through a stateless singleton.
 */
package o;

import android.content.ClipboardManager;

final class ClipboardCleaner {
    public static final ClipboardCleaner INSTANCE = new ClipboardCleaner();

    private ClipboardCleaner() {
    }

    public static final void clear(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
