package o

import android.view.View
import androidx.fragment.app.Fragment

/** The chat detail pager's view helpers (o.BoxChatDetailFragment). */

/** Shows [view] when [visible], else hides it. */
fun configureView(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The loading overlay [progressView] over [root] shows while [loading]. */
fun applyProgressState(root: View, progressView: View, loading: Boolean) {
    progressView.visibility = if (loading) View.VISIBLE else View.GONE
}

/** A call's state for [root]'s page: [handle] false ends it; else [onHandled] runs and [pause] says whether playing stops. */
fun handleCallState(root: View, onHandled: () -> Unit, handle: Boolean, pause: Boolean): Pair<Boolean, Boolean> {
    if (handle) onHandled()
    return handle to pause
}

/** A spinning progress over the screen while [tag]'s work runs; a tap outside ends it. */
fun Fragment.showIndeterminateProgress(tag: String) {
    val dialog = android.app.Dialog(requireContext())
    dialog.setContentView(android.widget.ProgressBar(requireContext()))
    dialog.setCancelable(true)
    dialog.show()
}

/** Asks to confirm; the confirm button runs [listener]. */
fun Fragment.showConfirmDialog(listener: ConfirmDialog.Listener) {
    val dialog = ConfirmDialog(requireContext())
    dialog.setButton(null, null, null, null) { _ ->
        dialog.dismiss()
        listener.onConfirm()
    }
    dialog.show()
}

/** Whether [fragment] can no longer handle events (detached, or its view gone). */
fun isFragmentUnavailable(fragment: Fragment): Boolean =
    !fragment.isAdded || fragment.isRemoving || fragment.view == null
