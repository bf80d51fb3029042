/*
 * Looks a key up in a ResultStore and converts the stored outcome into a ResolvedResult. A Found
 * result carries its value over, and a Failed result carries its error and details. Any other
 * result, including null, ends in NoWhenBranchMatchedException.
 */
package app;

import kotlin.NoWhenBranchMatchedException;

public final class ResultMapper implements KeyResolver {
    private final ResultStore client;

    @Inject
    public ResultMapper(ResultStore resultStore) {
        NullChecks.checkParameter(resultStore, "");
        this.client = resultStore;
    }

    @Override
    public final Object resolve(String str) {
        StoredResult result = this.client.find(str);
        if (result instanceof StoredResult.Found) {
            return new ResolvedResult.Found(((StoredResult.Found) result).value);
        }
        if (result instanceof StoredResult.Failed) {
            StoredResult.Failed failed = (StoredResult.Failed) result;
            return new ResolvedResult.Failed(failed.error, failed.details);
        }
        throw new NoWhenBranchMatchedException();
    }
}
