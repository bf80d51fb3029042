package app

import com.soldeno.lysn.domains.PopUpInfo

/** Hands the loaded notices to the "notice" popup when PopupManager marks it waiting. */
class NoticePopupAction(private val popups: List<PopUpInfo>) : (PopupItem) -> Unit {
    override fun invoke(item: PopupItem) {
        item.noticePopUpList = popups
    }
}
