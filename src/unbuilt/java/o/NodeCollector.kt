/*
 * Appends every element it is given to a shared array and returns true for each one.
 */
package o

class NodeCollector(private val result: GrowableArray<ChainItem.Element>) :
    (ChainItem.Element) -> Boolean {

    override fun invoke(element: ChainItem.Element): Boolean {
        result.add(element)
        return true
    }
}
