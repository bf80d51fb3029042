/*
 * A video scrubber: setUri reads the clip's length, fills the container with a row of frame
 * thumbnails loaded on IO coroutines, and then posts each bitmap back on the main thread. A layout
 * listener works out the pointer's travel range, maxOffset, from the container's width. Drag
 * events turn the pointer's position into a time and send it to the listener. prevPosition and
 * videoLength should be set before layout so the first pointer position is right. The retriever is
 * released on detach.
 */
package app

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.FontListFontFamilyTypefaceAdapterresolve1

class ThumbnailTimelineView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    i: Int = 0,
) : FontListFontFamilyTypefaceAdapterresolve1(context, attributeSet, i) {

    private val binding: ViewThumbnailTimelineBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_thumbnail_timeline,
        this,
        true,
    )

    val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
    private val offsetPx: Int = DisplayUtils.dpToPx(context, 5f)

    /**
     * Lets the layout listener redo its work only when the container's width has changed, not on
     * every layout pass.
     */
    private var lastMeasuredWidth = 0

    /**
     * The pointer's x is kept within 0..maxOffset, and that range maps onto 0..videoLength.
     */
    private var maxOffset: Int = 0

    private var uri: Uri? = null

    /**
     * Starts at 1 so the division in the layout listener has a non-zero divisor before setUri
     * runs; after setUri it is in microseconds.
     */
    var videoLength: Long = 1
    var prevPosition: Int = 0

    private var timeChangeListener: TimeChangeListener? = null

    init {

        isFocusableInTouchMode = true
        binding.thumbnailsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (lastMeasuredWidth != binding.thumbnailsContainer.measuredWidth) {
                lastMeasuredWidth = binding.thumbnailsContainer.measuredWidth
                maxOffset =
                    lastMeasuredWidth - binding.pointer.width + offsetPx
                // Place the pointer at the previous playback position
                val playerProgress = prevPosition * 1000L
                // Scales the position to the pointer's travel. For example, maxOffset 900,
                // prevPosition 5000 (5,000,000) and videoLength 10,000,000 give x 450. This local
                // shadows the offsetPx field.
                val offsetPx = (maxOffset * playerProgress) / videoLength

                binding.pointer.x = offsetPx.toFloat()
            }
        }
    }

    fun setUri(preview: Uri?) {
        this.uri = preview
        preview?.let {
            retriever.setDataSource(context, uri)

            // Duration in microseconds, shortened by a tail margin
            videoLength =
                ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong() ?: 0L) * 1000).let {
                    // The duration key is in milliseconds and becomes 0 when it is missing. The
                    // larger of 100000 µs or a thousandth of the length is cut from the end: 20000
                    // ms gives 20,000,000 − 100,000 = 19,900,000.
                    it - max(100000L, (it / 1000))
                }

            val thumbnailDurationDp = 60f
            val thumbnailWidthPixels =
                DisplayUtils.dpToPx(
                    context,
                    thumbnailDurationDp)
            val windowWidth =
                ((AppContext.get().resources.displayMetrics?.widthPixels ?: 0)
                        - DisplayUtils.dpToPx(context,
                    40f))
            // This is a ceiling division with 10 as the fallback. For example, a 960 px window and
            // 180 px thumbnails give 5 remainder 60, so 6.
            val totalThumbnails =
                (windowWidth / thumbnailWidthPixels)
                    .let { if (windowWidth % thumbnailWidthPixels > 0) it + 1 else it }
                    .let { if (it <= 0) 10 else it }
            val thumbnailViews = mutableListOf<ThumbnailView>()
            val pad = DisplayUtils.dpToPx(context, 0.5f)
            repeat(totalThumbnails) {
                val tv = ThumbnailView(context)
                // The outer edges get no padding, so the inner gaps are 0.5 dp on each side. When
                // there is just one thumbnail, it takes the first branch.
                when (it) {
                    0 -> tv.setPadding(0, 0, pad, 0)
                    totalThumbnails - 1 -> tv.setPadding(pad, 0, 0, 0)
                    else -> tv.setPadding(pad, 0, pad, 0)
                }
                binding.thumbnailsContainer.addView(tv)
                thumbnailViews.add(tv)
            }
            // Thumbnail i shows the frame at i * deltaTime.
            val deltaTime = videoLength / totalThumbnails

            val thumbnailWidth2 = DisplayUtils
                .dpToPx(context, thumbnailDurationDp)
            val thumbnailHeight = DisplayUtils
                .dpToPx(context, thumbnailDurationDp)

            for (i in 0 until totalThumbnails) {
                try {
                    // Work is bound to the view tree's lifecycle scope; with no owner found, no
                    // frames are loaded.
                    findViewTreeLifecycleOwner()
                        ?.let { owner ->
                            owner.lifecycle.coroutineScope
                                ?.let { scope ->
                                    scope.launch(Dispatchers.IO) {
                                        try {
                                        (if (Build.VERSION.SDK_INT >= 27) {
                                            // Scaled frames need API 27 or later; older devices
                                            // fall back to full-size frames.
                                            retriever.getScaledFrameAtTime(
                                                i * deltaTime,
                                                3,
                                                thumbnailWidth2,
                                                thumbnailHeight)
                                        } else {
                                            retriever.getFrameAtTime(i * deltaTime, 3)
                                        })?.let { bi ->

                                            if (thumbnailViews.size > i) {
                                                // The bitmap is set on the main thread because views
                                                // are only touched there.
                                                withContext(Dispatchers.Main) {
                                                    thumbnailViews[i].setImageBitmap(bi)
                                                }
                                            }
                                        }
                                        } catch (ignore: Exception) {
                                        }
                                    }
                                }
                        }
                } catch (ignore: Exception) {
                }
            }
        }
    }

    fun setTimeChangeListener(
        send: TimeChangeListener?,
    ) {
        timeChangeListener = send
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retriever.release()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                (event.x - binding.pointer.width / 2).let {
                    when {
                        it < 0f -> {
                            0f
                        }
                        it >= maxOffset -> {
                            maxOffset.toFloat()
                        }
                        else -> {
                            it
                        }
                    }.let {
                        val timeOfIgtegerVideo = videoLength.toFloat()
                        // For example, 450 / 900 = 0.5 of 19,900,000 gives 9,950,000 µs, which is
                        // sent to the listener.
                        val fraction = it / maxOffset

                        val time = (timeOfIgtegerVideo * fraction).toLong()

                        timeChangeListener?.onTimeChanged(time)
                        binding.pointer.x = it
                    }
                }
            }
        }
        return true
    }

    fun setIPointerImage(bitmap: Bitmap) {
        binding.pointerImage.setImageBitmap(bitmap)
    }


}
