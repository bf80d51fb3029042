package o

import android.graphics.Bitmap
import app.CancelButton as MainBannerInfo
import app.ConfirmButton as IOnLobbyRequestListener
import app.DialogInfo as BubbleError
import app.DialogText as DialogTextItem

/**
 * Confirm listener for the background preview. Confirming opens a second dialog whose second
 * button applies the bitmap through ApplyBackgroundAction.
 */
internal class ChatBackgroundCallback(private val dialog: RequestGetStarTalkCheckArtistSelect, private val fragment: SettingFragment, private val bitmap: Bitmap) : RequestGetStarTalkCheckArtistSelect.OnConfirmListener {
    override fun onConfirm() {
        BubbleError(
            messages = listOf(
                DialogTextItem(R.string.change_background_confirm).apply {
                    this.textColor = R.color.clr_bk
                    this.textSize = 15.0f
                },
                DialogTextItem(R.string.change_background_confirmation).apply {
                    this.textColor = R.color.clr_bk_30
                    this.textSize = 14.0f
                }
            ),
            buttons = listOf(
                MainBannerInfo(),
                IOnLobbyRequestListener(ApplyBackgroundAction(fragment, bitmap, dialog))
            )
        ).let { dialogAndroid ->
            dialog.context?.let {
                // Shown only while the preview still has a context.
                DialogHelper.createDialog(it, dialogAndroid).show()
            }
        }
    }

    /**
     * Cancelling the preview needs no extra action.
     */
    override fun onCancel() {

    }
}
