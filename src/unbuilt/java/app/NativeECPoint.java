/*
 * Pairs a native EC point with its group and converts it to and from Java's ECPoint through
 * NativeCrypto affine-coordinate calls. fromECPoint allocates a fresh native point in the group
 * before setting its coordinates.
 */
package app;

import java.math.BigInteger;
import java.security.spec.ECPoint;

import org.conscrypt.NativeCrypto;

public final class NativeECPoint {
    private final NativeECGroup group;
    public final NativeRefs.ECPointRef pointRef;

    public NativeECPoint(NativeECGroup group, NativeRefs.ECPointRef pointRef) {
        this.group = group;
        this.pointRef = pointRef;
    }

    public final ECPoint toECPoint() {
        byte[][] coordinates = NativeCrypto.EC_POINT_get_affine_coordinates(this.group.nativeRef, this.pointRef);
        // The first array holds x and the second holds y.
        return new ECPoint(new BigInteger(coordinates[0]), new BigInteger(coordinates[1]));
    }

    @Override
    public final boolean equals(Object obj) {
        // Every equality check throws, so comparisons have to go through toECPoint; hashCode stays
        // identity-based.
        throw new IllegalArgumentException("OpenSSLECPointContext.equals is not defined.");
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    public static NativeECPoint fromECPoint(NativeECGroup group, ECPoint point) {
        NativeECPoint nativePoint
                = new NativeECPoint(group, new NativeRefs.ECPointRef(NativeCrypto.EC_POINT_new(group.nativeRef)));
        NativeCrypto.EC_POINT_set_affine_coordinates(group.nativeRef,
                nativePoint.pointRef, point.getAffineX().toByteArray(), point.getAffineY().toByteArray());
        return nativePoint;
    }
}
