/*
 * Composable body of a lazy-list item that shows a turnout line for a bubble vote. It reads a
 * percentage string from the StateHolder. When the string is present, it builds the text from the
 * turnout label plus either the counting label (while the status State is COUNTING) or the
 * percentage with a % suffix, and emits it inside a layout node. Whenever the body runs, a
 * trailing element sized by 30.0f follows, even when the percentage is null. Each branch opens a
 * replace group with its own key, so Compose can tell the branch shapes apart across
 * recompositions.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class BubbleVoteContent implements Function3 {

    private StateHolder state = null;
    /**
     * Despite its name, this is the status State that is compared with BubbleVoteStatus.COUNTING
     * below.
     */
    private State overscroll = null;

    public BubbleVoteContent(StateHolder stateHolder, State scrollingLogicperformScrollForOverscroll1) {
        super();
        state = stateHolder;
        overscroll = scrollingLogicperformScrollForOverscroll1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the third argument to int, so a null or non-Integer value fails here.
        invoke((LazyItemScope) p1, (Composer) p2, (int) p3);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private void invoke(LazyItemScope AnimatedContent, Composer composer, int p3) {
        getMessageId.RemoteActionCompatParcelizer(AnimatedContent, "");
        // The first argument is false only when p3 & 17 Modifier 16, e.g. p3 = 16. A p3 of 17 or 0
        // gives true.
        if (!composer.shouldExecute((p3 & 17) != 16, p3 & 1)) {
            // Skipping keeps the content emitted last time, so neither the label nor the trailing
            // element is emitted again.
            composer.skipToGroupEnd();
            return;
        }
        // May be null, which selects the branch that opens an empty replace group and shows no
        // turnout text.
        String myVotePercentage = (String) state.describeContents().getValue();
        // Stays empty only when the percentage is null; both non-null branches overwrite it.
        String str = "";
        if (myVotePercentage == null) {
            composer.startReplaceGroup(1924474961);
        } else {
            composer.startReplaceGroup(1924474962);
            // The status chooses between the localized counting label and the numeric text; for
            // example, a percentage of "42" becomes "42%".
            if (overscroll.getValue() == BubbleVoteStatus.COUNTING) {
                composer.startReplaceGroup(335901044);
                str = PathDirection.IconCompatParcelizer(AppResources.Strings.counting, composer);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure parallel to the counting branch, which
                // wraps its string lookup in a group.
                composer.startReplaceGroup(335903449);
                composer.endReplaceGroup();
                str = new StringBuilder().append(myVotePercentage).append("%").toString();
            }
            Modifier smartModifier = ensureContentInsets.IconCompatParcelizer(Modifier.Companion);
            Arrangement right = Arrangement.INSTANCE;
            MeasurePolicy divider = toggle.write(Arrangement.INSTANCE.getStart(), LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 0);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they can be set on the node below.
            int cObject = composer.getCompoundKeyHash();
            CompositionLocalMap items = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier modifier = copydefault.write(composer, smartModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Only a Applier applier is accepted. Any other throws before anything
            // below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            } else {
                // Creates the node from factory only while inserting; on recomposition it reuses
                // the existing node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, divider, ComposeUiNode.Companion.getSetMeasurePolicy());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, items, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 x2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only on first insertion or when getMessageId.write does not
                // match the remembered value with the current hash, so unchanged recompositions
                // skip the update.
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(cObject))) {

                    composer.updateRememberedValue(Integer.valueOf(cObject));
                    composer.apply(Integer.valueOf(cObject), x2);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                getChildTop.RemoteActionCompatParcelizer(ensureMenu.IconCompatParcelizer(addCustomViewsWithGravity.IconCompatParcelizer, Modifier.Companion), composer);
                // The label is the turnout string, a space, then str, for example the turnout
                // label followed by " 42%".
                String read1 = PathDirection.IconCompatParcelizer(AppResources.Strings.turnout, composer);
                StringBuilder sb = new StringBuilder();
                sb.append(read1);
                sb.append(" ");
                sb.append(str);
                // The font size packs 11.8 together with the sp unit bit.
                HoverableNodeemitEnter1.ResultReceiver(sb.toString(), setThumbTextPadding.read(Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), WrappedCompositionsetContent1.IconCompatParcelizer(4.5f), WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)), FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_bk_50, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11.8f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endNode();
            }
        }
        // Closes whichever of the two outer replace groups was opened above.
        composer.endReplaceGroup();
        // Emitted after the group closes in both branches, so it appears even when no turnout text
        // is shown.
        getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write(Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f)), composer);
    }

}
