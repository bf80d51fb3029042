/*
 * Emits one column node with top arrangement and start alignment. Inside it, one call receives
 * three content lambdas built from the state field, and an optional element follows, gated by
 * overscrollState. The node steps match those of DeleteDiariesWithJavaLambda: capture the policy,
 * locals and key hash; create or reuse the node; apply its setters; emit its children; and close
 * it with endNode.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class GetLastDiaryIndexLambda implements Function2 {
    /**
     * Captured by each of the three lambdas passed to setQuickScaleEnabled.ResultReceiver.
     */
    private State state;
    /**
     * Boolean state; true adds the last element after that call.
     */
    private State overscrollState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State state = this.state;
        State overscrollState = this.overscrollState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only bits 0 and 1 matter. A value of 2 (bit 1 set, force bit clear) lets shouldExecute
        // skip, while 0, 1 or 3 give true and run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            // Read before the node starts and written onto it after it is created or reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier columnModifier = copydefault.write(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Creates the node from the factory while inserting, otherwise reuses the existing
            // one; the endNode before the else branch must pair with this.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope textOn = ColumnScopeInstance.INSTANCE;
            // Each lambda is wrapped by SizeElement.write with its own integer key and the
            // composer, then cast to Function3 or Function2; all three capture the same state.
            setQuickScaleEnabled.ResultReceiver(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), (Function3) SizeElement.write(912724085, new DiarySyncDataLocalRepositoryImplsaveDiarySyncData1(state), composer), (Function2) SizeElement.write(-1012438450, new DiarySyncDataLocalRepositoryImplgetDiarySyncDataWithJava1(state), composer), (Function3) SizeElement.write(796406647, new OurDatabase_Impl(state), composer), composer, 3510, 0);
            // When the state is false, an empty group with a different key is opened instead, so
            // the endReplaceGroup below closes a group on either path.
            if (((Boolean) overscrollState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1608141283);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), 0.0f, FocusTransactionsKtgrantFocus1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.RemoteActionCompatParcelizer.clr_gray_ee, composer), composer, 6, 2);
            } else {
                composer.startReplaceGroup(1599448480);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skips the whole group when nothing changed and skipping was allowed.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GetLastDiaryIndexLambda(State state, State overscrollState) {
        this.state = state;
        this.overscrollState = overscrollState;
    }
}
