/*
 * Builds a full-screen profile card for one user: a round profile image over a blurred copy of the
 * user's thumbnail, plus one overlay chosen by setViewType. The constructor inflates the layout,
 * loads the profile image, starts a background load of the blurred backdrop, and sizes the image
 * from the screen dimensions. setViewType then places the image, shows the overlay for the chosen
 * type, and fills it with a name, an animated connecting message or a bolded waiting message.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.ImageUrlHelper
import o.ScaledBlurTransformation
import util.AppUtils as ScreenUtil

class LiveProfileView(context: Context, private val userId: String) : FrameLayout(context) {
    private val binding: LiveProfileViewBinding
    /**
     * Read from outside but written only through setViewType.
     */
    var viewType: Int = 0
        private set

    init {
        val inflater = LayoutInflater.from(context)
        binding = LiveProfileViewBinding.inflate(inflater, this)

        ProfileImageHelper.loadUserProfile(context, userId, binding.profileImage)

        // An empty UserInfo stands in when the repository has no record, so the backdrop is only
        // loaded when a thumbnail key is present.
        val userProfileEntity = UserRepository.getInstance().getUserInfo(userId) ?: UserInfo()
        if (userProfileEntity.defaultProfileThumbnailPhotoKey.isNullOrEmpty().not()) {
            val url = ImageUrlHelper.getUrl(userProfileEntity.defaultProfileThumbnailPhotoKey)

            CoroutineScope(Dispatchers.IO).launch {
                val bitmap = try {
                    // Glide's submit().get() blocks this IO thread until the bitmap arrives; any
                    // failure is caught and gives null, which leaves the backdrop unset.
                    Glide.with(this@LiveProfileView).asBitmap().load(url).submit().get() as? Bitmap
                } catch (e: Throwable) {
                    null
                }

                bitmap?.let { original ->
                    // From Android 12 the blur is applied by the view, before that the bitmap is blurred
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // View properties are changed only after switching back to the main
                        // thread.
                        withContext(Dispatchers.Main) {
                            binding.blurImage.setImageBitmap(original)
                            binding.blurImage.setRenderEffect(
                                RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR)
                            )
                        }
                    } else {
                        // On older releases the blur is computed here on the IO thread, so only
                        // the finished bitmap is handed to the main thread.
                        val blurBitmap = ScaledBlurTransformation.blurBitmap(context, original, 20f)
                        withContext(Dispatchers.Main) {
                            binding.blurImage.setImageBitmap(blurBitmap)
                        }
                    }
                }
            }
        }

        //레이아웃 재설정
        var w = ScreenUtil.getScreenWidth(context)
        val h: Int = ScreenUtil.getScreenHeight(context)

        var ratio = w.toFloat() / h
        // Narrow screens scale by width, wider ones by height: 720x1600 gives ratio 0.45 and width
        // 720*276/720 = 276, while 1080x1920 gives ratio 0.5625, not below the limit, so width
        // 1920*276/1280 = 414.
        val width = if (ratio < 0.5625f) {
            w * 276 / 720
        } else {
            h * 276 / 1280
        }
        binding.profileImage.layoutParams.width = width
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
        // Types 3, 4 and 5 lift the image to a quarter of the height with no bottom margin; every
        // other type centres it with a 17dp bottom margin.
        if (viewType == 3 || viewType == 4 || viewType == 5) {
            binding.profileImage.run {
                (this.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.bottomMargin = 0
                    it.verticalBias = 0.25f
                }
            }
        } else {
            binding.profileImage.run {
                (this.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.bottomMargin = ScreenUtil.dpToPx(context, 17f)
                    it.verticalBias = 0.5f
                }
            }
        }
        // Types 1, 3, 4, 5 and 6 each show exactly one of these overlays; any other value hides
        // all five.
        binding.singleUserName.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        binding.userNameView.visibility = if (viewType == 3) View.VISIBLE else View.GONE
        binding.playerConnecting.visibility = if (viewType == 4) View.VISIBLE else View.GONE
        binding.playerWaitingLayout.visibility = if (viewType == 5) View.VISIBLE else View.GONE
        binding.wideLayout.visibility = if (viewType == 6) View.VISIBLE else View.GONE
        if (viewType == 1) {
            val userProfileEntity = UserRepository.getInstance().getUserInfo(userId) ?: UserInfo()
            binding.singleUserName.text = userProfileEntity.username
        } else if (viewType == 3) {
            val userProfileEntity = UserRepository.getInstance().getUserInfo(userId) ?: UserInfo()
            binding.userNameText.text = userProfileEntity.username
            binding.userNameText.isSelected = true
        } else if (viewType == 4) {
            // findViewTreeLifecycleOwner returns null when no owner is set on the view tree, and
            // then the connecting text is never animated.
            findViewTreeLifecycleOwner()?.let { viewLifecycleOwner ->
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    val connecting = context.getString(R.string.live_background_connecting)
                    val connectingList = arrayListOf(
                        connecting + "   ",
                        connecting + ".  ",
                        connecting + ".. ",
                        connecting + "..."
                    )
                    val size = connectingList.size
                    var count = 0
                    // Cycles the dots until the lifecycle is destroyed
                    runCatching {
                        // The placeholder keeps the full three-dot text while the visible label
                        // cycles through the variants.
                        binding.playerConnectingPlaceholder.text = connectingList.last()
                        while (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            // count goes 0, 1, 2, 3, 4… and modulo 4 picks 0, 1, 2, 3, 0…, so the
                            // dots step every 500 ms and repeat every 2 seconds.
                            binding.playerConnecting.text = connectingList[(count++) % size]
                            delay(500)
                        }
                    }
                }
            }
        } else if (viewType == 5) {
            val info1 = context.getString(R.string.play_wait_info_1)
            val info2 = context.getString(R.string.live_service_name)
            val txt = String.format(
                context.getString(R.string.play_wait_info),
                info1,
                info2
            )
            // The two inserted strings are located in the formatted text so that only they are
            // bolded.
            val spannable = SpannableStringBuilder(txt)
            // Each info string is bolded from the index indexOf returns for it in txt, spanning that
            // string's length.
            spannable.setSpan(StyleSpan(Typeface.BOLD),
                txt.indexOf(info1, 0, false),
                txt.indexOf(info1, 0, false) + info1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(StyleSpan(Typeface.BOLD),
                txt.indexOf(info2, 0, false),
                txt.indexOf(info2, 0, false) + info2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The spannable keeps both bold spans when shown as the waiting text.
            binding.playerWaitingText.text = spannable
        }
    }

    companion object
}
