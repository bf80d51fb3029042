package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Stray name for Compose's Updater.set (NAMES.md); hands on to it (T is the node type, ComposeUiNode for layouts). */
object TapGestureDetectorKtdetectTapAndPress2 {
    @JvmStatic
    fun <T, V> write(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
