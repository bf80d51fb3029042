/*
 * Adapts ExitPrompt.Listener: start runs onSuccess, while failure pops the back stack of the
 * host's fragment manager.
 */
package app

import androidx.fragment.app.FragmentManager

class CropScreenExitListener(private val onSuccess: () -> Unit,
                             private val holder: FragmentHost) :
    ExitPrompt.Listener {

    override fun onStart() = onSuccess()

    override fun onFailure() {
        val manager: FragmentManager = holder.fragmentManager()
        manager.popBackStack()
    }
}
