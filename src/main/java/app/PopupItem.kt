package app

import com.soldeno.lysn.domains.PopUpInfo

/**
 * One popup of the main screen's popup queue (PopupManager): its key (the action the main screen
 * shows it by), its state (0 not wanted, 1 waiting, 2 showing, 3 done) and what the popup needs:
 * the update type for "update", the notices for "notice". A showOnce popup stays done once shown.
 */
class PopupItem(@JvmField val action: String, @JvmField val showOnce: Boolean) {
    val key: String get() = action
    @JvmField var state: Int = 0
    /** The update type (1 optional, 2 forced) that PopupManager.Checks.setCount stores. */
    @JvmField var updateType: Int = -1
    @JvmField var noticePopUpList: List<PopUpInfo>? = null

    var count: Int
        get() = updateType
        set(value) {
            updateType = value
        }
}
