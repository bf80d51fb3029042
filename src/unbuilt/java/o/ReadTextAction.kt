/*
 * Suspend callback that hands each received text to ChatItemProvider.read, always with true.
 */
package o

internal class ReadTextAction(
    private val provider: ChatItemProvider
) : suspend (String) -> Unit {

    override suspend operator fun invoke(text: String) {
        ChatItemProvider.read(provider, true, text)
    }
}
