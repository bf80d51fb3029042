/*
 * Finds the nearest ActivityOwner for a composition. A value supplied through the local wins;
 * otherwise it walks the context chain. Each branch opens a replace group with its own key, and
 * one shared end call closes it.
 */
package app

import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext

object ActivityLocator {
    /**
     * The default is null, so current falls back to the context walk unless a caller provides an
     * owner.
     */
    private val LocalActivityOwner: ProvidedLocal<ActivityOwner?> =
        DynamicLocal<ActivityOwner?>(UpdatePolicies.DEFAULT) { null }

    // Uses the provided owner, else unwraps the current context until it is an owner.
    @JvmStatic
    fun current(composer: UiComposer): ActivityOwner? {
        var owner = composer.consume(LocalActivityOwner) as ActivityOwner?
        if (owner == null) {
            composer.startReplaceGroup(1006590171)
            var context: Any? = composer.consume(LocalContext)
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is ActivityOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    // Any context that is not a ContextWrapper yields null, so an owner is only
                    // found if it is itself a wrapper.
                    context = null
                }
                owner = context as ActivityOwner?
                break
            }
        } else {
            composer.startReplaceGroup(1006589303)
        }
        composer.endReplaceGroup()
        return owner
    }
}
