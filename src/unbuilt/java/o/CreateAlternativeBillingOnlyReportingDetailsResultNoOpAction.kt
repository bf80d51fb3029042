/*
 * Dialog action with an empty onAction, leaving all state unchanged when it fires.
 */
package o

class CreateAlternativeBillingOnlyReportingDetailsResultNoOpAction : DialogAction {
    override fun onAction() {}
}
