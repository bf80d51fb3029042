/*
 * Builds android.widget.Magnifier instances wrapped in MagnifierImpl handles, through a singleton
 * that always reports magnifier support. createMagnifier either takes the platform defaults or
 * converts size, corner radius and elevation to pixels with the DensityConverter and applies only
 * the values that are specified. MagnifierImpl.update then sets the zoom and shows the magnifier
 * at a packed source point and, when given, a packed magnifier center.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSource {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();
    private static final boolean isSupported = true;

    private MagnifierFactory() {
    }

    @Override
    public final boolean supportsMagnifier() {
        return isSupported;
    }

    @Override
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, DensityConverter density, float f3) {
        return (MagnifierHandle) createMagnifier(view, z, j, f, f2, z2, density, f3);
    }

    public final MagnifierImpl createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, DensityConverter density, float f3) {
        // When z is true every argument except view is ignored, and the platform default magnifier
        // is used.
        if (z) {
            return new MagnifierImpl(new Magnifier(view));
        }
        long packedSize = density.sizeToPx(j);
        float cornerRadius = density.dimensionToPx(f);
        float elevation = density.dimensionToPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // This packed value marks an unspecified size.
        if (packedSize != 9205357640488583168L) {
            // The size packs two float bit patterns, width in the high 32 bits and height in the
            // low 32; each is rounded, so 120.6 becomes 121, and a NaN half throws.
            float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
            if (!Float.isNaN(intBitsToFloat)) {
                int round = Math.round(intBitsToFloat);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                if (!Float.isNaN(intBitsToFloat2)) {
                    builder.setSize(round, Math.round(intBitsToFloat2));
                } else {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
            } else {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
        }
        // NaN stands for not specified: corner radius, elevation and initial zoom are applied only
        // when they are numbers, leaving the Builder default otherwise.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier build = builder.build();
        return new MagnifierImpl(build);
    }

    public static final class MagnifierImpl extends MagnifierHandles.Base {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(long j, long j2, float f) {
            // A NaN zoom leaves the current zoom unchanged.
            if (!Float.isNaN(f)) {
                getMagnifier().setZoom(f);
            }
            // When the masked j2 equals the unspecified marker, the two-argument show lets the
            // platform place the magnifier; otherwise j2's halves give the magnifier center.
            if ((j2 & 9223372034707292159L) != 9205357640488583168L) {
                // j packs the source center as x in the high 32 bits and y in the low 32, each a
                // float bit pattern.
                getMagnifier().show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            } else {
                getMagnifier().show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            }
        }
    }
}
