/*
 * Shows an untitled alert dialog that the user cannot cancel, bound through data binding to a
 * fragment-scoped BubbleRoomViewModel. Callers go through the companion show, which adds the
 * fragment only when none is registered under its fixed tag. show also puts the user index and
 * chat code into the arguments and keeps the onConfirm callback on the instance. onViewCreated
 * then collects the view model's action flow, and a Confirm action runs the callback and closes
 * the dialog.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

class BubbleRoomScreenShotAlertDialogFragment : DialogFragment() {
    private lateinit var binding: BubbleRoomScreenShotAlertDialogBinding
    /**
     * The view model is created lazily on first access, which happens when onCreateView assigns it
     * to the binding.
     */
    private val viewModel by viewModels<BubbleRoomViewModel>()
    private var onClose: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    /**
     * The style is set in the constructor so it is in place before the dialog is built.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DataBindingUtil.inflate<BubbleRoomScreenShotAlertDialogBinding>(
            inflater,
            R.layout.fragment_bubble_room_screen_shot_alert_dialog,
            container,
            false
        ).apply {
            this.root.setOnClickListener(null) // Stop touches from propagating through to the Activity
            // binding is assigned inside apply, so the also block and the return below can rely on
            // it being initialised.
            binding = this
        }.also {
            it.viewModel = viewModel
            // Making this fragment the lifecycle owner lets observable values in the layout update
            // the views.
            it.lifecycleOwner = this
        }
        // Back presses and outside touches do not close the dialog, so a Confirm action is the
        // only path to dismiss here.
        isCancelable = false
        return binding.root
    }

    override fun dismiss() {
        super.dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Actions are collected with RESUMED as the lifecycle state bound.
        collectOnLifecycle(this, Lifecycle.State.RESUMED, viewModel.actionFlow()) {
            when (it) {
                is ScreenShotAlertAction.Confirm -> {
                    // The callback runs before dismiss; a null callback is skipped.
                    onConfirm?.invoke()
                    dismiss()
                }
            }
        }
    }


    companion object {
        fun show(
            fragmentManager: FragmentManager,
            chatCode: String,
            useridx: String,
            onConfirm: (() -> Unit)?
        ) {
            // Repeated calls while a dialog with this tag exists add nothing, so dialogs never
            // stack.
            if (fragmentManager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment") == null) {
                val bundle = Bundle().apply {
                    putString(USER_IDX, useridx)
                    putString(CHAT_CODE, chatCode)
                }
                BubbleRoomScreenShotAlertDialogFragment().apply {
                    arguments = bundle
                    this.onConfirm = onConfirm
                }.show(fragmentManager, "BubbleRoomScreenShotAlertDialogFragment")
            }
        }
    }
}
