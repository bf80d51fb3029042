package o

import kotlinx.coroutines.CoroutineScope

// Reports whether the result carries both a file name and a file size.
@Suppress("FunctionName")
internal fun FileInfoCheckCoroutine(result: Map<String, Any>?, callback: ((Boolean, Map<String, Any>?) -> Unit)?): suspend CoroutineScope.() -> Unit = {
    callback?.invoke(
        result != null && result.containsKey("fileName") && result.containsKey("fileSize"),
        result
    )
}
