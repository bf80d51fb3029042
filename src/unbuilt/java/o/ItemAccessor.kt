/*
 * Adapts a measured item provider into an Int-indexed function; each call passes the provider and
 * index to getCurrentContentInsetLeft.read.
 */
package o

class ItemAccessor internal constructor(
    private val measuredItemProvider: getCurrentContentInsetLeft
) : (Int) -> getContentInsetStartWithNavigation {

    override fun invoke(index: Int): getContentInsetStartWithNavigation {
        return getCurrentContentInsetLeft.read(measuredItemProvider, index)
    }
}
