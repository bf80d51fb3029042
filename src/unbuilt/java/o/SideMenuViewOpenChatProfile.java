/*
 * One-argument callback that null-checks the incoming layout object and stores its size, narrowed
 * to int, into the held DraggableElement.
 */
package o;

public final class SideMenuViewOpenChatProfile implements OneArgFunction {

    private DraggableElement element;

    public SideMenuViewOpenChatProfile(DraggableElement element) {
        this.element = element;
    }

    @Override
    public final Object invoke(Object layoutArg) {
        ComposableSingletonsTabRowKtlambda41 layout = (ComposableSingletonsTabRowKtlambda41) layoutArg;
        NullChecks.checkParameterNotNull(layout, "");
        // The int cast truncates the size before it is stored.
        this.element.setValue((int) layout.getSize());
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
