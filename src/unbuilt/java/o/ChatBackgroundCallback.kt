package o

import android.graphics.Bitmap

/**
 * Confirm listener for the background preview. Confirming opens a second dialog whose second
 * button applies the bitmap through ApplyBackgroundAction.
 */
internal class ChatBackgroundCallback(private val dialog: RequestGetStarTalkCheckArtistSelect, private val fragment: SettingFragment, private val bitmap: Bitmap) : RequestGetStarTalkCheckArtistSelect.OnConfirmListener {
    override fun onConfirm() {
        BubbleError(
            dialogViewButtons = listOf(
                DialogTextItem(R.string.change_background_confirm).apply {
                    this.color = R.color.clr_bk
                    this.size = 15.0f
                },
                DialogTextItem(R.string.change_background_confirmation).apply {
                    this.color = R.color.clr_bk_30
                    this.size = 14.0f
                }
            ),
            dialogButtons = listOf(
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
