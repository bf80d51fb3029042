/*
 * Builds a two-item menu whose click listeners call the view model's photo-select and
 * default-image handlers, then emits it inside a bubble error event on the view model's effect
 * flow.
 */
package o

import android.view.View

internal class BubbleErrorListEmitter(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        val menuItems = arrayOf(
            MoreMenuItem(
                R.string.photo_select,
                20,
                true,
                View.OnClickListener { viewModel.onPhotoSelect() }
            ),
            MoreMenuItem(
                R.string.full_screen_profile_dlg_item_default,
                20,
                true,
                View.OnClickListener { viewModel.onDefaultImageSelect() }
            )
        )
        // BubbleError gets a mutable copy of the array as moreList, with defaultImg set to true.
        menuItems.toMutableList().let { mutableList ->
            val bubbleError = BubbleError(
                moreList = mutableList,
                defaultImg = true
            )
            viewModel.effectFlow.emit(ChatSettingEvent.BubbleErrors(bubbleError))
        }
    }
}
