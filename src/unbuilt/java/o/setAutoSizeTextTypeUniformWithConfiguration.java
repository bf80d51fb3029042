/*
 * Per-instance state for subclasses: a counter starting at 0, a mutable public maxRetries of 300,
 * and a dispatcher obtained from dispatchMenuItemSelected.
 */
package o;

public abstract class setAutoSizeTextTypeUniformWithConfiguration<T, E extends onTextChanged<T>> {
    int counter;
    public int maxRetries = 300;
    final isDispatchingItemsChanged<E> dispatcher = dispatchMenuItemSelected.RemoteActionCompatParcelizer();

    private setAutoSizeTextTypeUniformWithConfiguration() {
    }

    public setAutoSizeTextTypeUniformWithConfiguration(byte b) {
        this();
    }
}
