/*
 * Draws a clickable profile card from a ProfileItem as a column holding an image, a title, a
 * subtitle and a thin divider, all inside a restartable group. The bits in changed, combined with
 * a check on profile, decide whether the body runs or the group is skipped. When the body runs, it
 * creates or reuses one layout node, writes the node's measure policy, locals, key hash and
 * modifier, emits the children and then closes the node. A restart scope can later call the
 * function again with the same arguments.
 */
package o;

public final class ProfileCardKt {
    public static final void ProfileCard(final ProfileItem profile, UiComposer composer, final int changed) {
        Checks.checkNotNullParameter(profile, "");
        // Every path must reach endRestartGroup below, which closes the group opened here.
        UiComposer composer2 = composer.startRestartGroup(360121186);
        int dirty;
        // When the bits in mask 6 are clear, the composer is asked whether profile changed:
        // changed ORs 4 into changed, unchanged ORs 2.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is true unless dirty's low two bits equal 2; with changed 0 and an
        // unchanged profile, dirty is 2, giving false and 0, while a changed profile gives dirty 4
        // and so true.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The column gets a clr_wh background on a rectangle shape and calls profile.onClick
            // when clicked.
            UiModifier modifier = ClickModifiers.clickable(BackgroundModifiers.background((UiModifier) UiModifier.EMPTY,
                    ColorResources.colorResource(R.color.clr_wh, composer2), Shapes.rectangle()), null, false,
                    profile.onClick, composer2, 3);
            UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
            UiAlignment.Horizontal horizontalAlignment = UiAlignment.Companion.horizontalAlignment();
            UiArrangement arrangement = UiArrangement.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((UiArrangement.Vertical) UiArrangement.verticalArrangement(),
                    horizontalAlignment, composer2, 54);
            int compositeKeyHash = composer2.getCompositeKeyHash();
            LocalValueMap localMap = composer2.getCurrentLocalMap();
            // The modifier is materialized inside its own replace group, opened and closed around
            // the call.
            composer2.startReplaceGroup(439770924);
            UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
            composer2.endReplaceGroup();
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NodeFactory<UiNode> factory = UiNode.Companion.getConstructor();
            // Nodes are only emitted under a NodeApplier; any other applier stops composition with
            // IllegalStateException.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // A node is created while inserting and reused on later passes; endNode below closes
            // it.
            if (composer2.isInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            // Measure policy, local map, key hash and modifier are written onto the current node
            // in this order.
            NodeUpdater.set(composer2, measurePolicy,
                    UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.set(composer2, localMap,
                    UiNode.Companion.getSetCompositionLocalMap());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            NodeUpdate setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written again when the node is new or the hash changed
            if (composer2.isInserting() || !Checks.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                // Storing the hash first lets the next pass compare against it and skip the write.
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            NodeUpdater.set(composer2, materialized,
                    UiNode.Companion.getSetModifier());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
            ImageComposables.image(null, profile.image, Dimensions.dp(136.0F), null, null,
                    composer2, 384, 25);
            String title = profile.title;
            // The title fills the width at 20 dp high, with 60 dp and 0 dp of symmetric padding
            // and a further 12 dp of padding.
            UiModifier titleModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.height((UiModifier) UiModifier.EMPTY,
                    Dimensions.dp(20.0F))),
                    Dimensions.dp(60.0F),
                    Dimensions.dp(0.0F)), 0.0F,
                    Dimensions.dp(12.0F), 0.0F, 0.0F, 13);
            TextWeight.Companion weightCompanion = TextWeight.COMPANION;
            TextWeight titleWeight = TextWeight.presetWeight();
            long titleColor = ColorResources.colorResource(R.color.clr_bk,
                    composer2);
            // Font size packed as an sp unit: the float bits in the low word, the unit type above them
            long titleFontSize = TextUnits.fromPacked(Float.floatToRawIntBits(18.0F)
                    & 0xffffffffL | 0x100000000L);
            TextOverflowMode.Companion overflowCompanion = TextOverflowMode.COMPANION;
            int titleOverflow = TextOverflowMode.presetMode();
            TextAlignment.Companion alignCompanion = TextAlignment.COMPANION;
            int titleAlign = TextAlignment.presetAlignment();
            TextStyleSpec titleStyle = new TextStyleSpec(0L, 0L,
                    null, 0L, 0L, 0, 0, 0L, new PlatformStyleSpec(), 0, 0, 16252927);
            // Unlike the subtitle, the title passes titleWeight; both texts use the same overflow
            // and alignment presets.
            TextComposables.text(title, titleModifier, titleColor, titleFontSize, null, titleWeight, null, 0L, null,
                    TextAlignment.from(titleAlign), 0L, titleOverflow, false, 1, 0, null,
                    titleStyle, composer2, 199728, 3120, 54736);
            String subtitle = profile.subtitle;
            // The subtitle fills the width at 16 dp high, takes 6 dp and 30 dp of padding first
            // and then 60 dp and 0 dp symmetric padding, the reverse of the title's order.
            UiModifier subtitleModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.height((UiModifier) UiModifier.EMPTY,
                    Dimensions.dp(16.0F))), 0.0F,
                    Dimensions.dp(6.0F), 0.0F,
                    Dimensions.dp(30.0F), 5),
                    Dimensions.dp(60.0F),
                    Dimensions.dp(0.0F));
            long subtitleColor = ColorResources.colorResource(R.color.clr_bk_30,
                    composer2);
            // The same packing gives 12 sp here; & 0xffffffffL keeps a negative bit pattern from
            // sign-extending into the upper word, and 0x100000000L sets bit 32.
            long subtitleFontSize = TextUnits.fromPacked(Float.floatToRawIntBits(12.0F)
                    & 0xffffffffL | 0x100000000L);
            TextOverflowMode.Companion overflowCompanion2 = TextOverflowMode.COMPANION;
            int subtitleOverflow = TextOverflowMode.presetMode();
            TextAlignment.Companion alignCompanion2 = TextAlignment.COMPANION;
            int subtitleAlign = TextAlignment.presetAlignment();
            TextStyleSpec subtitleStyle = new TextStyleSpec(0L, 0L,
                    null, 0L, 0L, 0, 0, 0L, new PlatformStyleSpec(), 0, 0, 16252927);
            TextComposables.text(subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                    TextAlignment.from(subtitleAlign), 0L, subtitleOverflow, false, 1, 0, null,
                    subtitleStyle, composer2, 3120, 3120, 54768);
            // The divider fills the width, takes its symmetric padding from the
            // default_side_padding dimension, adds 3 dp and 8.5 dp of padding and is drawn 0.5 dp
            // thick.
            UiModifier dividerModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY),
                    DimenResources.dimensionResource(R.dimen.default_side_padding, composer2),
                    Dimensions.dp(0.0F)), 0.0F,
                    Dimensions.dp(3.0F), 0.0F,
                    Dimensions.dp(8.5F), 5);
            long dividerColor = ColorResources.colorResource(R.color.clr_gray_ee,
                    composer2);
            Dividers.horizontalDivider(dividerModifier,
                    Dimensions.dp(0.5F), dividerColor, composer2, 48, 0);
            composer2.endNode();
        } else {
            // With no body to run, the composer skips to the end of the group.
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        // A null scope leaves nothing to restart; otherwise the restarter keeps profile and the
        // original changed bits so that it can call ProfileCard again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileCardRestarter(profile, changed));
        }
    }
}
