/*
 * Fills a RowScope slot through a Function3 whose invoke forwards the scope, Composer and flags to
 * the content lambda, which shows title as text.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ChatMenuContent's title slot: the menu's title on one line. */
class ChatMenuTitle(private val title: String) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        Text(text = title, modifier = Modifier.padding(horizontal = 16.dp), maxLines = 1)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
