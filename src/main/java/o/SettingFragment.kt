/*
 * Hosts the settings screen as a Compose view backed by SettingViewModel and carries out the view
 * model's side effects. onViewCreated starts three collectors: toasts, popups through
 * StateCounter, and events through DialogActionCollector. Gallery and camera results go into
 * sendImage, which opens CropImageFragment, and CropCallback returns the crop to the view model.
 * The setBackground companion opens the preview that ChatBackgroundCallback confirms, and the
 * other companion accessors let these helper classes reach the fragment's private launchers and
 * view model.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.tools.cropimage.CropImageView
import java.io.File
import app.ChatRoomBackgroundManager as BackgroundItemProvider
import app.ImageUtil as ImageUtils

class SettingFragment : BaseFragment() {

	companion object {
		internal fun getCameraLauncher(fragment: SettingFragment): ActivityResultLauncher<Intent> {
			return fragment.cameraLauncher
		}

		/**
		 * Builds the preview dialog for a picked bitmap and takes its colors from the image's
		 * brightness. If isBrightImage, called with 4, is true, getDefaultItem is used; otherwise
		 * getDefaultBackgroundItem. A null color or textColor leaves the dialog's own value
		 * unchanged.
		 */
		internal fun setBackground(fragment: SettingFragment, bitmap: Bitmap) {
			RequestGetStarTalkCheckArtistSelect().apply {
				this.bitmap = bitmap
				// The listener receives the dialog itself so the confirm popup can later use its
				// context and pass it to ApplyBackgroundAction.
				listener = ChatBackgroundCallback(this, fragment, bitmap)
				isCustomImage = true
			}.let { dialog ->
				val background: ChatRoomBackgroundItem = if (ImageUtils.isBrightImage(bitmap, 4)) {
					BackgroundItemProvider.getDefaultItem()
				} else {
					BackgroundItemProvider.getDefaultBackgroundItem()
				}
				background.color?.let {
					dialog.backgroundColor = it
				}

				background.textColor?.let {
					dialog.textColor = it
				}
                dialog.backgroundItem = background
				dialog.updatePreview()
				fragment.activity?.let {
					it.supportFragmentManager?.let { fragmentManager ->
						fragmentManager.beginTransaction().let {
							// Replaces the container's current content and records the change
							// under "popup", so Back returns to the previous content.
							it.replace(R.id.container, dialog)
							it.addToBackStack("popup")
						}.commit()
					}
				}
			}
		}

		/**
		 * Used for SettingEvent.Close. For example, a back stack count of 2 pops one entry, while
		 * a count of 0 finishes the hosting activity.
		 */
		internal fun finishOrPop(fragment: SettingFragment) {
			with(fragment.parentFragmentManager) {
				if (this.backStackEntryCount > 0) {
					fragment.parentFragmentManager.apply {
						popBackStack()
					}
				} else {
					fragment.activity?.finish()
				}
			}
		}

		internal fun getPermissionLauncher(fragment: SettingFragment): ActivityResultLauncher<String> {
			return fragment.permissionLauncher
		}

		internal fun getSettingsLauncher(fragment: SettingFragment): ActivityResultLauncher<Intent> {
			return fragment.settingsLauncher
		}

		internal fun getViewModel(fragment: SettingFragment): SettingViewModel {
			return fragment.viewModel
		}

		internal fun getGalleryLauncher(fragment: SettingFragment): ActivityResultLauncher<Intent> {
			return fragment.galleryLauncher
		}
	}

	/**
	 * Created lazily as SettingViewModelImpl, scoped to this fragment, and exposed as
	 * SettingViewModel.
	 */
	private val viewModel: SettingViewModel by viewModels<SettingViewModelImpl>()

	/**
	 * All four launchers are registered in property initializers, so registration happens during
	 * construction, before the fragment is created, as the activity result API requires.
	 */
	private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
		if (isGranted) {
			viewModel.onCameraPermissionGranted()
		}
	}
	private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		if (result.resultCode == Activity.RESULT_OK) {
			result.data?.let { data ->
				data.data?.let {
					sendImage(it)
				}
			}
		}
	}
	private val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			findNavController().apply {
				ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment).let {
                    this.navigate(it.actionId, it.arguments, null)
				}
			}
		}
	}
	private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		if (result.resultCode == Activity.RESULT_OK) {
			// The capture is read from the same path that CropCallback.onCancel deletes; if the
			// file is absent, nothing happens.
			File(ImageUtils.getCameraFilePath(requireContext())).let {
				if (it.exists()) {
					sendImage(it.toUri())
				}
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeView(requireContext()).apply {
			// Ties disposal of the composition to the view tree's lifecycle, so it follows the
			// fragment's view rather than the fragment itself.
			this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			this.setContent {
				AppTheme {
					SettingScreen(viewModel)
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Each flow is collected in its own coroutine so one open-ended collection cannot block
		// the others; all three pause while the view is below STARTED.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.toastFlow().collect(ToastMessageCollector(this@SettingFragment))
		}
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			StateCounter(this@SettingFragment).run()
		}

		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.eventFlow().collect(DialogActionCollector(this@SettingFragment))
		}
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including returns from activities started by
		// DialogActionCollector.
		viewModel.refresh()
	}

	/**
	 * Opens the crop screen for a gallery or camera Uri. The crop fragment is added on top of the
	 * container content, not swapped in for it, and is pushed under "CropImageFragment";
	 * CropCallback pops it once the image loads.
	 */
	private fun sendImage(imageUri: Uri) {
		CropImageFragment().apply {
			this.editMode = CropImageView.EDIT_MODE.CUSTOM
			this.imageCallback = CropCallback(this, this@SettingFragment)
			this.imageUri = imageUri
			arguments = Bundle().apply {
				this.putBoolean("applySystemBarsPadding", true)
			}
		}.apply {
			this@SettingFragment.activity?.let {
				it.supportFragmentManager?.let { fragmentManager ->
					fragmentManager.beginTransaction().let {
						it.add(R.id.container, this)
						it.addToBackStack("CropImageFragment")
					}.commit()
				}
			}

		}
	}
}
