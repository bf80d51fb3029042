/*
 * Applies an animation frame by style path or by path fraction; the static helper passes
 * forceFrame as true.
 */
package o;

public interface TextAnimator {
    AnimationFrame apply(AnimationFrame animation, StyleSpec.Value path);

    AnimationFrame apply(AnimationFrame animation, float pathFraction, boolean forceFrame);

    static AnimationFrame apply(TextAnimator animator, AnimationFrame animation, float pathFraction) {
        return animator.apply(animation, pathFraction, true);
    }
}
