/*
 * Two-argument UI callback taking a UiComposer and an Integer of flags. It shows a menu entry with
 * a back icon whose action is a remembered DispatchCancelAction, or skips its group when the
 * composer declines to run.
 */
package app;

public final class MenuShowCallback implements BinaryFunction {
    private ActionDispatcher dispatcher;

    public final Object invoke(Object obj, Object obj2) {
        ActionDispatcher dispatcher = this.dispatcher;
        int i = ((Integer) obj2).intValue();
        // The body is eligible to run unless the two low flag bits equal 2; the composer makes the
        // final decision and also receives the lowest bit.
        if (((UiComposer) obj).shouldRun((i & 3) != 2, i & 1)) {
            int iconRes = AppResources.drawable.tm_ic_com_back_01_n;
            boolean changed = ((UiComposer) obj).changedInstance(dispatcher);
            Object remembered = ((UiComposer) obj).rememberedValue();
            // The action is rebuilt only when the dispatcher instance changed or nothing is stored
            // yet, so recompositions reuse one supplier.
            if (changed || remembered == UiComposer.Companion.empty()) {
                remembered = new DispatchCancelAction(dispatcher);
                ((UiComposer) obj).updateRememberedValue(remembered);
            }
            MenuBuilder.show(null, iconRes, 0, 0, (ObjectSupplier) remembered, false, null, (UiComposer) obj, 0, 109);
        } else {
            ((UiComposer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MenuShowCallback(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }
}
