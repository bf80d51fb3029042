/*
 * Reads the default image and saves its background image and thumbnail keys as the room's
 * background.
 */
package o

internal class DefaultBackgroundLoader(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        // A null default image ends the call early, so nothing is saved.
        val defaultImage = viewModel.defaultImageRepository.getDefaultImage() ?: return
        val imageKey = defaultImage.bgImageKey
        val thumbKey = defaultImage.bgThumbKey
        val keys = ImageKeys()
        keys.imageKey = imageKey
        keys.thumbKey = thumbKey

        // If either key is null, nothing is stored.
        if (imageKey != null && thumbKey != null) {
            viewModel.backgroundRepository.saveBackgroundImage(viewModel.roomId, imageKey, thumbKey)
        }
    }
}
