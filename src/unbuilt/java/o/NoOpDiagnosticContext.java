/*
 * Diagnostic context whose clear and put ignore their input, discarding all values.
 */
package o;

public final class NoOpDiagnosticContext implements DiagnosticContext {
    @Override
    public final void clear() {
    }

    @Override
    public final void put(String key, String value) {
    }
}
