/*
 * Adapts a two-argument callback to a stored onContextItemSelected target. It ignores the first
 * argument, unboxes the second as an Integer and passes it with the target to a static method.
 */
package o;

public final class onLowMemory implements getMissingFields.RemoteActionCompatParcelizer {
    public final onContextItemSelected target;

    public onLowMemory(onContextItemSelected target) {
        this.target = target;
    }

    @Override // o.getMissingFields.RemoteActionCompatParcelizer
    public final void RemoteActionCompatParcelizer(Object obj, Object obj2) {
        onContextItemSelected target = this.target;
        int intValue = ((Integer) obj2).intValue();
        onContextItemSelected.IconCompatParcelizer(target, intValue);
    }
}
