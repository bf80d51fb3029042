package common

import o.ProfileUpdateResult

/** Where the nickname screen goes next (no copy in the tree; written from its caller). */
sealed class NavigationEvent {
    /** The nickname was saved; the screen hands the result back and closes. */
    data class Saved(val result: ProfileUpdateResult.Success) : NavigationEvent()

    /** Leave without saving. */
    data object Close : NavigationEvent()
}
