/*
 * Declares a suspending paged fetch plus a helper that fills in defaulted arguments.
 */
package app;

import java.util.Set;

public interface QueryFetcher {
    // Applies default values for the arguments whose bit is set in defaults.
    static Object fetchDefault(QueryFetcher queryFetcher, String githubOwner, String githubRepo, long pageSize, Integer page, Set labels, String state, int since, int sort, Continuation continuation, int defaults) {
        // Only bits 2, 16, 32, 64 and 128 are honoured; githubOwner, pageSize and page always pass
        // through. Example: defaults 96 resets state and since, leaving the rest.
        return queryFetcher.fetch(githubOwner, (defaults & 2) != 0 ? null : githubRepo, pageSize, page, (defaults & 16) != 0 ? null : labels, (defaults & 32) != 0 ? "" : state, (defaults & 64) != 0 ? 0 : since, (defaults & 128) != 0 ? 0 : sort, continuation);
    }

    Object fetch(String githubOwner, String githubRepo, long pageSize, Integer page, Set<String> labels, String state, int since, int sort, Continuation<? super FetchResult> continuation);
}
