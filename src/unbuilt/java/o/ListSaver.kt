/*
 * Builds a Compose Saver that stores a value as a list of items, checks each item, and saves an
 * empty list as null.
 */
package o

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaver(
    save: SaverScope.(Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original
): Saver<Original, Any> {
    return Saver(
        save = { original ->
            save(original).mapTo(ArrayList<Any?>()) { inner ->
                require(inner == null || canBeSaved(inner)) {
                    "item can't be saved"
                }
                inner
            }.ifEmpty { null }
        },
        restore = restore as (Any) -> Original
    )
}
