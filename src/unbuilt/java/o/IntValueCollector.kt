/*
 * Shows each emitted int as a message in the fragment's context.
 */
package o

internal class IntValueCollector(private val transformer: ContentFragment) : onSetFailedResult<Int> {

    override suspend fun emit(value: Int) {
        MessageUtils.showMessage(transformer.context, value)
    }
}
