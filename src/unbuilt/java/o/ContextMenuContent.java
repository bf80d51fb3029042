/*
 * Emits a box-policy layout node carrying a context-menu modifier and draws a clr_main circular
 * progress indicator inside it. It opens a restart group, decides from the change flags whether to
 * run, sets up the node through the composer, then registers ContextMenuContentRestarter so the
 * call can be replayed.
 */
package o;

public final class ContextMenuContent {
    public static final void show(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposer composer1 = composer.startRestartGroup(1848669244);
        int i2 = defaults & 1;
        int i3;
        // Bit 0 of defaults makes the modifier default below and forces bits 1-2 to 6; if the
        // caller left them 0, they become 4 when the modifier changed and 2 otherwise.
        if (i2 != 0) {
            i3 = changed | 6;
        } else if ((changed & 6) == 0) {
            i3 = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // Example: i3 of 2 gives false here with bit 0 clear, so the body is skipped.
        if (composer1.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (i2 != 0) {
                modifier = (UiModifier) UiModifier.COMPANION;
            }

            // NoOpAction is created once and kept in the remembered slot, so later runs reuse it.
            Object o1 = composer1.rememberedValue();
            if (o1 == UiComposer.Companion.empty()) {
                o1 = new NoOpAction();
                composer1.updateRememberedValue(o1);
            }

            UiModifier modifier2 = ContextMenuFactory.create(modifier, null, false, (ZeroArgFunction) o1, composer1, 3);
            UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
            LayoutPolicy policy = BoxLayouts.policy(UiAlignment.Companion.defaultAlignment(), false);
            int hash = composer1.currentCompositeKeyHash();
            LocalValues item = composer1.currentCompositionLocalScope();
            composer1.startReplaceableGroup(439770924);
            UiModifier modifier3 = ModifierMaterializer.materialize(composer1, modifier2);
            composer1.endReplaceableGroup();
            ComposeKeys.Companion keysCompanion = ComposeKeys.COMPANION;
            ZeroArgFunction<ComposeKeys> array = ComposeKeys.Companion.factory();
            // A root other than NodeApplier throws before any node is emitted.
            if (!(composer1.getRootNode() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            composer1.startDefaults();
            // A new node comes from the ComposeKeys factory only while inserting; otherwise the
            // current one is reused.
            if (composer1.inserting()) {
                composer1.apply(array);
            } else {
                composer1.useNode();
            }

            ComposeKeys.Companion keysCompanion1 = ComposeKeys.COMPANION;
            NodeUpdater.set(composer1, policy, ComposeKeys.Companion.setPolicy());
            ComposeKeys.Companion keysCompanion2 = ComposeKeys.COMPANION;
            NodeUpdater.set(composer1, item, ComposeKeys.Companion.setLocals());
            ComposeKeys.Companion keysCompanion3 = ComposeKeys.COMPANION;
            TwoArgFunction extension = ComposeKeys.Companion.setKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer1.inserting() || !Checks.areEqual(composer1.rememberedValue(), Integer.valueOf(hash))) {
                composer1.updateRememberedValue(Integer.valueOf(hash));
                composer1.updateValue(Integer.valueOf(hash), extension);
            }

            ComposeKeys.Companion keysCompanion4 = ComposeKeys.COMPANION;
            NodeUpdater.set(composer1, modifier3, ComposeKeys.Companion.setModifier());
            RuntimeMarker read = (RuntimeMarker) RuntimeMarkers.INSTANCE;
            ProgressIndicators.circular(null,
                    ColorResources.colorResource(AppResources.color.clr_main, composer1), 0.0F, 0L, 0, composer1, 0, 29);
            composer1.endGroup();
        } else {
            composer1.skipToGroupEnd();
        }

        RestartScope by = composer1.endRestartGroup();
        // The restarter captures the modifier as possibly replaced above, plus changed and
        // defaults.
        if (by != null) {
            by.updateScope(new ContextMenuContentRestarter(modifier, changed, defaults));
        }
    }
}
