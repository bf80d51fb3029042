package o;

public final class MenuContentInvoker implements addExtension {

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Unboxes the Integer flags for render. A null second argument throws
        // NullPointerException.
        return MenuContentLambdas.render((ContextMenuArea_androidKtContextMenu2) o1, ((Integer) o2).intValue());
    }
}
