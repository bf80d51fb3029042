package o;

public final class BackIconContent implements addExtension {
    private BackClickHandler manager;

    public BackIconContent(BackClickHandler backClickHandler) {
        this.manager = backClickHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        BackClickHandler backClickHandler = this.manager;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj;
        int intValue = ((Integer) obj2).intValue();
        // False is passed only when the low two bits are exactly 2. For example, flags 6 give
        // false and flags 3 give true.
        if (composer.write((intValue & 3) != 2, intValue & 1)) {
            int iconRes = AppResources.Drawables.tm_ic_com_back_01_n;
            boolean changed = composer.read(backClickHandler);
            Object rememberedValue = composer.accessgetReportFullyDrawnExecutorp();
            // The action is rebuilt only when the handler changed or the stored value is the
            // composer's sentinel. Otherwise the stored instance is reused.
            if (changed || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                BackClickAction backClickAction = new BackClickAction(backClickHandler);
                composer.IconCompatParcelizer(backClickAction);
                rememberedValue = backClickAction;
            }
            IconButtons.iconButton(null, iconRes, 0, 0, (getScopeArray) rememberedValue, false, null, composer, 0, 109);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
