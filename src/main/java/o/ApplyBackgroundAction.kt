package o

import android.graphics.Bitmap
import android.view.View

/** The confirm button of the settings' background dialog: hands the image and the preview's item to the list's model. */
class ApplyBackgroundAction(
    private val fragment: SettingFragment,
    private val bitmap: Bitmap,
    private val dialog: RequestGetStarTalkCheckArtistSelect,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SettingFragment.getViewModel(fragment).setChatRoomBackground(bitmap, dialog.backgroundItem)
    }
}
