/*
 * Renders one composable body by hand. It takes a modifier, a Composer and change flags, and emits
 * a single layout node with a top-start measure policy. Inside that node it calls
 * measureChildConstrained.read with the stored view, a bottom-padded modifier and a remembered
 * getMateImageUrl built from the two State fields. Between startNode and endNode, the node's
 * measure policy, composition locals, key hash and materialized modifier are written in that
 * order. When the composer reports nothing to do, the previous output is kept through
 * skipToGroupEnd.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class getBgUrl implements Function3 {
    private getNavButtonView view;
    /**
     * Both State fields are compared by instance to decide whether the remembered getMateImageUrl
     * must be rebuilt.
     */
    private State read;
    private State overscroll;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        setThumbResource modifier = (setThumbResource) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        int modifierState;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        // Bits 1 and 2 of changed describe the modifier argument. When both are clear its state is
        // unknown, so changedInstance decides: 4 means it changed and 2 means it is the same as
        // last time.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(modifier)) {
                modifierState = 4;
            } else {
                modifierState = 2;
            }
            changed |= modifierState;
        }
        // With mask 19 the first argument is false only when the result is 18, meaning the
        // modifier is known unchanged (2), bit 16 is set and bit 0 is clear. So changed 18 lets
        // shouldExecute skip, while changed 22 passes true.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier baseModifier = setThumbTextPadding.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, modifier);
            Alignment.Companion alignments = LazyGridStateKtrememberLazyGridState11.write;
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, baseModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier must be an Applier; any other applier ends in the "Invalid
            // applier" exception.
            if (composer.getApplier() instanceof Applier) {
                composer.startNode();
                // On first composition the node is built from the factory. On recomposition the
                // existing node is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion policyOps = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localMapOps = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion keyHashOps = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value. That value is then updated, so an equal hash next time skips
                // the apply.
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                ComposeUiNode.Companion modifierOps = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                getSwitchMinWidth switchMinWidth = (getSwitchMinWidth) getSwitchPadding.read;
                Modifier contentModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                // Only the fourth argument is set, from the main_tap_list_bottom_padding dimension
                // resolved through the composer; the first three are 0.
                setThumbResource paddedModifier = setThumbTextPadding.read(0.0f, 0.0f, 0.0f, ComposeStringResolver.write(AppResources.ResultReceiver.main_tap_list_bottom_padding, composer), 7);
                boolean readChanged = composer.changedInstance(this.read);
                boolean overscrollChanged = composer.changedInstance(this.overscroll);
                Object remembered = composer.rememberedValue();
                // The getMateImageUrl is kept across recompositions. It is rebuilt only when
                // either State instance differs from last time or nothing was remembered yet,
                // which reads as Empty on first composition.
                if (readChanged | overscrollChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new getMateImageUrl(this.read, this.overscroll);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is handed on as a getServerClientId; the trailing 6 and 504
                // are constant flag words passed as they are.
                measureChildConstrained.read(contentModifier, this.view, paddedModifier, false, null, null, null, false, null, (getServerClientId) remembered, composer, 6, 504);
                // endNode closes the node opened by startNode, and both exits return the same
                // shared constant.
                composer.endNode();
                return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            }
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.skipToGroupEnd();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public getBgUrl(getNavButtonView view, State read, State overscroll) {
        this.view = view;
        this.read = read;
        this.overscroll = overscroll;
    }
}
