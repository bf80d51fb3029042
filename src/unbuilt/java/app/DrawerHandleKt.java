/*
 * Draws a draggable drawer handle in the composer's UI tree: a full-width box with a shaped white
 * background, a height from a dimension resource and vertical dragging, holding a top-centered 30
 * by 3 dp bar. Each parameter is tracked in a dirty bitmask so the body can be skipped when
 * nothing changed. Omitted arguments are filled in inside a defaults group. The restart scope gets
 * the resolved arguments, so recomposition calls back with the same values.
 */
package app;

public final class DrawerHandleKt {
    public static final void DrawerHandle(UiModifier modifier, DragState dragState, CornerShape shape, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(831945974);
        // Bits 1, 2 and 4 of defaults mark the modifier, drag state and shape as omitted; each
        // omitted one gets its default below.
        int modifierDefault = defaults & 1;
        // dirty gives each parameter two bits (masks 6, 48, 384). When the caller left them clear,
        // the higher bit is set if the composer reports a change and the lower bit if not. An
        // omitted modifier sets both bits, and an omitted drag state or shape counts as unchanged.
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changedInstance((java.lang.Object) dragState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed((java.lang.Object) shape) ? 256 : 128;
        }
        UiModifier modifier2 = modifier;
        DragState dragState2 = dragState;
        CornerShape shape2 = shape;
        // The body runs unless bit 1 is clear and all three parameters report unchanged. With
        // nothing changed, dirty is 2|16|128 = 146 and 146 & 147 = 146. A changed modifier gives
        // 148 & 147 = 144, which differs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // Defaults are computed on a fresh call or when the composer marks them invalid;
            // otherwise the recorded defaults group is skipped and the passed values stand.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = (UiModifier) UiModifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The DragDeltaHandler is created once and kept in the composer's slot, so
                    // rememberState gets the same listener across recompositions.
                    java.lang.Object remembered = composer.rememberedValue();
                    if (remembered == UiComposer.Companion.empty()) {
                        remembered = new DragDeltaHandler();
                        composer.updateRememberedValue(remembered);
                    }
                    dragState2 = Dragging.rememberState((DragDeltaListener) remembered, composer, 6);
                }
                if ((defaults & 4) != 0) {
                    // The default shape has two corners of 18 dp and two square ones.
                    float corner = Dimens.dp((float) 18);
                    shape2 = CornerShapes.rounded(0.0f, 0.0f, Dimens.dp((float) 18), corner, 3);
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The modifier applies in order: fill the width, paint the white background in the
            // shape, fix the height from the resource, then accept vertical drags through the drag
            // state.
            UiModifier fullWidth = Sizing.fillMaxWidth(modifier2);
            UiModifier sheetTop = Backgrounds.background(fullWidth, ColorResources.colorResource(ResourceIds2.color.clr_wh, composer), (OutlineShape) shape2);
            UiModifier handleModifier = Dragging.draggable(Sizing.height(sheetTop, DimensionConverter.dimensionResource(ResourceIds2.dimen.realtime_drawer_handler_height, composer)), dragState2, androidx.compose.foundation.gestures.Orientation.Vertical, false, null, null, 252);
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            // Children are placed at the top center of the box.
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(UiAlignment.Companion.topCenter(), false);
            // The key hash and locals are read before the node starts so they can be written onto
            // it below.
            int keyHash = composer.currentCompoundKeyHash();
            LocalValues locals = composer.currentLocals();
            composer.startReplaceGroup(439770924);
            UiModifier materialized = ComposedModifiers.materialize(composer, handleModifier);
            composer.endReplaceGroup();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Thunk<UiNode> factory = UiNode.Companion.constructor();
            // Throws IllegalStateException if the composer's applier is not a NodeApplier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new java.lang.IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is built on first insertion; later passes reuse the existing one.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            Updates.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            Updates.set(composer, locals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            Setter setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, and the remembered value is updated before it is applied.
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(keyHash))) {
                composer.updateRememberedValue((java.lang.Object) java.lang.Integer.valueOf(keyHash));
                composer.apply((java.lang.Object) java.lang.Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion nodeCompanion5 = UiNode.Companion;
            Updates.set(composer, materialized, UiNode.Companion.setModifier());
            ContainerScope boxScope = (ContainerScope) ContainerScopeImpl.INSTANCE;
            UiModifier barBase = (UiModifier) UiModifier.Companion;
            float verticalPadding = Dimens.dp((float) 10);
            // The bar has 10 dp vertical padding, is 30 dp wide and 3 dp high, and has 1.5 dp
            // corners (half its height, so the ends are fully round), drawn in the clr_bk_10
            // colour.
            Spacers.spacer(Backgrounds.background(Sizing.height(Sizing.width(Paddings.padding(barBase, Dimens.dp(0.0f), verticalPadding), Dimens.dp((float) 30)), Dimens.dp(3.0f)), ColorResources.colorResource(ResourceIds2.color.clr_bk_10, composer), (OutlineShape) CornerShapes.roundedAll(Dimens.dp(1.5f))), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart object holding the resolved arguments plus the original
        // changed and defaults flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DrawerHandleRestart(modifier2, dragState2, shape2, changed, defaults));
        }
    }
}
