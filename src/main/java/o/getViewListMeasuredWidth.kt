package o

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Stray name for Compose's window-inset modifiers: write is navigationBarsPadding. */
object getViewListMeasuredWidth {
    @JvmStatic
    fun write(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
