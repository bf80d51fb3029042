package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.painter.Painter

/** ChatMenuContent's action slot: the caller's icon, running the menu's second action. */
class SubsamplingScaleImageView2(
    private val icon: Painter,
    private val secondAction: getScopeArray<Unit>,
) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { secondAction.invoke() }) {
            Icon(icon, contentDescription = null)
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
