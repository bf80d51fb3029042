/*
 * Shows the subscription pass screen as Compose content inside a fragment, and turns its UI events
 * into fragment results, intents, dialogs and view-model actions. onCreateView returns a
 * ComposeView whose Content builds local handler functions that close over the fragment, then
 * hands them and the fragment's viewModel to SubscriptionContent. Results go to the parent
 * fragment manager under "subscription_pass", and an artist-selection result coming back under
 * "select_artist" becomes an ArtistSelected dispatch. The two alert callback classes send the
 * user's dialog choice back to the same viewModel.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs

class SubscriptionPassFragment : BaseFragment() {
    private val className: String = this::class.java.name

    /**
     * viewModels() scopes this view model to the fragment, so the composables and both alert
     * listeners reach one shared instance through fragment.viewModel.
     */
    private val viewModel: ContentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, so this only works from
        // onCreateView onward.
        return ComposeView(requireContext()).apply {
            this.setContent {
                // The fragment itself is passed down so the static composables can reach its
                // fragment manager, context and viewModel.
                ContentWrapper(this@SubscriptionPassFragment)
            }
        }
    }

    companion object {
        @Composable
        private fun ContentWrapper(modelsdefault: SubscriptionPassFragment) {
            ContentWrapperInner(
                content = { Content(modelsdefault) }
            )
        }

        @Composable
        private fun Content(modelsdefault: SubscriptionPassFragment) {

            fun onBack() {
                // The result is set before the pop, so a listener on "subscription_pass" still
                // receives back=true as the screen leaves the stack.
                modelsdefault.parentFragmentManager.setFragmentResult(
                    "subscription_pass",
                    bundleOf("back" to true)
                )
                modelsdefault.parentFragmentManager.popBackStack()
            }

            fun openWebView() {
                val intent = Intent(modelsdefault.activity, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 24)
                modelsdefault.startActivity(intent)
            }

            fun targetSelect() {
                // The lambda opens WebViewActivity with mode 25, but PackageHelper decides whether
                // and when it runs.
                PackageHelper.openSubscriptionDetail(
                    modelsdefault.requireContext()
                ) {
                    val intent = Intent(modelsdefault.activity, WebViewActivity::class.java)
                    intent.putExtra("dontalk_webview_mode", 25)
                    modelsdefault.startActivity(intent)
                }
            }

            fun action(args: SelectArtistArgs) {
                fun listener() {
                    modelsdefault.viewModel.dispatch(SubscriptionAction.ArtistSelected())
                }

                // A null orderId becomes an empty string, because the rebuilt SelectArtistArgs is
                // given a non-null value.
                val orderId = args.orderId ?: ""
                val artistChangeAvailableCnt = args.artistChangeAvailableCnt
                val artistChangeDetailDescriptionUrl = args.artistChangeDetailDescriptionUrl

                // The listener is registered before the request is sent so a "select_artist" reply
                // is not missed. Because the fragment is the lifecycle owner, the listener goes
                // away when the fragment is destroyed, and each new call replaces the earlier
                // listener for this key.
                modelsdefault.parentFragmentManager.setFragmentResultListener(
                    "select_artist",
                    modelsdefault,
                ) { _, result ->
                    onResultComplete({ listener() }, result)
                }

                // A fresh SelectArtistArgs is built from the three fields and sent, rather than
                // the incoming object.
                modelsdefault.parentFragmentManager.setFragmentResult(
                    "subscription_pass",
                    bundleOf(
                        "SelectArtistArgs" to SelectArtistArgs(
                            orderId,
                            artistChangeAvailableCnt,
                            artistChangeDetailDescriptionUrl
                        )
                    )
                )
            }

            fun write(uri: String) {
                try {
                    val webpage: Uri = Uri.parse(uri)
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    modelsdefault.requireContext().startActivity(intent)
                } catch (_: Exception) {
                    ToastHelper.show(
                        modelsdefault.requireContext(),
                        modelsdefault.getString(R.string.no_activity_found_error_msg)
                    )
                }
            }

            fun showAlertDialog(args: SubscriptionAlertArgs) {
                // Only ON_HOLD gets the hold dialog; every other state, including null, falls
                // through to the FAIL_TO_RENEWAL dialog.
                if (args.state == PassState.ON_HOLD) {

                    SubscriptionAlertDialogFragment.newInstance(
                        mode = "ON_HOLD",
                        expireDT = args.expireDT,
                        orderId = args.orderId,
                        market = args.market,
                        callback = RenewalAlertListener(modelsdefault, args)
                    ).show(
                        modelsdefault.parentFragmentManager,
                        "SubscriptionAlertDialogFragment"
                    )

                } else {

                    SubscriptionAlertDialogFragment.newInstance(
                        mode = "FAIL_TO_RENEWAL",
                        expireDT = args.expireDT,
                        orderId = args.orderId,
                        market = args.market,
                        callback = FailedRenewalAlertListener(modelsdefault, args)
                    ).show(
                        modelsdefault.parentFragmentManager,
                        "SubscriptionAlertDialogFragment"
                    )
                }
            }

            val viewModel = modelsdefault.viewModel
            // Each lambda wraps a local function, so the handlers are rebuilt on every
            // recomposition of Content.
            SubscriptionContent(
                onBack = { onBack() },
                openWebView = { openWebView() },
                targetSelect = { targetSelect() },
                action = { action(it) },
                write = { write(it) },
                showAlertDialog = { showAlertDialog(it) },
                viewModel = viewModel,
            )
        }

        /**
         * The action runs only when "complete" is true. A missing key defaults to false, so an
         * empty Bundle does nothing.
         */
        fun onResultComplete(action: () -> Unit, result: Bundle) {
            val back = result.getBoolean("complete", false)

            if (back) {
                action()
            }
        }
    }

    /**
     * Handles the ON_HOLD dialog: confirm dismisses it, and cancel asks the view model to open the
     * store subscription URL.
     */
    private class RenewalAlertListener(
        private val fragment: SubscriptionPassFragment,
        private val args: SubscriptionAlertArgs,
    ) :
        SubscriptionAlertDialogFragment.Callback {

        override fun onConfirm() {
            fragment.viewModel.dispatch(SubscriptionAction.Dismiss)
        }

        override fun onCancel() {
            fragment.viewModel.dispatch(
                SubscriptionAction.OpenUrl(args.storeSubscriptionUrl ?: "")
            )
        }
    }

    /**
     * Handles the FAIL_TO_RENEWAL dialog: confirm requests a renewal for this order and type, and
     * cancel opens the store URL like the hold dialog does.
     */
    private class FailedRenewalAlertListener(
        private val fragment: SubscriptionPassFragment,
        private val args: SubscriptionAlertArgs,
    ) : SubscriptionAlertDialogFragment.Callback {

        override fun onConfirm() {
            fragment.viewModel.dispatch(
                SubscriptionAction.Renew(
                    args.orderId,
                    args.type
                )
            )
        }

        override fun onCancel() {
            fragment.viewModel.dispatch(
                SubscriptionAction.OpenUrl(args.storeSubscriptionUrl ?: "")
            )
        }
    }
}
