/*
 * Hosts a Compose screen that renders sending-message content from a chat view model shared with
 * the hosting activity and a profile view model owned by this fragment. Profile events are turned
 * into navigation: a restore dialog activity, a profile activity, an external link or a web view.
 * Link launch failures go back to the profile model as error events. A companion counter caches
 * the process uid.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs

class SendingMessageFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity asking for this view
     * model get the same instance.
     */
    private val chatViewModel: ChatViewModel by activityViewModels<ChatViewModelImpl>()
    /**
     * Returning this from ownerProducer scopes the profile model to this fragment, so it is
     * cleared along with the fragment.
     */
    private val profileViewModel: ProfileViewModel by viewModels<ProfileViewModelImpl>(ownerProducer = { this })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    CompositionLocalProvider(LocalContentConfiguration provides null) {
                        SendingMessageContent(chatViewModel, profileViewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWithLifecycle(this, Lifecycle.State.RESUMED, profileViewModel.events()) { event ->
            when (event) {
                is ProfileKey.Restore -> {
                    // A detached fragment has no activity, and the restore event is then dropped.
                    val activity = activity ?: return@collectWithLifecycle
                    startActivity(Intent(activity, ChatRestoreDialogActivity::class.java))
                }
                is ProfileKey.Profile -> {
                    if (ProfileOpenState.canNavigate()) {
                        startActivity(
                            Intent(activity, ProfileActivity::class.java)
                                .putExtra("profileArgs", ProfileArgs.Normal(event.userId))
                        )
                    }
                }
                is ProfileKey.Link -> openLink(event)
                is ProfileKey.Web -> openWebView(context, event.url, 0)
            }
        }
    }

    private fun openLink(event: ProfileKey.Link) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).apply {
            // The title extra is added only when the event carries a non-null title.
            event.title?.let { putExtra("dontalk_webview_init_title", it) }
        }
        // Any exception from startActivity, including no app able to handle the URI, becomes an
        // Error event on the profile model instead of propagating.
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            profileViewModel.onEvent(ProfileEvent.Error(exception))
        } catch (exception: Exception) {
            profileViewModel.onEvent(ProfileEvent.Error(exception))
        }
    }

    companion object {
        @JvmField
        var cachedUid = 0

        @JvmField
        var callCount = 0

        // Reads the process uid on the first call and then again once every 9604598 calls.
        fun processUid(): Int {
            val count = callCount
            // With callCount 0 the remainder is 0, so the uid is read; calls 1 through 9604597
            // return the cache, and call 9604598 reads it again.
            val remainder = count % 9604598
            callCount = count + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
