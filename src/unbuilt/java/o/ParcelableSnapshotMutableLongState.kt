/*
 * Holds chain helpers: a shared head sentinel node, a comparison of two elements, flattening of a
 * chain into an element array, and a visitor call on a node.
 */
@file:JvmName("ParcelableSnapshotMutableLongState")

package o

/**
 * The sentinel's flags are set to -1, which has every bit set.
 */
private val write = object : ChainItem.Node() {
    override fun toString(): String {
        return "<Head>"
    }
}.apply { setFlags(-1) }

fun read(): ChainItem.Node {
    return write
}

/** Returns 2 for equal elements, 1 for elements of the same class and 0 otherwise. */
fun read(previous: ChainItem.Element, next: ChainItem.Element): Int {
    if (previous == next) {
        return 2
    }
    if (previous.javaClass == next.javaClass) {
        return 1
    }
    return 0
}

/** Flattens [item] into [result], collecting elements depth-first. */
fun IconCompatParcelizer(
    item: ChainItem,
    result: GrowableArray<ChainItem.Element>,
): GrowableArray<ChainItem.Element> {
    val count = result.count
    // The stack starts with 16 slots, or with result's current count when that is larger. For
    // example, a result already holding 40 elements gives a capacity of 40.
    val capacity = if (count < 16) 16 else count
    val stack = GrowableArray(arrayOfNulls<ChainItem>(capacity))
    stack.add(item)
    var collector: ((ChainItem.Element) -> Boolean)? = null
    while (stack.count != 0) {
        // Taking the last item makes traversal last-in-first-out. Because second is pushed after
        // first, second's elements land in result before first's.
        val current = stack.removeAt(stack.count - 1) as ChainItem
        if (current is CombinedChainItem) {
            stack.add(current.first)
            stack.add(current.second)
            continue
        }
        if (current is ChainItem.Element) {
            result.add(current)
            continue
        }
        // The collector is created lazily, only once, and only when an item is neither combined
        // nor an element.
        if (collector == null) {
            collector = NodeCollector(result)
        }
        current.forEachElement(collector)
    }
    return result
}

fun ResultReceiver(visitor: NodeVisitor, node: ChainItem.Node) {
    visitor.visit(node)
}
