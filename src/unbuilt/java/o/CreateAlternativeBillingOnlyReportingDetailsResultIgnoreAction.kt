/*
 * Dialog action with an empty onAction body, so firing it changes nothing.
 */
package o

class CreateAlternativeBillingOnlyReportingDetailsResultIgnoreAction : DialogAction {
    override fun onAction() {}
}
