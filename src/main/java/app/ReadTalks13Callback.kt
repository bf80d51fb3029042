package app

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope

// Hands the converted talks to the callback inside the switched coroutine context
internal fun ((List<TalkInfo>) -> Unit).readTalks13Callback(talks: List<TalkInfo>): suspend CoroutineScope.() -> Unit {
    // The block captures talks and invokes the receiver each time it runs.
    return {
        this@readTalks13Callback.invoke(talks)
    }
}
