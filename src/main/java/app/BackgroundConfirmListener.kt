/*
 * When the user confirms a background preview, this builds a two-line confirmation dialog with a
 * cancel button and a confirm button, and shows it on the fragment's activity. The confirm button
 * carries an ApplyBackgroundAction built from the same fragment and bitmap.
 */
package app

import android.graphics.Bitmap
import o.BubbleError as DialogInfo
import o.DialogButton
import o.MainBannerInfo as CancelButton
import o.PositiveButton as ConfirmButton
import o.TextContent as DialogText
import o.RequestGetStarTalkCheckArtistSelect as BackgroundPreviewFragment

class BackgroundConfirmListener internal constructor(
    private val fragment: ContentPathFragment,
    private val bitmap: Bitmap
) : BackgroundPreviewFragment.OnConfirmListener {
    override fun onConfirm() {
        // The first line is the darker 15f question and the second is a lighter 14f note, in that
        // order.
        val messages = listOf(
            DialogText(R.string.change_background_confirm).apply {
                textColor =
                    R.color.clr_bk
                textSize = 15f
            },
            DialogText(R.string.change_background_confirmation).apply {
                textColor =
                    R.color.clr_bk_30
                textSize = 14f
            }
        )

        val applyAction = ApplyBackgroundAction(fragment, bitmap)
        val buttons = listOf<DialogButton>(CancelButton(), ConfirmButton(applyAction))

        val dialogInfo = DialogInfo(
            null, messages,
            buttons, true, null
        )

        // activity is null once the fragment is detached, and then no dialog appears and the
        // bitmap is dropped.
        val context = fragment.activity
        context?.let {
            CustomDialogManager.show(
                it,
                dialogInfo
            )
        }
    }

    /**
     * Cancelling the preview needs no cleanup here, so nothing happens.
     */
    override fun onCancel() {

    }
}
