package o

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import java.time.Duration

/**
 * Robolectric empties the main looper after each test; a Compose dispatch posted then and dropped leaves the process's
 * UI dispatcher waiting for it, so no later composition in the process recomposes. This posts the dispatcher's queue again.
 */
fun releaseComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
    }
    main.dispatch(EmptyCoroutineContext, Runnable {})
}

/** The texts on the Compose screen shown in the activity, as rows (each clickable row's texts merged). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun composeRows(activity: Activity): List<Pair<List<String>, (() -> Unit)?>> {
    // Recomposition waits for a frame, which comes only as the looper's clock moves on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    val root = root(activity.window.decorView)!!
    // A lazy list makes its rows when it is measured, which the view draws no frame here to do.
    root.measureAndLayoutForTest()
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } to
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { action -> { action(); Unit } }
    }
}

/** Taps the row of the Compose screen that shows this text. */
fun tapRow(activity: Activity, text: String) {
    composeRows(activity).first { (texts, click) -> click != null && text in texts }.second!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
