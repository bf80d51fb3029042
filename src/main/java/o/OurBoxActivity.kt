package o

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.presentation.box.BoxViewModelImpl
import common.BoxRepository
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

/**
 * The room's box (layout activity_our_box), opened with the room under "roomIdx": once the room's
 * boxes are loaded, it shows the room's box in o.BoxOverviewFragment; a room without a box closes it.
 * A Hilt activity, as its fragments (on o.BaseFragment) take their component from it.
 */
class OurBoxActivity : BaseActivity(), GeneratedComponentManager<Any> {
    private val components = ActivityComponentManager(this)

    override fun generatedComponent(): Any = components.generatedComponent()

    private val viewModel: BoxViewModelImpl by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_our_box)
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            BoxRepository.getInstance().loadOur(viewModel.roomIdx)
            val boxIdx = viewModel.boxIdx
            if (boxIdx.isEmpty()) {
                finish()
                return@launch
            }
            val fragment = BoxOverviewFragment()
            fragment.arguments = bundleOf("roomIdx" to viewModel.roomIdx, "boxIdx" to boxIdx)
            supportFragmentManager.beginTransaction().replace(R.id.our_box_container, fragment).commit()
        }
    }
}
