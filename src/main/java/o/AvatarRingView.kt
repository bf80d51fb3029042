/*
 * Draws up to four overlapping circular avatars inside a 50dp square, arranged by a size level
 * from 1 to 4. setSizeLevel has to come first: it sets the avatar radius, then the circle centers
 * that depend on it, and it drops any avatars already shown. setBitmaps then crops each bitmap to
 * a square of that diameter on Dispatchers.Default. It hands the results to onDraw on the main
 * thread, which masks them into circles. Scaling that a detach cancels is started again from
 * pendingBitmaps when the view is reattached.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarRingView : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Drawing goes into an offscreen software layer, so the CLEAR and SRC_ATOP xfermodes in
        // onDraw act on this view's own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun updateRadius(level: Int) {
        // Level 1 halves 50dp to a 25dp radius, which fills the square; level 4 and any unknown
        // level give 13.5dp.
        radius = DisplayUtil.dpToPx(context, when (level) {
            1 -> 50f
            2 -> 31f
            3 -> 29f
            else -> 27f
        }).toFloat() * 0.5f
    }

    /**
     * Uses the main dispatcher so that scaled results are applied on the UI thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private var radius = 0f
    private val bitmaps = mutableListOf<Bitmap>()
    private val points = mutableListOf<Pair<Float, Float>>()
    /**
     * -1 matches no layout level, so the first setSizeLevel call with a real level always runs.
     */
    private var sizeLevel = -1
    /**
     * Holds the list from the latest setBitmaps call whose scaling has not finished;
     * onAttachedToWindow reuses it.
     */
    private var pendingBitmaps: List<Bitmap>? = null
    private var scaleJob: Job? = null
    /**
     * Side of the square the centers are laid out in, in pixels.
     */
    private val diameter by lazy { DisplayUtil.dpToPx(context, 50f) }
    private val strokeWidth by lazy { DisplayUtil.dpToPx(context, 0.5f).toFloat() }
    private val borderWidth by lazy { DisplayUtil.dpToPx(context, 1.5f).toFloat() }
    private val placeholder by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.img_profile) }
    private val fillColor by lazy { ContextCompat.getColor(context, R.color.clr_gray_ee) }
    private val ringColor by lazy { ContextCompat.getColor(context, R.color.clr_bk_20) }

    fun setSizeLevel(level: Int) {
        if (sizeLevel == level) return
        sizeLevel = level
        bitmaps.clear()
        // The radius must be set before buildPoints, which places the centers from it.
        updateRadius(level)
        buildPoints(level)
        invalidate()
    }

    fun setBitmaps(list: List<Bitmap>) {
        // An empty list leaves the current avatars in place.
        if (list.isEmpty()) return
        pendingBitmaps = list
        scaleJob = scope.launch {
            // At most four avatars are shown
            val circles = withContext(Dispatchers.Default) {
                list.take(4).map { toCircleBitmap(it) }
            }
            // The identity check stops an older job from clearing a newer call's pending list.
            if (pendingBitmaps === list) pendingBitmaps = null
            bitmaps.clear()
            bitmaps.addAll(circles)
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Scaling cut short by a detach starts again on reattach.
        val pending = pendingBitmaps
        // On first attach scaleJob is null, and a job that finished is not cancelled, so only a
        // job cut off by a detach runs again.
        if (pending != null && scaleJob?.isCancelled == true) setBitmaps(pending)
    }

    override fun onDetachedFromWindow() {
        // cancelChildren stops the jobs but keeps the scope's Job alive, so later launches still
        // work.
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // runCatching swallows any exception thrown while drawing, so a frame stops at the failing
        // step instead of crashing.
        runCatching {
            // Every slot gets a gray disc and a thin ring, even a slot with no bitmap.
            points.forEach { (cx, cy) ->
                c.drawCircle(cx, cy, radius, Paint().apply {
                    color = fillColor
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                })
                c.drawCircle(cx, cy, radius, Paint().apply {
                    color = ringColor
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = this@AvatarRingView.strokeWidth
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                })
            }
            // Drawing in reverse order puts the first bitmap last, so it sits on top of the
            // others.
            for (i in bitmaps.indices.reversed()) {
                val (cx, cy) = points[i]
                val bt = bitmaps[i] ?: placeholder
                val img = BitmapShader(bt, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                    setLocalMatrix(Matrix().apply {
                        (radius * 2f).also {
                            // The shorter side is fitted to the diameter. Bitmaps from
                            // toCircleBitmap already have that size, so s stays near 1.
                            val s = it / bt.width.coerceAtMost(bt.height).toFloat()
                            setScale(s, s)
                        }
                        postTranslate(cx - radius, cy - radius)
                    })
                }
                val pt = Paint().apply {
                    isAntiAlias = true
                    shader = img
                }
                c.drawCircle(cx, cy, radius, pt)
                // The radius is inset by half the stroke so the ring lies inside the avatar's
                // edge.
                c.drawCircle(cx, cy, radius - strokeWidth * 0.5f, Paint().apply {
                    color = ringColor
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = this@AvatarRingView.strokeWidth
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                })
                // With several avatars, a borderWidth band just outside this circle is cleared to
                // transparency, which cuts a gap into the avatars drawn before it; the thin ring
                // beyond it paints only over pixels already there.
                if (bitmaps.size > 1) {
                    c.drawCircle(cx, cy, radius + borderWidth * 0.5f, Paint().apply {
                        color = ringColor
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = this@AvatarRingView.borderWidth
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    })
                    c.drawCircle(cx, cy, radius + borderWidth + strokeWidth, Paint().apply {
                        color = ringColor
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = this@AvatarRingView.strokeWidth
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    })
                }
            }
        }
    }

    private fun buildPoints(level: Int) {
        points.clear()
        points.addAll(when (level) {
            1 -> {
                listOf(radius to radius)
            }
            2 -> {
                // With a 15.5dp radius the centers are about (15.5, 15.5) and (34.5, 34.5) dp,
                // overlapping along the diagonal.
                listOf(radius to radius, diameter - radius to diameter - radius)
            }
            3 -> {
                val y = DisplayUtil.dpToPx(context, 2f).toFloat()
                // With a 14.5dp radius and a 2dp shift, the centers are about (14.5, 16.5), (25,
                // 33.5) and (35.5, 16.5) dp.
                listOf(radius to radius + y, diameter * 0.5f to diameter - radius - y, diameter - radius to y + radius)
            }
            4 -> {
                listOf(
                    radius to radius, radius to diameter - radius, diameter - radius to diameter - radius, diameter - radius to radius
                )
            }
            else -> {
                // Any other level leaves no centers, so no circles are drawn.
                listOf()
            }
        })
    }

    // Scales the bitmap to cover the avatar diameter and center-crops it to a square
    private fun toCircleBitmap(bitmap: Bitmap?) = (bitmap ?: placeholder).let {
        // For example, with a 25px radius v is 50: a 200x100 bitmap has f 2, scales to 100x50, and
        // is cropped from x 25 to a 50x50 square.
        val v = (2f * radius).toInt()
        val f = it.width.toFloat() / it.height.toFloat()
        val sr = if (f > 1) {
            val tw = (v * f).toInt()
            Bitmap.createScaledBitmap(it, tw, v, true)
        } else {
            val th = (v / f).toInt()
            Bitmap.createScaledBitmap(it, v, th, true)
        }
        if (sr.width > sr.height) {
            val offX = (sr.width - v) / 2
            Bitmap.createBitmap(sr, offX, 0, v, v)
        } else {
            val offY = (sr.height - v) / 2
            Bitmap.createBitmap(sr, 0, offY, v, v)
        }
    }
}
