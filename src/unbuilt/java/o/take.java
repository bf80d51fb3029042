/*
 * Acts as a fold step: the Boolean result becomes true once any element is a getConnectionResult,
 * and stays true afterwards.
 */
package o;

public final class take implements addExtension {
    @Override
    public final Object invoke(Object accumulated, Object element) {
        Boolean bool = (Boolean) accumulated;
        fromAccountAndScopes.RemoteActionCompatParcelizer remoteActionCompatParcelizer = (fromAccountAndScopes.RemoteActionCompatParcelizer) element;
        // Once the accumulator is true, the instanceof test is no longer evaluated.
        return Boolean.valueOf(bool.booleanValue() || (remoteActionCompatParcelizer instanceof getConnectionResult));
    }
}
