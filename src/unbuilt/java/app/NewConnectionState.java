/*
 * Connection state that holds a callback list and always reports not ready; in debug mode its
 * string form describes the callbacks under the label New.
 */
package app;

final class NewConnectionState implements ConnectionState {
    final CallbackList callbacks;

    public NewConnectionState(CallbackList callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final CallbackList getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String toString() {
        return DebugMode.isEnabled() ? callbacks.describe("New") : super.toString();
    }
}
