/*
 * Lets the user slide a photo inside a fixed crop frame and confirm the part that shows. The
 * thumbnail URL from the view model is loaded as a bitmap and given to photoPositionView together
 * with the stored coordinate. On confirm, the bitmap is cropped along the view's one movable axis
 * and sent to the view model as a Confirm action. The view model's events are then collected: a
 * Result event with a position and URL is posted to the parent fragment manager before the back
 * stack is popped. insetsController.write(false) in onViewCreated is paired with write(true) in
 * onDestroyView.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import kotlin.math.abs
import kotlinx.coroutines.launch

class PhotoPositionFragment : HiltBaseFragment<FragmentSetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {
    private val viewModel: PhotoPositionViewModel by viewModels<PhotoPositionViewModelImpl>()

    /**
     * Lazy because requireActivity() only works once the fragment is attached, and the first use
     * is in onViewCreated.
     */
    private val insetsController by lazy {
        getTargetWidget(requireActivity().window, requireActivity().window.decorView)
    }

    companion object

    private fun setupImageView(url: String) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .listener(object: surfaceCreated<Bitmap> {
                override fun RemoteActionCompatParcelizer(resource: Bitmap, model: Any, logging: Logging?, source: DataSource, once: Boolean): Boolean {
                    // submit() has no view target, so this callback is the only place the loaded
                    // bitmap reaches the view, along with the coordinate saved in the view model.
                    binding.photoPositionView.setBitmapAndCoordinate(resource, viewModel.coordinate)
                    return false
                }

                override fun ResultReceiver(e: GlideException?, logging: Logging): Boolean {
                    return false
                }
            })
            .submit()
    }

    // Crops the part of the bitmap currently shown in the frame and hands it to the view model
    private fun onUpdateResource() {
        val position = with(binding.photoPositionView) {
            val source = bitmap
            val currentCoordinate = cropRect
            if (source == null || currentCoordinate == null) {
                null
            } else if (isHorizontal) {
                // The offset is how far the image has moved from its start. Example: initialX 0
                // and positionX -120 give an offset of 120, and a 300-wide frame on a 400-wide
                // bitmap gives 420, which is not under 400, so the crop starts at 400 - 300 = 100.
                val offset = abs(initialX - positionX).toInt()
                val cropArea = abs(currentCoordinate.left - currentCoordinate.right).toInt()
                if (offset + cropArea < source.width) {
                    Bitmap.createBitmap(source, offset, 0, cropArea, source.height)
                } else {
                    Bitmap.createBitmap(source, source.width - cropArea, 0, cropArea, source.height)
                }
            } else {
                // Same as the horizontal branch on the other axis: the crop runs across the full
                // width, and its start is clamped to height - cropArea when the offset would
                // overrun the bottom.
                val offset = abs(initialY - positionY).toInt()
                val cropArea = abs(currentCoordinate.bottom - currentCoordinate.top).toInt()
                if (offset + cropArea < source.height) {
                    Bitmap.createBitmap(source, 0, offset, source.width, cropArea)
                } else {
                    Bitmap.createBitmap(source, 0, source.height - cropArea, source.width, cropArea)
                }
            }
        }
        // The raw position, not the crop offset, is saved so the same placement can be restored
        // later through setBitmapAndCoordinate.
        val userCoordinate = with(binding.photoPositionView) {
            if(isHorizontal) {
                positionX
            } else {
                positionY
            }
        }
        // position is null when the view has no bitmap or no crop rectangle yet.
        viewModel.onAction(PhotoPositionAction.Confirm(position, userCoordinate))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        with(binding) {
            insetsController.write(false)
            header.applySystemBarPadding(top = true)
            photoPositionView.applySystemBarPadding(bottom = true)
        }
        val thumbnailImageUrl = viewModel.thumbnailImageUrl
        thumbnailImageUrl?.let { setupImageView(it) }

        binding.confirmButton.setOnClickListener {
            onUpdateResource()
        }

        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is PhotoPositionEvent.Result -> {
                        if (event.imagePosition != null && event.thumbnailImageUrl != null) {
                            // A result is posted only when both the position and the URL are
                            // present, and the back stack is popped after every event either way.
                            parentFragmentManager.setFragmentResult(
                                "SetPhotoPositionFragment",
                                bundleOf(
                                    "imagePosition" to event.imagePosition,
                                    "coordinate" to event.coordinate,
                                    "thumbnailImageUrl" to event.thumbnailImageUrl
                                )
                            )
                        }
                    }
                }
                // 프래그먼트 백스택에서 팝
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the write(false) from onViewCreated when the view goes away.
        insetsController.write(true)

    }
}
