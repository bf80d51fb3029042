package o

class ItemContentTypeMapper(
    internal val contentType: Callback1<Any?, Any?>,
    internal val items: List<*>
) : Callback1<Int, Any?> {

    /**
     * index must lie inside items, otherwise items[index] throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
