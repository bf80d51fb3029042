package o

internal class ListStateCollector<T>(
    private val listState: getNavButtonView
) : onSetFailedResult<T> {
    // The emitted number itself is not used; each emission triggers the list state.
    override suspend fun emit(value: T) {
        // Any emission that is not a Number throws ClassCastException here.
        value as Number
        getNavButtonView.write(listState)
    }
}
