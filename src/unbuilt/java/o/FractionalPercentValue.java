/*
 * Immutable value form of a fault-config fractional percent that holds a numerator and a non-null
 * denominator type. It provides value-based equality, hashing and a readable string.
 */
package o;

import io.grpc.xds.FaultConfig;

final class FractionalPercentValue extends FaultConfig.FractionalPercent {
    private final int numerator;
    private final FaultConfig.FractionalPercent.DenominatorType denominatorType;

    FractionalPercentValue(int numerator, FaultConfig.FractionalPercent.DenominatorType denominatorType) {
        this.numerator = numerator;
        // A null denominator type is rejected here, so equals and hashCode can call methods on it
        // without a null check.
        if (denominatorType == null) {
            throw new NullPointerException("Null denominatorType");
        }
        this.denominatorType = denominatorType;
    }

    @Override
    public final int numerator() {
        return this.numerator;
    }

    @Override
    public final FaultConfig.FractionalPercent.DenominatorType denominatorType() {
        return this.denominatorType;
    }

    @Override
    public final String toString() {
        int numerator = this.numerator;
        String denominatorType = String.valueOf(this.denominatorType);
        return "FractionalPercent{numerator=" + numerator + ", denominatorType=" + denominatorType + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FractionalPercent implementation compares equal when its numerator and denominator
        // type match, not only instances of this class.
        if (obj instanceof FaultConfig.FractionalPercent) {
            FaultConfig.FractionalPercent fractionalPercent = (FaultConfig.FractionalPercent) obj;
            return this.numerator == fractionalPercent.numerator() && this.denominatorType.equals(fractionalPercent.denominatorType());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the numerator with a fixed constant, multiplies the result, then XORs in the
        // denominator type's hash; int overflow simply wraps.
        return ((this.numerator ^ 0xf4243) * 1000003) ^ this.denominatorType.hashCode();
    }
}
