/*
 * Callback that, when invoked, passes its provider to ChatItemProvider.clickGoogleItem.
 */
package o

class ClickGoogleItemReference(
    private val provider: ChatItemProvider
) : Function0<Unit> {

    override fun invoke() {
        ChatItemProvider.clickGoogleItem(provider)
    }
}
