/*
 * Handles a title click by emitting a bubble event to the screen's events. The event's only
 * action, when run, launches the follow-up work for the clicked item in the screen's scope. The
 * action is wrapped in a singleton list, which cannot be modified afterwards.
 */
package o

import java.util.Collections

class TitleClickSuspendLambda(
    private val clicked: ProfileScreen,
    private val itemName: String,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend fun invoke(scope: CommonStatusCodes) {
        val events = ProfileScreen.events(clicked)
        // A single action that launches the follow-up work for the clicked item.
        val actions = Collections.singletonList(ProfileScreen.action(clicked) {
            Launcher.launch(
                ScopeProvider.scopeOf(clicked as ScopeOwner),
                null,
                null,
                TitleClickLaunchLambda(clicked, itemName, null) as suspend CommonStatusCodes.() -> Unit,
                3
            )
            Unit
        })
        events.emit(BubbleError(null, actions, null, true, null, 21))
    }
}
