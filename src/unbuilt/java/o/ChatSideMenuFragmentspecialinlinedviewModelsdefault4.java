/*
 * Composable lambda that draws one horizontal row holding a bold title string and, beside it, a
 * bold "current/total" counter in a lighter color. It reads the two counters captured at
 * construction and skips work when Compose reports no change. Otherwise it emits a layout node by
 * hand: it creates or reuses the node, sets its measure policy, composition locals, key hash and
 * modifier, emits the two texts as children, then closes the node.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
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

/**
 * Both counters are set only in the constructor and only read by invoke, so showing other values
 * takes a new instance.
 */
public final class ChatSideMenuFragmentspecialinlinedviewModelsdefault4 implements Function3 {
    private int total;
    private int current;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int total = this.total;
        int current = this.current;
        ensureMenu it = (ensureMenu) scopeArg;
        Composer restartableComposable = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        getMessageId.RemoteActionCompatParcelizer(it, "");
        // The body runs unless the change bits say nothing changed: with changedArg 16, (16 & 17)
        // is 16, so the composer may skip, while with 17 the first argument is true and the body
        // runs.
        if (restartableComposable.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, null, 3);
            Alignment.Companion arrangements = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Arrangement alignments = Arrangement.INSTANCE;
            // Layout rule for the row: children start at the leading edge and are centered
            // vertically.
            MeasurePolicy measurePolicy = toggle.write(Arrangement.INSTANCE.getStart(), arrangement, restartableComposable, 48);
            int keyHash = restartableComposable.getCompoundKeyHash();
            CompositionLocalMap localMap = restartableComposable.getCurrentCompositionLocalMap();
            restartableComposable.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(restartableComposable, modifier);
            restartableComposable.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The current applier must be a Applier, or composition stops with
            // "Invalid applier".
            if (restartableComposable.getApplier() instanceof Applier) {
                // Starts a node group that may be reused; a fresh node is built from the factory
                // only while inserting, otherwise the existing node is taken up again.
                restartableComposable.startReusableNode();
                if (restartableComposable.getInserting()) {
                    restartableComposable.createNode(factory);
                } else {
                    restartableComposable.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                // Pushes first the measure policy and then the composition locals into the node
                // through the setters from ComposeUiNode.Companion.
                TapGestureDetectorKtdetectTapAndPress2.write(restartableComposable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(restartableComposable, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Store the key hash again only when it is new or has changed
                if (restartableComposable.getInserting() || !getMessageId.write(restartableComposable.rememberedValue(), Integer.valueOf(keyHash))) {
                    restartableComposable.updateRememberedValue(Integer.valueOf(keyHash));
                    restartableComposable.apply(Integer.valueOf(keyHash), hashSetter);
                }
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                // Sets the modifier materialized earlier on the node; the texts emitted below
                // become its children.
                TapGestureDetectorKtdetectTapAndPress2.write(restartableComposable, materialized, ComposeUiNode.Companion.getSetModifier());
                ensureMenu scope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                String title = PathDirection.IconCompatParcelizer(ResourceIds2.string.dear_u_select_artist_title, restartableComposable);
                FontWeight.Companion fontWeights = FontWeight.Companion;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The size long carries the raw bits of 18.0f in its low 32 bits and 1 in bit 32;
                // the counter builds the same value again.
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 4294967295L | 4294967296L);
                long textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, restartableComposable);
                // Title text is bold, uses that size and takes its color from clr_bk; the other
                // style arguments stay at null or zero.
                HoverableNodeemitEnter1.ResultReceiver(title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartableComposable, 199680, 0, 131026);
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.send((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(6.0f)), restartableComposable);
                // The counter is blank when total is 0; for current 2 and total 5 it reads "2/5".
                // current is not checked against total, so 7 and 5 would show "7/5" as is.
                String str = total == 0 ? "" : current + "/" + total;
                FontWeight.Companion fontWeights2 = FontWeight.Companion;
                FontWeight fontWeight2 = FontWeight.Companion.getBold();
                long fontSize2 = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 4294967295L | 4294967296L);
                // The counter's color comes from clr_bk_30 instead of the title's clr_bk, which is
                // the only style difference between the two texts.
                long counterColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, restartableComposable);
                HoverableNodeemitEnter1.ResultReceiver(str, null, counterColor, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartableComposable, 199680, 0, 131026);
                // Closes the node opened by startReusableNode, so the two calls must stay paired
                // on this path.
                restartableComposable.endNode();
            } else {
                String str2 = "Invalid applier";
                throw new IllegalStateException(str2.toString());
            }
        } else {
            // Nothing changed, so the whole group, children included, is left as it was.
            restartableComposable.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChatSideMenuFragmentspecialinlinedviewModelsdefault4(int total, int current) {
        this.total = total;
        this.current = current;
    }
}
