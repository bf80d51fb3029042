/*
 * Suspend callback that hands each received text to ChatItemProvider.processText with its
 * provider.
 */
package o

internal class ProcessTextAction(
    private val provider: ChatItemProvider
) : suspend (String) -> Unit {

    override suspend operator fun invoke(text: String) {
        ChatItemProvider.processText(provider, text)
    }
}
