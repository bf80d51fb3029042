/*
 * Renders one checkbox row of a vote detail screen. BubbleVoteDetailContent reads the view model's
 * fields, builds a full-width clickable modifier with size and padding, loads four painters and
 * passes them all to CheckBoxRow. CheckBoxRow compares each argument with the composer's stored
 * state, packs the results into two bit masks, and rebuilds its nodes only when some argument
 * differs. It then emits a row node holding a column of title and optional subtitle, followed by a
 * checkbox image. Both functions end by giving any restart scope an object that holds their
 * original arguments, so the composer can run them again.
 */
package o;

public final class BubbleVoteDetailViewModelImpl1 {
    /**
     * Emits the nodes in a fixed nesting (row open, column open, texts, column close, image, row
     * close), and each open must be matched by its close in that order. The two trailing ints
     * carry caller-known change state for the arguments; passing 0 makes this method compare every
     * argument itself.
     */
    public static final void CheckBoxRow(UiModifier text, String tag, int size, int titleColorResource, int disabledTitleColorResource, String subTitle, int subTitleSize, int subTitleColorResource, int disabledSubTitleColorResource, boolean isChecked, boolean enable, IconPainter checkBoxRow, IconPainter onCheckBoxIcon, IconPainter offCheckBoxIcon, IconPainter checkBoxSubTitleRow, UiComposer parentComposer, int $changed, int $changed1) {
        int dirty;
        int dirty1;
        Checks.requireParameter(text, "");
        Checks.requireParameter(tag, "");
        Checks.requireParameter(checkBoxRow, "");
        Checks.requireParameter(onCheckBoxIcon, "");
        Checks.requireParameter(offCheckBoxIcon, "");
        Checks.requireParameter(checkBoxSubTitleRow, "");
        UiComposer $composer = parentComposer.openRestartGroup(-1490443813);
        // Each argument owns a three-bit slot in dirty, starting at bit 1: the lower marker (2,
        // 16, 128, …) means unchanged and the upper one (4, 32, 256, …) means changed. A slot the
        // caller already filled (mask 6, 48, …) is kept as given and not compared again.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedObject(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedObject(tag) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInt(size) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInt(titleColorResource) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInt(disabledTitleColorResource) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedObject(subTitle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInt(subTitleSize) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInt(subTitleColorResource) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changedInt(disabledSubTitleColorResource) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer.changedBoolean(isChecked) ? 536870912 : 268435456;
        }
        // The last five arguments use a second mask with the same slot layout, because ten
        // three-bit slots plus bit 0 already fill 31 bits of dirty.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.changedBoolean(enable) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            // Painters are compared by instance, but the same markers apply: 16 for unchanged, 32
            // for changed.
            dirty1 |= !$composer.changedInstance(checkBoxRow) ? 16 : 32;
        }
        if (($changed1 & 384) == 0) {
            dirty1 |= !$composer.changedInstance(onCheckBoxIcon) ? 128 : 256;
        }
        if (($changed1 & 3072) == 0) {
            dirty1 |= !$composer.changedInstance(offCheckBoxIcon) ? 1024 : 2048;
        }
        if (($changed1 & 24576) == 0) {
            dirty1 |= !$composer.changedInstance(checkBoxSubTitleRow) ? 8192 : 16384;
        }
        // Each mask keeps bit 0 plus the unchanged marker of every slot. The body is skipped only
        // when every slot reads unchanged. For example, a new tag sets 32 instead of 16 in its
        // slot, dirty & 306783379 no longer equals 306783378, and the row is rebuilt.
        if ($composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, 1 & dirty)) {
            // Row node holding the text column and the checkbox image
            LayoutAlignment.Defaults alignmentDefaults = LayoutAlignment.DEFAULTS;
            LayoutAlignment.Vertical verticalAlignment = LayoutAlignment.Defaults.verticalCenter();
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(LayoutArrangement.start(), verticalAlignment, $composer, 48);
            // Key hash and local map are read before the node opens, so they describe this
            // position and can be written into the node below.
            int rowKeyHash = $composer.currentKeyHash();
            LocalValueMap rowLocalMap = $composer.currentLocalMap();
            $composer.openReplaceGroup(439770924);
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, text);
            $composer.closeReplaceGroup();
            UiNode.Defaults nodeDefaults = UiNode.DEFAULTS;
            ValueFactory<UiNode> rowFactory = UiNode.Defaults.nodeFactory();
            // Node creation and the setters below work only with a NodeApplier, so any other
            // applier stops the render with IllegalStateException.
            if (!($composer.currentApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.openReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused and only updated.
            if ($composer.isInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.reuseNode();
            }
            UiNode.Defaults nodeDefaults2 = UiNode.DEFAULTS;
            NodeUpdater.update($composer, rowMeasurePolicy, UiNode.Defaults.setMeasurePolicy());
            UiNode.Defaults nodeDefaults3 = UiNode.DEFAULTS;
            NodeUpdater.update($composer, rowLocalMap, UiNode.Defaults.setLocalMap());
            UiNode.Defaults nodeDefaults4 = UiNode.DEFAULTS;
            ValueSetter rowKeyHashSetter = UiNode.Defaults.setKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids repeated writes to the node.
            if ($composer.isInserting() || !Checks.isEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.applyUpdate(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
            }
            UiNode.Defaults nodeDefaults5 = UiNode.DEFAULTS;
            NodeUpdater.update($composer, rowModifier, UiNode.Defaults.setModifier());
            // Column node with the title and the optional subtitle
            UiModifier weightedModifier = RowContentScope.weighted((RowContentScope) RowContentScopeInstance.INSTANCE, (UiModifier) UiModifier.EMPTY);
            LayoutArrangement arrangement2 = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical topArrangement = LayoutArrangement.top();
            LayoutAlignment.Defaults alignmentDefaults2 = LayoutAlignment.DEFAULTS;
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(topArrangement, LayoutAlignment.Defaults.horizontalStart(), $composer, 0);
            int columnKeyHash = $composer.currentKeyHash();
            LocalValueMap columnLocalMap = $composer.currentLocalMap();
            $composer.openReplaceGroup(439770924);
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, weightedModifier);
            $composer.closeReplaceGroup();
            UiNode.Defaults nodeDefaults6 = UiNode.DEFAULTS;
            ValueFactory<UiNode> columnFactory = UiNode.Defaults.nodeFactory();
            if (!($composer.currentApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.openReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.reuseNode();
            }
            UiNode.Defaults nodeDefaults7 = UiNode.DEFAULTS;
            NodeUpdater.update($composer, columnMeasurePolicy, UiNode.Defaults.setMeasurePolicy());
            UiNode.Defaults nodeDefaults8 = UiNode.DEFAULTS;
            NodeUpdater.update($composer, columnLocalMap, UiNode.Defaults.setLocalMap());
            UiNode.Defaults nodeDefaults9 = UiNode.DEFAULTS;
            ValueSetter columnKeyHashSetter = UiNode.Defaults.setKeyHash();
            if ($composer.isInserting() || !Checks.isEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.applyUpdate(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            UiNode.Defaults nodeDefaults10 = UiNode.DEFAULTS;
            NodeUpdater.update($composer, columnModifier, UiNode.Defaults.setModifier());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeInstance.INSTANCE;
            // Text sizes are packed as the float bits of the size with the sp unit flag
            long titleFontSize = TextUnits.pack(Float.floatToRawIntBits(size) & 0xffffffffL | 0x100000000L);
            // The title color depends only on enable. (dirty >> 3) & 14 moves the tag's slot into
            // the first-argument slot of TextElement.render, so the text's own skip check reuses
            // the comparison made above.
            TextElement.render(tag, null, ColorResources.colorOf(enable ? titleColorResource : disabledTitleColorResource, $composer), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (dirty >> 3) & 14, 0, 131058);
            // A null or empty subtitle renders nothing. The two branches open groups with
            // different keys so that the composer keeps their contents apart when the subtitle
            // appears or disappears.
            if (subTitle == null || subTitle.length() == 0) {
                $composer.openReplaceGroup(-1359072511);
            } else {
                $composer.openReplaceGroup(-1357240845);
                long subTitleFontSize = TextUnits.pack(Float.floatToRawIntBits(subTitleSize) & 0xffffffffL | 0x100000000L);
                long subTitleColor = ColorResources.colorOf(enable ? subTitleColorResource : disabledSubTitleColorResource, $composer);
                // 6 dp is the only padding value given, which puts a gap between title and
                // subtitle. (dirty >> 15) & 14 moves the subTitle slot into the first-argument
                // slot, and 48 fills the modifier slot.
                TextElement.render(subTitle, Paddings.paddingWithDefaults((UiModifier) UiModifier.EMPTY, 0.0f, Dimensions.dp(6.0f), 0.0f, 0.0f, 13), subTitleColor, subTitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ((dirty >> 15) & 14) | 48, 0, 131056);
            }
            // Closes whichever replace group the branch above opened, so each branch must open
            // exactly one.
            $composer.closeReplaceGroup();
            // Closes the column before the image is emitted, which makes the image a sibling of
            // the column inside the row rather than a child of the column.
            $composer.closeNode();
            // Enabled and checked picks checkBoxRow, enabled and unchecked picks onCheckBoxIcon,
            // disabled and checked picks offCheckBoxIcon, and disabled and unchecked picks
            // checkBoxSubTitleRow. From BubbleVoteDetailContent these are the view model's
            // onCheckBoxIcon, offCheckBoxIcon, disabledOnCheckBoxIcon and disabledOffCheckBoxIcon
            // painters.
            ImageElement.render(enable ? isChecked ? checkBoxRow : onCheckBoxIcon : isChecked ? offCheckBoxIcon : checkBoxSubTitleRow, "checkBox", null, null, null, 0.0f, null, $composer, 48, 124);
            $composer.closeNode();
        } else {
            // With no argument changed, the existing nodes inside this group are kept as they are.
            $composer.skipToGroupEnd();
        }
        // The scope gets the original $changed values rather than dirty, so a restarted run
        // compares the arguments again.
        RestartScope restartScope = $composer.closeRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BubbleVoteDetailViewModelImpl3(text, tag, size, titleColorResource, disabledTitleColorResource, subTitle, subTitleSize, subTitleColorResource, disabledSubTitleColorResource, isChecked, enable, checkBoxRow, onCheckBoxIcon, offCheckBoxIcon, checkBoxSubTitleRow, $changed, $changed1));
        }
    }

    /**
     * Accepts a single view model argument, tracked in one dirty slot, and passes 0, 0 as change
     * state to CheckBoxRow so that CheckBoxRow compares every argument itself.
     */
    public static final void BubbleVoteDetailContent(BubbleVoteDetailViewModelImpl2 viewModel, UiComposer parentComposer, int $changed) {
        int dirty;
        Checks.requireParameter(viewModel, "");
        UiComposer $composer = parentComposer.openRestartGroup(-187042100);
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedObject(viewModel) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the view model slot reads unchanged (marker 2 without 4).
        if ($composer.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            UiModifier fullWidthModifier = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY);
            boolean enabled = viewModel.enabled;
            // This is 1 only when the slot holds exactly the changed marker 4.
            int viewModelChanged = (dirty & 14) == 4 ? 1 : 0;
            Object it = $composer.rememberedValue();
            // The click callback is kept across runs and rebuilt only for a new view model or on
            // first composition. Reusing the same instance gives clickable an equal argument when
            // nothing changed.
            if (viewModelChanged != 0 || it == UiComposer.Defaults.empty()) {
                Object value = new BubbleVoteDetailFragmentspecialinlinedviewModelsdefault5(viewModel);
                $composer.updateRememberedValue(value);
                it = value;
            }
            UiModifier clickableModifier = ClickModifiers.clickable(fullWidthModifier, enabled, (ValueFactory) it, $composer, 0);
            // Modifier chain: full width, then clickable (active only while viewModel.enabled),
            // then 60 dp as the second minimum-size value, then paddings of 20, 10, 16 and 10 dp.
            CheckBoxRow(Paddings.padding(SizeModifiers.minSizeWithDefaults(clickableModifier, 0.0f, Dimensions.dp(60.0f), 1), Dimensions.dp(20.0f), Dimensions.dp(10.0f), Dimensions.dp(16.0f), Dimensions.dp(10.0f)), viewModel.title, viewModel.titleSize, viewModel.titleColorResource, viewModel.disabledTitleColorResource, viewModel.subTitle, viewModel.subTitleSize, viewModel.subTitleColorResource, viewModel.disabledSubTitleColorResource, viewModel.checked, viewModel.enabled, PainterResources.painterOf(viewModel.onCheckBoxIcon, $composer, 0), PainterResources.painterOf(viewModel.offCheckBoxIcon, $composer, 0), PainterResources.painterOf(viewModel.disabledOnCheckBoxIcon, $composer, 0), PainterResources.painterOf(viewModel.disabledOffCheckBoxIcon, $composer, 0), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.closeRestartGroup();
        if (restartScope != null) {
            // The new scope holds the view model and the original $changed for a later restart.
            restartScope.updateScope(new BubbleVoteDetailViewModelImpl4(viewModel, $changed));
        }
    }
}
