/*
 * Turns a Drawable into a Bitmap resource. A BitmapDrawable's own bitmap is wrapped as it is, and
 * an animatable drawable yields null. Any other drawable is drawn into an ARGB_8888 bitmap taken
 * from the pool. Only bitmaps drawn here keep the caller's pool for recycling; the others get
 * NOOP_POOL.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableToBitmapConverter {
    // Pool that never takes bitmaps back, used for bitmaps this class did not create
    private static final BitmapPool NOOP_POOL = new BitmapPoolAdapter() {
        @Override
        public final void put(Bitmap bitmap) {
        }
    };

    static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        Bitmap bitmap;
        boolean isRecyclable;
        // getCurrent resolves container drawables, such as state lists, to the drawable actually
        // shown.
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
            isRecyclable = false;
        } else if (!(current instanceof Animatable)) {
            bitmap = drawToNewBitmap(bitmapPool, current, width, height);
            isRecyclable = true;
        } else {
            bitmap = null;
            isRecyclable = false;
        }
        // A borrowed bitmap still belongs to its drawable, so putting it into the real pool could
        // let another user overwrite it.
        if (!isRecyclable) {
            bitmapPool = NOOP_POOL;
        }
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    private static Bitmap drawToNewBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // A requested size of Integer.MIN_VALUE with no positive intrinsic size leaves nothing to
        // size the bitmap by, so null is returned.
        if (width == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }
        if (height == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        // A positive intrinsic size overrides the requested one. For example, a 48x48 drawable
        // asked for at 200x100 is drawn at 48x48.
        if (drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        }
        Lock writeLock = DrawingLocks.getLock();
        writeLock.lock();
        Bitmap result = bitmapPool.getBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing runs under the DrawingLocks lock, and finally releases it even if draw throws.
        try {
            Canvas canvas = new Canvas(result);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            // Detaches the bitmap from the canvas before the bitmap is returned.
            canvas.setBitmap(null);
            return result;
        } finally {
            writeLock.unlock();
        }
    }
}
