/*
 * Holds a layout result and a placeable item, and reports pending changes when the placeable's
 * layout state is active. Equality, hashing and the text form use both fields, so two instances
 * match only when both parts match.
 */
package o;

public final class PlaceableResult implements ChangeTracker {
    public final LayoutResult result;
    public final PlaceableItem placeable;

    public PlaceableResult(LayoutResult result, PlaceableItem placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean hasPendingChanges() {
        return this.placeable.getLayoutState().isActive();
    }

    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ')';
    }

    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; a null field throws
        // NullPointerException here.
        return (this.result.hashCode() * 31) + this.placeable.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult changes = (PlaceableResult) obj;
        if (!Checks.areEqual(this.result, changes.result)) {
            return false;
        }
        if (!Checks.areEqual(this.placeable, changes.placeable)) {
            return false;
        }
        return true;
    }
}
