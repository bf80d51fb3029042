package o

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportViewModelImpl
import com.tordanex.bubble.cube.R
import generated.BroadcastReportActivityBinding
import shared.LikeHelper
import shared.LikeHitHelper

/**
 * The broadcast report (layout broadcast_report_activity) on the tree's BroadcastReportViewModelImpl:
 * the figures of the live its extras name ("liveID", "isLiveTalkFinished", as the broadcast screen
 * hands them on when the live is over), asked of the live server. No activity of the report stands in
 * the tree.
 */
class BroadcastReportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<BroadcastReportActivityBinding>(this, R.layout.broadcast_report_activity)
        val viewModel = ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                BroadcastReportViewModelImpl(application, BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper()), handle) as T
        })[BroadcastReportViewModelImpl::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.closeButton.setOnClickListener { finish() }
    }
}
