package o;

public final class DormantStatus implements addExtension {
    private ContentLambda block;

    public DormantStatus(ContentLambda b) {
        this.block = b;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The second argument must be an Integer; a null throws on unboxing.
        return ContentLambda.render(block, (ContextMenuArea_androidKtContextMenu2) o, ((Integer) obj).intValue());
    }
}
