package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** ChatMenuContent's navigation slot: the button that runs the menu's first action. */
class SubsamplingScaleImageView1(private val firstAction: getScopeArray<Unit>) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { firstAction.invoke() }) {
            Icon(Icons.Filled.Edit, contentDescription = null)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
