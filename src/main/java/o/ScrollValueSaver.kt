/*
 * Supplies the save function that reduces a ScrollPosition to its current offset.
 */
package o

import androidx.compose.runtime.saveable.SaverScope

internal val ScrollValueSaver: SaverScope.(ScrollPosition) -> Int = { value ->
    value.valueState.intValue
}
