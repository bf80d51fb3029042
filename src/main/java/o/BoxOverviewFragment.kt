/*
 * Shows a grid list driven by a view model and turns that view model's navigation callbacks into
 * fragment transactions and activity results. onCreateView inflates the binding, gives the view
 * model the listener object, and observes list width, span count and items, then sends two
 * fragment result keys to the view model. The current window width goes to the view model when the
 * view is created and again after each configuration change, and the view model answers through
 * listWidth and spanCount. App bar scroll offsets also go to the view model.
 */
package o

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.WindowMetricsCalculator
import app.applySystemBarPadding
import com.google.android.material.appbar.AppBarLayout
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl
import common.BoxOverviewItem
import common.BoxOverviewNavigator
import common.BoxOverviewViewModel
import generated.FragmentBoxOverviewBinding

class BoxOverviewFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView; scrollToPosition and onViewCreated read it, so using either
     * before inflation throws.
     */
    private lateinit var binding: FragmentBoxOverviewBinding

    private val viewModel: BoxOverviewViewModel by viewModels<BoxOverviewViewModelImpl>()

    /**
     * Callbacks the view model invokes after setNavigator; both detail screens are added over
     * android.R.id.content with a back stack entry, so a back press returns to this list.
     */
    private val listener = object : BoxOverviewNavigator {
        override fun finish() {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun openBoxInfo(roomIdx: String?, boxIdx: String?) {
            Bundle().apply {
                putString("roomIdx", roomIdx)
                putString("boxIdx", boxIdx)
            }.also {
                val fragment = BoxSettingFragment()
                fragment.arguments = it
                parentFragmentManager.beginTransaction()
                    .add(android.R.id.content, fragment, "BoxSettingFragment")
                    .addToBackStack("BoxSettingFragment")
                    .commit()
            }
        }

        override fun onItemClick(item: BoxOverviewItem) {
            // The room and box indexes come from this fragment's own arguments and pass through as
            // null when absent.
            openChatDetail(arguments?.getString("roomIdx"), arguments?.getString("boxIdx"), item.id)
        }

        fun openChatDetail(roomIdx: String?, boxIdx: String?, talkIdx: String) {
            Bundle().apply {
                putString("roomIdx", roomIdx)
                putString("boxIdx", boxIdx)
                putString("talkIdx", talkIdx)
            }.also {
                val fragment = BoxChatDetailFragment()
                fragment.arguments = it
                parentFragmentManager.beginTransaction()
                    .add(android.R.id.content, fragment, "ChatDetailFragment")
                    .addToBackStack("ChatDetailFragment")
                    .commit()
            }
        }

        override fun finishWithResult(intent: Intent) {
            // Hands the result code 100000 and the intent to the host activity, then closes the
            // whole activity rather than just this fragment.
            activity?.setResult(100000, intent)
            activity?.finish()
        }

        override fun scrollToPosition(position: Int) {
            binding.recyclerView.scrollToPosition(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBoxOverviewBinding
        .inflate(inflater, container, false)
        .also { binding = it }
        .apply {
            lifecycleOwner = this@BoxOverviewFragment
            vm = viewModel
            viewModel.setNavigator(listener)
            // Sends the starting width before any configuration change has happened.
            updateWidth()
            recyclerView.adapter = BoxOverviewAdapter()
            viewModel.listWidth.observe(viewLifecycleOwner) {
                // Changes the existing layout params object in place, so the new width applies on
                // the next layout pass.
                val layout = binding.contentLayout.layoutParams
                layout.width = it
            }
            viewModel.spanCount.observe(viewLifecycleOwner) {
                // Values of zero or below are skipped because GridLayoutManager throws
                // IllegalArgumentException for a span count under 1.
                if (it > 0) {
                    (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount = it
                }
            }
            viewModel.items.observe(viewLifecycleOwner) {
                (binding.recyclerView.adapter as? BoxOverviewAdapter)?.submitList(it)
            }
            // Both keys use the same handler, which receives the request key and can tell the two
            // results apart.
            parentFragmentManager.setFragmentResultListener(
                "result_key_current_chat_idx",
                viewLifecycleOwner,
                viewModel::onFragmentResult
            )
            parentFragmentManager.setFragmentResultListener(
                "result_key_move_to_chatroom",
                viewLifecycleOwner,
                viewModel::onFragmentResult
            )
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarPadding(top = true)

        // verticalOffset runs from 0 when expanded down to -totalScrollRange; with a range of 200,
        // an offset of -200 shows rootView and -150 hides it.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            viewModel.onOffsetChanged(
                verticalOffset,
                appBarLayout.totalScrollRange
            )
            // Shown only while the app bar is fully collapsed
            binding.rootView.visibility = if (verticalOffset == -appBarLayout.totalScrollRange) View.VISIBLE else View.GONE
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateWidth()
    }

    /**
     * Does nothing while detached from an activity; otherwise reports the full current window
     * width in pixels.
     */
    private fun updateWidth() {
        activity?.let {
            val bounds = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(it)
                .bounds
            viewModel.onListWidthChanged(bounds.width())
        }
    }

    companion object
}
