/*
 * Forwards margin values from composition locals to a callback, but only when they change. Each
 * locals change reads the current margins and compares them with the last ones passed on. The
 * callback runs only on a difference, and equality and hashing follow the callback's identity.
 */
package o;

public final class ValueChangeObserver implements LocalConsumer {
    private Margins lastMargins;
    private final OneArgFunction<Margins, UnitResult> onChanged;

    public ValueChangeObserver(OneArgFunction<? super Margins, UnitResult> callback) {
        this.onChanged = (OneArgFunction<Margins, UnitResult>) callback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two observers are equal only when they hold the very same callback instance.
            return (obj instanceof ValueChangeObserver) && ((ValueChangeObserver) obj).onChanged == this.onChanged;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.onChanged.hashCode();
    }

    @Override // o.LocalConsumer
    public final void onLocalsChanged(LocalReader localReader) {
        Margins margins = (Margins) localReader.getCurrent((LocalKey) MarginLocals.key());
        // lastMargins starts null, so a first reading of null is treated as unchanged and triggers
        // no call.
        if (Checks.areEqual(margins, this.lastMargins)) {
            return;
        }
        this.lastMargins = margins;
        this.onChanged.invoke(margins);
    }
}
