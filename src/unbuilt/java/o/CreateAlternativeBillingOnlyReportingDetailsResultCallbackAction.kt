/*
 * Dialog action that calls the wrapped callback's invoke whenever it fires.
 */
package o

class CreateAlternativeBillingOnlyReportingDetailsResultCallbackAction(private val callback: getScopeArray<*>) : DialogAction {
    override fun onAction() {
        callback.invoke()
    }
}
