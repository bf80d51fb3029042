/*
 * Observable that registers one shared callback on each source passed to its constructor. Whenever
 * any source invokes that callback, this object calls notifyChange on itself, whatever the sender
 * or code.
 */
package o;

public abstract class DependentObservable extends setMinHeight {
    public DependentObservable() {
    }
    
    public DependentObservable(final setGuidelineBegin... array) {
        // A null or empty array registers nothing.
        if (array != null) {
            if (array.length != 0) {
                final PropertyChangedCallback propertyChangedCallback = new PropertyChangedCallback();
                for (int i = 0; i < array.length; ++i) {
                    array[i].addOnPropertyChangedCallback(propertyChangedCallback);
                }
            }
        }
    }
    
    final class PropertyChangedCallback extends setGuidelineBegin.write
    {
        @Override
        public final void write(final setGuidelineBegin sender, final int n) {
            DependentObservable.this.notifyChange();
        }
    }
}
