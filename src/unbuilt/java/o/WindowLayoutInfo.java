/*
 * Wraps the DisplayFeature list given at construction, storing that same list without copying it.
 * Two instances are equal when they share a runtime class and hold equal lists, and the hash is
 * the list's hash.
 */
package o;

import java.util.List;

public final class WindowLayoutInfo {
    public final List<DisplayFeature> reasons;

    public WindowLayoutInfo(List<? extends DisplayFeature> list) {
        Checks.checkNotNull(list, "");
        this.reasons = (List<DisplayFeature>) list;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(((Iterable)this.reasons), ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, null, 56);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // A null argument or a different runtime class gives false; otherwise the lists decide,
        // compared element by element in order.
        return other == null || !Checks.areEqual(this.getClass(), other.getClass()) ? false : Checks.areEqual(this.reasons, ((WindowLayoutInfo)other).reasons);
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode();
    }
}
