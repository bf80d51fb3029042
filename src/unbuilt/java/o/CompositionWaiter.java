/*
 * Declares one call that takes a timing value and an int and returns a long.
 */
package o;

interface CompositionWaiter {
    long waitFor(TransitionTiming force, int i);
}
