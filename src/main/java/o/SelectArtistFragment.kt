/*
 * Shows the artist-selection screen in Compose and turns its callbacks into navigation.
 * onCreateView builds a ComposeView whose content runs ExitRoomFallback, which wraps
 * ExitRoomContent in ContentWrapperInner. ExitRoomContent hands SelectArtistScreen the fragment's
 * view model and three callbacks: back pops the stack, completion posts a result then pops, and
 * web links open WebViewActivity.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.SelectArtistViewModelImpl

class SelectArtistFragment : BaseFragment() {
    val className = SelectArtistFragment::class.java.name

    /**
     * Lazily created and scoped to this fragment; the SelectArtistViewModelImpl instance is seen
     * only through the SelectArtistViewModel type.
     */
    private val viewModel: SelectArtistViewModel by viewModels<SelectArtistViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Inside apply, this is the ComposeView, so the screen gets both the fragment and
                // the view whose context starts activities.
                ExitRoomFallback(this@SelectArtistFragment, this)
            }
        }
    }

    companion object {
        @Composable
        fun ExitRoomContent(
            room: SelectArtistFragment,
            menu: ComposeView
        ) {
            SelectArtistScreen(
                onBackPressed = remember(room) { {
                    // Leaves without posting a result, unlike onComplete.
                    room.parentFragmentManager.popBackStack()
                } },
                onComplete = remember(room) { {
                    // Posting the result before popping lets a listener on the parent manager see
                    // key select_artist with complete set to true.
                    room.parentFragmentManager.setFragmentResult(
                        "select_artist",
                        Bundle().apply {
                            putBoolean("complete", true)
                        }
                    )
                    room.parentFragmentManager.popBackStack()
                } },
                showWebView = remember(menu) { { url: String ->
                    menu.context.startActivity(
                        Intent(
                            menu.context,
                            WebViewActivity::class.java
                        ).apply {
                            putExtra("dontalk_webview_mode", 8)
                            putExtra("url", url)
                        }
                    )
                } },
                viewModel = room.viewModel
            )
        }

        @Composable
        fun ExitRoomFallback(
            room: SelectArtistFragment,
            menu: ComposeView
        ) {
            ContentWrapperInner(
                content = {
                    ExitRoomContent(room, menu)
                }
            )
        }
    }
}
