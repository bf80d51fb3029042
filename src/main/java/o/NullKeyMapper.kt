/*
 * Maps every item, including null, to a null result.
 */
package o

object NullKeyMapper : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
