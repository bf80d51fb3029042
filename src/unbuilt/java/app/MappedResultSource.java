/*
 * Turns each RawResult from the injected RawResultSource into a MappedResult. Simple becomes Basic
 * with its value, and Detailed becomes Extended with its value and detail.
 */
package app;

import kotlin.NoWhenBranchMatchedException;

public final class MappedResultSource implements ResultSource {
    private final RawResultSource factory;

    @Injected
    public MappedResultSource(RawResultSource rawResultSource) {
        Checks.paramNotNull(rawResultSource, "");
        this.factory = rawResultSource;
    }

    @Override
    public final Object fetch(String str) {
        RawResult result = this.factory.lookup(str);
        if (result instanceof RawResult.Simple) {
            return new MappedResult.Basic(((RawResult.Simple) result).value);
        }
        if (result instanceof RawResult.Detailed) {
            RawResult.Detailed detailed = (RawResult.Detailed) result;
            return new MappedResult.Extended(detailed.value, detailed.detail);
        }
        // Any other result, including null (for which instanceof is false), ends here.
        throw new NoWhenBranchMatchedException();
    }
}
