/*
 * Remembers an activity-result launcher in Compose. The contract is registered with the
 * composition's ActivityResultRegistry under a saveable random key, and the result is kept in a
 * remembered RealLauncherHolder that a LauncherHolder wraps with the latest contract. Registration
 * is redone when the registry, key or contract changes, and unregistered on dispose.
 */
package o

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

@Composable
internal fun <I, O> rememberLauncher(
    state: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): LauncherHolder<I, O> {
    val actualContract = rememberUpdatedState(state)
    val onResultHolder = rememberUpdatedState(onResult)
    // rememberSaveable keeps this key across recreation, so results come back to the same
    // registration.
    val id = rememberSaveable { UUID.randomUUID().toString() }
    val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry

    val factory = remember { RealLauncherHolder<I>() }

    val launcher = remember { LauncherHolder(factory, actualContract) }

    DisposableEffect(activityResultRegistry, id, state) {
        // The callback reads onResultHolder at result time, so a new onResult takes effect without
        // registering again.
        factory.launcher = activityResultRegistry.register(id, state) { result -> onResultHolder.value(result) }
        onDispose {
            factory.launcher?.unregister() ?: error("Launcher has not been initialized")
        }
    }

    return launcher
}
