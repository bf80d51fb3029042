/*
 * Two setValue overloads take a token with either an extras object or an int; the default methods
 * null-check the token and delegate to them.
 */
package app;

public interface WorkTokenHandler {
    void setValue(WorkToken token, androidx.work.WorkerParameters.IconCompatParcelizer extras);

    void setValue(WorkToken token, int i);

    default void reset(WorkToken token) {
        Checks.checkNotNull(token, "");
        // A null literal cannot be an int, so reset goes to the extras overload, while
        // resetDefault passes -512 to the int one.
        setValue(token, null);
    }

    default void set(WorkToken token, int i) {
        Checks.checkNotNull(token, "");
        setValue(token, i);
    }

    default void resetDefault(WorkToken token) {
        Checks.checkNotNull(token, "");
        setValue(token, -512);
    }
}
