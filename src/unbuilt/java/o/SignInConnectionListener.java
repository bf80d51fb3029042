/*
 * Overrides two checks: ResultReceiver always throws IllegalStateException saying the head cannot
 * be removed, and U_ always returns false.
 */
package o;

public class SignInConnectionListener extends StatusPendingResult {
    @Override
    public final boolean ResultReceiver() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public final boolean U_() {
        return false;
    }
}
