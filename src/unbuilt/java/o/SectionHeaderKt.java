/*
 * Composable that lays out a section header as a column node aligned to the top and start. When
 * header.ResultReceiver is true, it first emits a gray element through getTextOff, sized by 0.5f,
 * and then a getChildTop element sized by 11.5f. In every case it then emits
 * header.RemoteActionCompatParcelizer as text. The body runs inside a restart group and is skipped
 * when the dirty flags show no change. Ending the group registers a callback that recomposes with
 * the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class SectionHeaderKt {
    public static final void SectionHeader(final component6.write header, Composer composer, final int changed) {
        getMessageId.RemoteActionCompatParcelizer((Object)header, "");
        // The restart group opened here is closed by endRestartGroup below, on both the executed
        // path and the skipped path.
        composer = composer.startRestartGroup(-852791792);
        int dirty = changed;
        // When the caller left header's bits unset, they are filled in: 4 if
        // composer.changedInstance(header) is true, otherwise 2.
        if ((changed & 0x6) == 0x0) {
            if (composer.changedInstance((Object)header)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        // Example: changed 0 with an unchanged header gives dirty 2, so (2 & 3) == 2 and the body
        // may be skipped. A changed header gives dirty 4, and the body runs.
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final Modifier modifier = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final MeasurePolicy measurePolicy = getThumbDrawable.ResultReceiver(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            final Modifier materialized = copydefault.write(composer, modifier);
            composer.endReplaceGroup();
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Throws when getApplier returns null or a value that is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A first composition creates the layout node, while a recomposition reuses the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group under its own key, so flipping the flag replaces
            // that slot's contents instead of reusing them.
            if (header.ResultReceiver) {
                composer.startReplaceGroup(1134572996);
                getTextOff.RemoteActionCompatParcelizer(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion, FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_gray_ee, composer), TextAnnotatorScopereplaceStyle1.write())), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), composer, 0);
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(11.5f)), composer);
            }
            else {
                composer.startReplaceGroup(1133667548);
            }
            composer.endReplaceGroup();
            final String text = header.RemoteActionCompatParcelizer;
            final Modifier companion = (Modifier) Modifier.Companion;
            final float topPadding = WrappedCompositionsetContent1.IconCompatParcelizer(5.0f);
            // The style argument packs the raw bits of 12.0f into the low 32 bits and sets bit 32.
            HoverableNodeemitEnter1.ResultReceiver(text, setThumbTextPadding.write(companion, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), topPadding), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the node opened by startReusableNode; everything emitted since then became
            // its content.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when the group needs no restart. Otherwise it re-runs with the
            // caller's original changed value, not with dirty.
            scope.updateScope(new DiaryData(header, changed));
        }
    }
}
