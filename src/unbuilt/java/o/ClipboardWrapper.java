/*
 * Wraps the system ClipboardManager, which the public constructor fetches from a Context.
 */
package o;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardWrapper implements ClipboardService {
    final ClipboardManager clipboardManager;

    public ClipboardWrapper(Context context) {
        this(clipboardFrom(context));
    }

    private static ClipboardManager clipboardFrom(Context context) {
        // "clipboard" is the Context.CLIPBOARD_SERVICE name; the result is passed through
        // NullChecks.checkNotNull before it is stored.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        NullChecks.checkNotNull(clipboardManager, "");
        return (ClipboardManager) clipboardManager;
    }

    private ClipboardWrapper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
