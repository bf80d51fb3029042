/*
 * Builds all four lookups on two raw primitives and treats -1 from them as no boundary; plain
 * lookups pass the raw result through.
 */
package o;

public abstract class TextBoundaryNavigatorBase implements TextBoundaryNavigator {
    @Override
    public int preceding(int i) {
        return rawPreceding(i);
    }

    @Override
    public int precedingStrict(int i) {
        // The result is kept only if another boundary lies before it: with raw boundaries 0, 3, 5,
        // precedingStrict(5) is 3, but precedingStrict(3) is -1.
        int preceding = rawPreceding(i);
        if (preceding != -1) {
            if (rawPreceding(preceding) != -1)
                return preceding;
        }

        return -1;
    }

    @Override
    public int followingStrict(int i) {
        // Likewise, a boundary is kept only if rawFollowing finds one after it, so the last
        // boundary yields -1.
        int following = rawFollowing(i);
        if (following != -1) {
            if (rawFollowing(following) != -1)
                return following;
        }

        return -1;
    }

    @Override
    public int following(int i) {
        return rawFollowing(i);
    }

    public abstract int rawPreceding(int i);

    public abstract int rawFollowing(int i);
}
