/*
 * Checks text against a set of keywords using a matcher from the injected factory, built anew on
 * every call.
 */
package app;

import java.util.Set;

@TypeMarker
public final class KeywordDetector {
    private final MatcherFactory matcherFactory;

    public KeywordDetector(MatcherFactory matcherFactory) {
        RuntimeChecks.checkNotNullParameter(matcherFactory, "");
        this.matcherFactory = matcherFactory;
    }

    public final boolean containsAny(Set<String> keywords, CharSequence text) {
        // Null or empty keywords or text return false at once, so the factory is never asked for a
        // matcher over nothing.
        if (keywords != null && !keywords.isEmpty() && text != null && text.length() != 0) {
            return this.matcherFactory.forKeywords(keywords).matches(text);
        }
        return false;
    }
}
