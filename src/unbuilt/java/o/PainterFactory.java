/*
 * Converts an Android Drawable into a Painter, choosing a bitmap painter, a packed color painter
 * or a generic drawable painter by the drawable's runtime type.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class PainterFactory {
    public static final Painter toPainter(Drawable drawable) {
        Painter painter;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Checks.checkResult(bitmap, "");
            painter = new BitmapPainter(new BitmapImageSource(bitmap));
        } else if (drawable instanceof ColorDrawable) {
            // The ARGB int from getColor is widened and shifted into the upper 32 bits before
            // packing.
            painter = new PackedColor(PackedColors.pack(IntBits.fromBits(IntBits.widen(((ColorDrawable) drawable).getColor()) << 32)),
                    (byte) 0);
        } else if (drawable == null) {
            painter = new PackedColor(PackedColors.next(), (byte) 0);
        } else {
            // mutate() gives the drawable its own state, so changes made through the painter don't
            // reach other drawables sharing that state.
            Drawable mutate = drawable.mutate();
            Checks.checkResult(mutate, "");
            painter = new DrawablePainter(mutate);
        }
        return painter;
    }
}
