/*
 * Custom view that animates bitmap particles upward from the bottom of the view. The spawn methods
 * build a batch from the particle factory and post it through the handler, which appends it to the
 * particle list and invalidates. Each onDraw drops invisible particles, replaces the list, draws
 * the rest, and on a particle's first draw starts three animators for fade, growth and upward
 * motion. Those animators, and updateParticlePosition, look particles up by UUID in whatever list
 * is current, so a particle removed from the list stops being updated.
 */
package o;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.random.Random;

public final class ParticleView extends View {
    private final ParticleFactory particleFactory;
    private List<Particle> particles = new ArrayList<>();
    /**
     * Evaluated while particles is still empty, so it is 0; nothing shown changes it, so batches
     * are posted without delay and run on the handler's next pass.
     */
    private long postDelay = particles.size() * 10L;
    private final Paint paint;
    /**
     * Bound to the constructing thread's Looper, so spawned batches are added to particles on that
     * thread.
     */
    private final Handler handler = new Handler();

    // mask is unused; the amount is fixed at 7
    public static void spawnStars(ParticleView particleView, boolean bl, int mask) {
        // With the first flag false, spawnParticles creates createBubble particles when bl is true
        // and createHeartStatusNoScale ones otherwise.
        particleView.spawnParticles(false, bl, 7, false);
    }

    public static void spawnHearts(ParticleView particleView, boolean bl, int amount) {
        // Routes to createAlternateBubble when bl is true and to createAlternateHeartStatusNoScale
        // otherwise; an amount of 0 or less spawns nothing.
        particleView.spawnBubbles(false, bl, amount, false);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Checks.checkParameter(canvas, "");
        super.onDraw(canvas);
        // Collects the visible particles into a new list, which then becomes this.particles, so a
        // particle hidden by its fade animator is removed on the next draw.
        Iterable<Particle> iterable = (Iterable<Particle>) this.particles;
        Collection collection = new ArrayList();
        for (Object element : iterable) {
            Object object;
            Object t = object = element;
            Particle it = (Particle) t;
            if (!it.visible) continue;
            collection.add(object);
        }
        Collection visibleParticles = (List)collection;
        Checks.checkParameter(visibleParticles, "");
        // invisible particles are dropped from the list
        for (Particle particle : this.particles = new ArrayList<>(visibleParticles)) {
            ValueAnimator valueAnimatorSize;
            Bitmap bitmap = this.particleFactory.getBitmap(particle.bitmapKey);
            // A particle with no bitmap stays in the list but is neither drawn nor animated, so it
            // is never started.
            if (bitmap == null) continue;
            if (!particle.visible) continue;
            // An x of exactly 0 is treated as unset and replaced by the horizontal center, e.g.
            // 540 in a 1080-pixel-wide view.
            if (particle.x == 0.0f) {
                particle.x = (float)this.getWidth() / 2.0f;
            }
            this.paint.setAlpha(particle.alpha);
            ColorFilter colorFilter = particle.colorFilter;
            if (colorFilter != null) {
                this.paint.setColorFilter(colorFilter);
            } else {
                this.paint.setColorFilter(null);
            }
            // Drawn only once y is above 0, as a square of side size centered on (x, y); e.g. size
            // 40 at (100, 200) fills 80,180 to 120,220.
            if (particle.y > 0.0f) {
                float drawSize = particle.size / 2.0f;
                float left = particle.x - drawSize;
                float top = particle.y - drawSize;
                float right = particle.x + drawSize;
                float bottom = particle.y + drawSize;
                RectF destRect = new RectF(left, top, right, bottom);
                canvas.drawBitmap(bitmap, null, destRect, this.paint);
            }
            // The started flag makes the animators below start once per particle rather than on
            // every redraw.
            if (particle.started) continue;
            particle.started = true;
            final UUID id = particle.id;
            long duration = particle.duration;
            // Fades from the current alpha to 0 over 1000 ms, starting halfway through duration;
            // e.g. a duration of 1200 fades from 600 ms to 1600 ms.
            ValueAnimator valueAnimatorAlpha = ValueAnimator.ofInt(particle.alpha, 0);
            Checks.checkExpressionValue(valueAnimatorAlpha, "");
            valueAnimatorAlpha.addUpdateListener(it -> {
                Checks.checkParameter(it, "");
                Object object = it.getAnimatedValue();
                Checks.checkValue(object, "");
                int alpha = (Integer)object;
                Iterator<Particle> iterator = ParticleView.this.particles.iterator();
                Particle target = null;
                while (iterator.hasNext()) {
                    Particle candidate = iterator.next();
                    if (Checks.isEqual(candidate.id, id)) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    target.alpha = alpha;
                    // At 0 the particle is hidden and a redraw is requested, and that redraw drops
                    // it from the list.
                    if (alpha <= 0) {
                        target.visible = false;
                        ParticleView.this.invalidate();
                    }
                }
            });

            valueAnimatorAlpha.setDuration(1000L);
            valueAnimatorAlpha.setStartDelay(duration / 2L);
            valueAnimatorAlpha.setInterpolator((TimeInterpolator)new LinearInterpolator());
            valueAnimatorAlpha.start();

            final UUID id2 = particle.id;
            // The size animator counts 0 to 100, so size grows linearly up to scale; e.g. scale 80
            // gives 0.8 per step and ends at 80.
            final float scaleTarget = particle.scale / 100.0f;
            valueAnimatorSize = ValueAnimator.ofInt(0, 100);
            Checks.checkExpressionValue(valueAnimatorSize, "");
            valueAnimatorSize.addUpdateListener(it -> {
                Checks.checkParameter(it, "");
                Iterator<Particle> iterator = ParticleView.this.particles.iterator();
                Particle target = null;
                while (iterator.hasNext()) {
                    Particle candidate = iterator.next();
                    if (Checks.isEqual(candidate.id, id2)) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    Object object = it.getAnimatedValue();
                    Checks.checkValue(object, "");
                    int fraction = (Integer)object;
                    target.size = scaleTarget * fraction;
                }
            });

            valueAnimatorSize.setDuration(500L);
            valueAnimatorSize.setStartDelay(100L);
            valueAnimatorSize.setInterpolator((TimeInterpolator)new LinearInterpolator());
            valueAnimatorSize.start();

            UUID id3 = particle.id;
            // Moves y from the view's bottom to its top with deceleration, over twice duration and
            // after startDelay.
            float startY = getHeight();
            float endY = 0.0f;
            ValueAnimator valueAnimatorUp = ValueAnimator.ofFloat(startY, endY);
            Checks.checkExpressionValue(valueAnimatorUp, "");
            int amplitudeBase = Random.Default.nextInt(50, 100);
            int speed = Random.Default.nextInt(150, 200);
            int parmValue = Random.Default.nextInt(10, 100);
            // nextInt(0, 2) gives 0 or 1, so each coin becomes -1 for 0 and 1 for 1; the other
            // draws fall in half-open ranges, e.g. amplitudeBase is 50 to 99.
            int firstCoin = Random.Default.nextInt(0, 2);
            int animType = firstCoin % 2 == 0 ? -1 : 1;
            int secondCoin = Random.Default.nextInt(0, 2);
            int amplitudeScale = secondCoin % 2 == 0 ? -1 : 1;

            valueAnimatorUp.addUpdateListener(new ParticleMoveListener(this, id3, speed, animType, amplitudeBase, parmValue, amplitudeScale));
            long ms = particle.startDelay;
            valueAnimatorUp.setStartDelay(ms);
            long duration2 = particle.duration;
            valueAnimatorUp.setDuration(duration2 * 2L);
            valueAnimatorUp.setInterpolator((TimeInterpolator)new DecelerateInterpolator());
            valueAnimatorUp.start();
        }
    }

    public void spawnBubbles(boolean bl, boolean bl2, int amount, boolean animate) {
        // A non-positive amount returns before anything is posted.
        if (amount <= 0) {
            return;
        }
        List batch = new ArrayList();
        int n = 0;
        int n2 = amount;
        while (n < n2) {
            Particle particle;
            n++;
            // Both flags pick createAlternateStar, only bl picks createAlternateHeart, only bl2
            // picks createAlternateBubble, and neither picks createAlternateHeartStatusNoScale.
            if (bl && bl2) {
                particle = this.particleFactory.createAlternateStar();
            } else if (bl) {
                particle = this.particleFactory.createAlternateHeart();
            } else if (bl2) {
                particle = this.particleFactory.createAlternateBubble();
            } else {
                particle = particleFactory.createAlternateHeartStatusNoScale();
            }
            // With animate, duration is drawn from 1000 to 1499 ms and startDelay from 100 to 499
            // ms; otherwise the particle keeps the timings it was created with.
            if (animate) {
                long long1 = Random.Default.nextLong(1000L, 1500L);
                particle.duration = long1;
                long long2 = Random.Default.nextLong(100L, 500L);
                particle.startDelay = long2;
            }
            batch.add(particle);
        }
        Handler handler = this.handler;
        // The batch is appended and a redraw requested only when the posted runnable runs, not
        // during this call.
        Runnable runnable = () -> {
            this.particles.addAll(batch);
            this.invalidate();
        };
        long delayMs = this.postDelay;
        handler.postDelayed(runnable, delayMs);
    }

    public void spawnParticles(boolean withText, boolean isBluetooth, int amount, boolean animate) {
        if (amount <= 0) {
            return;
        }
        List particles = new ArrayList();
        int index = 0;
        int count = amount;
        while (index < count) {
            index++;
            // The flag choice mirrors spawnBubbles but uses createStar, createHeart, createBubble
            // and createHeartStatusNoScale.
            Particle particle = withText && isBluetooth ? this.particleFactory.createStar() :
                    withText ? this.particleFactory.createHeart() :
                    isBluetooth ? this.particleFactory.createBubble() :
                    particleFactory.createHeartStatusNoScale();

            if (animate) {
                particle.duration = Random.Default.nextLong(1000L, 1500L);
                particle.startDelay = Random.Default.nextLong(100L, 500L);
            }
            particles.add(particle);
        }
        Handler handler = this.handler;
        Runnable runnable = () -> {
            this.particles.addAll(particles);
            this.invalidate();
        };
        long delayMs = this.postDelay;
        handler.postDelayed(runnable, delayMs);
    }

    public void spawnNamed(String bitmapKey, int amount, boolean bl2) {
        if (amount <= 0) {
            return;
        }
        List batch = new ArrayList();
        int n = 0;
        int n2 = amount;
        while (n < n2) {
            n++;
            // Every particle in the batch uses the same bitmapKey; bl2 plays the role that animate
            // plays in the other spawn methods.
            Particle particle = this.particleFactory.createParticle(bitmapKey);
            if (bl2) {
                long long1 = Random.Default.nextLong(1000L, 1500L);
                particle.duration = long1;
                long long2 = Random.Default.nextLong(100L, 500L);
                particle.startDelay = long2;
            }
            batch.add(particle);
        }
        Handler handler = this.handler;
        Runnable runnable = () -> {
            this.particles.addAll(batch);
            this.invalidate();
        };
        long delayMs = this.postDelay;
        handler.postDelayed(runnable, delayMs);
    }

    /**
     * Takes a movement animator's current value, finds the particle by id, sets its y to that
     * value and computes x as the view's center plus a sideways offset.
     */
    public static void updateParticlePosition(ParticleView particleView, final UUID id, int windowSize, int swayRange, int swayOffset, int divisor, int xScale, final ValueAnimator moveAnimator)
    {
        Checks.checkParameter(moveAnimator, "");
        Iterator<Particle> iterator = particleView.particles.iterator();
        Particle particle = null;
        while (iterator.hasNext()) {
            Particle candidate = iterator.next();
            if (Checks.isEqual(candidate.id, id)) {
                particle = candidate;
                break;
            }
        }
        // If no particle has that id, for example because it was dropped from the list, nothing
        // moves but the view is still invalidated.
        if(particle != null)
        {
            Object animatedValue = moveAnimator.getAnimatedValue();
            Checks.checkValue(animatedValue, "");
            float f = (Float) animatedValue;
            particle.y = f;
            // remaining is the distance risen from the bottom, and it drives both the sine phase
            // and the drift.
            float remaining = (float)particleView.getHeight() - f;
            float offsetX;

            // the horizontal path depends on the particle's graph type
            if (particle.graphType == 0) {
                float val = remaining * 0.01f;
                // flipped adds π, which negates the sine and mirrors the sway; e.g. remaining 157
                // gives val 1.57 and sin near 1, so offsetX is about amplitude, or minus amplitude
                // when flipped.
                double sinVal = Math.sin(particle.flipped ? val + 3.1415927f : val);
                float amp = particle.amplitude;
                offsetX = amp * (float) sinVal;

            } else if (particle.graphType == 1) {
                float val = remaining * 0.01f;
                double sinVal = Math.sin(particle.flipped ? val + 3.1415927f : val);
                float amp = particle.amplitude;
                // Same curve at a tenth of the amplitude.
                offsetX = (amp / 10f) * (float) sinVal;

            } else if (particle.graphType == 2) {
                float val = remaining / (float)windowSize;
                // Sine sway of height swayRange*swayOffset, with its period scaled by windowSize,
                // plus a linear drift of xScale for every divisor pixels risen.
                offsetX = ((float)(swayRange * swayOffset) * (float) Math.sin(particle.flipped ? val + 3.1415927f : val)) +
                        ((remaining / (float)divisor) * (float)xScale);

            } else if (particle.graphType == 3) {
                // Type 3 shifts the same path left by amplitude, and any other type shifts it
                // right.
                float val = remaining / (float)windowSize;
                offsetX = ((float)(swayRange * swayOffset) * (float) Math.sin(particle.flipped ? val + 3.1415927f : val)) +
                        ((remaining / (float)divisor) * (float)xScale) -
                        particle.amplitude;

            } else {
                float val = remaining / (float)windowSize;
                offsetX = ((float)(swayRange * swayOffset) * (float) Math.sin(particle.flipped ? val + 3.1415927f : val)) +
                        ((remaining / (float)divisor) * (float)xScale) +
                        particle.amplitude;
            }


            // The offset is relative to the horizontal center, so an offset of 0 keeps the
            // particle at width/2.
            particle.x = offsetX + (float)particleView.getWidth() / 2.0f;
        }
        particleView.invalidate();
    }

    public static void spawnAll(ParticleView particleView, int allAmount, int specialAmount) {
        // With every flag true, spawnParticles makes createStar particles and spawnBubbles makes
        // createAlternateStar ones, neither animated, so the factory timings apply.
        boolean withText = true;
        boolean isBluetooth = true;
        int amount = allAmount;
        particleView.spawnParticles(withText, isBluetooth, amount, false);

        boolean bl2 = true;
        int amount2 = specialAmount;
        particleView.spawnBubbles(withText, bl2, amount2, false);
    }

    // bits 4 and 8 of mask leave bitmapKey and namedAmount at their defaults
    public static void spawnAllWithText(ParticleView particleView, int allAmount, int specialAmount, String bitmapKey, int namedAmount, int mask) {
        String key = (mask & 4) != 0 ? null : bitmapKey;
        // Bit 8 yields a count of 0, and spawnNamed then returns without using the key.
        int count = (mask & 8) != 0 ? 0 : namedAmount;
        boolean withText = true;
        boolean isBluetooth = false;
        int amount = allAmount;
        // Text without the second flag gives createHeart particles, then createAlternateHeart
        // ones, then the named batch, as three separate posts.
        particleView.spawnParticles(withText, isBluetooth, amount, false);

        boolean bl2 = false;
        int amount2 = specialAmount;
        particleView.spawnBubbles(withText, bl2, amount2, false);

        particleView.spawnNamed(key, count, false);
    }

    private ParticleView(Context context, AttributeSet attrs, byte ignored) {
        // The byte parameter only tells this overload apart; it delegates with a defStyleAttr of
        // 0.
        this(context, attrs, 0);
    }

    public ParticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkParameter(context, "");
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // The factory supplies new particles and, in onDraw, the bitmap for each bitmapKey.
        this.particleFactory = new DefaultParticleFactory(context);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        // Reaches the three-argument constructor with a defStyleAttr of 0 through the byte
        // overload.
        this(context, attrs, (byte)0);
        Checks.checkParameter(context, "");
    }
}
