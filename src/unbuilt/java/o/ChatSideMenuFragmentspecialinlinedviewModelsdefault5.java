package o;

/**
 * Draws a back icon button whose click calls onBackClick.
 */
public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault5 implements addExtension {
    private getScopeArray onBackClick;

    public ChatSideMenuFragmentspecialinlinedviewModelsdefault5(getScopeArray onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContextMenuArea_androidKtContextMenu2 restartableComposable = (ContextMenuArea_androidKtContextMenu2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs unless the change bits masked with 3 equal exactly 2; otherwise the group
        // is skipped.
        if (!restartableComposable.write((intValue & 3) != 2, intValue & 1)) {
            restartableComposable.accessonBackPresseds1027565324();
        } else {
            int tm_ic_com_back_01_n = ResourceIds2.drawable.tm_ic_com_back_01_n;
            boolean changed = restartableComposable.ResultReceiver(this.onBackClick);
            Object remembered = restartableComposable.accessgetReportFullyDrawnExecutorp();
            // Build and remember a new click callback only when needed
            if (changed || remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                SideMenuScreenKtSideMenuScreenlambda12lambda11lambda10lambda9inlineditemsdefault3 onClick = new SideMenuScreenKtSideMenuScreenlambda12lambda11lambda10lambda9inlineditemsdefault3(this.onBackClick);
                restartableComposable.IconCompatParcelizer(onClick);
                remembered = onClick;
            }
            // Passes the remembered callback, so the same instance is reused while onBackClick is
            // unchanged.
            access3102.IconButton(null, tm_ic_com_back_01_n, 0, 0, (getScopeArray) remembered, false, null, restartableComposable, 0, 109);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
