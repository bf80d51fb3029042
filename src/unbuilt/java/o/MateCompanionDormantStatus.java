package o;

/**
 * Settings icon button whose click is forwarded to the model.
 */
public final class MateCompanionDormantStatus implements requestProfile {
    private MateResourceCreator model;

    public MateCompanionDormantStatus(MateResourceCreator mateResourceCreator) {
        this.model = mateResourceCreator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MateResourceCreator mateResourceCreator = this.model;
        ensureMenu scope = (ensureMenu) obj;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj2;
        int i = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // The body is drawn only when composer.write accepts these flag bit tests. Otherwise the
        // else branch runs instead.
        if (composer.write((i & 17) != 16, i & 1)) {
            int i2 = ResourceIds2.Icons.tm_ic_com_set_p;
            int i3 = ResourceIds2.Icons.tm_ic_com_set_n;
            String label = PathDirection.IconCompatParcelizer(ResourceIds2.Texts.setting, composer);
            boolean changed = composer.read(mateResourceCreator);
            Object remembered = composer.accessgetReportFullyDrawnExecutorp();
            // A new click handler is built only when the model changed or nothing was stored yet.
            // Otherwise the stored one is reused, so later calls get the same handler.
            if (changed || remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                remembered = new MateResourceCompanion(mateResourceCreator);
                composer.IconCompatParcelizer(remembered);
            }
            IconButtons.pressableIcon(null, i3, i2, 0, (getScopeArray) remembered, false, label, composer, 0, 41);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
