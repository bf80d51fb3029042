package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The More tab as MoreViewModel gives it to its screen: the menu rows, the signed-in user's row and
 * one-off events; the screen hands its taps and failures back through onEvent.
 */
interface MateResourceCreator {
    val more: StateFlow<List<MoreItem>>
    val profile: StateFlow<MoreProfile>
    val event: SharedFlow<MoreEvent>
    fun onEvent(action: MultiProfileCompanion)
}

/** What the More screen reports: its settings action was tapped, or opening a screen failed. */
sealed class MultiProfileCompanion {
    object Click : MultiProfileCompanion()
    class Error(val throwable: Throwable) : MultiProfileCompanion()
}

/** What the More screen carries out. */
sealed class MoreEvent {
    class ShowMessage(val message: String) : MoreEvent()
    object Click : MoreEvent()
    class OpenUrl(val url: String, val header: String) : MoreEvent()
    class OpenProfile(val useridx: String) : MoreEvent()
}

/** A row of the More list: a section title, or a menu that the tap opens. */
sealed class MoreItem {
    abstract val key: String

    class Header(override val key: String, val title: String) : MoreItem()

    class Menu(
        val moreInfoId: String,
        val title: String,
        val hasBadgeCount: Boolean,
        val usedDivideLine: Boolean,
        /** A picture address, or a drawable id. */
        val thumbnail: Any?,
        val onClick: () -> Unit
    ) : MoreItem() {
        override val key: String get() = moreInfoId
    }
}

/** The signed-in user's row at the top of the More list; a tap runs startEvent. */
data class MoreProfile(
    val thumbnail: Any? = null,
    val name: String = "",
    val description: String = "",
    val startEvent: () -> Unit = {}
)
