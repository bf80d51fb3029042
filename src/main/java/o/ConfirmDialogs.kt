package o

/** How a [ConfirmDialog] set up by [configure] closed: [cancelled] unless with its button. */
class AlertClose(@JvmField val cancelled: Boolean)

/**
 * Sets the dialog's [message], [title] and [button] label (null: no title, OK) and runs [onClose]
 * once it closes. The dialog has one button, so a [cancel] label shows nothing.
 */
fun ConfirmDialog.configure(message: String, title: String?, button: String?, cancel: String?, onClose: AlertClose.() -> Unit) {
    setContent(message, title, button)
    setOnDismissListener { AlertClose(!isConfirmed).onClose() }
}
