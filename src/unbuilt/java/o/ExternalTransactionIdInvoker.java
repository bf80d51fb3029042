package o;

public final class ExternalTransactionIdInvoker implements addExtension {
    private ComposableContent details;

    public ExternalTransactionIdInvoker(ComposableContent content) {
        this.details = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableContent.render(this.details, (ContextMenuArea_androidKtContextMenu2) obj, ((Integer) obj2).intValue());
    }
}
