/*
 * Looks up a typed key in the holder's store, yielding null when absent.
 */
package o

@PublishedApi
internal fun <T> resultOrDefault(holder: StoreHolder, key: TypedKey<T>): T? {
    val delegate: () -> T? = { null }

    return (holder.store as KeyValueStore).get(key) ?: delegate()
}
