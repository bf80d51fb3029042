/*
 * Builds LikeItem values with randomized size, alpha, tint, start delay and other parameters, and
 * supplies the bitmap that each LikeShape is drawn with. The create* overrides all pass through
 * createHeart or createParticle, which pick shape, size and alpha from pixel tables computed once
 * in the constructor; setListScrollTarget builds the ARTIST_IP item and records the artist name.
 * isSurrogateSelection turns a shape into a bitmap, decoding and scaling each drawable on first
 * use and holding it only through a WeakReference, so it is rebuilt after garbage collection. For
 * ARTIST_IP it returns a circle-cropped default profile image until a Glide load of artistName
 * fills artistRef, and setListScrollTarget clears that cache when the name changes.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.live.like.LikeShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.doUnregisterEventListener
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.random.Random

/**
 * Every dp table below is converted to pixels once, when the instance is built, so a later change
 * of display metrics is not picked up by an existing instance.
 */
class LikeItemFactory(private val context: Context) : LikeItemProvider {
    /**
     * Each *Ref weakly caches one scaled bitmap; a null or cleared reference makes
     * isSurrogateSelection rebuild it on its next call.
     */
    private var heartRef : WeakReference<Bitmap>? = null
    private var particle1Ref : WeakReference<Bitmap>? = null
    private var particle2Ref : WeakReference<Bitmap>? = null
    private var particle3Ref : WeakReference<Bitmap>? = null
    private var particle4Ref : WeakReference<Bitmap>? = null
    private var particle5Ref : WeakReference<Bitmap>? = null
    private var profileRef : WeakReference<Bitmap>? = null
    private var artistRef : WeakReference<Bitmap>? = null

    /**
     * Five tints; createHeart picks one uniformly for each non-white heart.
     */
    private val heartColors = intArrayOf(
        ContextCompat.getColor(context, AppResources.color.clr_mgt),
        ContextCompat.getColor(context, AppResources.color.clr_cr),
        ContextCompat.getColor(context, AppResources.color.clr_pk),
        ContextCompat.getColor(context, AppResources.color.clr_pv),
        ContextCompat.getColor(context, AppResources.color.clr_lm))
    private val whiteColor = ContextCompat.getColor(context, AppResources.color.clr_wh)
    /**
     * Fast hearts pick one of these uniformly; slow hearts always get defaultAlpha instead.
     */
    private val alphas = intArrayOf(229, 178, 127)
    private val defaultAlpha = 76
    /**
     * Heart widths in px, in descending order of 20, 18, 16 and 14 dp, each truncated by toInt, so
     * 20 dp at density 2.625 gives 52.5 and then 52. Index 0, the largest, sizes the cached heart
     * bitmap.
     */
    private val heartSizes = intArrayOf(
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                18f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                resources.displayMetrics
            ).toInt()
        })

    /**
     * Same color resource as whiteColor, but it is only used with DST mode, which keeps the
     * bitmap's own pixels, so it does not recolor anything.
     */
    private val particleTint = ContextCompat.getColor(context, AppResources.color.clr_wh)
    /**
     * opaqueAlpha and fullAlpha are both 255; createParticle gives alphaHigh to PARTICLE3 and
     * alphaLow to every faded particle.
     */
    private val opaqueAlpha = 255
    private val fullAlpha = 255
    private val alphaHigh = 229
    private val alphaLow = 127
    /**
     * Last name passed to setListScrollTarget; Glide uses it as the load model for the artist
     * bitmap.
     */
    private var artistName: String? = null

    /**
     * Order matters: createParticle picks by index, 0–1 for longLight items and 2–4 for slow ones.
     */
    private val shapes = arrayOf(
        LikeShape.PARTICLE1, LikeShape.PARTICLE2,
        LikeShape.PARTICLE3, LikeShape.PARTICLE4, LikeShape.PARTICLE5
    )
    /**
     * Per-shape particle sizes in px; a table with a single entry gives every item of that shape
     * the same size.
     */
    private val particle1Sizes = intArrayOf(
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                resources.displayMetrics
            ).toInt()
        }
    )
    private val particle2Sizes = intArrayOf(
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                resources.displayMetrics
            ).toInt()
        }
    )
    private val particle3Sizes = intArrayOf(
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            ).toInt()
        },
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                resources.displayMetrics
            ).toInt()
        })
    private val particle4Sizes = intArrayOf(
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                resources.displayMetrics
            ).toInt()
        }
    )
    private val particle5Sizes = intArrayOf(
        context.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                resources.displayMetrics
            ).toInt()
        }
    )
    /**
     * Side of the artist bitmap and the width of every ARTIST_IP item.
     */
    private val artistSize = context.run {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            26f,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Fast colored heart: unscaled width, a random heartColors tint and an alpha taken from
     * alphas.
     */
    override fun createColorHeart(): LikeItem {
        return createHeart(lighterBtn = false, isFast = true)
    }

    override fun createWhiteHeart(): LikeItem {
        return createHeart(lighterBtn = true, isFast = true)
    }

    override fun createMixedParticle(): LikeItem {
        return createParticle(longLight = false, isFast = true)
    }

    override fun createSmallParticle(): LikeItem {
        return createParticle(longLight = true, isFast = true)
    }

    override fun createFadedWhiteHeart(): LikeItem {
        return createHeart(lighterBtn = true, isFast = false)
    }

    /**
     * Same arguments as createFadedWhiteHeart, so both give white hearts at 70% width with alpha
     * 76.
     */
    override fun createSmallWhiteHeart(): LikeItem {
        return createHeart(lighterBtn = true, isFast = false)
    }

    /**
     * Only PARTICLE3 to PARTICLE5, at 70% width with alpha 127.
     */
    override fun createFadedParticle(): LikeItem {
        return createParticle(longLight = false, isFast = false)
    }

    /**
     * Yields the same distribution as createSmallParticle: longLight alone fixes PARTICLE1 or
     * PARTICLE2, full width and alpha 255, so isFast changes nothing here.
     */
    override fun createLightParticle(): LikeItem {
        return createParticle(longLight = true, isFast = false)
    }

    /**
     * Returns the bitmap to draw for a shape, building it lazily. Each particle and the heart come
     * from a drawable that must be a BitmapDrawable, or the cast throws, and are scaled to index 0
     * of their size table, the largest entry.
     */
    override fun isSurrogateSelection(shape: LikeShape): Bitmap? {
        when (shape) {
            LikeShape.PARTICLE1 -> {
                // A cleared WeakReference returns null, which sends control into run to decode and
                // scale the drawable again.
                return particle1Ref?.get() ?: run {
                    val size = particle1Sizes[0]
                    val bm = (ContextCompat.getDrawable(context, AppResources.drawable.ic_particle_01) as BitmapDrawable).bitmap
                    particle1Ref = WeakReference(
                        Bitmap.createScaledBitmap(
                            bm,
                            size,
                            size,
                            true
                        )
                    )
                    particle1Ref?.get()
                }
            }

            LikeShape.PARTICLE2 -> {
                return particle2Ref?.get() ?: run {
                    val size = particle2Sizes[0]
                    val bm = (ContextCompat.getDrawable(context, AppResources.drawable.ic_particle_02) as BitmapDrawable).bitmap
                    particle2Ref = WeakReference(
                        Bitmap.createScaledBitmap(
                            bm,
                            size,
                            size,
                            true
                        )
                    )
                    particle2Ref?.get()
                }
            }

            LikeShape.PARTICLE3 -> {
                return particle3Ref?.get() ?: run {
                    val size = particle3Sizes[0]
                    val bm = (ContextCompat.getDrawable(context, AppResources.drawable.ic_particle_03) as BitmapDrawable).bitmap
                    particle3Ref = WeakReference(
                        Bitmap.createScaledBitmap(
                            bm,
                            size,
                            size,
                            true
                        )
                    )
                    particle3Ref?.get()
                }
            }

            LikeShape.PARTICLE4 -> {
                return particle4Ref?.get() ?: run {
                    val size = particle4Sizes[0]
                    val bm = (ContextCompat.getDrawable(context, AppResources.drawable.ic_particle_04) as BitmapDrawable).bitmap
                    particle4Ref = WeakReference(
                        Bitmap.createScaledBitmap(
                            bm,
                            size,
                            size,
                            true
                        )
                    )
                    particle4Ref?.get()
                }
            }

            LikeShape.PARTICLE5 -> {
                return particle5Ref?.get() ?: run {
                    val size = particle5Sizes[0]
                    val bm = (ContextCompat.getDrawable(context, AppResources.drawable.ic_particle_05) as BitmapDrawable).bitmap
                    particle5Ref = WeakReference(
                        Bitmap.createScaledBitmap(
                            bm,
                            size,
                            size,
                            true
                        )
                    )
                    particle5Ref?.get()
                }
            }

            LikeShape.ARTIST_IP -> {
                var bm = artistRef?.get()
                if (bm == null) {
                    // With no name, no load starts and only the default profile image is returned.
                    // Every call that finds artistRef empty starts another Glide load, since
                    // nothing records a load already in flight.
                    if (!artistName.isNullOrEmpty()) {
                        // Load the artist image for later calls; the default profile image is returned until then
                        CoroutineScope(doUnregisterEventListener.read()).launch {
                            Glide.with(context).asBitmap().load(artistName)
                                .override(artistSize, artistSize)
                                .into(object : CustomTarget<Bitmap>() {
                                    // The loaded image is scaled but not circle-cropped, unlike
                                    // the fallback, and is only returned by a later
                                    // isSurrogateSelection call once artistRef is set.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        CoroutineScope(doUnregisterEventListener.read()).launch {
                                            artistRef = WeakReference(
                                                Bitmap.createScaledBitmap(
                                                    resource,
                                                    artistSize,
                                                    artistSize,
                                                    true
                                                )
                                            )
                                        }
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        }
                    }
                    // Fallback while no artist image is cached: img_profile_02 cropped by
                    // circleCrop, then scaled to artistSize and cached weakly in profileRef.
                    bm = profileRef?.get() ?: run {
                        profileRef = WeakReference(
                            Bitmap.createScaledBitmap(
                                circleCrop((ContextCompat.getDrawable(context, AppResources.drawable.img_profile_02) as BitmapDrawable).bitmap),
                                artistSize,
                                artistSize,
                                true
                            )
                        )
                        profileRef?.get()
                    }
                }
                return bm
            }

            else -> {
                // HEART and any other shape without its own branch share the heart bitmap, sized
                // at heartSizes[0].
                return heartRef?.get() ?: run {
                    val size = heartSizes[0]
                    val bm = (ContextCompat.getDrawable(context, AppResources.drawable.ic_heart_03) as BitmapDrawable).bitmap
                    heartRef = WeakReference(
                        Bitmap.createScaledBitmap(
                            bm,
                            size,
                            size,
                            true
                        )
                    )
                    heartRef?.get()
                }
            }
        }
    }

    /**
     * A name that differs from the stored one drops artistRef so the next isSurrogateSelection
     * loads the new image; passing the same name keeps the cache.
     */
    override fun setListScrollTarget(name: String?): LikeItem {
        if (name != artistName) artistRef = null
        artistName = name
        val id = UUID.randomUUID()
        val fraction = Random.nextFloat()
        val isXDirection = Random.nextInt(0, 2) == 0
        // startDelay is 0–1999 and is passed on plus 1000, so 1000–2999; rotation is 0–249 and
        // fraction * 50 lies from 0 up to but not including 50. createHeart and createParticle
        // draw these the same way.
        val startDelay = Random.nextInt(0, 2000).toLong()
        val rotation = Random.nextLong(250L)
        // DST mode keeps the bitmap's own pixels, so this filter leaves the artist image
        // unchanged.
        val tintColorFilter = PorterDuffColorFilter(particleTint, PorterDuff.Mode.DST)
        return LikeItem(
            id,
            artistSize.toFloat(),
            opaqueAlpha,
            LikeShape.ARTIST_IP,
            Random.nextInt(5),
            rotation,
            0f + fraction * 50f,
            opaqueAlpha,
            tintColorFilter,
            isXDirection,
            startDelay + 1000L
        )
    }

    /**
     * isFast gives the unscaled width and a random entry of alphas; otherwise the width drops to
     * 70% and alpha is defaultAlpha. lighterBtn chooses white over a random heartColors entry.
     */
    private fun createHeart(lighterBtn: Boolean, isFast: Boolean): LikeItem {
        val id = UUID.randomUUID()
        val fraction = Random.nextFloat()
        val isXDirection = Random.nextInt(0, 2) == 0
        val startDelay = Random.nextInt(0, 2000).toLong()
        val rotation = Random.nextLong(250L)
        // Example: index 0 at density 3 is 60 px, or 42 px for a slow heart.
        val width = Random.nextInt(0, heartSizes.size).let {
            var width = heartSizes[it].toFloat()
            if (!isFast) {
                width *= (70f / 100f)
            }
            width
        }
        // SRC_ATOP keeps the bitmap's alpha and replaces its color, so the heart shows in the tint
        // color while keeping its own outline.
        val tintColorFilter = if (lighterBtn) PorterDuffColorFilter(
            whiteColor,
            PorterDuff.Mode.SRC_ATOP
        )
        else PorterDuffColorFilter(
            heartColors[Random.nextInt(0, heartColors.size)],
            PorterDuff.Mode.SRC_ATOP
        )
        val iconAlpha = if (isFast) alphas[Random.nextInt(0, alphas.size)] else defaultAlpha
        return LikeItem(
            id,
            width,
            iconAlpha,
            LikeShape.HEART,
            Random.nextInt(5),
            rotation,
            0f + fraction * 50f,
            iconAlpha,
            tintColorFilter,
            isXDirection,
            startDelay + 1000L
        )
    }

    /**
     * longLight and isFast select the shape range, width factor and alpha; the table for the
     * chosen shape then gives a random size.
     */
    private fun createParticle(longLight: Boolean, isFast: Boolean): LikeItem {
        val id = UUID.randomUUID()
        val fraction = Random.nextFloat()
        val isXDirection = Random.nextInt(0, 2) == 0
        val startDelay = Random.nextInt(0, 2000).toLong()
        val rotation = Random.nextLong(250L)
        var iconSize = 0
        // nextInt(0, 2) yields 0 or 1, so longLight gives PARTICLE1 or PARTICLE2, and nextInt(2,
        // 5) yields PARTICLE3 to PARTICLE5. longLight is checked first, so it overrides isFast.
        val shape = when {
            longLight -> shapes[Random.nextInt(0, 2)]
            !isFast -> shapes[Random.nextInt(2, 5)]
            else -> shapes[Random.nextInt(0, shapes.size)]

        }
        // shapes holds only the five particle values, so one of these branches always sets
        // iconSize.
        when (shape) {
            LikeShape.PARTICLE1 -> iconSize =
                particle1Sizes[Random.nextInt(0, particle1Sizes.size)]

            LikeShape.PARTICLE2 -> iconSize =
                particle2Sizes[Random.nextInt(0, particle2Sizes.size)]

            LikeShape.PARTICLE3 -> iconSize =
                particle3Sizes[Random.nextInt(0, particle3Sizes.size)]

            LikeShape.PARTICLE4 -> iconSize =
                particle4Sizes[Random.nextInt(0, particle4Sizes.size)]

            LikeShape.PARTICLE5 -> iconSize =
                particle5Sizes[Random.nextInt(0, particle5Sizes.size)]

            else -> {}
        }
        // Only the slow, non-longLight case, which is createFadedParticle, shrinks to 70%.
        val width = if (isFast or longLight) iconSize.toFloat() else (iconSize.toFloat() * (70f / 100f))
        val tintColorFilter = PorterDuffColorFilter(particleTint, PorterDuff.Mode.DST)
        // Trace: createFadedParticle gets 127 for every shape, and the other callers get 229 for
        // PARTICLE3 and 255 otherwise. Since longLight never yields PARTICLE3, 229 only comes from
        // createMixedParticle.
        val longRandomAlpha = if (!isFast and !longLight) alphaLow else alphaHigh
        val lowRandomAlpha = if (!isFast and !longLight) alphaLow else fullAlpha
        val iconAlpha = if (shape == LikeShape.PARTICLE3) longRandomAlpha else lowRandomAlpha
        return LikeItem(
            id,
            width,
            iconAlpha,
            shape,
            Random.nextInt(5),
            rotation,
            0f + fraction * 50f,
            iconAlpha,
            tintColorFilter,
            isXDirection,
            startDelay + 1000L
        )
    }

    /**
     * Returns a new square ARGB_8888 bitmap whose side is the source's shorter side, holding the
     * source masked to a circle with a thin outline.
     */
    fun circleCrop(bitmap: Bitmap): Bitmap {
        val finalBitmap : Bitmap = if (bitmap.width > bitmap.height) {
            Bitmap.createBitmap(bitmap.height, bitmap.height, Bitmap.Config.ARGB_8888)
        } else Bitmap.createBitmap(bitmap.width, bitmap.width, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(finalBitmap)
        val paint = Paint()
        // Source and destination rects are both the full source size at the origin, so a
        // non-square source keeps its top-left square: 200x100 becomes 100x100 with r 50, keeping
        // the left 100 columns.
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        // Integer division runs before toFloat, so an odd side of 101 gives r 50 and leaves a
        // one-pixel strip outside the circle.
        val r: Float = if (bitmap.width > bitmap.height) {
            (bitmap.height / 2).toFloat()
        } else {
            (bitmap.width / 2).toFloat()
        }
        paint.isAntiAlias = true
        // Clears to transparent, so everything outside the circle stays see-through.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        // The circle acts as a mask: under SRC_IN the next draw keeps the bitmap only where the
        // circle has alpha.
        canvas.drawCircle(r, r, r, paint)
        paint.apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(bitmap, rect, rect, paint)

        // The xfermode is still SRC_IN, so this outline only lands on pixels already drawn, which
        // is the half of the stroke inside the circle.
        paint.apply {
            color = ContextCompat.getColor(context, AppResources.color.clr_bk_10)
            strokeWidth = DisplayUtil.dpToPx(context, 0.5f)
            style = Paint.Style.STROKE
        }
        canvas.drawCircle(r, r, r, paint)

        return finalBitmap
    }
}
