/*
 * Holds mutable fields that other code in package o sets, and exposes three of them through
 * onResult: syntax, the enabled flag and event.
 */
package o;

final class getStableInsets implements onResult {
    boolean enabled;
    androidx.datastore.preferences.protobuf.ProtoSyntax syntax;
    dispatchPopulateAccessibilityEvent event;
    dispatchKeyShortcutEvent[] events;
    int[] indices;

    /**
     * Package-private no-arg constructor; every field keeps its default (false or null) until it
     * is assigned.
     */
    getStableInsets() {
    }

    @Override // o.onResult
    public final androidx.datastore.preferences.protobuf.ProtoSyntax IconCompatParcelizer() {
        return this.syntax;
    }

    @Override // o.onResult
    public final boolean write() {
        return this.enabled;
    }

    @Override // o.onResult
    public final dispatchPopulateAccessibilityEvent ResultReceiver() {
        return this.event;
    }
}
