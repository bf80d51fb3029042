/*
 * Paints an Android Drawable in a Compose drawing scope and passes alpha, color filter and layout
 * direction straight to the drawable. The intrinsic size is fixed at construction from the
 * drawable's intrinsic width and height, or left unspecified when either is negative. Each draw
 * resizes the drawable's bounds to the current scope before drawing onto the native canvas.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

final class DrawablePainter extends BasePainter {
    private final Drawable drawable;
    private long intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        // Drawables report -1 when they have no intrinsic dimension, so bounds are preset only
        // when both are known; a 24x48 drawable gets bounds 0,0,24,48.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        long size;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // width in the upper 32 bits, height in the lower 32 bits
            size = SizeConversions.toSize(IntSizes.create((long) drawable.getIntrinsicWidth() << 32
                    | drawable.getIntrinsicHeight() & 0xffffffffL));
        } else {
            // A negative width or height leaves the painter without an intrinsic size, so layout
            // must pick one.
            size = Sizes.unspecified();
        }
        this.intrinsicSize = size;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        Drawable drawable = this.drawable;
        // Compose alpha runs 0..1 while Drawable alpha runs 0..255. For example, 0.5 scales to
        // 127.5 and rounds to 128, and inputs outside 0..1 clamp to 0 or 255.
        float scaled = alpha * 255.0F;
        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        drawable.setAlpha(IntRanges.coerceIn(Math.round(scaled), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(PaintFilter paintFilter) {
        this.drawable.setColorFilter(paintFilter != null ? paintFilter.nativeFilter : null);
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        Drawable drawable = this.drawable;
        // 0 = left-to-right, 1 = right-to-left
        int direction = 1;
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
        Drawable drawable = this.drawable;
        float width = Sizes.width(scope.getSize());
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedWidth = Math.round(width);
        float height = Sizes.height(scope.getSize());
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Bounds are reset on every draw so the drawable fills the current scope; a 99.6 x 40.2
        // scope gives bounds 100 x 40.
        drawable.setBounds(0, 0, roundedWidth, Math.round(height));
        // The finally block restores the canvas even if drawing throws, so changes the drawable
        // makes to the canvas don't reach later drawing.
        try {
            canvas.save();
            this.drawable.draw(CanvasInterop.toNative(canvas));
        } finally {
            canvas.restore();
        }
    }
}
