/*
 * Adapts a two-argument invoke into a call to setRequest.RemoteActionCompatParcelizer with the
 * stored accessor and index; the second argument is ignored.
 */
package o;

public final class ContextMenuInvoker implements addExtension {
    private access5200 accessor;
    private int index;

    public ContextMenuInvoker(access5200 accessor, int index) {
        this.accessor = accessor;
        this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        return setRequest.RemoteActionCompatParcelizer(this.accessor, this.index, (ContextMenuArea_androidKtContextMenu2) obj);
    }
}
