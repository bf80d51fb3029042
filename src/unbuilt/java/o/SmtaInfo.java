/*
 * Value holder for a capture frame rate and temporal layer count, with equality, hashing and text
 * built from both fields.
 */
package o;

import com.google.common.primitives.Floats;

public final class SmtaInfo implements invalidWireType.IconCompatParcelizer {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public SmtaInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SmtaInfo smtaInfo = (SmtaInfo) obj;
        // Floats are compared with ==, so two separate instances holding NaN rates are never
        // equal.
        return this.captureFrameRate == smtaInfo.captureFrameRate && this.temporalLayerCount == smtaInfo.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in the count with multiplier 31.
        return ((Floats.hashCode(this.captureFrameRate) + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        // The text labels the count svcTemporalLayerCount.
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
