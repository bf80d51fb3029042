/*
 * Draws the screen body as one layout node over a background colored from a resource, with
 * children stacked from the top along the start edge. It emits the node by hand: it starts a
 * reusable node, sets the measure policy, composition locals, key hash and modifier, then adds a
 * title bar and rows before closing it. The title bar's click callback is remembered per view
 * model. The rows read the option and action states captured from Content, and which rows appear
 * depends on the platform API level.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import android.os.Build;

public final class BubbleVoteDetailContentLambda implements Function2 {
    /**
     * This is the view model passed from Content. It serves as the remember key for the title-bar
     * callback and as that callback's event target.
     */
    private BubbleVoteDetailViewModel actions;
    /**
     * secondOptionState is read in both branches, firstOptionState only on API 26 and above, and
     * the three action states only below API 26.
     */
    private State firstOptionState;
    private State secondOptionState;
    private State firstActionState;
    private State secondActionState;
    private State thirdActionState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleVoteDetailViewModel viewModel = this.actions;
        State firstOption = this.firstOptionState;
        State secondOption = this.secondOptionState;
        State firstAction = this.firstActionState;
        State secondAction = this.secondActionState;
        State thirdAction = this.thirdActionState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When bits 0–1 equal 2, nothing changed and the call is not forced, so the composer may
        // skip the whole body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier background = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = getThumbDrawable.ResultReceiver(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are read before the node starts, so they describe this
            // position and can be written onto the node once it is created or reused.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, background);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting the node requires this object to be a Applier; anything else
            // throws before the node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Inserting means this is the first composition at this position, so a new node is
            // built from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On recomposition, the hash is stored and applied again only when the check against
            // the remembered hash fails, so an unchanged hash is not reapplied.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title text comes from the dontalk_setting_chat_alarm_setting string resource.
            String title = PathDirection.IconCompatParcelizer(ResourceIds2.string.dontalk_setting_chat_alarm_setting, composer);
            boolean viewModelChanged = composer.changed(viewModel);
            Object onTitleBarClick = composer.rememberedValue();
            // The callback is rebuilt only when the view model changed or the slot is still empty.
            // Recompositions therefore reuse one instance, and a new view model gets a callback
            // that targets it.
            if (viewModelChanged || onTitleBarClick == Composer.Companion.getEmpty()) {
                onTitleBarClick = new BubbleVoteDetailDisposeLambda(viewModel);
                composer.updateRememberedValue(onTitleBarClick);
            }
            TitleBarKt.TitleBar(title, (getScopeArray) onTitleBarClick, composer, 0);
            // On API 26 and above only the two option rows appear. Below it, three action rows
            // appear, with the second option row between the second and third. Distinct
            // replace-group keys keep the two layouts' slots apart.
            if (Build.VERSION.SDK_INT >= 26) {
                composer.startReplaceGroup(1463586605);
                BubbleVoteDetailOptionRowKt.OptionRow(null, (BubbleVoteDetailOptionState) firstOption.getValue(), composer, 0, 1);
                BubbleVoteDetailOptionRowKt.OptionRow(null, (BubbleVoteDetailOptionState) secondOption.getValue(), composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1463752021);
                BubbleVoteDetailActionRowKt.ActionRow((BubbleVoteDetailActionState) firstAction.getValue(), composer, 0);
                BubbleVoteDetailActionRowKt.ActionRow((BubbleVoteDetailActionState) secondAction.getValue(), composer, 0);
                BubbleVoteDetailOptionRowKt.OptionRow(null, (BubbleVoteDetailOptionState) secondOption.getValue(), composer, 0, 1);
                BubbleVoteDetailActionRowKt.ActionRow((BubbleVoteDetailActionState) thirdAction.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode; the title bar and rows above
            // become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * The argument order must match the call in Content: view model, two option states, then three
     * action states.
     */
    public BubbleVoteDetailContentLambda(BubbleVoteDetailViewModel viewModel, State firstOptionState, State secondOptionState, State firstActionState, State secondActionState, State thirdActionState) {
        this.actions = viewModel;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
    }
}
