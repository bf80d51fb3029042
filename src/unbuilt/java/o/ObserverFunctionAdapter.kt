/*
 * Wraps a function as a value observer that passes each changed value to it.
 */
package o

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    ValueObserver, FunctionHolder {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality is decided by the held function alone, and hashCode uses that same function so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver && other is FunctionHolder)
            heldFunction() == other.heldFunction()
        else false
    }

    override fun hashCode(): Int {
        return heldFunction().hashCode()
    }

    override fun heldFunction(): Function<*> {
        return function
    }
}
