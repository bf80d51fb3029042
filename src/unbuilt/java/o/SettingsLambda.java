package o;

public final class SettingsLambda implements requestProfile {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null or non-Integer third argument throws before emptyActions runs.
        return SettingsToolbar.emptyActions((ensureMenu) obj, (ContextMenuArea_androidKtContextMenu2) obj2, ((Integer) obj3).intValue());
    }
}
