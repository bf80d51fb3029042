/*
 * Immutable value holding a boolean flag and an int, descriptionStringRes, with field-by-field
 * equals, hashCode and toString. Since both fields are primitives and final, an instance never
 * changes after construction and is safe to use as a hash key.
 */
package app;

public final class NicknameActiveState {
    final boolean isActive;
    final int descriptionStringRes;

    public NicknameActiveState(boolean isActive, int descriptionStringRes) {
        this.isActive = isActive;
        this.descriptionStringRes = descriptionStringRes;
    }

    @Override
    public final String toString() {
        boolean isActive = this.isActive;
        int descriptionStringRes = this.descriptionStringRes;
        StringBuilder sb = new StringBuilder("NicknameActiveState(isActive=");
        sb.append(isActive);
        sb.append(", descriptionStringRes=");
        sb.append(descriptionStringRes);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Same 31-based mix as the badge state; for example (false, 7) gives 1237*31+7 = 38354,
        // using Boolean.hashCode's 1237 for false.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.descriptionStringRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check cannot be made asymmetric by a subclass.
        if (!(obj instanceof NicknameActiveState)) {
            return false;
        }
        NicknameActiveState other = (NicknameActiveState) obj;
        if (this.isActive != other.isActive) {
            return false;
        }
        return this.descriptionStringRes == other.descriptionStringRes;
    }
}
