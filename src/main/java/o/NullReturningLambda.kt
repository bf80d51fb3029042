/*
 * A shared function that ignores its argument and always returns null.
 */
package o

public val NullReturningLambda: (Any?) -> Nothing? = { null }
