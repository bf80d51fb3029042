/*
 * Holds four nullable drawing references: an image bitmap, a canvas, a draw scope and a border
 * Path. toString, hashCode and equals cover all four fields. Both public constructors lead to the
 * private one, which ignores its arguments, so a new instance starts with every field null and
 * callers assign the fields directly.
 */
package o;

import androidx.compose.ui.graphics.Path;

final class setPrompt {
    BitmapImage imageBitmap = null;
    DrawCanvas canvas = null;
    CanvasDrawer canvasDrawScope = null;
    Path borderPath = null;

    /**
     * Ignores its byte argument and passes four nulls on.
     */
    public setPrompt(byte unused) {
        this(null, null, null, null);
    }

    // The fields keep their null defaults.
    private setPrompt(BitmapImage imageBitmap, DrawCanvas canvas, CanvasDrawer canvasDrawScope, Path borderPath) {}

    @Override
    public final String toString() {
        return new StringBuilder("BorderCache(imageBitmap=").append(imageBitmap).append(", canvas=").append(canvas)
                .append(", canvasDrawScope=").append(canvasDrawScope).append(", borderPath=")
                .append(borderPath).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int imageBitmapHash = imageBitmap == null ? 0 : imageBitmap.hashCode();
        int canvasHash = canvas == null ? 0 : canvas.hashCode();
        int drawScopeHash = canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();
        // Combines the four hashes with multiplier 31 in field order, counting a null as 0, so an
        // all-null instance hashes to ((0*31+0)*31+0)*31+0 = 0.
        return ((imageBitmapHash * 31 + canvasHash) * 31 + drawScopeHash) * 31
                + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setPrompt)) {
            return false;
        }
        setPrompt prompt = (setPrompt) other;
        // Each field pair goes through getMessageId.write; the first pair it rejects makes equals
        // return false.
        if (!getMessageId.write(imageBitmap, prompt.imageBitmap)) {
            return false;
        }
        if (!getMessageId.write(canvas, prompt.canvas)) {
            return false;
        }
        if (!getMessageId.write(canvasDrawScope, prompt.canvasDrawScope)) {
            return false;
        }
        if (!getMessageId.write(borderPath, prompt.borderPath)) {
            return false;
        }
        return true;
    }

    public setPrompt() {
        this((byte) 0);
    }
}
