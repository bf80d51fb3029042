package o;

public final class FragmentContentLambda implements addExtension {
    private ComposeContentFragment room;
    private ListSaverKtlistSaver1 saver;

    public FragmentContentLambda(ComposeContentFragment composeContentFragment, ListSaverKtlistSaver1 listSaverKtlistSaver1) {
        this.room = composeContentFragment;
        this.saver = listSaverKtlistSaver1;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; a null one fails on unboxing.
        return ComposeContentFragment.composeContent(this.room, this.saver, (ContextMenuArea_androidKtContextMenu2) obj, ((Integer) obj2).intValue());
    }
}
