package o

import androidx.compose.ui.unit.Dp

/** Stray name for Compose's Dp; Java sees a Dp as its float value. */
object WrappedCompositionsetContent1 {
    @JvmStatic
    fun IconCompatParcelizer(value: Float): Float = Dp(value).value
}
