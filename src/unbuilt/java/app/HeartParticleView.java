/*
 * Animates heart particles that rise from the bottom of the view and fade out. addParticle posts a
 * new Particle to the handler, which adds it to particles. Each onDraw drops invisible particles
 * and draws the rest with one shared bitmap from loadBitmap, tinted in a random colour at a random
 * x. A particle's first draw starts two animators: one moves y from the view height to the
 * particle size, and the other fades alpha from 204 to 0 and then marks the particle invisible.
 * Both animators find their particle by id and call invalidate, which keeps frames coming.
 */
package app;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.random.Random;

public class HeartParticleView extends View {
    private final Handler handler;
    /**
     * A weak cache of the scaled heart bitmap. The garbage collector may clear it, and loadBitmap
     * then rebuilds it.
     */
    private WeakReference<Bitmap> bitmapRef;
    /**
     * Replaced by a fresh list on every onDraw. It is read and changed by onDraw, the animator
     * callbacks and the posted add.
     */
    private List<Particle> particles;
    private final Paint paint;
    private final int[] colors;
    /**
     * The wait before a queued particle is added. It is computed in the constructor while
     * particles is still empty, so it is 0.
     */
    private long delay;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Passes defStyleAttr 0; the byte argument is not used.
     */
    public HeartParticleView(Context context, AttributeSet attr, byte b) {
        this(context, attr, 0);
    }

    public HeartParticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler = new Handler();
        this.particles = (List)new ArrayList();
        this.delay = this.particles.size() * 10L;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        this.paint = paint;
        this.colors = new int[]{ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_01), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_02), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_03), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_04), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_05), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_06), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_07), ResourceUtils.getColor(context, ResourceIds2.Colors.clr_particle_08)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps only visible particles, so particles the fade animator hid are removed here rather
        // than in the animator.
        Iterable all = (Iterable)this.particles;
        Collection visibleParticles = (Collection)(new ArrayList());
        Iterator iterator = all.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Particle it = (Particle)element;
            if (it.visible) {
                visibleParticles.add(element);
            }
        }

        Collection list = (Collection)((List)visibleParticles);
        // The new list holds the same Particle objects. Animators look particles up by id in this
        // list, so once a particle is pruned it is no longer found.
        this.particles = (List)(new ArrayList(list));
        Iterator particleIterator = this.particles.iterator();

        while(particleIterator.hasNext()) {
            Particle particle = (Particle)particleIterator.next();
            // On a cache miss the bitmap is loaded and returned; if loading fails this returns
            // null, so nothing is drawn this frame.
            Bitmap bitmap = this.loadBitmap();
            if (bitmap == null) {
                continue;
            }

            // For size 10 the width is 20, so on a 300 px wide view x is picked from 20 up to but
            // not including 280. The view must be wider than 2 * width, or nextInt throws.
            int width = (int)(particle.size * (float)2);
            float x = particle.x;
            //这里求的是场景div的宽
            if (x == -1.0F) {
                particle.x = (float)Random.Default.nextInt(width, this.getWidth() - width);
            }

            // paint is shared, so its alpha and filter are set again for each particle before
            // drawing.
            this.paint.setAlpha(particle.alpha);
            if (particle.colorFilter == null) {
                // SRC_ATOP tints the heart's opaque pixels with the chosen colour and leaves
                // transparent ones alone. The filter is stored on the particle so its colour stays
                // the same across frames.
                particle.colorFilter = (ColorFilter)(new PorterDuffColorFilter(this.colors[Random.Default.nextInt(0, this.colors.length)], PorterDuff.Mode.SRC_ATOP));
            }
            ColorFilter colorFilter = particle.colorFilter;
            //拿到的颜色也是随机的
            if (colorFilter != null) {
                this.paint.setColorFilter(colorFilter);
            }
            //还没开始动画时，垂直起点就是场景div的高
            float y = particle.y == -1.0F ? (float)this.getHeight() : particle.y;
            //画动图！！！
            canvas.drawBitmap(bitmap, particle.x, y, this.paint);
            //如果还没开始
            if (!particle.started) {
                // Set before the animators start, so later frames do not start a second pair for
                // the same particle.
                particle.started = true;
                //先拿id
                final UUID id = particle.id;
                float size = particle.size;
                //从场景div的高（垂直的起点）移动到size
                ValueAnimator animation = ValueAnimator.ofFloat(new float[]{(float)this.getHeight(), size});
                animation.addUpdateListener((ValueAnimator.AnimatorUpdateListener)(new ValueAnimator.AnimatorUpdateListener() {
                    public final void onAnimationUpdate(ValueAnimator animation) {
                        Iterator iterator = ((Iterable)HeartParticleView.this.particles).iterator();
                        Object found = null;

                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            // Looks the particle up by id in the current list instead of holding
                            // on to it. If onDraw has already pruned it, only invalidate runs.
                            if (Checks.areEqual(((Particle)element).id, id)) {
                                found = element;
                                break;
                            }
                        }

                        Particle itx = (Particle)found;
                        if ((itx) != null) {
                            Object animatedValue = animation.getAnimatedValue();
                            itx.y = ((Float)animatedValue).floatValue();
                        }
                        // Invalidating on every tick is what keeps onDraw running while the
                        // particle moves.
                        HeartParticleView.this.invalidate();
                    }
                }));
                // The duration grows with size: size 10 gives 10 * 100 + 8000 = 9000 ms. Because y
                // ends at size, the heart stops near the top of the view.
                animation.setDuration((long)size * 100L + 8000L);
                animation.setInterpolator((TimeInterpolator)(new LinearInterpolator()));
                animation.start();
                final UUID fadeId = particle.id;
                float fadeSize = particle.size;

                // The fade starts at 204, the particle's initial alpha, and runs down to 0.
                ValueAnimator fadeAnimation = ValueAnimator.ofInt(new int[]{204, 0});
                fadeAnimation.addUpdateListener((ValueAnimator.AnimatorUpdateListener)(new ValueAnimator.AnimatorUpdateListener() {
                    public final void onAnimationUpdate(ValueAnimator animation) {
                        Object animatedValue = animation.getAnimatedValue();
                        int alpha = ((Integer)animatedValue).intValue();
                        Iterator iterator = ((Iterable)HeartParticleView.this.particles).iterator();
                        Object found = null;

                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            if (Checks.areEqual(((Particle)element).id, fadeId)) {
                                found = element;
                                break;
                            }
                        }

                        Particle particle = (Particle)found;
                        if (particle != null) {
                            particle.alpha = alpha;
                        }

                        // At the final value 0 the particle is flagged invisible, and the
                        // invalidate lets the next onDraw drop it.
                        if(alpha <= 0) {
                            Iterator hideIterator = ((Iterable)HeartParticleView.this.particles).iterator();
                            Object hidden = null;

                            while(hideIterator.hasNext()) {
                                Object element = hideIterator.next();
                                Particle it = (Particle)element;
                                if (Checks.areEqual(it.id, fadeId)) {
                                    hidden = element;
                                    break;
                                }
                            }

                            Particle particle2 = (Particle)hidden;
                            if (particle2 != null) {
                                particle2.visible = false;
                            }

                            //透明度减为0
                            HeartParticleView.this.invalidate();
                        }
                    }
                }));
                fadeAnimation.setDuration(250L);
                // The fade starts 6400 ms minus a random 0 to 299 times the size, truncated to a
                // whole number. Size 10 with a draw of 100 starts at 5400 ms. The fade therefore
                // ends by 6650 ms, before the rise of at least 8000 ms finishes, so hearts
                // disappear before reaching the top.
                fadeAnimation.setStartDelay(6400L - (long)Random.Default.nextInt(0, 300) * (long)fadeSize);
                fadeAnimation.setInterpolator((TimeInterpolator)(new LinearInterpolator()));
                //透明度开始变化
                fadeAnimation.start();
            }
        }
    }

    public final void addParticle(int size) {
        // The cap of 25 counts only particles already added, not ones still waiting on the
        // handler. At the cap the call is ignored without any signal.
        if (this.particles.size() >= 25) {
            return;
        }

        UUID uuid = UUID.randomUUID();
        // Negative sizes act like positive ones: -40 and 40 both give 10.0.
        float particleSize = (float)Math.abs(size) / 4.0F;
        final Particle particle = new Particle(uuid, particleSize);
        //粒子展示的逻辑
        this.handler.postDelayed((Runnable)(new Runnable() {
            public final void run() {
                // The add is skipped when ContextUtils.isInvalid returns true for the view's
                // context.
                if (!ContextUtils.isInvalid(HeartParticleView.this.getContext())) {
                    HeartParticleView.this.particles.add(particle);
                }
            }
        }), this.delay);
        // This redraw is requested before the posted add runs, so the new particle appears on a
        // later frame.
        this.invalidate();
    }

    public final WeakReference<Bitmap> getBitmapRef() {
        return this.bitmapRef;
    }

    /**
     * Replaces the cache that loadBitmap reads, so a caller can supply its own bitmap.
     */
    public final void setMDrawableRef(WeakReference<Bitmap> drawableRef) {
        this.bitmapRef = drawableRef;
    }

    public Bitmap loadBitmap() {
        Bitmap bitmap = null;
        try {
            Result.Companion companion = Result.Companion;
            WeakReference<Bitmap> it = this.bitmapRef;
            if (it != null) {
                bitmap = it.get();
            }
            //看一下缓存有没有图
            if (bitmap == null) {
                // On a miss the drawable must be a BitmapDrawable. It is scaled to a 12 dp square
                // and cached weakly. Any throwable here, such as a failed cast, is caught and
                // leaves bitmap null.
                Drawable drawable = this.getContext().getResources().getDrawable(ResourceIds2.Drawables.ic_heart_01);
                BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                int convertDpToPixel = DisplayUtils.dpToPx(this.getContext(), 12.0F);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), convertDpToPixel, convertDpToPixel, true);
                bitmap = scaled;
                if (scaled != null) {
                    this.bitmapRef = new WeakReference<>(scaled);
                }
            }

            Result.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Result.constructor_impl(new Result.Failure(e));
        }

        //返回的是缓存里的图或刚加载的图
        return bitmap;
    }

    public HeartParticleView(Context context, AttributeSet attrs) {
        this(context, attrs, (byte)0);
    }

    public static final class Particle {
        final UUID id;
        float size;
        float x;
        float y;
        int alpha;
        boolean visible;
        boolean started;
        ColorFilter colorFilter;

        /**
         * A new particle starts with x and y at -1, which onDraw treats as unset, with alpha 204,
         * visible and not yet started.
         */
        public Particle(UUID uuid, float tilt) {
            this(uuid, tilt, -1.0F, -1.0F, 204, true, false, (ColorFilter)null);
        }

        private Particle(UUID id, float size, float x, float y, int alpha, boolean visible, boolean started, ColorFilter colorFilter) {
            this.id = id;
            this.size = size;
            this.x = x;
            this.y = y;
            this.alpha = alpha;
            this.visible = visible;
            this.started = started;
            this.colorFilter = colorFilter;
        }
    }
}
