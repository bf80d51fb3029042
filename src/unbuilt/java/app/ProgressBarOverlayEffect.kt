/*
 * Keeps at most one ProgressBarOverlay in remembered state, created by a launched effect keyed on
 * the current isVisible() result and torn down when that result becomes false or on disposal. The
 * overlay shows a dimmed background, a loading message and a cancel button wired to cancelClick,
 * with the spinner itself hidden.
 */
package app

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/**
 * Shows a loading overlay on the current activity while [isVisible] returns true and
 * removes it when it turns false or this composable leaves the composition.
 */
@Composable
fun ProgressBarOverlayEffect(isVisible: () -> Boolean, cancelClick: () -> Unit) {
    val context = LocalContext.current
    // The cast throws if the composition's context is not an Activity.
    val activity = context as Activity
    var progressBarOverlay by remember { mutableStateOf<ProgressBarOverlay?>(null) }
    // Keyed on the value read during composition, so the effect restarts only when recomposition
    // sees a changed result; isVisible() is then read again inside.
    LaunchedEffect(isVisible()) {
        if (isVisible()) {
            // Avoids stacking a second overlay if the effect reruns while one is already shown.
            if (progressBarOverlay == null) {
                val manager = ProgressBarOverlay(activity)
                manager.container?.visibility = View.VISIBLE
                manager.progressBar?.visibility = View.INVISIBLE
                manager.backgroundView?.setBackgroundColor(
                    ThemeColors.getColor(
                        context,
                        AppResources.color.clr_bk_70
                    )
                )
                val string: String = context.getString(
                    AppResources.string.dear_u_restore_chat_loading_message)
                manager.messageText?.text = string
                manager.messageText?.visibility = View.VISIBLE
                manager.cancelButton?.visibility = View.VISIBLE
                val listener = View.OnClickListener { cancelClick() }
                manager.cancelButton?.setOnClickListener(listener)
                progressBarOverlay = manager
            }
        } else {
            progressBarOverlay?.dismiss()
            progressBarOverlay = null
        }
    }
    // The Unit key runs this once, so any overlay still shown is dismissed when the composable
    // leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            progressBarOverlay?.dismiss()
            progressBarOverlay = null
        }
    }
}
