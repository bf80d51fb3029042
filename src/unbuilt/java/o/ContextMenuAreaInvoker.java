package o;

public final class ContextMenuAreaInvoker implements addExtension {
    @Override // o.addExtension
    public final Object invoke(Object o1, Object o2) {
        // A null second argument throws on unboxing, and arguments of any other type throw
        // ClassCastException.
        return getDebugMessage.write((ContextMenuArea_androidKtContextMenu2) o1, ((Integer) o2).intValue());
    }
}
