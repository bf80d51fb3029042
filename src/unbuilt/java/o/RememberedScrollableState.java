package o;

public final class RememberedScrollableState {
    /**
     * The state is created once per call site, but every call overwrites its value with t. Readers
     * therefore always see the latest argument.
     */
    public static final <T> ReadableState<T> remember(T t, ContextMenuArea_androidKtContextMenu2 composer) {
        Object rememberedValue = composer.accessgetReportFullyDrawnExecutorp();
        if (rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            rememberedValue = ScrollableNodeScrollingLogic.newMutableValueState(t);
            composer.IconCompatParcelizer(rememberedValue);
        }
        DraggableElement mutableValueState = (DraggableElement) rememberedValue;
        mutableValueState.setValue(t);
        return (ReadableState) mutableValueState;
    }
}
