@file:JvmName("HeaderBar")

package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's header bar (no copy in the tree; written from its four callers): a navigation slot,
 * the title filling the row, and the action slot at the end. The callers leave modifier and
 * actions out (null) where they have none.
 */
@Composable
fun HeaderBar(
    modifier: Modifier? = null,
    title: (@Composable RowScope.() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        navigationIcon?.invoke()
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            title?.invoke(this)
        }
        if (actions != null) {
            Row(verticalAlignment = Alignment.CenterVertically) { actions(this) }
        }
    }
}
