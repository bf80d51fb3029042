/*
 * When invoked, passes the captured record's id to onClick and returns the shared ResultReceiver
 * value, doing nothing else.
 */
package o

class ItemIdAction(
    private val onClick: getServerClientId<in String, SQLiteEventStoreExternalSyntheticLambda2>,
    private val record: ItemRecord,
) : getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {

    override operator fun invoke(): SQLiteEventStoreExternalSyntheticLambda2 {
        onClick.invoke(record.id)
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }
}
