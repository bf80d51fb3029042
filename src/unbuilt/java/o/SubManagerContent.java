/*
 * Three-argument composable wrapper that draws a full-size box, shows a hint label while the held
 * string state is empty, and then invokes the given inner content inside the same box. The flags
 * argument is combined with the inner content's change status to decide whether the body can be
 * skipped. The state is read on each run, so a change in its value switches between the hint
 * branch and the empty branch.
 */
package o;

public final class SubManagerContent implements Function3 {
    private MutableState element;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.element;
        Function2 extension = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null inner content is rejected before any composition work starts.
        Intrinsics.checkNotNullParameter(extension, "");
        int i = intValue;
        // If the caller gave no flags for the inner content, the composer's change check fills
        // them: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            i |= composer.changed(extension) ? 4 : 2;
        }
        // The first argument is false only when i & 19 equals 18. For example, i = 4 gives 4, so
        // the body runs.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.fillSize((Modifier) Modifier.COMPANION);
            Alignments.Defaults defaults = Alignments.DEFAULTS;
            // A box measure policy with the default alignment places the hint and the inner
            // content in the same area.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Defaults.boxAlignment(), false);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.endReplaceableGroup();
            ComposeUi.Factory factory = ComposeUi.FACTORY;
            Action<ComposeUi> constructor = ComposeUi.Factory.constructor();
            // Node creation requires the composer's applier to be an Applier; any other applier
            // throws IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUi.Factory factory2 = ComposeUi.FACTORY;
            Updater.set(composer, measurePolicy, ComposeUi.Factory.setMeasurePolicy());
            ComposeUi.Factory factory3 = ComposeUi.FACTORY;
            Updater.set(composer, localMap, ComposeUi.Factory.setCompositionLocals());
            ComposeUi.Factory factory4 = ComposeUi.FACTORY;
            Function2 setKeyHash = ComposeUi.Factory.setCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            ComposeUi.Factory factory5 = ComposeUi.FACTORY;
            Updater.set(composer, materialized, ComposeUi.Factory.setModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Shows the hint text while the value is empty
            if (((String) ((State) mutableState).getValue()).length() == 0) {
                // The hint branch and the empty branch use different group keys, so their slots
                // stay separate as the state toggles between empty and non-empty.
                composer.startReplaceableGroup(187369088);
                String hint = StringResources.get(AppResources.string.dontalk_dontalk_account_login_email_id, composer);
                long color = ColorResources.get(AppResources.color.clr_bk_20, composer);
                // The hint uses clr_bk_20, and both its size and its line height are packed from
                // 16.0f.
                long fontSize = TextUnits.fromBits(Float.floatToRawIntBits(16.0f) & 4294967295L | 4294967296L);
                FontWeights.Defaults weightDefaults = FontWeights.DEFAULTS;
                FontWeights weight = FontWeights.defaultWeight();
                long lineHeight = TextUnits.fromBits(Float.floatToRawIntBits(16.0f) & 4294967295L | 4294967296L);
                TextOptions options = new TextOptions();
                TextComposables.text(hint, null, color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927), composer, 199680, 6, 64466);
            } else {
                // When the value is non-empty, only an empty group is opened, keeping the group
                // start and end balanced.
                composer.startReplaceableGroup(182840918);
            }
            composer.endReplaceableGroup();
            // The inner content is drawn after the hint within the same box, and only its own flag
            // group (i & 14) is forwarded.
            extension.invoke(composer, i & 14);
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public SubManagerContent(MutableState mutableState) {
        this.element = mutableState;
    }
}
