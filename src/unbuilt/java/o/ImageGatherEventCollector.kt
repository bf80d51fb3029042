/*
 * Collects a flow of subscription pass events and routes each one to a UI callback supplied at
 * construction. Emit casts every value to SubscriptionPassEvent and branches on its subtype. Most
 * branches forward the event's payload to the matching callback, while message and error-dialog
 * events are shown directly using the held context.
 */
package o

import android.content.Context
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs

internal class ImageGatherEventCollector<T>(
    private val onLoading: () -> Unit,
    private val context: Context?,
    private val onOpenArtistSelect: (SelectArtistArgs) -> Unit,
    private val onDismiss: () -> Unit,
    private val onBack: () -> Unit,
    private val onOpenUrl: (String) -> Unit,
    private val onShowPassAlert: (SubscriptionAlertArgs) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The type parameter is not checked, so a value that is not a SubscriptionPassEvent makes
        // this cast throw ClassCastException.
        when (val event = value as SubscriptionPassEvent) {
            is SubscriptionPassEvent.Loading -> {
                onLoading()
            }

            is SubscriptionPassEvent.ShowMessage -> {
                showMessage(context, event.value)
            }

            is SubscriptionPassEvent.ShowDialogAction -> {
                // With a null context the error dialog is skipped without notice.
                context?.let { ErrorDialog.create(it, event.error).show() }
            }

            is SubscriptionPassEvent.OpenArtistSelect -> {
                onOpenArtistSelect(event.args)
            }

            is SubscriptionPassEvent.Dismiss -> {
                onDismiss()
            }

            is SubscriptionPassEvent.Back -> {
                onBack()
            }

            is SubscriptionPassEvent.OpenUrl -> {
                onOpenUrl(event.url)
            }

            is SubscriptionPassEvent.ShowPassAlert -> {
                // Repackages the event's alert fields into SubscriptionAlertArgs in constructor
                // order.
                onShowPassAlert(
                    SubscriptionAlertArgs(
                        event.passState,
                        event.titleText,
                        event.descriptionText,
                        event.buttonLabel,
                        event.count,
                        event.badge,
                    ),
                )
            }
        }
    }
}
