/*
 * Composer-driven UI function that draws an 18dp-high, full-width box with a 0.5dp horizontal
 * divider centered in it, inset by the standard horizontal spacing. It derives dirty flags for its
 * single modifier parameter and skips its body when nothing changed. Otherwise it creates or
 * reuses one layout node and sets its measure policy, locals, key hash and modifier. It then
 * registers a restart lambda.
 */
package o;

public final class ProfileContent {


    // Fixed-height box holding a thin horizontal divider.
    public static final void Content(modifier modifier, UiComposer parentComposer, int changed, int defaultFlags) {
        UiComposer composer;
        int dirty;
        UiComposer restartComposer = parentComposer.startRestartGroup(7065011);
        // Bit 0 of defaultFlags means the caller omitted modifier; dirty then gets 6, which the
        // skip test treats like an unchanged argument.
        int usesDefaultModifier = defaultFlags & 1;
        if (usesDefaultModifier != 0) {
            dirty = changed | 6;
            composer = restartComposer;
        } else if ((changed & 6) == 0) {
            composer = restartComposer;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            composer = restartComposer;
            dirty = changed;
        }
        // A changed modifier gives dirty 4 and 4 & 3 = 0, so the first argument is true; dirty 2
        // or 6 gives 2 and lets the composer skip to the group end.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (usesDefaultModifier != 0) {
                // The omitted modifier becomes the empty modifier.Companion before sizing is
                // applied.
                modifier = (modifier) modifier.Companion;
            }
            modifier fillWidthModifier = SizeModifiers.fillMaxWidth(modifier);
            float boxHeight = DpValues.dp(18.0f);
            modifier boxModifier = SizeModifiers.height(fillWidthModifier, boxHeight);
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.companion;
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(BoxAlignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompositeKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            composer.endReplaceGroup();
            UiNode.Companion nodeCompanion = UiNode.companion;
            final NodeFactory<UiNode> nodeFactory = UiNode.Companion.getConstructor();
            if (!(composer.getRootNode() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A first composition creates the node from the factory; later ones reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion measurePolicyCompanion = UiNode.companion;
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.companion;
            NodeUpdater.set(composer, localMap, UiNode.Companion.getSetCompositionLocals());
            UiNode.Companion keyHashCompanion = UiNode.companion;
            NodeSetter setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, avoiding a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.companion;
            NodeUpdater.set(composer, materializedModifier, UiNode.Companion.getSetModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeHolder.INSTANCE;
            modifier dividerModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding((modifier) modifier.Companion, Spacings.horizontalPadding(), DpValues.dp(0.0f)));
            BoxAlignment.Companion dividerAlignmentCompanion = BoxAlignment.companion;
            modifier alignedDividerModifier = boxScope.align(dividerModifier, BoxAlignment.Companion.getCenter());
            long dividerColor = ColorResources.colorResource(R.color.clr_gray_ee, composer);
            Dividers.horizontalDivider(alignedDividerModifier, DpValues.dp(0.5f), dividerColor, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures modifier, changed and defaultFlags so recomposition can call
            // this function again with the same inputs.
            restartScope.updateScope(new ProfileContentRestart(modifier, changed, defaultFlags));
        }
    }
}
