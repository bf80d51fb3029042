/*
 * Builds a vote screen as Compose UI content. The constructor captures a StateHolder, seven State
 * values and a view reference, and invoke reads them on each composition pass. The pass emits a
 * root box holding a white column: a 56-dp top bar, an optional thin divider, a vote item list and
 * a bottom row of one or two buttons. After the column it consumes a Fragment, makes a decoder
 * call and, only while loading, one more call, all inside the root box. Click handlers are kept in
 * composer slots and rebuilt only when the inputs they capture report a change. Each node opened
 * with startReusableNode must be closed with endNode in reverse order.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.fragment.app.Fragment;

/**
 * Composable content passed as a Function2: the runtime calls invoke with a Composer and an
 * Integer of change flags. The eight fields are set only in the constructor and never reassigned
 * here.
 */
public final class VoteActionsLambda implements Function2 {
    /**
     * Source of isSelected, observeDismissed and observeLoading, and the key checked with
     * composer.changed before every stored click action is reused.
     */
    private StateHolder stateHolder;
    /**
     * Compared by identity with BubbleVoteStatus.WAITING and IN_PROGRESS to choose the top bar
     * icon and the finish button colour.
     */
    private State voteStatus;
    /**
     * Read as a Boolean only when stateHolder is not selected and the dismissed value is true, to
     * choose the on or off icon.
     */
    private State openState;
    /**
     * Passed unchanged to measureChildConstrained.read together with the vote item action.
     */
    private getNavButtonView viewRef;
    /**
     * Used only as a captured input of VoteItemsAction; a change reported by changedInstance makes
     * a new action on the next pass.
     */
    private State completedState;
    /**
     * Like completedState, only captured by VoteItemsAction and used as one of its rebuild keys.
     */
    private State voteAvailable;
    /**
     * Boolean that decides whether the 0.5-dp clr_gray_ee divider is emitted under the top bar.
     */
    private State showDivider;
    /**
     * Boolean that picks the vote button colour and is captured by VoteCtaUseCase.
     */
    private State isVoteOpen;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Local copies are what each action created on this pass captures, so a handler keeps the
        // references it was built with until it is replaced.
        StateHolder stateHolder = this.stateHolder;
        State voteStatus = this.voteStatus;
        State openState = this.openState;
        getNavButtonView viewRef = this.viewRef;
        State completedState = this.completedState;
        State voteAvailable = this.voteAvailable;
        State showDivider = this.showDivider;
        State isVoteOpen = this.isVoteOpen;
        Composer composer = (Composer) o1;
        // The low two bits decide the first argument to shouldExecute: flags 0 or 1 give true,
        // while flags 2 gives false. On false the composer decides, and if it declines,
        // skipToGroupEnd runs and every stored action from the last pass stays in place.
        int changedFlags = ((Integer) o2).intValue();
        // Skip the whole content when nothing changed and skipping is allowed
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Root box
            Modifier rootModifier = (Modifier) Modifier.Companion;
            // Root measure policy aligns children to the top start; the same getTextOff.write form
            // is used later for both button boxes.
            MeasurePolicy rootPolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            // Key hash and composition locals are read before the node exists and written onto it
            // after createNode or useNode.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            // Group key 439770924 is reused around every modifier materialization in this method;
            // each such group is opened and closed at once, so reuse does not nest.
            composer.startReplaceGroup(439770924);
            Modifier rootMaterialized = copydefault.write(composer, rootModifier);
            composer.endReplaceGroup();
            // Factory is only invoked when the composer is inserting; on later passes useNode
            // takes the node already in this position.
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only under a Applier applier. Any other applier fails
            // with IllegalStateException before the factory or any update is used.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the root node; it stays open until the endNode after the loading group at the
            // end of the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written through the ComposeUiNode setters
            // on every pass, including when the node is reused.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rootPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rootLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is applied only on insertion or when getMessageId.write reports that
            // the stored Integer differs; storing it keeps a slot so the next pass can compare
            // again.
            Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(rootKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rootKeyHash));
                composer.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            // Modifier is set last, after policy, locals and key hash, matching the order used for
            // every node here.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rootMaterialized,
                    ComposeUiNode.Companion.getSetModifier());

            // Main column with a click-consuming background
            Modifier headerModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion)),
                    FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                    composer), TextAnnotatorScopereplaceStyle1.write());
            // The stored value is compared with the empty marker from
            // Composer.Companion.getEmpty(). NoOpAction depends on
            // no captured value, so it is created and stored only the first time.
            Object headerClick = composer.rememberedValue();
            if (headerClick == Composer.Companion.getEmpty()) {
                headerClick = new NoOpAction();
                composer.updateRememberedValue(headerClick);
            }
            // NoOpAction is handed to access4000.IconCompatParcelizer as the click handler, so the
            // column takes clicks while doing nothing with them.
            Modifier columnModifier = getViewListMeasuredWidth.ResultReceiver(access4000.IconCompatParcelizer(headerModifier, null,
                    false, (getScopeArray) headerClick, composer, 3));
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // Column stacks children from the top with start alignment; the policy is built
            // through the composer before the node is emitted.
            MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier columnMaterialized = copydefault.write(composer, columnModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Same applier check as the root: it throws before startReusableNode, so no column
            // node is opened for a wrong applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            // Column scope instance is later passed to getTextOn.IconCompatParcelizer with weight
            // 1.0F for the vote list.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Top bar: title and an icon depending on the vote state
            String title = PathDirection.IconCompatParcelizer(AppResources.send.multiphoto_detail,
                    composer);
            // Four outcomes: selected and not WAITING gives share_n; selected and WAITING gives
            // share_p; not selected and dismissed gives trans_01 on or off by openState; otherwise
            // null.
            LegacyTextInputMethodRequestonImeActionPerformed1 icon;
            if (stateHolder.isSelected()) {
                // Each branch has its own replace group key, so switching between selected and not
                // selected replaces the group content instead of matching stale slots.
                composer.startReplaceGroup(1001323170);
                if (voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.WAITING) {
                    composer.startReplaceGroup(1001393788);
                    icon = BlockGraphicsLayerElement.IconCompatParcelizer(AppResources.IconCompatParcelizer.tm_ic_com_share_n,
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(725043214);
                    icon = BlockGraphicsLayerElement.IconCompatParcelizer(AppResources.IconCompatParcelizer.tm_ic_com_share_p,
                            composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1001588220);
                // The dismissed value is cast and unboxed; a null value here would throw
                // NullPointerException.
                if ((Boolean) stateHolder.observeDismissed().getValue()) {
                    composer.startReplaceGroup(725047972);
                    icon = BlockGraphicsLayerElement.IconCompatParcelizer(((Boolean) openState.getValue())
                            .booleanValue()
                            ? AppResources.IconCompatParcelizer.tm_ic_com_trans_01_on
                            : AppResources.IconCompatParcelizer.tm_ic_com_trans_01_off, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Empty group keeps the group structure the same shape when no icon is chosen.
                    composer.startReplaceGroup(1001848929);
                    composer.endReplaceGroup();
                    icon = null;
                }
                composer.endReplaceGroup();
            }
            // Top bar is 56 dp high with a clr_wh background.
            Modifier topBarModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.ResultReceiver((Modifier) Modifier.Companion,
                    WrappedCompositionsetContent1.IconCompatParcelizer(56.0F))),
                    FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                    composer), TextAnnotatorScopereplaceStyle1.write());
            // ReflectionBridge is rebuilt when stateHolder reports a change or the slot is still
            // empty on the first pass.
            boolean holderChanged = composer.changed(stateHolder);
            Object reflectionBridge = composer.rememberedValue();
            if (holderChanged || reflectionBridge == Composer.Companion.getEmpty()) {
                reflectionBridge = new ReflectionBridge(stateHolder);
                composer.updateRememberedValue(reflectionBridge);
            }
            getScopeArray firstAction = (getScopeArray) reflectionBridge;
            // Non-short-circuit | makes both changed calls run every pass, so the slots they read
            // stay at the same positions whatever the first result.
            boolean statusChanged = composer.changedInstance(voteStatus);
            boolean holderChanged2 = composer.changed(stateHolder);
            Object statusObserver = composer.rememberedValue();
            if (statusChanged | holderChanged2 || statusObserver == Composer.Companion.getEmpty()) {
                statusObserver = new StatusObserver(voteStatus, stateHolder);
                composer.updateRememberedValue(statusObserver);
            }
            // Top bar call gets the title, the possibly null icon, the 56-dp modifier,
            // ReflectionBridge and StatusObserver.
            viewToSourceCoord.IconCompatParcelizer(title, icon, topBarModifier, firstAction, (getScopeArray) statusObserver, composer, 0);
            // Divider is 0.5 dp high in clr_gray_ee; the 6 and 2 arguments are passed as shown.
            if ((Boolean) showDivider.getValue()) {
                composer.startReplaceGroup(1002620489);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                        WrappedCompositionsetContent1.IconCompatParcelizer(0.5F)), 0.0F,
                        FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_gray_ee,
                        composer), composer, 6, 2);
            } else {
                // Empty group with a different key keeps group pairing balanced when the divider
                // is hidden.
                composer.startReplaceGroup(997331238);
            }
            composer.endReplaceGroup();

            // Vote item list filling the remaining height
            Modifier voteItemModifier = getTextOn.IconCompatParcelizer(columnScope, (Modifier) Modifier.Companion, 1.0F);
            boolean holderChanged3 = composer.changed(stateHolder);
            boolean statusChanged2 = composer.changedInstance(voteStatus);
            boolean completedChanged = composer.changedInstance(completedState);
            boolean availableChanged = composer.changedInstance(voteAvailable);
            Object voteItems = composer.rememberedValue();
            // VoteItemsAction is rebuilt if any of its four captured inputs changed; with all
            // unchanged, the stored instance from the last pass is reused.
            if (holderChanged3 | statusChanged2 | completedChanged | availableChanged || voteItems == Composer.Companion.getEmpty()) {
                voteItems = new VoteItemsAction(completedState, stateHolder, voteStatus, voteAvailable);
                composer.updateRememberedValue(voteItems);
            }
            // List call receives the weighted modifier, viewRef and the vote items action, with
            // the remaining arguments null or false and mask 508.
            measureChildConstrained.read(voteItemModifier, viewRef, null, false, null, null, null, false, null,
                    (getServerClientId) voteItems, composer, 0, 508);

            // Bottom button row with rounded top corners
            Modifier voteStatusBarModifier = EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.ResultReceiver(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion)),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(0.0F,
                    WrappedCompositionsetContent1.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13), true, 0L, 0L, 0, 124927);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Row policy arranges buttons from the start and uses the alignment from the
            // LazyGridStateKtrememberLazyGridState11 companion.
            MeasurePolicy rowPolicy = toggle.write(rowArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier rowMaterialized = copydefault.write(composer, voteStatusBarModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            // Row scope comes from a static field and is passed to ensureMenu.IconCompatParcelizer
            // for each button's width.
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // Finish button exists only while stateHolder is selected; the else branch opens a
            // different empty group, and both close at the shared endReplaceGroup.
            if (stateHolder.isSelected()) {
                composer.startReplaceGroup(102423991);
                // "Finish vote" button
                LazyGridStateKtrememberLazyGridState11 finishAlignment = LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer();
                // Finish button is 46 dp high; it is clr_main only when status is IN_PROGRESS, so
                // WAITING or any other status shows clr_main_30.
                Modifier finishModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(ensureMenu.IconCompatParcelizer(rowScope,
                        (Modifier) Modifier.Companion), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(46.0F),
                        1),
                        FocusTransactionsKtgrantFocus1.write(voteStatus.getValue()
                        != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS
                        ? AppResources.RemoteActionCompatParcelizer.clr_main_30
                        : AppResources.RemoteActionCompatParcelizer.clr_main, composer),
                        TextAnnotatorScopereplaceStyle1.write());
                boolean finishStatusChanged = composer.changedInstance(voteStatus);
                boolean finishHolderChanged = composer.changed(stateHolder);
                Object finishClick = composer.rememberedValue();
                // InProgressStatusAction captures voteStatus and stateHolder and is replaced when
                // either reports a change.
                if (finishStatusChanged | finishHolderChanged || finishClick == Composer.Companion.getEmpty()) {
                    finishClick = new InProgressStatusAction(voteStatus, stateHolder);
                    composer.updateRememberedValue(finishClick);
                }
                Modifier finishClickable = access4000.IconCompatParcelizer(finishModifier, null, false, (getScopeArray) finishClick, composer, 3);
                MeasurePolicy finishPolicy = getTextOff.write(finishAlignment, false);
                int finishKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap finishLocals = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier finishMaterialized = copydefault.write(composer, finishClickable);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> finishFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(finishFactory);
                } else {
                    composer.useNode();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, finishPolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, finishLocals,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 finishSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                        Integer.valueOf(finishKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(finishKeyHash));
                    composer.apply(Integer.valueOf(finishKeyHash), finishSetKeyHash);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, finishMaterialized,
                        ComposeUiNode.Companion.getSetModifier());
                equals.write finishBase = Modifier.Companion;
                float finishVertical = WrappedCompositionsetContent1.IconCompatParcelizer(10.0F);
                float finishHorizontal = WrappedCompositionsetContent1.IconCompatParcelizer(20.0F);
                // Text padding is 20 dp horizontal and 10 dp vertical, the same values used for
                // the vote button.
                Modifier finishTextModifier = setThumbTextPadding.write((Modifier) finishBase, finishHorizontal, finishVertical);
                String finishText = PathDirection.IconCompatParcelizer(AppResources.send.dongwon_vote_finish,
                        composer);
                // 15.sp packed as a text unit
                long finishFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                        & 0xffffffffL | 0x100000000L);
                // floatToRawIntBits(15.0F) is 0x41700000 in the low word and 0x100000000L sets the
                // high word, giving 0x141700000 before ResultReceiver.
                long finishTextColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                        composer);
                // Flags 3072 and 130544 are passed as is; the text is white on the button
                // background.
                HoverableNodeemitEnter1.ResultReceiver(finishText, finishTextModifier, finishTextColor, finishFontSize, null, null, null, 0L, null,
                        PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()),
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                // Closes the finish button node inside its replace group, so the group holds a
                // complete node when the branch is taken.
                composer.endNode();
            } else {
                composer.startReplaceGroup(91891338);
            }
            composer.endReplaceGroup();

            // "Vote" button
            LazyGridStateKtrememberLazyGridState11 voteAlignment = LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer();
            // Vote button is 46 dp high; open gives clr_main and closed gives clr_main_30.
            Modifier voteModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(ensureMenu.IconCompatParcelizer(rowScope,
                    (Modifier) Modifier.Companion), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(46.0F), 1),
                    FocusTransactionsKtgrantFocus1.write(((Boolean) isVoteOpen.getValue())
                    .booleanValue() ? AppResources.RemoteActionCompatParcelizer.clr_main
                    : AppResources.RemoteActionCompatParcelizer.clr_main_30, composer),
                    TextAnnotatorScopereplaceStyle1.write());
            boolean openChanged = composer.changedInstance(isVoteOpen);
            boolean voteHolderChanged = composer.changed(stateHolder);
            Object voteClick = composer.rememberedValue();
            if (openChanged | voteHolderChanged || voteClick == Composer.Companion.getEmpty()) {
                // VoteCtaUseCase captures isVoteOpen and stateHolder and is rebuilt when either
                // reports a change.
                voteClick = new VoteCtaUseCase(isVoteOpen, stateHolder);
                composer.updateRememberedValue(voteClick);
            }
            // Vote click handler is attached before the box node is emitted, so the whole 46-dp
            // box receives the click.
            Modifier voteClickable = access4000.IconCompatParcelizer(voteModifier, null, false, (getScopeArray) voteClick, composer, 3);
            MeasurePolicy votePolicy = getTextOff.write(voteAlignment, false);
            int voteKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap voteLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier voteMaterialized = copydefault.write(composer, voteClickable);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> voteFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(voteFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, votePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, voteLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 voteSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(voteKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(voteKeyHash));
                composer.apply(Integer.valueOf(voteKeyHash), voteSetKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, voteMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            equals.write voteBase = Modifier.Companion;
            float voteVertical = WrappedCompositionsetContent1.IconCompatParcelizer(10.0F);
            float voteHorizontal = WrappedCompositionsetContent1.IconCompatParcelizer(20.0F);
            Modifier voteTextModifier = setThumbTextPadding.write((Modifier) voteBase, voteHorizontal, voteVertical);
            String voteText = PathDirection.IconCompatParcelizer(AppResources.send.dongwon_vote_do_vote,
                    composer);
            // 15.sp packed as a text unit
            long voteFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                    & 0xffffffffL | 0x100000000L);
            long voteTextColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh,
                    composer);
            // Vote label uses the same size, colour, padding and flags as the finish label.
            HoverableNodeemitEnter1.ResultReceiver(voteText, voteTextModifier, voteTextColor, voteFontSize, null, null, null, 0L, null,
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()),
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Close the vote button, the row and the column
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Reads a Fragment from a composition local; a value of another type would fail the
            // cast with ClassCastException.
            Fragment fragment = (Fragment) composer.consume((ContextMenuUi_androidKtContextMenuPopup2) LocalFragmentHolder.write());
            boolean primaryHolderChanged = composer.changed(stateHolder);
            Object primaryAction = composer.rememberedValue();
            // DecoderPrimaryAction depends only on stateHolder, so it survives every pass where
            // stateHolder is unchanged.
            if (primaryHolderChanged || primaryAction == Composer.Companion.getEmpty()) {
                primaryAction = new DecoderPrimaryAction(stateHolder);
                composer.updateRememberedValue(primaryAction);
            }
            getScopeArray decoderPrimary = (getScopeArray) primaryAction;
            boolean secondaryHolderChanged = composer.changed(stateHolder);
            Object secondaryAction = composer.rememberedValue();
            // DecoderSecondaryAction has the same single rebuild key as the primary action but its
            // own slot.
            if (secondaryHolderChanged || secondaryAction == Composer.Companion.getEmpty()) {
                secondaryAction = new DecoderSecondaryAction(stateHolder);
                composer.updateRememberedValue(secondaryAction);
            }
            // Decoder call receives the fragment and both stored actions, inside the still-open
            // root box.
            initialiseDecoder.write(fragment, decoderPrimary, (getScopeArray) secondaryAction, composer, 0);
            // Loading call is emitted only while observeLoading is true; otherwise an empty group
            // with another key is opened.
            if ((Boolean) stateHolder.observeLoading().getValue()) {
                composer.startReplaceGroup(306991089);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                        composer, 6, 0);
            } else {
                composer.startReplaceGroup(293477104);
            }
            composer.endReplaceGroup();
            // Closes the root box; it must come after the decoder and loading calls so they are
            // emitted inside it.
            composer.endNode();
        } else {
            // Taken when composer.createNode(...) returns false. Nothing is emitted on this pass and no
            // stored action is replaced.
            composer.skipToGroupEnd();
        }
        // The same static value is returned whether the content ran or was skipped.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Stores the eight references as given without null checks; nothing reads them until invoke
     * runs.
     */
    public VoteActionsLambda(StateHolder stateHolder, State voteStatus,
            State openState, getNavButtonView viewRef,
            State completedState,
            State voteAvailable,
            State showDivider,
            State isVoteOpen) {
        this.stateHolder = stateHolder;
        this.voteStatus = voteStatus;
        this.openState = openState;
        this.viewRef = viewRef;
        this.completedState = completedState;
        this.voteAvailable = voteAvailable;
        this.showDivider = showDivider;
        this.isVoteOpen = isVoteOpen;
    }
}
