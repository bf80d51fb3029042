/*
 * Exposes a count, first, second and last ints, and a readiness flag.
 */
package o;

public interface updateBackInvokedCallbackState {
    int getCount();

    int getFirst();

    int getLast();

    int getSecond();

    boolean isReady();
}
