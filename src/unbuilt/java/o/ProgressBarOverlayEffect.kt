/*
 * Shows a cancelable overlay on the fragment while isVisible() returns true, and removes it when
 * that turns false or when this composable leaves the composition. The overlay is kept in
 * remembered state, so the keyed LaunchedEffect builds it at most once per visible spell and the
 * DisposableEffect can still dismiss it on exit.
 */
package o

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@Composable
fun ProgressBarOverlayEffect(fragment: Fragment?, isVisible: () -> Boolean, cancelClick: () -> Unit) {
    // Returns before any remember or effect is set up when the fragment is null, not added,
    // detached or removing, so no overlay is built on an unusable fragment.
    if (fragment == null || fragment.isAdded == false || fragment.isDetached || fragment.isRemoving) {
        return
    }
    val context = LocalContext.current
    val progressBarOverlay = remember { mutableStateOf<CancelOverlay?>(null) }
    // Keyed on the Boolean isVisible() gives during composition, so the block reruns only when
    // that value changes.
    LaunchedEffect(isVisible()) {
        // The null check stops a second overlay from being built while one is already stored.
        if (isVisible() && progressBarOverlay.value == null) {
            val mCancelOverlay = CancelOverlay(fragment)
            mCancelOverlay.container?.visibility = View.VISIBLE
            mCancelOverlay.progressBar?.visibility = View.INVISIBLE
            mCancelOverlay.background?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ResourceIds2.color.clr_bk_70
                )
            )
            mCancelOverlay.title?.text =
                context.getString(ResourceIds2.string.bubble_vote_sharing_alert1)
            mCancelOverlay.title?.visibility = View.VISIBLE
            mCancelOverlay.title?.setTextColor(
                ContextCompat.getColor(
                    context,
                    ResourceIds2.color.clr_wh_70
                )
            )
            mCancelOverlay.subtitle?.text =
                context.getString(ResourceIds2.string.bubble_vote_sharing_alert2)
            mCancelOverlay.subtitle?.visibility = View.VISIBLE
            mCancelOverlay.hint?.visibility = View.GONE
            // The listener only calls cancelClick; this composable dismisses the overlay only in
            // the else branch below or on dispose.
            mCancelOverlay.cancelButton?.setOnClickListener { cancelClick() }
            progressBarOverlay.value = mCancelOverlay
        } else {
            // With no stored overlay, the safe call makes this a no-op.
            progressBarOverlay.value?.dismiss()
            progressBarOverlay.value = null
        }
    }
    // Remove the overlay when this composable leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            progressBarOverlay.value?.dismiss()
            progressBarOverlay.value = null
        }
    }
}
