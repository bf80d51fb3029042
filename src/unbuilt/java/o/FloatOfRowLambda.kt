/*
 * Ignores the row argument and returns the ResultReceiver Float of the second argument.
 */
package o

object FloatOfRowLambda : Function2<LazyDslKtLazyRow1, InputMethodSessioncreateInputConnection11, Float> {
    override fun invoke(parameter1: LazyDslKtLazyRow1, parameter2: InputMethodSessioncreateInputConnection11): Float {
        return parameter2.ResultReceiver
    }
}
