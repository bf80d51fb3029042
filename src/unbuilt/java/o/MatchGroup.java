/*
 * Pairs a matched string with its IndexRange and gives the pair value-based equals, hashCode and
 * toString.
 */
package o;

public final class MatchGroup {
    public final String value;
    private final IndexRange range;

    public MatchGroup(final String s, final IndexRange range) {
        Checks.checkNotNull(s, "");
        Checks.checkNotNull(range, "");
        this.value = s;
        this.range = range;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }

    @Override
    public final int hashCode() {
        // Combines value and then range with a multiplier of 31, which uses the same two fields
        // that equals compares.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchGroup)) {
            return false;
        }
        final MatchGroup matchGroup = (MatchGroup)o;
        // range is private, but two groups are equal only when both value and range match.
        return Checks.areEqual(this.value, matchGroup.value) && Checks.areEqual(this.range, matchGroup.range);
    }
}
