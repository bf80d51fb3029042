/*
 * Three flags telling whether a profile's region, birthday and gender are to be shown, held as a
 * plain value that compares and hashes by those flags.
 */
package app;

public final class OptionalProfileVisibility {
    public final boolean needShowBirthDay;
    public final boolean needShowGender;
    public final boolean needShowRegion;

    /**
     * Arguments come in the order region, birthday, gender, which differs from the field
     * declaration order, so callers must follow this signature.
     */
    public OptionalProfileVisibility(boolean needShowRegion, boolean needShowBirthDay, boolean needShowGender) {
        this.needShowRegion = needShowRegion;
        this.needShowBirthDay = needShowBirthDay;
        this.needShowGender = needShowGender;
    }

    @Override
    public final String toString() {
        boolean needShowRegion = this.needShowRegion;
        boolean needShowBirthDay = this.needShowBirthDay;
        boolean needShowGender = this.needShowGender;
        return "OptionalProfileVisibility(needShowRegion=" + needShowRegion + ", needShowBirthDay=" + needShowBirthDay + ", needShowGender=" + needShowGender + ")";
    }

    @Override
    public final int hashCode() {
        // With all three false each term is 1237, giving 1237*993 = 1228341; a true flag
        // contributes 1231 instead.
        return (((Boolean.hashCode(this.needShowRegion) * 31) + Boolean.hashCode(this.needShowBirthDay)) * 31) + Boolean.hashCode(this.needShowGender);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalProfileVisibility)) {
            return false;
        }
        OptionalProfileVisibility optionalProfileVisibility = (OptionalProfileVisibility) obj;
        // Equal only when every one of the three flags matches.
        if (this.needShowRegion != optionalProfileVisibility.needShowRegion) {
            return false;
        }
        if (this.needShowBirthDay != optionalProfileVisibility.needShowBirthDay) {
            return false;
        }
        if (this.needShowGender == optionalProfileVisibility.needShowGender) {
            return true;
        }
        return false;
    }
}
