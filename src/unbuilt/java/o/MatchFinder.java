/*
 * Matches a query against a set of strings: MatcherFactory builds a matcher from the set, and the
 * matcher is run on the query.
 */
package o;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

@Scoped
public final class MatchFinder {
    private final MatcherFactory delegate;

    public MatchFinder(MatcherFactory factory) {
        Checks.checkNotNull(factory, "");
        this.delegate = factory;
    }

    public final List<Match> read(Set<String> set, CharSequence query) {
        // A null or empty set, or a null or empty query, yields an empty list without calling the
        // factory.
        if(set != null && !set.isEmpty()) {
            if(query == null || query.length() == 0) {
                return (List) EmptyList.INSTANCE;
            }
            return this.delegate.write(set).write(query);
        }
        return (List) EmptyList.INSTANCE;
    }
}
