/*
 * A view that supplies a small scaled bitmap and caches it behind a weak reference. getBitmap
 * first reads the reference held by the base class. Only when that reference is absent or cleared
 * does it load a drawable resource, scale it to a 12 dp square, and store the new bitmap back
 * through setMDrawableRef. Because the cache is weak, the garbage collector may reclaim the
 * bitmap, and the next call then builds it again.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Result;

public final class BitmapCachingView extends DrawableRefView {
    public BitmapCachingView(final Context context, final AttributeSet set) {
        // The two-argument constructor goes through the byte overload, which forwards to the int
        // overload with a style value of 0.
        this(context, set, (byte) 0);
        NullChecks.checkNotNullParam(context, "");
    }

    public BitmapCachingView(final Context context, final AttributeSet set, final byte b) {
        this(context, set, 0);
    }

    public BitmapCachingView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        NullChecks.checkNotNullParam(context, "");
    }

    @Override
    public final Bitmap getBitmap() {
        // The value read from the reference, or the freshly built bitmap, is returned. Any failure below is caught and
        // wrapped in a discarded result, so the method never throws.
        Object cached = null;
        try {
            final Result.Companion companion = Result.Companion;
            final BitmapCachingView bitmapCachingView = this;
            final Reference reference = getMDrawableRef();
            if (reference != null) {
                cached = reference.get();
            }
            // A null here means either no reference has been stored yet or the bitmap was
            // collected, and both cases rebuild it.
            if (cached == null) {
                final Drawable drawable = getContext().getResources().getDrawable(AppResources.Drawables.ic_twinkle);
                NullChecks.checkNotNullValue(drawable, "");
                // If the resource is not a BitmapDrawable, the cast throws, the catch below
                // absorbs the error, and the method returns null.
                final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                final int size = DisplayUnits.dpToPx(getContext(), 12.0f);
                final Bitmap bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                NullChecks.checkNotNullResult(bitmap, "");
                if (bitmap != null) {
                    // Only a weak reference is kept, so the field alone does not keep the bitmap
                    // alive.
                    setMDrawableRef(new WeakReference<>(bitmap));
                    cached = bitmap;
                }
            }
            Result.constructor_impl(UnitValue.INSTANCE);
        }
        catch (Throwable exception) {
            final Result.Companion companion2 = Result.Companion;
            NullChecks.checkNotNullParam(exception, "");
            Result.constructor_impl(new Result.Failure(exception));
        }
        // The result is null whenever an exception occurs before cached is assigned.
        return (Bitmap) cached;
    }
}
