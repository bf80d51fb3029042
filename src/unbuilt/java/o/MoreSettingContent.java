/*
 * Draws a 46 dp wide, full-height clickable box whose background and centered 15 sp label depend
 * on enabled and on a remembered dimmed flag. It builds dirty bits per parameter, skips the body
 * when nothing changed, and fills in defaults (Modifier.Companion, enabled true, a remembered
 * ListUpdateCallLambda). It then emits a Box layout node by hand and calls
 * MakePraiseContent.content for the text. The dimmed flag lives in a remembered MutableState,
 * reached only through DimmedStateLambda, which goes to SettingsKt.clickableWithState. On exit
 * UpdateSelectSoundLambda is registered so the call can restart with the same arguments.
 */
package o;

public final class MoreSettingContent {
    public MoreSettingContent() {
    }

    public static final void content(Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1643827860);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 4 marks changed and 2 unchanged, and a
        // defaulted modifier gets 6, so its slot reads as unchanged under the skip mask.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // enabled uses 16 or 32 (48 when defaulted) and onClick uses 128 or 256 (384); onClick is
        // compared by instance, not by equality.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }

        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }

        // 147 keeps the unchanged bits 2, 16 and 128 plus 1; e.g. all unchanged gives 146 and may
        // skip, while enabled changed (32) gives 130 and runs the body.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            if (onClickDefault != 0) {
                // rememberedValue reads slots in call order, so these remember blocks must keep
                // their order; the Empty marker means nothing is stored there yet.
                Object rememberedOnClick = restartComposer.rememberedValue();
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = new ListUpdateCallLambda();
                    restartComposer.updateRememberedValue(rememberedOnClick);
                }

                onClick = (Function0<Unit>) rememberedOnClick;
            }

            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                // The dimmed flag starts false and is kept across recompositions in the slot
                // table.
                rememberedState = SettingsState.mutableStateOf(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedState);
            }

            MutableState dimmedState = (MutableState) rememberedState;
            Object rememberedHandler = restartComposer.rememberedValue();
            if (rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new DimmedStateLambda(dimmedState);
                restartComposer.updateRememberedValue(rememberedHandler);
            }

            // Modifier bits (14) and enabled bits (112) pass as-is, 384 fills the third slot
            // holding the handler, and onClick bits shift three places, e.g. 128 becomes 1024
            // within 7168.
            Modifier clickableModifier = SettingsKt.clickableWithState(modifier, enabled, (Function1) rememberedHandler,
                    onClick, restartComposer, dirty & 14 | 384 | dirty & 112 | dirty << 3 & 7168, 0);
            long backgroundColor;
            // Separate replaceable-group keys keep the two color branches apart in the slot table
            // when enabled flips.
            if (!enabled) {
                restartComposer.startReplaceableGroup(-829375525);
                backgroundColor = ColorResources.colorResource(AppResources.color.clr_main_30, restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-829373352);
                backgroundColor = ColorResources.colorResource(AppResources.color.clr_main, restartComposer);
                restartComposer.endReplaceableGroup();
            }

            Modifier boxModifier = LayoutModifiers.width(
                    LayoutModifiers.fillMaxHeight(
                            BackgroundModifiers.background(
                                    clickableModifier,
                                    backgroundColor,
                                    (Shape) RoundedCornerShapes.roundedCornerShape(0.0F, Dimensions.dp(18.0F), 0.0F,
                                            0.0F, 13)
                            )
                    ),
                    Dimensions.dp(46.0F)
            );
            // Box measure policy with the content alignment and false for the second argument; the
            // steps below open the layout node by hand.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.Companion.getContentAlignment(), false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materializedModifier = ComposedModifiers.materialize(restartComposer, boxModifier);
            restartComposer.endReplaceableGroup();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node creation needs the composer's applier to be an Applier; anything else aborts
            // with IllegalStateException.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }

            restartComposer.startReusableNode();
            // On first insertion a node is built from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }

            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and applied to the node only when inserting or
            // when it differs from the stored value.
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            Updater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            String label = StringResources.stringResource(AppResources.string.complete, restartComposer);
            long textColor;
            // While the remembered flag reads true the label uses clr_wh_30 instead of clr_wh.
            if ((Boolean) ((State) dimmedState).getValue()) {
                restartComposer.startReplaceableGroup(828682655);
                textColor = ColorResources.colorResource(AppResources.color.clr_wh_30, restartComposer);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(828684636);
                textColor = ColorResources.colorResource(AppResources.color.clr_wh, restartComposer);
                restartComposer.endReplaceableGroup();
            }

            // 15 sp packed as a text unit value
            long fontSize = TextUnits.fromBits(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L);
            // The line height is the same 15 sp as the font size.
            long lineHeight = TextUnits.fromBits(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L);
            // Label, text color, font size, centered alignment and line height go in by position;
            // the remaining arguments are nulls, zeros and false.
            MakePraiseContent.content(
                    label,
                    null,
                    textColor,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment.box(TextAlignment.Companion.getCenter()),
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    restartComposer,
                    3072,
                    6,
                    129522
            );
            // Closes the node opened by startReusableNode, after the label has been composed
            // within it.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, enabled and onClick with the caller's original changed
            // and defaults, so a restart applies the same defaults again.
            scope.updateScope(new UpdateSelectSoundLambda(modifier, enabled, onClick, changed, defaults));
        }
    }
}
