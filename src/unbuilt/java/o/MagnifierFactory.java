/*
 * Singleton factory that builds an Android platform Magnifier for a view and wraps it in a
 * MagnifierHandle. The handle packs the magnifier's width and height into one long, and unpacks a
 * packed pair of floats to get the show position. createMagnifier uses only the view from its many
 * parameters, and canUpdateZoom always reports false.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory INSTANCE;

    /**
     * Set to false once in the static initializer and never changed.
     */
    private static final boolean canUpdateZoom;

    @Override
    public boolean canUpdateZoom() {
        return canUpdateZoom;
    }

    public static class MagnifierImpl implements MagnifierHandle {
        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        private final Magnifier magnifier;

        public final Magnifier getMagnifier() {
            return magnifier;
        }

        @Override
        public long getSize() {
            int width = magnifier.getWidth();
            int height = magnifier.getHeight();
            // Width goes into the high 32 bits and height into the low 32 bits, with the mask
            // stopping sign extension of height. For example, width 200 and height 100 give (200L
            // << 32) | 100 before IntSize.pack.
            return IntSize.pack(height & 0xFFFFFFFFL | ((long)width) << 32);
        }

        @Override
        public void update() {
            magnifier.update();
        }

        @Override
        public void show(long positionInParent, long center, float unused) {
            // positionInParent holds two float bit patterns, x in the high 32 bits and y in the
            // low 32 bits. These become the source center passed to Magnifier.show. center and the
            // float argument are not read.
            float floatFromLong = Float.intBitsToFloat((int)(positionInParent >> 32));
            float floatLow = Float.intBitsToFloat((int) (positionInParent & 0xFFFFFFFFL));
            magnifier.show(floatFromLong, floatLow);
        }

        @Override
        public void dismiss() {
            magnifier.dismiss();
        }
    }


    @Override
    public MagnifierHandle create(View view, boolean dpSize, long sourceCenter, float interactive,
                                  float zoom, boolean enabled, OnStateChangedListener useTextureView,
                                  float useTextureView2) {
        // Returns the concrete MagnifierImpl as a MagnifierHandle.
        return createMagnifier(
                view,
                dpSize,
                sourceCenter,
                interactive,
                zoom,
                enabled,
                useTextureView,
                useTextureView2
        );
    }

    static {
        canUpdateZoom = false;
        INSTANCE = new MagnifierFactory();
    }

    private MagnifierFactory() {
    }

    public MagnifierImpl createMagnifier(
            View view,
            boolean dpSize,
            long sourceCenter,
            float interactive,
            float zoom,
            boolean enabled,
            OnStateChangedListener useTextureView,
            float useTextureView2)
    {
        // The other arguments have no effect, so the platform's default magnifier settings apply.
        Magnifier magnifier = new Magnifier(view);
        return new MagnifierImpl(magnifier);
    }
}
