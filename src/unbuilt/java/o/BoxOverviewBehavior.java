/*
 * Builds a Jetpack Compose layout from a BoxOverviewViewModel. It turns the view model's
 * background and enabled streams into State and emits an outer node aligned top-start. Inside that
 * goes a top-arranged, start-aligned node holding a titled header wired to refreshChat, an
 * optional divider and a background list. When the enabled state is true, one more child follows
 * in the outer node. Node starts and ends, remembered values and replace groups run in a fixed
 * order that the composer's slot table relies on, and the restart scope re-enters Content through
 * BoxOverviewContent.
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class BoxOverviewBehavior {
    public static final void Content(BoxOverviewViewModel boxOverviewViewModel, Composer parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(boxOverviewViewModel, "");
        Composer composer = parentComposer.startRestartGroup(-2038387491);
        int dirty;
        // Bits 1–2 of changed carry the caller's comparison for the view model; when both are 0
        // the composer compares it itself, by instance unless bit 8 is set, and records 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(boxOverviewViewModel) : composer.changed(boxOverviewViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body when nothing changed and skipping is allowed.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading these State values inside the body ties this restart scope to them, so a new
            // value makes the composer run Content again.
            State backgrounds = ScrollableNodescrollingLogic1.write(boxOverviewViewModel.backgroundFlow(), composer);
            State enabled = ScrollableNodescrollingLogic1.write(boxOverviewViewModel.enabledFlow(), composer);
            Modifier modifier = (Modifier) Modifier.Companion;

            // Outer layout node.
            MeasurePolicy outerPolicy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are captured before the node starts, then
            // written into it by the setters below.
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier outerModifier = copydefault.write(composer, modifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a node is built from the factory; otherwise the node already in
            // this slot is reused and the setters only update it.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no setter call.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                composer.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, outerModifier, ComposeUiNode.Companion.getSetModifier());

            // Inner layout node, nested in the outer one.
            Modifier innerModifierBase = ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(modifier));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy innerPolicy = getThumbDrawable.ResultReceiver(arrangement, Alignment.Companion.getStart(), composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier innerModifier = copydefault.write(composer, innerModifierBase);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composer.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());

            // The title is read from the title_setting string resource for the header below.
            String title = PathDirection.IconCompatParcelizer(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.send.title_setting, composer);
            // A recorded 4 in bits 1–3 means the view model differs; with bit 8 set the composer
            // is asked again. Otherwise the remembered action is reused, so the header keeps one
            // instance.
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(boxOverviewViewModel));
            Object refreshAction = composer.rememberedValue();
            if (viewModelChanged || refreshAction == Composer.Companion.getEmpty()) {
                refreshAction = new BoxOverviewRefreshAction(boxOverviewViewModel);
                composer.updateRememberedValue(refreshAction);
            }
            setTileBackgroundColor.write(title, (getScopeArray) refreshAction, composer, 0);
            getNavButtonView navigationIcon = getNavigationIcon.ResultReceiver(composer);
            Object hideDivider = composer.rememberedValue();
            // Built only on the first composition, since no key is checked; later passes reuse the
            // same State object.
            if (hideDivider == Composer.Companion.getEmpty()) {
                hideDivider = ScrollableNodesetScrollSemanticsActions11.ResultReceiver(new ChatDetailViewModelImplvoteItemClicked1(navigationIcon));
                composer.updateRememberedValue(hideDivider);
            }
            // Each branch opens a replace group with its own key, so the divider's slots never mix
            // with the empty branch when the state flips.
            if (!(Boolean) ((State) hideDivider).getValue()) {
                composer.startReplaceGroup(-683699232);
                Modifier dividerModifier = ensureContentInsets.IconCompatParcelizer(modifier);
                long dividerColor = FocusTransactionsKtgrantFocus1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.RemoteActionCompatParcelizer.clr_gray_ee, composer);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(dividerModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.5f), dividerColor, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-685566455);
            }
            composer.endReplaceGroup();
            boolean backgroundsChanged = composer.changedInstance(backgrounds);
            Object backgroundsProvider = composer.rememberedValue();
            if (backgroundsChanged || backgroundsProvider == Composer.Companion.getEmpty()) {
                // The lambda reads the State only when called, so the list shows the latest
                // backgrounds; it is rebuilt only if the State instance itself changes.
                backgroundsProvider = (getScopeArray<List>) () -> (List) backgrounds.getValue();
                composer.updateRememberedValue(backgroundsProvider);
            }
            BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo1.IconCompatParcelizer(navigationIcon, (getScopeArray) backgroundsProvider, composer, 0);
            // Closes the inner node; the enabled child below becomes a sibling of the inner node
            // inside the outer one.
            composer.endNode();
            if ((Boolean) enabled.getValue()) {
                composer.startReplaceGroup(-27482008);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer(modifier), composer, 6, 0);
            } else {
                composer.startReplaceGroup(-29673057);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When non-null, the scope stores BoxOverviewContent with the original changed flags, so a
        // recomposition reruns Content.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxOverviewContent(boxOverviewViewModel, changed));
        }
    }
}
