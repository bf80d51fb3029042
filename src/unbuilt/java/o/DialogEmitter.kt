/*
 * Invoking it suspends while the held dialog is emitted to the scope's dialogEvent.
 */
package o

internal class DialogEmitter(
    private val outer: ComponentScope,
    private val dialog: DownloadDialog
) {

    suspend operator fun invoke() {
        outer.dialogEvent.emit(dialog)
    }
}
