package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.player.option.PlayOptionViewModelImpl

/**
 * The live player's option sheet for a viewer (tag "PlayOptionFragment", layout player_option_fragment),
 * on the player model's user-menu bundle ("liveID", "starUserIdx", "liveNickNameBanList", "roomIdx"):
 * its nickname row opens the nickname dialog with that bundle.
 */
class PlayOptionFragment : DialogFragment() {
    private val optionViewModel: PlayOptionViewModel by viewModels<PlayOptionViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.player_option_fragment, container, false)
        view.findViewById<View>(R.id.option_nickname).setOnClickListener { optionViewModel.onNicknameClick() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionViewModel.getNicknameRequested().observe(viewLifecycleOwner) {
            NicknameDecideFragment.show(parentFragmentManager, requireArguments(), null)
            dismiss()
        }
    }
}
