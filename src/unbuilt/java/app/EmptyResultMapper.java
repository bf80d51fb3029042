/*
 * Maps each SourceItem argument to ResultItem.empty(), ignoring its contents after the non-null
 * check.
 */
package app;

public final class EmptyResultMapper implements ItemMapper {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((SourceItem) obj, "");
        ResultItem.Companion companion = ResultItem.Companion;
        return ResultItem.empty();
    }
}
