/*
 * Hosts lazily composed items in a SubcomposeLayout by joining an item content factory, a reusable
 * content host and optional prefetching. The item provider is read through updated state, so the
 * factory is remembered once but always calls the newest provider. While a prefetch state is
 * present, a PrefetchRequest is installed on it and cleared when the effect is disposed. Measuring
 * wraps the caller's policy in an ItemMeasureScope built from the factory and the subcompose
 * scope.
 */
package repackaged

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: PrefetchState? = null,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    val currentItemProvider = rememberUpdatedState(itemProvider)

    SubcomposeLayout { state ->
        val itemContentFactory = remember {
            ItemContentFactory(
                state = state,
                itemProvider = { currentItemProvider.value() }
            )
        }
        val subcomposeLayoutState = remember {
            ReusableContentHost(ItemReusePolicy(itemContentFactory))
        }

        prefetchState?.let { overridablePrefetchState ->
            val executor = remember(overridablePrefetchState.executor) {
                // Falls back to a default executor when the state supplies none, and is recomputed
                // only when the state's executor changes.
                overridablePrefetchState.executor ?: PrefetchExecutorDefaults.create()
            }

            // The prefetch request lives as long as these keys stay the same
            DisposableEffect(
                overridablePrefetchState,
                itemContentFactory,
                subcomposeLayoutState,
                executor
            ) {
                overridablePrefetchState.factory = PrefetchRequest(
                    itemContentFactory,
                    subcomposeLayoutState,
                    executor
                )
                onDispose {
                    // Clearing the factory stops the prefetch state from keeping a request tied to
                    // a host that has been disposed.
                    overridablePrefetchState.factory = null
                }
            }
        }

        val combinedModifier = modifier.combineWithPrefetchExecutorModifier(prefetchState)
        // The lambda is remembered on the factory and the policy, so Compose receives the same
        // instance until either of them changes.
        with(
            remember(itemContentFactory, measurePolicy) {
                { measureScope: SubcomposeMeasureScope, constraints: Constraints ->
                    ItemMeasureScope(itemContentFactory, measureScope).measurePolicy(constraints)
                }
            }
        ) {
            subcomposeLayoutState.Compose(combinedModifier, this)
        }
    }
}
