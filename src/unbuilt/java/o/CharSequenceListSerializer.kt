/*
 * Exposes a delegate's trigger registration and status lookup as ListenableFutures for callers
 * that don't use coroutines. Each call starts an async coroutine on Dispatchers.Default and
 * converts the resulting Deferred into a future. The companion's create chooses a delegate from
 * version checks and returns null when no check passes.
 */
package o

import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

public abstract class CharSequenceListSerializer {

    public abstract fun getStatusAsync(): ListenableFuture<Int>

    public abstract fun registerTriggerAsync(trigger: Uri): ListenableFuture<Unit>

    public class Impl(private val delegate: DefaultJavaSerializableSerializer) : CharSequenceListSerializer() {

        override fun registerTriggerAsync(trigger: Uri): ListenableFuture<Unit> {
            // Each call builds a fresh scope, so calls share no parent job and a failure in one
            // doesn't cancel another.
            return CoroutineScope(Dispatchers.Default).async {
                delegate.registerTrigger(trigger)
            }.asListenableFuture()
        }

        override fun getStatusAsync(): ListenableFuture<Int> {
            return CoroutineScope(Dispatchers.Default).async {
                delegate.getStatus()
            }.asListenableFuture()
        }
    }

    public companion object {

        @JvmStatic
        public fun create(context: Context): CharSequenceListSerializer? {
            SnapshotStateMapSerializer.primaryVersion()
            val serializer: DefaultJavaSerializableSerializer? =
                if (SnapshotStateMapSerializer.primaryVersion() >= 5) {
                    CharSequenceArraySerializer(context)
                } else if (SnapshotStateMapSerializer.extensionVersion() >= 9) {
                    CompatManagerLoader.load(context, "MeasurementManager") { CharSequenceArraySerializer(context) }
                } else {
                    null
                }
            // With no delegate the result is null, so callers must handle the unsupported case.
            return if (serializer != null) Impl(serializer) else null
        }
    }
}
