package o

import android.view.View
import androidx.core.view.doOnLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Returns once the view has been laid out (at once when it already is). */
suspend fun waitForLayout(view: View) {
    suspendCancellableCoroutine { continuation -> view.doOnLayout { continuation.resume(Unit) } }
}
