/*
 * Hosts the chat screen as Compose content and connects the system back button and one-off events
 * to the vote view model. onAttach creates the back callback, and onViewCreated registers it
 * against the view lifecycle. onViewCreated also starts collecting effects with ChatEventHandler,
 * and onDestroyView removes the callback again. Back presses are not acted on here but are sent to
 * the view model as a BackPressed intent.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class ChatFragment : HiltBaseFragmentLegacy() {

    /**
     * Typed as the interface but created through the implementation class, scoped to this
     * fragment.
     */
    private val viewModel: BubbleVoteViewModel by viewModels<BubbleVoteViewModelImpl>()
    private lateinit var backCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so a recreated fragment
        // view starts a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Makes this fragment available to the composables below
            CompositionLocalProvider(FragmentCacheHolder.localFragment provides this@ChatFragment) {
                ChatScreen()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach so it already exists when onViewCreated registers it and when
        // onDestroyView removes it; it starts enabled.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.sendIntent(ChatIntent.BackPressed)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed
        // and events emitted without a view are not handled here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects().collect(ChatEventHandler<ChatEvent>(this@ChatFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backCallback.remove()
    }

    companion object
}
