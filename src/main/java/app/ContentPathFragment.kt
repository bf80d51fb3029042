/*
 * Drives a settings screen: it binds two view models to the layout and turns their LiveData and
 * Flow events into navigation, dialogs, toasts, permission checks and image picks. It also runs a
 * custom chat-background flow. A gallery pick or camera shot becomes a file Uri, CropImageFragment
 * is pushed under the back stack name "CropImageFragment", and the cropped bitmap goes to a
 * BackgroundPreviewFragment. Confirming that preview is handled by BackgroundConfirmListener. The
 * camera launcher and the crop cancel path both rely on the single file path from
 * ImageUtil.getCameraFilePath.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.tools.cropimage.CropImageView
import com.soldeno.lysn.userobject.UserInfoManager
import java.io.File
import com.tordanex.bubble.cube.R
import common.ClickGuard
import generated.LayoutArtistBubbleMagnageSettingBinding
import o.CropImageFragment
import o.ProfileActivity
import o.RequestGetStarTalkCheckArtistSelect as BackgroundPreviewFragment
import o.WebViewActivity
import util.AppUtils as CommonUtil

class ContentPathFragment : BaseFragment() {

    private val viewModel by viewModels<BubbleManageSettingViewModel>()
    private val activityViewModel by activityViewModels<BubbleManageViewModel>()
    private lateinit var binding: LayoutArtistBubbleMagnageSettingBinding
    /**
     * Launchers are registered as property initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED. The picked item is copied into the image
     * directory, and if saveUriToFile returns null no crop starts.
     */
    private val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            FileUtil.saveUriToFile(context, it, StorageUtil.getImageDir(context).path)?.let { path ->
                val getUri = Uri.parse(path)
                if (getUri != null) {
                    // The returned path is wrapped in File and turned into a file Uri, so the
                    // saved value must be a plain filesystem path, not a content Uri.
                    val imageUri = Uri.fromFile(File(getUri.toString()))
                    cropImage(imageUri)
                }
            }
        }

    private val takePictureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK continues, and the photo is read from the shared camera path. That
            // path must be the one the camera intent wrote to, and a missing file silently ends
            // the flow.
            if (it.resultCode == Activity.RESULT_OK) {
                val file = File(ImageUtil.getCameraFilePath(requireContext()))
                if (file.exists()) {
                    val imageUri = Uri.fromFile(file)
                    cropImage(imageUri)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_artist_bubble_magnage_setting,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.activityViewModel = activityViewModel
        binding.toolbar.menuButton.run {
            visibility = View.VISIBLE
            setOnClickListener { viewModel.onClickMenu() }
        }
        binding.toolbar.titleText.text = getString(R.string.setting)

        // Observers use viewLifecycleOwner so they stop with the view and are not stacked again
        // when the view is recreated.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            if (it) {
                parentFragmentManager.popBackStack()
            }
        }

        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            activity?.let { context ->
                CustomDialogManager.show(
                    context,
                    it
                )
            }
        }
        viewModel.openProfileEvent.observe(viewLifecycleOwner) {
            if (it) {
                // ClickGuard throttles repeated opens. When myUserIdx is null, ProfileActivity
                // still starts, only without profileArgs.
                if (ClickGuard.isClickable() && !isDetached) {
                    val intent =
                        Intent(activity, ProfileActivity::class.java)
                    val myUserIdx = UserInfoManager.inst().myUserIdx
                    if (myUserIdx != null) {
                        intent.putExtra(
                            "profileArgs", ProfileArgs.BubbleManage(myUserIdx)
                        )
                    }
                    startActivity(intent)
                }
            }
        }
        viewModel.openSelectEvent
            .observe(
                viewLifecycleOwner
            ) {
                // The extra is put as an explicit null String, so the key is present with no
                // value.
                startActivity(
                    Intent(context, ArtistSelectActivity::class.java).putExtra(
                        "arg_key_is_from_group", null as String?
                    )
                )
            }
        viewModel.openEditEvent.observe(viewLifecycleOwner) {
            if (it) {
                val intent = Intent(context, BubbleEditActivity::class.java)
                intent.putExtra("mode_edit", 1)
                startActivity(intent)
            }
        }

        viewModel.openUrlEvent
            .observe(viewLifecycleOwner) { path ->
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 8)
                intent.putExtra("url", path)
                startActivity(intent)
            }

        // Each collector runs in the view's lifecycleScope. It is suspended while the view is
        // below STARTED and cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.isLoading.collect {
                binding.loadingView.isVisible = it
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // dialogEvent and errorDialogEvent take the same path to CustomDialogManager, using
            // the fragment's context.
            activityViewModel.dialogEvent.collect {
                context?.let { context ->
                    CustomDialogManager.show(
                        context,
                        it
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.errorDialogEvent.collect {
                context?.let { context ->
                    CustomDialogManager.show(
                        context,
                        it
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.toastEvent.collect { message ->
                CommonUtil.showToast(context, message)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Null pairs are skipped. The permission array is copied into an ArrayList and handed
            // with its callback to checkPermissions.
            activityViewModel.permissionRequest.collect { pair ->
                pair?.let {
                    val permissions = it.first
                    val callback = it.second
                    checkPermissions(permissions.toCollection(ArrayList()), callback)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.imagePickRequest.collect {
                // Gallery opens the photo picker limited to images, and Camera launches the intent
                // carried by the request. Both results end in cropImage.
                when (it) {
                    is ImagePickRequest.Gallery -> {
                        pickImageLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }
                    is ImagePickRequest.Camera -> {
                        takePictureLauncher.launch(it.intent)
                    }
                }
            }
        }

        // Setting a click listener, even a null one, makes the root clickable, so taps are
        // consumed here instead of reaching views beneath this screen.
        return binding.root.apply { setOnClickListener(null) }
    }

    /** 크롭 작업 **/
    private fun cropImage(uri: Uri) {
        val cropListener = object : CropImageFragment.ImageCallback {
            override fun onImageLoaded(bitmap: Bitmap?) {
                runCatching {
                    // The crop screen is popped first, even when bitmap is null. runCatching
                    // swallows any exception from popping, resizing or showing the preview, so a
                    // failure just leaves no preview.
                    parentFragmentManager.popBackStack(
                        "CropImageFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    if (bitmap == null) {
                        return@runCatching
                    }
                    var croppedBitmap: Bitmap = bitmap
                    // 세로가 너무 긴 이미지는 줄인다
                    if (croppedBitmap.height > 1920) {
                        // Only the height is checked. A 1080x2400 crop is resized within
                        // 1200x1920, while a 4000x1500 crop passes through unchanged.
                        croppedBitmap = ImageUtil.resizeBitmap(croppedBitmap, 1200f, 1920f)
                    }
                    showBackgroundPreview(croppedBitmap)
                }
            }

            override fun onCancel() {
                // Cancelling deletes the file at the camera path if it exists, whichever source
                // the image came from.
                val file = File(ImageUtil.getCameraFilePath(requireContext()))
                if (file.exists()) {
                    file.delete()
                }
            }

            override fun onSuccess() {}

            override fun onRelease() {}
        }

        // The back stack name "CropImageFragment" must match the name popped in onImageLoaded, or the
        // crop screen stays on top.
        CropImageFragment().apply {
            // The crop runs in CUSTOM edit mode with customRate 1f and applies system bar padding.
            arguments = bundleOf("applySystemBarsPadding" to true)
            editMode = CropImageView.EDIT_MODE.CUSTOM
            customRate = 1f
            imageCallback = cropListener
            imageUri = uri // 이미지 url

            // The crop screen is added over android.R.id.content through the parent fragment
            // manager, so onImageLoaded can pop it from that same manager by name.
            this@ContentPathFragment.parentFragmentManager.beginTransaction()
                .add(android.R.id.content, this@apply)
                .addToBackStack("CropImageFragment")
                .commit()
        }
    }

    /** 자른 이미지로 배경 미리보기 팝업을 띄운다. **/
    private fun showBackgroundPreview(bitmap: Bitmap) {
        // The listener gets this fragment and the final bitmap, so confirming applies exactly the
        // previewed image.
        val confirmListener = BackgroundConfirmListener(this, bitmap)

        val select = BackgroundPreviewFragment()
        select.bitmap = bitmap
        select.listener = confirmListener
        select.isCustomImage = true

        // The bitmap and the value 4 are passed to ImageUtil.isBrightImage. A true result picks
        // getDefaultItem and a false one picks getDefaultBackgroundItem.
        val item: ChatRoomBackgroundItem = when (ImageUtil.isBrightImage(bitmap, 4)) {
            true -> ChatRoomBackgroundManager.getDefaultItem()
            false -> ChatRoomBackgroundManager.getDefaultBackgroundItem()
        }

        // Colors are copied only when non-null, so the preview keeps its own values otherwise.
        if (item.color != null) select.backgroundColor = item.color
        if (item.textColor != null) select.textColor = item.textColor

        select.backgroundItem = item
        // updatePreview runs after every field is set, so the preview reflects the bitmap, colors
        // and item together.
        select.updatePreview()

        // The preview goes on the back stack as "popup", so Back removes it; nothing here pops it
        // by name.
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, select)
            .addToBackStack("popup")
            .commit()
    }

    companion object
}
