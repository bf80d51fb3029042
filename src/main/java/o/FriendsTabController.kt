package o

/**
 * Runs the friends list's refreshing only while the Friends tab is the one shown: MainMenuActivity
 * starts it when it shows the tab and stops it when it shows another.
 */
class FriendsTabController(private val viewModel: BubbleReplyProfileViewModel) {

    fun start() {
        viewModel.refresh()
    }

    fun stop() {
        viewModel.stopPolling()
    }
}
