/*
 * Binds flows to a fragment's views: one extension collects a StateFlow with collectLatest, the
 * other collects each SharedFlow emission. Both launch in the view lifecycle's scope, so
 * collection stops with the view, and restart whenever the fragment's lifecycle re-enters the
 * given state.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Launched in the view lifecycle scope; collection repeats while the fragment's own lifecycle is at least repeatedLifecycleState.
public fun <T> Fragment.collectLatestUiState(
    repeatedLifecycleState: Lifecycle.State,
    uiState: StateFlow<T>,
    bind: suspend T.() -> Unit,
) {
    viewLifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(repeatedLifecycleState) {
            // collectLatest cancels a still-running bind when a newer state arrives, so only the
            // latest state finishes binding.
            uiState.collectLatest(bind)
        }
    }
}

public fun <T> Fragment.collectAction(
    repeatedLifecycleState: Lifecycle.State,
    action: SharedFlow<T>,
    bind: suspend T.() -> Unit,
) {
    viewLifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(repeatedLifecycleState) {
            // Plain collect runs bind for every action in order, without cancelling a slow one.
            action.collect { upstream ->
                bind(upstream)
            }
        }
    }
}
