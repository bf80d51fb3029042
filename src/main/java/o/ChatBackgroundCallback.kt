/*
 * Handles the user's confirmation of a custom chat background. On confirm it builds a BubbleError
 * popup with two styled text lines and two buttons, then shows it through CustomDialogManager. The
 * second button is an IOnLobbyRequestListener wrapping an ApplyBackgroundAction that holds the
 * fragment, the bitmap and this preview dialog.
 */
package o

import android.graphics.Bitmap
import app.CustomDialogManager
import o.PositiveButton as IOnLobbyRequestListener
import o.TextContent as DialogTextItem

internal class ChatBackgroundCallback(private val dialog: RequestGetStarTalkCheckArtistSelect, private val fragment: SettingFragment, private val bitmap: Bitmap) : RequestGetStarTalkCheckArtistSelect.OnConfirmListener {
    override fun onConfirm() {
        BubbleError(
            null, listOf(
                DialogTextItem(R.string.change_background_confirm).apply {
                    this.textColor = R.color.clr_bk
                    this.textSize = 15.0f
                },
                DialogTextItem(R.string.change_background_confirmation).apply {
                    this.textColor = R.color.clr_bk_30
                    this.textSize = 14.0f
                }
            ),
            listOf(
                MainBannerInfo(),
                IOnLobbyRequestListener(ApplyBackgroundAction(fragment, bitmap, dialog))
            ), true, null
        ).let { dialogAndroid ->
            dialog.context?.let {
                // Runs only while the preview dialog still has a context; otherwise the popup is
                // built but never shown.
                CustomDialogManager.show(it, dialogAndroid)
            }
        }
    }

    override fun onCancel() {

    }
}
