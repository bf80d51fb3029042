/*
 * Handles each CountrySearchEvent from the flow. Selected passes its result to the listener, if
 * there is one, and then runs the close callback, while Closed only runs the close callback. A
 * null close callback throws NullPointerException on either event.
 */
package o

internal class UserIdxCollector(
    private val listener: CountrySelectListener?,
    private val closed: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>?
) : onSetFailedResult<CountrySearchEvent> {

    override suspend fun emit(value: CountrySearchEvent) {
        when (value) {
            is CountrySearchEvent.Selected -> {
                listener?.onSelected(value.result)
                closed!!.invoke()
            }
            CountrySearchEvent.Closed -> {
                closed!!.invoke()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
