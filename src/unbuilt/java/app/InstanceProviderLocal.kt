package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember

/**
 * The [InstanceProvider] of the current composition; its default is computed from the accessor scope.
 */
val LocalInstanceProvider: ProvidableCompositionLocal<InstanceProvider?> =
    compositionLocalWithComputedDefaultOf { defaultInstanceProvider(this) }

/**
 * Returns the instance created by the current [InstanceProvider], remembered per provider,
 * or null when no provider is present.
 */
@Composable
fun rememberProvidedInstance(): ProvidedInstance? {
    val provider = LocalInstanceProvider.current ?: return null
    // Keyed on the provider, so recomposing with the same provider reuses one instance, while
    // switching providers creates a new one.
    return remember(provider) { provider.createInstance() }
}
