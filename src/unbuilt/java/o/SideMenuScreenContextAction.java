/*
 * Composable content lambda that renders one side-menu item labelled with the save string, using
 * the stored action and enabled flag. Each call reads the changed bits to decide whether to run or
 * skip, and keeps the click wrapper in the composer's cache so the same wrapper instance is reused
 * across recompositions while the action stays the same.
 */
package o;

import androidx.compose.runtime.Composer;

public final class SideMenuScreenContextAction implements ThreeArgFunction {
    private NoArgFunction action;
    private boolean enabled;

    public SideMenuScreenContextAction(NoArgFunction action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MenuScope scope = (MenuScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The menu scope must be non-null; a null one fails before any composer work.
        NullChecks.checkParameterNotNull(scope, "");
        boolean hasChanges;

        // Only bits 0 and 4 of changed matter: changed = 16 gives false, while 17 or 0 give true.
        if ((changed & 17) != 16) {
            hasChanges = true;
        } else {
            hasChanges = false;
        }

        // shouldExecute gets that flag plus bit 0; when it declines, skipRemaining runs instead of
        // emitting the item.
        if (composer.shouldExecute(hasChanges, changed & 1)) {
            String label = PathDirection.getString(AppResources.string.save, composer);
            boolean actionChanged = composer.hasChanged(this.action);
            Object wrapped = composer.getCachedValue();
            // The cached click wrapper is rebuilt only when the action changed or nothing is cached yet.
            if (actionChanged || wrapped == Composer.Sentinel.write()) {
                wrapped = new SideMenuViewWrappedAction(this.action);
                composer.setCachedValue(wrapped);
            }

            // The cached wrapper, not the raw action, is handed to the item, so a recomposition
            // with an unchanged action passes the same instance.
            SideMenuItem.read(null, label, (NoArgFunction) wrapped, this.enabled, composer, 0, 1);
        } else {
            composer.skipRemaining();
        }

        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
