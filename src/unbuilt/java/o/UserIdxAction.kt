/*
 * Callback bound to one search result: invoking it sends SearchAction.Select with the entry's
 * value to the view model, and a non-Entry item throws ClassCastException.
 */
package o

class UserIdxAction(
    private val viewModel: CountrySearchViewModel,
    private val item: SearchResultItem
) : getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {
    override fun invoke(): SQLiteEventStoreExternalSyntheticLambda2 {
        viewModel.onAction(SearchAction.Select((item as SearchResultItem.Entry).value))
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }
}
