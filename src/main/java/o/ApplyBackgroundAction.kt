package o

import android.graphics.Bitmap

/** The confirm button of the settings' background dialog: hands the image and the preview's item to the list's model. */
class ApplyBackgroundAction(
    private val fragment: SettingFragment,
    private val bitmap: Bitmap,
    private val dialog: RequestGetStarTalkCheckArtistSelect,
) : () -> Unit {
    override fun invoke() {
        SettingFragment.getViewModel(fragment).setChatRoomBackground(bitmap, dialog.backgroundItem)
    }
}
