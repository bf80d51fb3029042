/*
 * Immutable value pairing a boolean flag with an int, titleStringRes. Equality, hashing and the
 * text form all use both fields. Two instances with the same flag and number are therefore
 * interchangeable as map keys or in comparisons.
 */
package app;

public final class BadgeActiveState {
    final boolean isActive;
    final int titleStringRes;

    public BadgeActiveState(boolean isActive, int titleStringRes) {
        this.isActive = isActive;
        this.titleStringRes = titleStringRes;
    }

    @Override
    public final String toString() {
        boolean isActive = this.isActive;
        int titleStringRes = this.titleStringRes;
        StringBuilder sb = new StringBuilder("BadgeActiveState(isActive=");
        sb.append(isActive);
        sb.append(", titleStringRes=");
        sb.append(titleStringRes);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so (true, 5) hashes to 1231*31+5 = 38166.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.titleStringRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof BadgeActiveState)) {
            return false;
        }
        BadgeActiveState other = (BadgeActiveState) obj;
        if (this.isActive != other.isActive) {
            return false;
        }
        return this.titleStringRes == other.titleStringRes;
    }
}
