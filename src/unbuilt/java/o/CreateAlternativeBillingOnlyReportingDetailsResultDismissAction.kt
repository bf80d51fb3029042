/*
 * Dialog action that calls dismiss on the wrapped item when it fires.
 */
package o

class CreateAlternativeBillingOnlyReportingDetailsResultDismissAction(private val item: OpenChatDefaultImageItem) : DialogAction {
    override fun onAction() = item.dismiss()
}
