/*
 * Adapts ChatFragment.read to the two-argument addExtension form by passing the captured fragment,
 * the first argument cast, and the second argument unboxed from Integer.
 */
package o;

public final class DelegatingInvoker implements addExtension {

    private ChatFragment fragment = null;

    public DelegatingInvoker(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChatFragment.read(fragment, (ContextMenuArea_androidKtContextMenu2) p1, ((Integer) p2).intValue());
    }

}
