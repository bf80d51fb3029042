/*
 * Builds a title-bar layout. An outer column holds a row, and that row holds a title, an optional
 * subtitle and a trailing row filled by the content lambda. Below the row, a thin divider appears
 * only when a remembered Boolean derived from menuItemState is false. The packed change flags in i
 * and the default mask i2 decide whether the body runs. When every argument is unchanged, the body
 * is skipped and the earlier output stays. Every startRestartGroup, startReplaceGroup and
 * startReusableNode must be closed in nesting order by its matching end call. At the end, a
 * setMinScale holding the arguments is handed to the restart scope.
 */
package o;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds the single static composable below.
 */
public final class MenuContent {
    /**
     * i packs three change bits per parameter in order modifier, title, mutableState,
     * menuItemState, content (masks 6, 48, 384, 3072, 24576); i2 marks which parameters take
     * defaults (bits 1, 4, 8, 16; title has none).
     */
    public static final void ResultReceiver(Modifier modifier, final String title, getApi<String> mutableState, MenuItemState menuItemState, ContentLambda<? super ensureMenu, ? super Composer, ? super Integer, Unit> content, Composer composer, final int i, final int i2) {
        Utils.RemoteActionCompatParcelizer(title, "");
        // This key must be closed by endRestartGroup at the end of the method, on both the run and
        // skip paths.
        Composer currentComposer = composer.startRestartGroup(-1096201804);
        int i3 = i2 & 1;
        int i4;
        // A defaulted modifier is marked 6 (static) so it never forces recomposition; otherwise 4
        // means changed and 2 means same, judged by instance identity.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (currentComposer.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // title has no default bit in i2, so only its caller-supplied slot is checked.
            i4 |= currentComposer.changedInstance(title) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= currentComposer.changed(mutableState) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= currentComposer.changedInstance(menuItemState) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= currentComposer.changed(content) ? 16384 : 8192;
        }
        // 9363 picks the low "same" bit of every slot plus bit 0; the value 9362
        // (2+16+128+1024+8192) means all five are unchanged with no force bit, so the body may be
        // skipped, e.g. i4 = 9362 gives false.
        if (currentComposer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // Defaults are substituted only on the run path, so the skip path never touches them.
            if (i3 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (i5 != 0) {
                mutableState = null;
            }
            if (i6 != 0) {
                menuItemState = null;
            }
            if (i7 != 0) {
                // A missing content lambda is replaced by the value from
                // setDoubleTapZoomScale.IconCompatParcelizer().
                setDoubleTapZoomScale defaults = setDoubleTapZoomScale.write;
                content = setDoubleTapZoomScale.IconCompatParcelizer();
            }
            // 7168 masks menuItemState's slot; equal to 2048 only when it was reported changed, so
            // a defaulted (3072) or unchanged state keeps the cached value.
            boolean z = (i4 & 7168) == 2048;
            Object remembered = currentComposer.rememberedValue();
            // The flag holder is rebuilt when menuItemState changed or nothing is remembered yet;
            // otherwise the cached holder survives recomposition.
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.ResultReceiver(new setMinimumScaleType(menuItemState));
                currentComposer.updateRememberedValue(remembered);
            }
            // Read at the divider step as a Boolean.
            ValueHolder flagState = (ValueHolder) remembered;
            Modifier modifier3 = (Modifier) Modifier.Companion;
            Arrangement paddingDefaults = Arrangement.INSTANCE;
            getCompoundPaddingRight.VerticalSpacing spacing = Arrangement.INSTANCE.getTop();
            LayoutAlignment.write alignments = LayoutAlignment.companion;
            // Outer column policy: top vertical arrangement with the alignment from
            // LayoutAlignment.
            LayoutPolicy policy = getThumbDrawable.ResultReceiver(spacing, LayoutAlignment.write.describeContents(), currentComposer, 0);
            int keyHash = currentComposer.getCompoundKeyHash();
            LocalValues localValues = currentComposer.getCurrentCompositionLocalMap();
            // Materializes the column modifier inside its own replace group, whose key must match
            // its end call.
            currentComposer.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(currentComposer, modifier3);
            currentComposer.endReplaceGroup();
            UiNode.write nodes = UiNode.companion;
            getScopeArray<UiNode> factory = UiNode.write.read();
            // Node emission needs a NodeApplier; any other applier makes this throw
            // IllegalStateException before a node is started.
            if (!(currentComposer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, keeping the slot table aligned.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            UiNode.write nodes2 = UiNode.companion;
            // The policy and the local values are pushed into the node before the modifier is set.
            NodeUpdater.write(currentComposer, policy, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes3 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues, UiNode.write.ResultReceiver());
            UiNode.write nodes4 = UiNode.companion;
            Function2 setKeyHash = UiNode.write.write();
            // The key-hash setter runs only when inserting or when Utils.write rejects the
            // remembered value against keyHash, so an unchanged hash costs no update.
            if (currentComposer.getInserting() || !Utils.write(currentComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                currentComposer.updateRememberedValue(Integer.valueOf(keyHash));
                currentComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.write nodes5 = UiNode.companion;
            // The materialized modifier is applied last, after policy, locals and key hash.
            NodeUpdater.write(currentComposer, materialized, UiNode.write.IconCompatParcelizer());
            // title bar row
            ColumnScope shape = ColumnScopeInstance.INSTANCE;
            Modifier titleBarModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(modifier), DimensionConverter.write(ResourceIds2.ResultReceiver.main_title_bar_height, currentComposer)), ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, currentComposer), RectShapes.write());
            LayoutAlignment.write alignments2 = LayoutAlignment.companion;
            LayoutAlignment.RemoteActionCompatParcelizer vertical = LayoutAlignment.write.writeToParcel();
            Arrangement paddingDefaults2 = Arrangement.INSTANCE;
            // Row policy with start horizontal arrangement and the vertical alignment above; 48 is
            // the flags value passed.
            LayoutPolicy policy2 = toggle.write(Arrangement.INSTANCE.getStart(), vertical, currentComposer, 48);
            int keyHash2 = currentComposer.getCompoundKeyHash();
            LocalValues localValues2 = currentComposer.getCurrentCompositionLocalMap();
            currentComposer.startReplaceGroup(439770924);
            Modifier materialized2 = copydefault.write(currentComposer, titleBarModifier);
            currentComposer.endReplaceGroup();
            UiNode.write nodes6 = UiNode.companion;
            getScopeArray<UiNode> factory2 = UiNode.write.read();
            // Same emission order as the outer column: applier check, create or reuse, policy,
            // locals, key hash, modifier.
            if (!(currentComposer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory2);
            } else {
                currentComposer.useNode();
            }
            UiNode.write nodes7 = UiNode.companion;
            NodeUpdater.write(currentComposer, policy2, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes8 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues2, UiNode.write.ResultReceiver());
            UiNode.write nodes9 = UiNode.companion;
            Function2 setKeyHash2 = UiNode.write.write();
            if (currentComposer.getInserting() || !Utils.write(currentComposer.rememberedValue(), Integer.valueOf(keyHash2))) {
                currentComposer.updateRememberedValue(Integer.valueOf(keyHash2));
                currentComposer.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            UiNode.write nodes10 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized2, UiNode.write.IconCompatParcelizer());
            // title and subtitle
            Modifier titleModifier = ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion), DpUnits.IconCompatParcelizer(20.0f), 0.0f, 0.0f, 0.0f, 14));
            LayoutAlignment.write alignments3 = LayoutAlignment.companion;
            LayoutAlignment.RemoteActionCompatParcelizer vertical2 = LayoutAlignment.write.writeToParcel();
            Arrangement paddingDefaults3 = Arrangement.INSTANCE;
            LayoutPolicy policy3 = toggle.write(Arrangement.INSTANCE.getStart(), vertical2, currentComposer, 48);
            int keyHash3 = currentComposer.getCompoundKeyHash();
            LocalValues localValues3 = currentComposer.getCurrentCompositionLocalMap();
            currentComposer.startReplaceGroup(439770924);
            Modifier materialized3 = copydefault.write(currentComposer, titleModifier);
            currentComposer.endReplaceGroup();
            UiNode.write nodes11 = UiNode.companion;
            getScopeArray<UiNode> factory3 = UiNode.write.read();
            if (!(currentComposer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory3);
            } else {
                currentComposer.useNode();
            }
            UiNode.write nodes12 = UiNode.companion;
            NodeUpdater.write(currentComposer, policy3, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes13 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues3, UiNode.write.ResultReceiver());
            UiNode.write nodes14 = UiNode.companion;
            Function2 setKeyHash3 = UiNode.write.write();
            if (currentComposer.getInserting() || !Utils.write(currentComposer.rememberedValue(), Integer.valueOf(keyHash3))) {
                currentComposer.updateRememberedValue(Integer.valueOf(keyHash3));
                currentComposer.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            UiNode.write nodes15 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized3, UiNode.write.IconCompatParcelizer());
            ensureMenu columnScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion = setCameraDistancePx.read;
            int overflow = setCameraDistancePx.RemoteActionCompatParcelizer();
            long textSize = TextSizes.RemoteActionCompatParcelizer(ResourceIds2.ResultReceiver.main_title_bar_text_size, currentComposer);
            long textColor = ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, currentComposer);
            FontWeights.ResultReceiver fontWeightCompanion = FontWeights.write;
            FontWeights fontWeight = FontWeights.write();
            // (i4 >> 3) & 14 moves title's change bits into the label's first slot, e.g. title
            // changed gives 32 >> 3 = 4; the label is limited to one line with the given overflow.
            TextLabel.ResultReceiver(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, new LabelStyle(textColor, textSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), currentComposer, (i4 >> 3) & 14, 3120, 55294);
            ValueHolder subtitleState;
            // Each branch opens and closes its own replace group with a distinct key, so switching
            // between null and non-null state stays consistent.
            if (mutableState == null) {
                currentComposer.startReplaceGroup(-531042803);
                currentComposer.endReplaceGroup();
                subtitleState = null;
            } else {
                currentComposer.startReplaceGroup(1091248244);
                // (i4 >> 6) & 14 forwards mutableState's change bits, e.g. 256 >> 6 = 4, into the
                // first slot of the call.
                subtitleState = StateSources.ResultReceiver(mutableState, null, null, currentComposer, ((i4 >> 6) & 14) | 48, 2);
                currentComposer.endReplaceGroup();
            }
            // With no subtitle source, a holder built from a null value is remembered once and
            // reused, so subtitleState is never null past this point.
            if (subtitleState == null) {
                currentComposer.startReplaceGroup(-531008981);
                Object remembered2 = currentComposer.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = StateSources.RemoteActionCompatParcelizer(null);
                    currentComposer.updateRememberedValue(remembered2);
                }
                DraggableElement element = (DraggableElement) remembered2;
                currentComposer.endReplaceGroup();
                subtitleState = (ValueHolder) element;
            } else {
                currentComposer.startReplaceGroup(1091247847);
                currentComposer.endReplaceGroup();
            }
            Modifier subtitleModifier = setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion, DpUnits.IconCompatParcelizer(5.0f), 0.0f, 0.0f, 0.0f, 14);
            String subtitle = (String) subtitleState.getValue();
            // A null subtitle is shown as an empty string, keeping the label in the layout.
            if (subtitle == null) {
                subtitle = "";
            }
            setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion2 = setCameraDistancePx.read;
            int overflow2 = setCameraDistancePx.RemoteActionCompatParcelizer();
            long textSize2 = TextSizes.RemoteActionCompatParcelizer(ResourceIds2.ResultReceiver.main_title_bar_text_size, currentComposer);
            long textColor2 = ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, currentComposer);
            FontWeights.ResultReceiver fontWeightCompanion2 = FontWeights.write;
            FontWeights fontWeight2 = FontWeights.write();
            // Subtitle uses a 5 dp first padding argument and the lighter clr_bk_30 color, single
            // line.
            TextLabel.ResultReceiver(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 1, 0, null, new LabelStyle(textColor2, textSize2, fontWeight2, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), currentComposer, 48, 3120, 55292);
            // Closes the title column node opened at the startReusableNode three emissions above.
            currentComposer.endNode();
            // trailing content row
            Modifier trailingModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion), 0.0f, 0.0f, DpUnits.IconCompatParcelizer(8.0f), 0.0f, 11);
            LayoutAlignment.write alignments4 = LayoutAlignment.companion;
            LayoutAlignment.RemoteActionCompatParcelizer vertical3 = LayoutAlignment.write.writeToParcel();
            Arrangement paddingDefaults4 = Arrangement.INSTANCE;
            // The trailing row spaces its children 4 dp apart; 54 is the flags value passed.
            LayoutPolicy policy4 = toggle.write((getCompoundPaddingRight.read) getCompoundPaddingRight.ResultReceiver(DpUnits.IconCompatParcelizer(4.0f)), vertical3, currentComposer, 54);
            int keyHash4 = currentComposer.getCompoundKeyHash();
            LocalValues localValues4 = currentComposer.getCurrentCompositionLocalMap();
            currentComposer.startReplaceGroup(439770924);
            Modifier materialized4 = copydefault.write(currentComposer, trailingModifier);
            currentComposer.endReplaceGroup();
            UiNode.write nodes16 = UiNode.companion;
            getScopeArray<UiNode> factory4 = UiNode.write.read();
            if (!(currentComposer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory4);
            } else {
                currentComposer.useNode();
            }
            UiNode.write nodes17 = UiNode.companion;
            NodeUpdater.write(currentComposer, policy4, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes18 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues4, UiNode.write.ResultReceiver());
            UiNode.write nodes19 = UiNode.companion;
            Function2 setKeyHash4 = UiNode.write.write();
            if (currentComposer.getInserting() || !Utils.write(currentComposer.rememberedValue(), Integer.valueOf(keyHash4))) {
                currentComposer.updateRememberedValue(Integer.valueOf(keyHash4));
                currentComposer.apply(Integer.valueOf(keyHash4), setKeyHash4);
            }
            UiNode.write nodes20 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized4, UiNode.write.IconCompatParcelizer());
            // ((i4 >> 9) & 112) | 6 shifts content's bits into slot 1, e.g. changed 16384 >> 9 =
            // 32, and marks the scope argument static with 6.
            content.invoke((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, currentComposer, Integer.valueOf(((i4 >> 9) & 112) | 6));
            // The first endNode closes the trailing row; the second closes the title bar row.
            currentComposer.endNode();
            currentComposer.endNode();
            // bottom divider, drawn while the derived flag is false
            boolean flag = ((Boolean) flagState.getValue()).booleanValue();
            if (flag) {
                currentComposer.startReplaceGroup(-1239680412);
            } else {
                currentComposer.startReplaceGroup(-1235254573);
                Modifier dividerModifier = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
                long dividerColor = ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_ee, currentComposer);
                DividerLine.read(dividerModifier, DpUnits.IconCompatParcelizer(0.5f), dividerColor, currentComposer, 54, 0);
            }
            // Closes whichever replace group the branch opened; the following endNode closes the
            // outer column.
            currentComposer.endReplaceGroup();
            currentComposer.endNode();
        } else {
            // Nothing changed and no force bit, so the previously composed output is kept as is.
            currentComposer.skipToGroupEnd();
        }
        RestartScope restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved arguments, after any defaults were applied,
            // together with the original i and i2.
            restartScope.ResultReceiver(new setMinScale(modifier, title, mutableState, menuItemState, content, i, i2));
        }
    }
}
