/*
 * Emits a Compose title-bar row: a full-width row at the title_bar_height dimension holding, left
 * to right, the contentFunction slot, a middle row node hosting scopedContent, and a trailing row
 * hosting scopedContent2. The defaults bitmask swaps omitted parameters for ComposeDefaults
 * values, and the changed bitmask plus composer comparisons decide whether the body can be
 * skipped. Each of the three row nodes goes through the same start, create-or-reuse, update and
 * end sequence, and a restart scope is registered at the end.
 */
package app;

public final class ContentSlots {
    // Row laid out as leading content, a weighted middle row and a trailing row.
    public static final void Content(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> scopedContent, Function2<? super Composer, ? super Integer, Unit> contentFunction, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> scopedContent2, Composer composer, int changed, int defaults) {
        // dirty packs a slot per parameter: modifier under mask 6, scopedContent under 48,
        // contentFunction under 384, scopedContent2 under 3072; slot values 2/16/128/1024 mean
        // unchanged and 4/32/256/2048 mean changed.
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-482916889);
        if ((defaults & 1) != 0) {
            // A defaulted parameter is marked 6, which includes the unchanged bit, so it never
            // forces the body to run.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the value only when the caller passed no information for this
            // slot; otherwise the caller's bits are kept.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(scopedContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(contentFunction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(scopedContent2) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and each slot's unchanged bit; the result equals 1170 only if
        // every parameter is unchanged and bit 0 is clear. Example: all unchanged gives
        // 2|16|128|1024 = 1170, so parametersChanged is false; if contentFunction changed, its
        // slot holds 256, the masked value lacks 128 and the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 1) != 0) {
                // Defaults are substituted only inside the executed branch, after dirty was
                // computed from the passed values.
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                scopedContent = ComposeDefaults.headerDefault();
            }
            if ((defaults & 4) != 0) {
                ComposeDefaults composeDefaults2 = ComposeDefaults.INSTANCE;
                contentFunction = ComposeDefaults.iconDefault();
            }
            if ((defaults & 8) != 0) {
                ComposeDefaults composeDefaults3 = ComposeDefaults.INSTANCE;
                scopedContent2 = ComposeDefaults.footerDefault();
            }
            // Outer row modifier: full width, height from the title_bar_height dimension, then
            // padding of 8dp and 0dp.
            Modifier padding = PaddingModifiers.padding(SizeModifiers.withHeight(SizeModifiers.fillWidth(modifier), DimenResources.dimension(R.dimen.title_bar_height, restartComposer)), DpUnits.dp(8.0f), DpUnits.dp(0.0f));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.writeToParcel();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the outer row are separated by 8dp.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangement.spacedBy(DpUnits.dp(8.0f)), vertical, restartComposer, 54);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.ResultReceiver(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padding);
            restartComposer.describeContents();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an Applier; any other applier throws
            // IllegalStateException.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // During first composition a new node is created; on recomposition the existing node
            // at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-applied only on insert or when it differs from the remembered
            // value, avoiding redundant node updates.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The leading slot is emitted first, directly in the outer row; its changed value is
            // its dirty slot shifted down to bits 1-3, e.g. 256 >> 6 = 4, meaning changed.
            contentFunction.invoke(restartComposer, (dirty >> 6) & 14);
            // Middle node modifier: IconCompatParcelizer applied to an empty Modifier within the
            // row scope, then full height.
            Modifier weighted = SizeModifiers.fillHeight(RowScope.IconCompatParcelizer(rowScope, (Modifier) Modifier.Companion));
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical vertical2 = Alignment.Companion.writeToParcel();
            Arrangement arrangement2 = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.write(), vertical2, restartComposer, 54);
            int compoundKeyHash2 = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.ResultReceiver(439770924);
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, weighted);
            restartComposer.describeContents();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(restartComposer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Updater.set(restartComposer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                restartComposer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            Updater.set(restartComposer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // The left and right shifts by 6 cancel out and the 0x1b0 term is masked away, so this
            // passes scopedContent's own slot (mask 0x70) plus 6 for the row scope; e.g. slot 32
            // gives 32 | 6 = 38.
            scopedContent.invoke(rowScope, restartComposer, ((dirty << 6 & 0x1c00 | 0x1b0) >> 6 & 0x70) | 6);
            // Closes the middle node before the trailing row starts, so the trailing row is its
            // sibling, not its child.
            restartComposer.endNode();
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Alignment.Vertical vertical3 = Alignment.Companion.writeToParcel();
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Horizontal spacedBy = (Arrangement.Horizontal) Arrangement.spacedBy(DpUnits.dp(4.0f));
            Modifier companion = (Modifier) Modifier.Companion;
            // The trailing row uses 4dp spacing and a plain Modifier.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(spacedBy, vertical3, restartComposer, 54);
            int compoundKeyHash3 = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.ResultReceiver(439770924);
            Modifier materialized3 = ComposedModifierKt.materializeModifier(restartComposer, companion);
            restartComposer.describeContents();
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Updater.set(restartComposer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            Updater.set(restartComposer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                restartComposer.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
            }
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            Updater.set(restartComposer, materialized3, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x1c00 takes the scopedContent2 slot and >> 6 moves it under mask 0x70; e.g.
            // 2048 becomes 32, giving 38 with the row-scope 6.
            scopedContent2.invoke(rowScope, restartComposer, ((dirty & 0x1c00 | 0x1b0) >> 6 & 0x70) | 6);
            restartComposer.endNode();
            // Two endNode calls: the first closes the trailing row, the second the outer row
            // opened at the top.
            restartComposer.endNode();
        } else {
            // With all inputs unchanged the group is skipped and the previously emitted nodes are
            // kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // When endRestartGroup returns a scope, it stores a ContentSlotsUpdate carrying these
            // arguments and the caller's original changed and defaults values.
            updateScope.updateScope(new ContentSlotsUpdate(modifier, scopedContent, contentFunction, scopedContent2, changed, defaults));
        }
    }
}
