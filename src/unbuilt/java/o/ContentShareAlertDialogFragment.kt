/*
 * Shows a non-cancelable alert dialog whose layout is data-bound to a view model, and closes it
 * when that view model emits a Dismissed event. The companion's showDialog is the entry point. It
 * either reports dismissal at once without showing anything, or builds the fragment with content
 * and keyWord as string arguments, attaches the listener and shows it.
 */
package o

import androidx.fragment.app.DialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

class ContentShareAlertDialogFragment : DialogFragment() {

    private lateinit var binding: ContentShareAlertDialogFragmentBinding

    private val viewModel: ContentShareAlertViewModel by viewModels<ContentShareAlertViewModelImpl>()

    var dismissListener: DismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps cannot close the dialog, so the view model's Dismissed
        // event is the only close path shown here.
        isCancelable = false

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.content_share_alert_dialog_fragment, container, false
        )

        binding.root.setOnClickListener(null)

        // Setting the lifecycle owner lets the layout's observable bindings follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectOnLifecycle(Lifecycle.State.RESUMED, viewModel.events) { event ->
            when (event) {
                is ShareAlertEvent.Dismissed -> {
                    // The listener runs before dismiss(), while the dialog is still attached.
                    dismissListener?.onDismissed()
                    dismiss()
                }
            }
        }
    }

    interface DismissListener {
        fun onDismissed()
    }

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    companion object {

        fun showDialog(
            keyWord: String,
            content: String,
            isUseTime: Boolean,
            fragmentManager: FragmentManager,
            dismissListener: DismissListener
        ) {

            // No dialog is shown here, but the listener is still told, so callers continue the
            // same way as after a real dismissal.
            if (!isUseTime) {
                dismissListener.onDismissed()
                return
            }

            // Not shown while the stored time is not below TimeUtils.now()
            val hiddenUntil = AppPreferences.getInstance().contentShareAlertHiddenUntil
            // A stored time equal to now or later suppresses the dialog; only a time strictly
            // earlier than now lets it show.
            if (hiddenUntil.preferences.getLong(hiddenUntil.key, hiddenUntil.defaultValue) >= TimeUtils.now()) {
                dismissListener.onDismissed()
                return
            }

            val bundle: Bundle = Bundle()
            bundle.putString(ExtraKeys.contentKey, content)
            bundle.putString(ExtraKeys.useridxKey, keyWord)
            val showDialog = ContentShareAlertDialogFragment()
            showDialog.arguments = bundle
            showDialog.dismissListener = dismissListener
            showDialog.show(fragmentManager, "ContentShareAlertDialogFragment")
        }

    }

}
