/*
 * Casts the argument to Float and wraps it in InputMethodSessioncreateInputConnection11, so a
 * non-Float argument, null included, makes the cast throw.
 */
package o

object DpWrapLambda : Function1<Any?, InputMethodSessioncreateInputConnection11> {
    override fun invoke(parameter1: Any?): InputMethodSessioncreateInputConnection11 {
        return InputMethodSessioncreateInputConnection11(parameter1 as Float)
    }
}
