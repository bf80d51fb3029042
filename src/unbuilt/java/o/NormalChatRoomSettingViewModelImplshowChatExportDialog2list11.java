/*
 * Draws one Compose row that holds an inner node with a text label, followed by a check box image
 * whose drawable follows checked and whose tap runs onClick. The function records which of its
 * four tracked parameters changed in a dirty bit set. It skips the body when none did, and
 * otherwise emits the row node and then the inner node by hand through the composer. The click
 * handler is kept in a remembered slot and rebuilt only when onClick changes. A restart callback
 * is registered at the end so the row can be recomposed alone with the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class NormalChatRoomSettingViewModelImplshowChatExportDialog2list11 {
    // Row with a label and a check box image that calls onClick when tapped.
    public static final void checkBoxRow(Modifier modifier, boolean checked, String label, getScopeArray<Unit> onClick, Composer parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(label, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        // The key 705328532 identifies this restartable group, and the group is closed by
        // endRestartGroup below on both the executed path and the skipped path.
        Composer composer = parentComposer.startRestartGroup(705328532);
        // Each parameter owns a three-bit slot in the changed flags. When the caller left a slot
        // at zero, the composer is asked, and the slot gets 4 for changed or 2 for unchanged,
        // shifted by 3 bits per parameter.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // checked is a primitive and is compared by value, while modifier and label go through
            // changedInstance.
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // 1171 keeps the "unchanged" bit of every slot plus bit 0. For example, if all four slots
        // report unchanged, dirty is 2|16|128|1024 = 1170, so the test is false and the body may
        // be skipped. If label reports 256, its 128 bit is missing, the masked value is no longer
        // 1170, and the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row measure policy uses a start arrangement and centers children vertically, so
            // the label and the image share a center line.
            MeasurePolicy rowMeasurePolicy = toggle.write(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // Materializing the modifier inside its own replace group keeps its slots apart from
            // the surrounding group.
            Modifier rowModifier = copydefault.write(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            // Both layout levels require a Applier here and throw
            // IllegalStateException otherwise, so nothing is emitted under another type.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first insertion a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insertion or when the remembered
                // value differs, so an unchanged hash causes no apply call.
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                }
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier labelBoxModifier = ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, (Modifier) Modifier.Companion);
                Arrangement arrangement2 = Arrangement.INSTANCE;
                Arrangement.Vertical boxArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                // The inner node uses a top vertical arrangement with start alignment, and it
                // holds only the label text.
                MeasurePolicy boxMeasurePolicy = getThumbDrawable.ResultReceiver(boxArrangement, Alignment.Companion.getStart(), composer, 0);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier boxModifier = copydefault.write(composer, labelBoxModifier);
                composer.endReplaceGroup();
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                    Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // 15 sp
                    long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0f) & 4294967295L | 4294967296L);
                    long textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, composer);
                    // The shift by 6 moves label's slot, bits 7 to 9, down to bits 1 to 3. The
                    // mask 14 keeps just those bits, so label's change state is passed in the
                    // callee's first-parameter slot. The constant 3072 is a fixed flag for that
                    // call's fourth slot.
                    HoverableNodeemitEnter1.ResultReceiver(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 0, 131058);
                    // Closing the inner node here makes the image below its sibling inside the row
                    // rather than its child.
                    composer.endNode();
                    Modifier baseModifier = (Modifier) Modifier.Companion;
                    // 7168 masks onClick's slot (bits 10 to 12). A value of exactly 2048 means the
                    // composer reported a change, for example dirty 1170 | 2048 with the 1024 bit
                    // cleared.
                    boolean onClickChanged = (dirty & 7168) == 2048;
                    Object clickAction = composer.rememberedValue();
                    // A new click wrapper is also built when the stored slot holds the value
                    // returned by Composer.Companion.getEmpty().
                    if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                        // onClick is wrapped in a getScopeArray object so the same wrapper is
                        // reused across recompositions until onClick changes.
                        clickAction = new NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog211(onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The modifier built from the remembered action is passed only to the image
                    // below, not to the row.
                    Modifier clickableModifier = access4000.IconCompatParcelizer(baseModifier, null, false, (getScopeArray) clickAction, composer, 3);
                    // The drawable is the "on" or "off" check box resource chosen by checked, and
                    // "checkBox" is passed as the image's second argument.
                    setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(checked ? ResourceIds2.drawable.tm_ic_checkbox_01_on : ResourceIds2.drawable.tm_ic_checkbox_01_off, composer, 0), "checkBox", clickableModifier, null, null, 0.0f, null, composer, 48, 120);
                    // This closes the row node opened before the inner node.
                    composer.endNode();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // When nothing changed, the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // Registers the recomposition callback.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the caller's original changed value rather than dirty, so a
            // restart re-evaluates every parameter slot.
            restartScope.updateScope(new NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21(modifier, checked, label, onClick, changed));
        }
    }
}
