/*
 * When invoked, sends an ItemListAction.ItemClicked carrying the captured item's id to the view
 * model and returns ResultReceiver.
 */
package o

class ItemClickAction(
    private val viewModel: ItemListViewModel,
    private val scaffold: ToggleItem,
) : getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {

    override operator fun invoke(): SQLiteEventStoreExternalSyntheticLambda2 {
        viewModel.dispatch(
            ItemListAction.ItemClicked(scaffold.id),
        )
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }
}
