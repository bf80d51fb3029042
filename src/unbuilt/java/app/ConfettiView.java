/*
 * Animates particle systems frame by frame. Each onDraw takes the seconds since the last frame and
 * steps every entry whose start delay has passed. It then moves, fades, rotates and draws that
 * entry's particles and prunes them with the removal filter. Spent entries are removed and
 * reported to the listener, and invalidate keeps frames coming while any entry remains.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ConfettiView extends View {
   /**
    * Holds emitter entries rather than single particles.
    */
   final List<EmitterEntry> particles = new ArrayList<>();
   private Timing timing = new Timing();
   /**
    * May be null; it is told how many entries remain after each removal.
    */
   ParticleUpdateListener listener;

   public ConfettiView(Context context) {
      super(context);
   }

   public ConfettiView(Context context, AttributeSet attr) {
      super(context, attr);
   }

   public ConfettiView(Context context, AttributeSet attr, int defStyle) {
      super(context, attr, defStyle);
   }

   public final void setOnParticleSystemUpdateListener(ParticleUpdateListener listener) {
      this.listener = listener;
   }

   @Override
   protected void onDraw(Canvas canvas) {
      RuntimeHelpers.checkParameter(canvas, "");
      super.onDraw(canvas);
      Timing timings = this.timing;
      // A value of -1 marks no previous frame, so a restarted animation begins with a near-zero
      // delta.
      if (timings.lastNanos == -1L) {
         timings.lastNanos = System.nanoTime();
      }

      long currentNanos = System.nanoTime();
      long deltaNanos = currentNanos - timings.lastNanos;
      timings.lastNanos = currentNanos;
      // Time since the previous frame, in seconds.
      float deltaSeconds = deltaNanos / 1000000.0F / 1000.0F;

      // Walks backwards so that removing the current entry leaves the entries still to visit at
      // their indices.
      for (int emittersCount = particles.size() - 1; emittersCount >= 0; --emittersCount) {
         EmitterEntry emitter = particles.get(emittersCount);
         ConfettiSystem system = emitter.system;
         if (system == null) {
            RuntimeHelpers.throwUninitialized("");
         }

         long startTime = system.startTime;
         // Only render once the configured delay has passed.
         if (System.currentTimeMillis() - startTime >= emitter.config.delay) {
            ConfettiSystem systemx = emitter.system;
            if (systemx == null) {
               RuntimeHelpers.throwUninitialized("");
            }

            RuntimeHelpers.checkParameter(canvas, "");
            // Only an active system emits new particles; an inactive one still animates and draws
            // the particles it already has.
            if (systemx.active) {
               systemx.emitter.update(deltaSeconds);
            }

            for (int particlesCount = systemx.particles.size() - 1; particlesCount >= 0; --particlesCount) {
               ConfettiParticle particle = systemx.particles.get(particlesCount);
               MotionVector effector = systemx.gravity;
               RuntimeHelpers.checkParameter(effector, "");
               // Gravity divided by mass is added to the acceleration on every frame, whatever the
               // frame's length.
               particle.acceleration.addScaled(effector, 1.0F / particle.mass);
               RuntimeHelpers.checkParameter(canvas, "");
               if (particle.accelerate) {
                  float currentChronoUnitTime = particle.acceleration.y;
                  float finishChronoUnitTime = particle.maxAcceleration;
                  // A maxAcceleration of -1 means no limit; otherwise velocity stops gaining once
                  // acceleration.y reaches maxAcceleration.
                  if (currentChronoUnitTime < finishChronoUnitTime || finishChronoUnitTime == -1.0F) {
                     MotionVector otherVector = particle.velocity;
                     MotionVector currentVector = particle.acceleration;
                     RuntimeHelpers.checkParameter(currentVector, "");
                     otherVector.x += currentVector.x;
                     otherVector.y += currentVector.y;
                  }
               }

               // Position advances by velocity times elapsed seconds times speedFactor. For
               // example, a velocity y of 100 over 0.02 s at factor 1 moves the particle down 2
               // units.
               if (particle.scaleByDensity) {
                  particle.location.addScaled(
                      particle.velocity,
                      deltaSeconds * particle.speedFactor * particle.densityScale);
               } else {
                  particle.location.addScaled(particle.velocity, deltaSeconds * particle.speedFactor);
               }

               // Lifespan counts down in milliseconds. Once it reaches zero the particle fades, or
               // vanishes at once without fadeOut, and alpha is clamped at 0.
               long remainingLifetime = particle.lifespan;
               if (remainingLifetime > 0L) {
                  particle.lifespan = remainingLifetime - (long)(deltaSeconds * 1000.0F);
               } else {
                  if (particle.fadeOut) {
                     int alphaDelta = (int)(deltaSeconds * 5.0F * particle.speedFactor);
                     particle.alpha = Math.max(0, particle.alpha - alphaDelta);
                  } else {
                     particle.alpha = 0;
                  }
               }

               float angle = deltaSeconds * particle.rotationSpeed * particle.speedFactor;
               particle.rotation += angle;
               if (particle.rotation >= 360.0F) {
                  particle.rotation = 0.0F;
               }

               // rotationWidth counts down by the same angle and restarts at size once it drops
               // below zero. The scale below is |rotationWidth/size - 0.5| * 2, which is 1 at
               // size, 0 at size/2 and 0.5 at size/4.
               particle.rotationWidth -= angle;
               if (particle.rotationWidth < 0.0F) {
                  particle.rotationWidth = particle.size;
               }

               // Particles below the bottom edge get lifespan 0, so they fade from the next frame;
               // particles past the left, right or top edge are only left undrawn.
               if (particle.location.y > canvas.getHeight()) {
                  particle.lifespan = 0L;
               } else if (!(particle.location.x > canvas.getWidth())
                   && !(particle.location.x + particle.size < 0.0F)
                   && !(particle.location.y + particle.size < 0.0F)) {
                  // The particle's alpha replaces the top byte of its color.
                  particle.paint.setColor(particle.alpha << 24 | particle.color & 0xffffff);
                  // Horizontal squash that simulates the particle flipping around.
                  float scale = Math.abs(particle.rotationWidth / particle.size - 0.5F) * 2.0F;
                  // scaleFix recenters the squashed particle, and restoreToCount undoes this
                  // particle's transforms.
                  float scaleFix = particle.size * scale / 2.0F;
                  int checkpoint = canvas.save();
                  canvas.translate(particle.location.x - scaleFix, particle.location.y);
                  canvas.rotate(particle.rotation, scaleFix, particle.size / 2.0F);
                  canvas.scale(scale, 1.0F);
                  particle.shape
                      .draw(canvas, particle.paint, particle.size);
                  canvas.restoreToCount(checkpoint);
               }
            }

            List particles = systemx.particles;
            UnaryFunction comparator = ParticleRemovalFilter.INSTANCE;
            RuntimeHelpers.checkParameter(particles, "");
            RuntimeHelpers.checkParameter(comparator, "");
            ListUtils.removeMatching(particles, comparator);
         }

         system = emitter.system;
         if (system == null) {
            RuntimeHelpers.throwUninitialized("");
         }

         if (system.emitter.isFinished() && system.particles.size() == 0 || !system.active && system.particles.size() == 0) {
            particles.remove(emittersCount);
            if (listener != null) {
               listener.onParticleSystemEnded(this, emitter, particles.size());
            }
         }
      }

      if (particles.size() != 0) {
         invalidate();
      } else {
         timing.lastNanos = -1L;
      }
   }

   public static final class Timing {
      long lastNanos = -1L;
   }
}
