/*
 * A sheet for the manager of a live: its two rows forward taps to the option view model, and the
 * sheet turns that model's LiveData into calls on the host activity's player model. The click
 * listeners are set in onCreateView and the observers in onViewCreated under viewLifecycleOwner,
 * so they stop when the view is destroyed. The like effect row's check mark follows
 * getLikeEffectOn, and each change goes to the player. The end row only asks through a custom
 * dialog; only a confirmation ends the live and closes the sheet.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl

/**
 * The live player's sheet for a manager of the live (tag "ManagerOptionFragment", layout
 * manager_option_fragment), on the player model's manager-menu bundle ("isLikeEffectOn"): the like
 * effect row switches the viewers' like effect on the player, the end row asks and ends the live.
 */
class ManagerOptionFragment : DialogFragment() {
    /**
     * The model is scoped to this fragment and built with the application and a SavedStateHandle
     * from the creation extras.
     */
    private val optionViewModel: ManagerOptionViewModel by viewModels<ManagerOptionViewModelImpl> {
        viewModelFactory { initializer { ManagerOptionViewModelImpl(requireActivity().application, createSavedStateHandle()) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.manager_option_fragment, container, false)
        view.findViewById<View>(R.id.manager_like_effect).setOnClickListener { optionViewModel.onLikeEffectClick() }
        view.findViewById<View>(R.id.manager_end_live).setOnClickListener { optionViewModel.onEndLiveClick() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be a ResponseGetOptionalProfile, or this cast throws.
        val player = (requireActivity() as ResponseGetOptionalProfile).viewModel
        // LiveData replays its latest value, so a recreated view gets its check mark back at once.
        optionViewModel.getLikeEffectOn().observe(viewLifecycleOwner) {
            view.findViewById<CheckedTextView>(R.id.manager_like_effect).isChecked = it
        }
        optionViewModel.getLikeEffectChanged().observe(viewLifecycleOwner) { player.setLikeEffectEnabled(it) }
        optionViewModel.getEndLiveDialog().observe(viewLifecycleOwner) {
            app.CustomDialogManager.show(requireContext(), it)
        }
        // The emitted value is ignored; any emission ends the live first and then dismisses the
        // sheet.
        optionViewModel.getEndLiveConfirmed().observe(viewLifecycleOwner) {
            player.forceTerminateLive()
            dismiss()
        }
    }
}
