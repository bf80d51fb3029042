/*
 * Callback that, when invoked, passes its provider to ChatItemProvider.clickPapagoItem.
 */
package o

class ClickPapagoItemReference(
    private val provider: ChatItemProvider
) : Function0<Unit> {

    override fun invoke() {
        ChatItemProvider.clickPapagoItem(provider)
    }
}
