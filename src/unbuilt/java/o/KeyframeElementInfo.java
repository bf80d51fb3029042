/*
 * Immutable triple of a vector value, an easing function and an arc mode, compared by value.
 * equals checks all three fields, and hashCode combines them with the usual multiply-by-31 scheme,
 * so equal instances hash alike.
 */
package o;

public final class KeyframeElementInfo<V extends VectorValue> {
    final V vectorValue;
    final EasingFunction easing;
    final int arcMode;
    private KeyframeElementInfo(V vectorValue, EasingFunction keyframeBaseEasing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = keyframeBaseEasing;
        this.arcMode = arcMode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VectorizedKeyframeSpecElementInfo(vectorValue=");
        stringBuilder.append(this.vectorValue);
        stringBuilder.append(", easing=");
        stringBuilder.append(this.easing);
        stringBuilder.append(", arcMode=");
        // The arc mode int is printed through ArcModes.describe rather than as a raw number.
        stringBuilder.append((Object) ArcModes.describe(this.arcMode));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on vectorValue and easing, so both must be non-null to hash.
        return ((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31 + ArcModes.hash(this.arcMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeElementInfo)) {
            return false;
        }
        KeyframeElementInfo keyframeElementInfo = (KeyframeElementInfo) obj;
        if (!Equality.areEqual(this.vectorValue, keyframeElementInfo.vectorValue)) {
            return false;
        }
        if (!Equality.areEqual(this.easing, keyframeElementInfo.easing)) {
            return false;
        }
        if (!ArcModes.areEqual(this.arcMode, keyframeElementInfo.arcMode)) {
            return false;
        }
        return true;
    }

    /**
     * The byte argument takes no part in construction. The value is cast to V without a check, so
     * a wrong type shows up only where a V is used.
     */
    public KeyframeElementInfo(VectorValue vectorValue, EasingFunction easing, int arcMode, byte marker) {
        this((V) vectorValue, easing, arcMode);
    }
}
