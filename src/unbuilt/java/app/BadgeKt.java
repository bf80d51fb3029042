/*
 * Draws a badge entry by driving the Jetpack Compose runtime by hand. It builds an outer column
 * that holds a clickable row and, when badgeData.showArrow is true, a thin line under that row.
 * The row holds an image, then the description with an optional dot shown when showIcon is true,
 * and always ends with an arrow drawable. Each layout node goes through the same steps: measure
 * policy, composition locals, create or reuse, key hash, modifier. Nodes must be closed with
 * endNode in the reverse order they were opened. Whether the body runs depends on the changed and
 * dirty bitmasks, and the restart scope at the end stores the arguments for a later pass.
 */
package app;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import o.BlockGraphicsLayerElement;
import o.ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import o.ContentsCollectionViewModelImplsubscribeContentsCollectionPage1;
import androidx.compose.runtime.Composer;
import o.FocusTransactionsKtgrantFocus1;
import o.HoverableNodeemitEnter1;
import o.Rgbeotf1;
import o.SizeElement;
import o.TapGestureDetectorKtdetectTapAndPress2;
import o.TextAnnotatorScopereplaceStyle1;
import o.WrappedCompositionsetContent1;
import o.access4000;
import o.addCustomViewsWithGravity;
import o.addExtension;
import o.copydefault;
import o.ensureContentInsets;
import o.ensureMenu;
import o.getCompoundPaddingRight;
import o.getMessageId;
import o.getScopeArray;
import o.getThumbDrawable;
import o.onOpened;
import o.setAttachListener;
import o.setPopupBackgroundResource;
import o.setThumbTextPadding;
import o.toggle;

/**
 * Only holds the static Badge function and keeps no state of its own.
 */
public final class BadgeKt {
    /**
     * Besides the modifier and data, this takes Compose bookkeeping. changed holds what the caller
     * already knows about each argument's stability. Bit 0 of defaultFlags means the modifier was
     * left out and is replaced by Modifier.Companion. The image, description, showIcon and
     * showArrow fields are read from badgeData.
     */
    public static final void Badge(Modifier modifier, BadgeModels.BadgeData badgeData,
            Composer composer, int changed, int defaultFlags) {
        getMessageId.RemoteActionCompatParcelizer(badgeData, "");
        // This restart group must always be matched by endRestartGroup at the bottom, on both the
        // executed and the skipped path.
        Composer group = composer.startRestartGroup(-1971550503);
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument has a three-bit slot in changed: bits 1 to 3 for modifier and bits 4 to 6
        // for badgeData. A defaulted modifier is marked 6 (static). If the caller left the slot at
        // zero, changedInstance picks 4 (different) or 2 (same). Any other caller value is kept as
        // it is.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // badgeData uses the next slot in the same way: 32 means different and 16 means same. This
        // is worked out only when the caller gave no answer.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(badgeData) ? 32 : 16;
        }
        // Skips the body when neither argument changed
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is put in only on the executed path. When the body is skipped,
            // currentModifier keeps the value that was passed in, and that is what the restart
            // scope captures.
            if (modifierDefaulted != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }

            // Outer column
            Modifier columnModifier = ensureContentInsets.IconCompatParcelizer(currentModifier);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement,
                    Alignment.Companion.getStart(), group, 0);
            // The key hash and the locals are read before the node is opened, and both are written
            // into that node a few steps later.
            int columnKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            // copydefault.write runs inside its own replace group. This keeps any slots it uses
            // apart from the node's content. Each of the four nodes reuses the same group key
            // here.
            group.startReplaceGroup(439770924);
            Modifier columnMaterialized = copydefault.write(group, columnModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer's applier is an Applier. Otherwise
            // composition stops with IllegalStateException.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            // On first composition a fresh node comes from the constructor factory. On later
            // passes the node already at this position is reused.
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion node2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, columnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node4 = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is pushed into the node on insertion, or when getMessageId.write returns
            // false for the remembered value and this hash. It is remembered before being applied
            // so the next pass compares against it.
            if (group.getInserting() || !getMessageId.write(group.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(columnKeyHash));
                group.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposeUiNode.Companion node5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, columnMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            ColumnScope shape = ColumnScopeInstance.INSTANCE;
            // The row's chain starts from Modifier.Companion with the clr_wh color and the value
            // 70. The click action and the paddings are wrapped around it in the next steps.
            Modifier rowModifier = ensureContentInsets.RemoteActionCompatParcelizer(ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion,
                    FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_wh,
                    group), TextAnnotatorScopereplaceStyle1.write())),
                    WrappedCompositionsetContent1.IconCompatParcelizer(70.0F));
            // Remembered click action, recreated when the data changes
            boolean dataChanged = group.changed(badgeData);
            // changed(badgeData) takes a composer slot just before rememberedValue. It must
            // therefore run on every execution of the body, or the slot order would shift between
            // passes.
            Object onClick = group.rememberedValue();
            // getEmpty marks a slot that was never written. So the action is built on first
            // composition and again whenever badgeData differs. Otherwise the same instance is
            // reused, so rowModifier receives an identical action on each pass.
            if (dataChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new BadgeClickAction(badgeData);
                group.updateRememberedValue(onClick);
            }
            // The remembered action goes into the chain before the paddings. The two dimension
            // resources fill two of the four padding values, and the other two are zero.
            Modifier paddedRowModifier = setThumbTextPadding.IconCompatParcelizer(access4000.ResultReceiver(rowModifier, false,
                    (getScopeArray) onClick, group, 1),
                    Rgbeotf1.write(ResourceIds.dimen.default_side_padding, group), 0.0F,
                    Rgbeotf1.write(ResourceIds.dimen.default_icon_side_padding, group),
                    0.0F, 10);

            // Clickable row
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // The row's horizontal arrangement comes from getCompoundPaddingRight.ResultReceiver,
            // and children are centered vertically.
            Arrangement.Horizontal rowArrangement = (getCompoundPaddingRight.read) getCompoundPaddingRight.ResultReceiver();
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy rowPolicy = toggle.write(rowArrangement,
                    Alignment.Companion.getCenterVertically(), group, 54);
            int rowKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            group.startReplaceGroup(439770924);
            Modifier rowMaterialized = copydefault.write(group, paddedRowModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion node6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion node7 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node8 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, rowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node9 = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !getMessageId.write(group.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(rowKeyHash));
                group.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            ComposeUiNode.Companion node10 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, rowMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            // weightedModifier is built from the same
            // addCustomViewsWithGravity.IconCompatParcelizer object that is later held as rowScope
            // and textRowScope.
            Modifier weightedModifier = ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer,
                    (Modifier) Modifier.Companion);

            // Weighted row holding the image and the text
            Alignment.Companion alignment3 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement3 = Arrangement.INSTANCE;
            MeasurePolicy innerRowPolicy = toggle.write(Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
            int innerRowKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = group.getCurrentCompositionLocalMap();
            group.startReplaceGroup(439770924);
            Modifier innerRowMaterialized = copydefault.write(group, weightedModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion node11 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerRowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // This is the same node sequence as the column. A node stays open until its endNode,
            // so everything emitted before that call becomes its child.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(innerRowFactory);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion node12 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, innerRowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node13 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, innerRowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node14 = ComposeUiNode.Companion;
            Function2 innerRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !getMessageId.write(group.rememberedValue(),
                    Integer.valueOf(innerRowKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(innerRowKeyHash));
                group.apply(Integer.valueOf(innerRowKeyHash), innerRowSetKeyHash);
            }
            ComposeUiNode.Companion node15 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, innerRowMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // imageSize is computed once and shared by the image's modifier and BadgeImageContent,
            // so both use the same 30 value.
            float imageSize = WrappedCompositionsetContent1.IconCompatParcelizer(30.0F);
            // badgeData.image is passed with a lambda wrapped by SizeElement.write under its own
            // key. That lambda holds a BadgeImageContent that captures imageSize.
            onOpened.write(badgeData.image, ensureContentInsets.read((Modifier) Modifier.Companion, imageSize), null,
                    (Function3) SizeElement.write(-1229741619, new BadgeImageContent(imageSize), group), group, 3120, 4);
            // The text row takes 14 as the first padding value with zeros elsewhere, and starts
            // from the rowScope-based modifier.
            Modifier textRowModifier = setThumbTextPadding.IconCompatParcelizer(ensureMenu.IconCompatParcelizer(rowScope,
                    (Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(14.0F), 0.0F,
                    0.0F, 0.0F, 14);

            // Row holding the description and the optional dot
            Alignment.Companion alignment4 = Alignment.Companion;
            Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
            Arrangement arrangement4 = Arrangement.INSTANCE;
            MeasurePolicy textRowPolicy = toggle.write(Arrangement.INSTANCE.getStart(), centerVertically2, group,
                    54);
            int textRowKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap textRowLocals = group.getCurrentCompositionLocalMap();
            group.startReplaceGroup(439770924);
            Modifier textRowMaterialized = copydefault.write(group, textRowModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion node16 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> textRowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(textRowFactory);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion node17 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, textRowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node18 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, textRowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node19 = ComposeUiNode.Companion;
            Function2 textRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !getMessageId.write(group.rememberedValue(),
                    Integer.valueOf(textRowKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(textRowKeyHash));
                group.apply(Integer.valueOf(textRowKeyHash), textRowSetKeyHash);
            }
            ComposeUiNode.Companion node20 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(group, textRowMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            ensureMenu textRowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // The description is drawn in color clr_bk. The packed long puts the raw bits of 15.0f
            // in the low 32 bits and 1 in the high 32 bits, the layout Compose uses for an sp
            // TextUnit. Example: 15.0f has raw bits 0x41700000, giving 0x141700000.
            HoverableNodeemitEnter1.ResultReceiver(badgeData.description, null,
                    FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_bk,
                    group),
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                    & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    group, 3072, 0, 131058);
            // The dot is composed only when showIcon is true. Each branch opens a replace group
            // with its own key, so toggling the flag swaps whole groups, and the shared
            // endReplaceGroup below always balances.
            if (badgeData.showIcon) {
                group.startReplaceGroup(1438749280);
                ContentsCollectionViewModelImplsubscribeContentsCollectionPage1.RemoteActionCompatParcelizer(setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion,
                        WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 0.0F, 0.0F, 0.0F, 14),
                        FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_more_new,
                        group), WrappedCompositionsetContent1.IconCompatParcelizer(4.0F), group, 390, 0);
            } else {
                group.startReplaceGroup(1434550795);
            }
            group.endReplaceGroup();
            // These two calls close the text row and then the weighted inner row. That makes the
            // arrow that follows a child of the clickable row.
            group.endNode();
            group.endNode();

            // Trailing arrow
            Modifier arrowModifier = ensureContentInsets.read(setThumbTextPadding.write((Modifier) Modifier.Companion,
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)),
                    WrappedCompositionsetContent1.IconCompatParcelizer(12.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(24.0F));
            // The drawable tm_ic_arrow_on is loaded through
            // BlockGraphicsLayerElement.IconCompatParcelizer. It is emitted on every pass,
            // whatever the flags are.
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds.drawable.tm_ic_arrow_on,
                    group, 0), null, arrowModifier, null, null, 0.0F, null, group, 432, 120);
            // This closes the clickable row, so the divider below becomes a child of the outer
            // column.
            group.endNode();

            // Optional bottom divider
            if (badgeData.showArrow) {
                // The divider is composed only when badgeData.showArrow is true, using the same
                // two-key replace-group pattern as the dot.
                group.startReplaceGroup(686207868);
                Modifier dividerModifier = setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                        Rgbeotf1.write(ResourceIds.dimen.default_side_padding, group),
                        WrappedCompositionsetContent1.IconCompatParcelizer(2.75F));
                // The line uses color clr_gray_ee and is passed 0.5 as its measure, beneath the
                // side-padding inset.
                long dividerColor = FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_gray_ee,
                        group);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(dividerModifier,
                        WrappedCompositionsetContent1.IconCompatParcelizer(0.5F), dividerColor, group, 48, 0);
            } else {
                group.startReplaceGroup(681358879);
            }
            group.endReplaceGroup();
            // This closes the outer column, the first node opened, which leaves the node stack as
            // it was on entry.
            group.endNode();
        } else {
            // On the skip path the composer jumps past everything recorded in this group and
            // leaves the earlier nodes untouched.
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise a BadgeRecompose is stored, built from currentModifier, badgeData and the
        // changed and defaultFlags as received, not the computed dirty.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BadgeRecompose(currentModifier, badgeData, changed, defaultFlags));
        }
    }
}
