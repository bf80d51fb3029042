/*
 * Builds a dark title over a lighter description and emits them on dialogFlow with two actions,
 * the second of which calls deleteBackground when clicked.
 */
package app

import android.view.View

// Shows the confirmation dialog for deleting the background.
internal suspend fun BackgroundViewModel.showDeleteBackgroundDialog() {
    val title = TitleTextView(AppResources.string.delete_background_confirm).apply {
        textColor = AppResources.color.clr_bk
        textSize = 15f
    }
    val desc = TitleTextView(AppResources.string.change_background_confirmation).apply {
        textColor = AppResources.color.clr_bk_30
        textSize = 14f
    }
    val diaTitle = listOf(title, desc)
    val events = listOf(
        MainBannerInfo(),
        IOnLobbyRequestListener(View.OnClickListener { deleteBackground() })
    )
    // Emitting can suspend, so this must run inside a coroutine.
    dialogFlow.emit(BubbleError(title = diaTitle, actions = events))
}
