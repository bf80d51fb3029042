package o

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * One like level of the live like screen (LikeListFragment): a bar filled to its step of the seven
 * like steps, selected once full, activated while another viewer's like shows on it, and the
 * artist's picture (from its address) over a paid like.
 */
class LikeLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val bar = ImageView(context).apply {
        setImageDrawable(ClipDrawable(ColorDrawable(0xFFFF4F7B.toInt()), Gravity.BOTTOM, ClipDrawable.VERTICAL))
    }
    private val artist = ImageView(context).apply { visibility = GONE }

    var level = 0
        private set
    var artistUrl = ""
        private set

    init {
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(artist, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The bar at [step] of the seven steps, for the like [level]. */
    fun setLevel(level: Int, step: Int) {
        this.level = level
        bar.setImageLevel(minOf(step, STEPS) * 10000 / STEPS)
        isSelected = false
    }

    /** [level] with the artist's picture from [url] (none when empty). */
    @JvmOverloads
    fun setLevelWithUrl(level: Int, step: Int, url: String = "", kind: Int = 0) {
        setLevel(level, step)
        setArtistUrl(url, kind, url.isNotEmpty())
    }

    /** The full level: the bar filled and the view selected. */
    fun setFullLevel(full: Boolean, free: Boolean, level: Int, shown: Boolean) {
        setLevel(level, level)
        isSelected = full
        visibility = if (shown) VISIBLE else INVISIBLE
    }

    /** The full level's hit. */
    fun animateFullLevel(full: Boolean, free: Boolean, level: Int, shown: Boolean) {
        if (full && shown) startAnimation(AnimationUtils.loadAnimation(context, R.anim.live_like_hit_animation))
    }

    fun setArtistUrl(url: String, kind: Int, shown: Boolean) {
        artistUrl = url
        artist.visibility = if (shown && url.isNotEmpty()) VISIBLE else GONE
        if (artist.visibility == VISIBLE) Glide.with(this).load(url).into(artist)
    }

    /** Another viewer's like: the bar at [level], activated. */
    fun setHighlighted(free: Boolean, level: Int) {
        setLevel(level, level)
        isActivated = true
    }

    /** The pressed look while another viewer's like shows; [level] stays as set. */
    fun setPressed(pressed: Boolean, level: Int) {
        isPressed = pressed
    }

    private companion object {
        const val STEPS = 7
    }
}
