/*
 * Inflates a data-bound settings screen, gives the binding its view model and gives the view model
 * a listener, then turns the listener's callbacks into navigation. A back callback goes through
 * the activity's back dispatcher. A submit callback opens EditTextActivity, carrying the room
 * index, the box index and the current text as extras.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.applySystemBarPadding
import com.tordanex.bubble.presentation.box.setting.BoxSettingViewModelImpl
import generated.FragmentBoxSettingBinding

class BoxSettingFragment : BaseFragment() {

    companion object

    private lateinit var binding: FragmentBoxSettingBinding
    private val viewModel : BoxSettingViewModel by viewModels<BoxSettingViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner lets the layout's bound observable values follow this fragment's
        // lifecycle.
        binding = DataBindingUtil.inflate<FragmentBoxSettingBinding>(inflater, R.layout.fragment_box_setting, container, false).apply {
            lifecycleOwner = this@BoxSettingFragment
            viewModel = this@BoxSettingFragment.viewModel
            // The listener property is set up when the fragment is constructed, so it is already
            // non-null here even though it is declared further down.
            this@BoxSettingFragment.viewModel.setListener(listener)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applySystemBarPadding(top = true)
    }

    private val listener: BoxSettingListener = object : BoxSettingListener {
        override fun onBackPressed() {
            // If the fragment has no activity, the safe calls make this do nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onSubmit(roomIdx: String, boxIdx: String, editData: String) {
            val context = activity
            val intent = Intent(context, EditTextActivity::class.java)
            val mode = 5
            intent.putExtra("mode", mode)
            // The title extra carries the string resource id as an Int, not the text itself.
            val titleDesc = R.string.our_box_edited_name
            intent.putExtra("title", titleDesc)
            intent.putExtra("edit_data", editData)
            // The same current value is sent both as the starting text and as the hint.
            intent.putExtra("hint", editData)
            val MAX = 30
            intent.putExtra("max", MAX)
            intent.putExtra("room_idx", roomIdx)
            intent.putExtra("box_idx", boxIdx)
            startActivity(intent)
        }
    }
}
