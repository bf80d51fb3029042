/*
 * Declares two interface methods whose default bodies throw IllegalStateException through error(),
 * so an implementer must override any it calls.
 */
package o

interface getLogo {
    fun ResultReceiver(
        key: Any? = null,
        type: Any? = null,
        content: requestProfile<in postShowOverflowMenu, in ContextMenuArea_androidKtContextMenu2, Int, SQLiteEventStoreExternalSyntheticLambda2>
    ) {
        error("The method is not implemented")
    }

    /**
     * key is nullable and defaults to null, while profile defaults to a function returning null.
     */
    fun IconCompatParcelizer(
        canvasType: Int,
        key: getServerClientId<in Int, out Any?>? = null,
        profile: getServerClientId<in Int, out Any?> = { null },
        contentType: requestEmail<in postShowOverflowMenu, in Int, in ContextMenuArea_androidKtContextMenu2, in Int, SQLiteEventStoreExternalSyntheticLambda2>
    ) {
        error("The method is not implemented")
    }
}
