/*
 * Gathers item intervals into a list while the constructor runs the content lambda against this
 * instance. Several items become one interval of count entries, a single item is adapted to that
 * same form, and ResultReceiver() exposes the gathered list.
 */
package o

class canShowOverflowMenu(
    content: getServerClientId<in getLogo, SQLiteEventStoreExternalSyntheticLambda2>,
) : setTitleMarginTop<dismissPopupMenus>(), getLogo {

    @JvmField
    internal var read: getVisibleItems? = null

    private val write = Keysiterator1<dismissPopupMenus>()

    init {
        // Works only because write is declared above and so is already set. Moving this block up
        // would hand content a null list.
        content.invoke(this)
    }

    override fun ResultReceiver(): setTitleMarginBottom<dismissPopupMenus> = write

    override fun IconCompatParcelizer(
        count: Int,
        key: getServerClientId<in Int, out Any?>,
        contentType: getServerClientId<in Int, out Any>,
        itemContent: requestEmail<in postShowOverflowMenu, in Int, in ContextMenuArea_androidKtContextMenu2, in Int, SQLiteEventStoreExternalSyntheticLambda2>,
    ) {
        write.IconCompatParcelizer(count, dismissPopupMenus(key, contentType, itemContent))
    }

    // A single item is stored as an interval of size one.
    override fun ResultReceiver(
        key: Any?,
        contentType: Any,
        content: requestProfile<in postShowOverflowMenu, in ContextMenuArea_androidKtContextMenu2, in Int, SQLiteEventStoreExternalSyntheticLambda2>,
    ) {
        write.IconCompatParcelizer(1, dismissPopupMenus(key?.let { value -> { _: Int -> value } }, { _: Int -> contentType },
            SizeElement.write(-1010194746, true) { scope: postShowOverflowMenu, index: Int, composer: ContextMenuArea_androidKtContextMenu2, changed: Int ->
                var dirty = changed
                // When bits 1 and 2 are both clear, they are filled from the scope: 4 if
                // composer.ResultReceiver(scope) is true, else 2.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.ResultReceiver(scope)) 4 else 2
                }
                // The first argument is false only when dirty has bits 1 and 7 set and bit 0 clear
                // (130 under mask 0x83). For example, dirty 2 gives true.
                if (composer.write(dirty and 0x83 != 130, dirty and 1)) {
                    content.invoke(scope, composer, dirty and 14)
                } else {
                    composer.accessonBackPresseds1027565324()
                }
            }))
    }
}
