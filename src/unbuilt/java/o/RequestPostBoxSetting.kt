/*
 * Hosts a screen for confirming selected images: it relays title-bar taps to a view model and
 * turns the view model's actions into finishing the activity, dialogs, toasts and an image
 * cropper. onViewCreated binds the view model, wires the buttons and starts two collectors that
 * run only while the view is at least STARTED. One collector shows text from buttonTextFlow. The
 * other calls initialize and then handles eventFlow actions. The banned-items dialog and the
 * cropper are added over android.R.id.content under fixed tags, and crop outcomes flow back to the
 * view model as events.
 */
package o

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import com.soldeno.lysn.tools.cropimage.CropImageView
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.math.max

class RequestPostBoxSetting :
    BaseBindingFragment<SelectedImageGatherBinding>(R.layout.fragment_selected_image_gather) {

    /**
     * Typed as the interface but built from PostBoxSettingViewModelImpl, and scoped to this
     * fragment.
     */
    private val viewModel: PostBoxSettingViewModel by viewModels<PostBoxSettingViewModelImpl>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        EdgeToEdgeUtils.applyEdgeToEdge(activity?.window, true)

        binding.titleBar.titleText.text = getString(R.string.selected_image)
        binding.titleBar.doneButton.isVisible = true
        binding.titleBar.doneButton.setOnClickListener {
            sendConfirm()
        }
        binding.titleBar.errorText.setOnClickListener {
            sendRetry()
        }

        EdgeToEdgeUtils.applySystemBarsPadding(binding.titleBar.titleLayout, top = true)
        EdgeToEdgeUtils.applySystemBarsPadding(binding.contentView, bottom = true)
        EdgeToEdgeUtils.applySystemBarsMargin(binding.previewImage, top = true)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view stops and restarts it on return
            // to STARTED, so collection resumes after each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any emission makes errorText visible, and nothing here hides it again, so once
                // shown it stays for the view's life.
                viewModel
                    .buttonTextFlow
                    .collect { text ->
                        binding.titleBar.errorText.visibility = View.VISIBLE
                        binding.titleBar.errorText.text = text
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Because this runs inside repeatOnLifecycle, initialize is called again on every
                // return to STARTED, not just once.
                viewModel.initialize()
                viewModel
                    .eventFlow
                    .collect { action ->
                        handleAction(action)
                    }
            }
        }

        // Intentionally does nothing.
        binding.backButton.setOnClickListener {
        }
    }

    private fun handleAction(action: PostBoxAction) {
        when (action) {
            is PostBoxAction.Finish -> {
                // With no result, the activity finishes without calling setResult, so the caller
                // receives the default canceled result unless one was set earlier.
                if (action.result == null) {
                    requireActivity().finish()
                } else {
                    requireActivity().setResult(Activity.RESULT_OK, action.result)
                    requireActivity().finish()
                }
            }
            is PostBoxAction.OpenExternal -> {
                LoggerUtils.openExternal(context, action.target)
            }
            is PostBoxAction.ShowBanned -> {
                showBannedDialog(action.items)
            }
            is PostBoxAction.ShowCropper -> {
                openCropper(action.model)
            }
            is PostBoxAction.ShowError -> {
                // Copying context into a local allows the null check to smart-cast it; while
                // detached, the error popup is dropped.
                val context = context
                if (context != null) {
                    LoggerUtils.createErrorPopup(context, action.error).show()
                }
            }
            is PostBoxAction.ShowToast -> {
                ToastUtils.show(context, action.message, Toast.LENGTH_SHORT)
            }
            PostBoxAction.Close -> {
                // Pops the activity's back stack, which removes the dialog or cropper entry added
                // below if one is on top.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    private fun sendConfirm() {
        viewModel.onEvent(PostBoxEvent.onClickConfirm)
    }

    private fun sendRetry() {
        viewModel.onEvent(PostBoxEvent.onClickError)
    }

    private fun showBannedDialog(items: ArrayList<MultiPhotoSelectModel>) {
        // The canonical class name is used as both tag and back-stack name, so a repeated
        // ShowBanned reconfigures the existing dialog instead of creating a second one.
        val dialog = (activity?.supportFragmentManager?.findFragmentByTag(RejoinBannedDaysFragment::class.java.canonicalName))
            ?: RejoinBannedDaysFragment()
        (dialog as? RejoinBannedDaysFragment)?.apply {
            bannedDays = viewModel.bannedDays()
            this.items = items
            this.popupMessage = viewModel.popupMessage()
            this.titleText = viewModel.titleText()
            // Reads the flow's value once, so later emissions do not reach an already-configured
            // dialog.
            this.buttonText = viewModel.buttonTextFlow.value
            this.readOnly = viewModel.isCancelable()
            this.sendMode = viewModel.imageSelectMode()
            // Choices made in the dialog reach the view model through this method reference.
            this.selectionListener = viewModel::onItemsSelected
        }

        // An already-added dialog only gets its fields refreshed above and is not added again.
        if (!dialog.isAdded) activity?.apply {
            supportFragmentManager.beginTransaction().apply {
                add(android.R.id.content, dialog, RejoinBannedDaysFragment::class.java.canonicalName)
                addToBackStack(RejoinBannedDaysFragment::class.java.canonicalName)
                commit()
            }
        }
    }

    private fun openCropper(model: MultiPhotoSelectModel) {
        var fragment =
            activity?.supportFragmentManager?.findFragmentByTag("CropImageFragment")
        // If a cropper with this tag already exists, the whole method does nothing and the new
        // model is ignored.
        if (fragment == null) {
            fragment = CropImageFragment()
            // Profile mode crops a 1:1 circle. Open-chat background mode uses a 1.6 ratio. Profile
            // background mode allows free editing. Any other mode gets free editing with the
            // cropper's default ratio and size.
            when (viewModel.imageSelectMode()) {
                ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> {
                    fragment.editMode = CropImageView.EDIT_MODE.CUSTOM
                    fragment.aspectRatio = 1.0f
                    fragment.maxSize = max(1280, 1280)
                    fragment.circleCrop = true
                }
                ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                    fragment.editMode = CropImageView.EDIT_MODE.CUSTOM
                    fragment.aspectRatio = 1.6f
                    // max(1200, 1920) evaluates to 1920, so the size cap here is the larger of the
                    // two values.
                    fragment.maxSize = max(1200, 1920)
                    fragment.circleCrop = false
                }
                ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                    fragment.editMode = CropImageView.EDIT_MODE.FREE
                    fragment.rightButtonMode = 1
                    fragment.maxSize = max(1920, 1920)
                    fragment.circleCrop = false
                }
                else -> {
                    fragment.editMode = CropImageView.EDIT_MODE.FREE
                    fragment.circleCrop = false
                }
            }

            fragment.imageUri = model.getContentUri()
            fragment.isLocked = false
            // Replaces any arguments with a bundle holding only this flag.
            fragment.arguments = Bundle().apply {
                putBoolean("applySystemBarsPadding", true)
            }
            // Crop outcomes become view-model events; a null bitmap is passed through unchanged,
            // and onDismiss sends nothing.
            fragment.callback = object : CropImageFragment.Callback {
                override fun onBitmap(bitmap: Bitmap?) {
                    viewModel.onEvent(PostBoxEvent.OnCropResult(bitmap))
                }

                override fun onCancel() {
                    viewModel.onEvent(PostBoxEvent.onCropCancel)
                }

                override fun onError() {
                    viewModel.onEvent(PostBoxEvent.onCropError)
                }

                override fun onDismiss() {
                }
            }

            activity?.apply {
                supportFragmentManager.beginTransaction().apply {
                    // The tag matches the lookup above, which is what makes the duplicate check
                    // work.
                    add(android.R.id.content, fragment, "CropImageFragment")
                    addToBackStack("CropImageFragment")
                    commit()
                }
            }
        }
    }

}
