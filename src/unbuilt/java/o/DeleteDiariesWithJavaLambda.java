/*
 * Builds one piece of Compose UI directly against the Composer: an outer node with a top-start
 * measure policy holds a column node, followed by one more element. The seven fields are set in
 * the constructor and act as captured inputs. readState decides whether a header block appears,
 * and describeState chooses between a single element and a grid. onReceiveState feeds the element
 * after the column, and overscrollState both feeds the grid content and gates a final element.
 * Each node opened with startReusableNode is closed by endNode in reverse order, so the column
 * ends before the outer node.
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

public final class DeleteDiariesWithJavaLambda implements Function3 {
    /**
     * Used to build the grid cells and captured by the cached grid content, so a new value
     * rebuilds that content.
     */
    private int index;
    /**
     * Passed unchanged to the grid call as its third argument.
     */
    private setContentInsetEndWithActions contentActions;
    private State state;
    /**
     * Captured by the grid content and later compared with
     * UserLocalRepositoryImplupdateMemoryCache1.write.read to decide on the final element.
     */
    private State overscrollState;
    /**
     * Its value, cast to UserLocalRepositoryImplupdateMyUserRegion1, gates the header block with
     * its write field and supplies three more fields as arguments.
     */
    private State readState;
    private State describeState;
    private State onReceiveState;

    /**
     * Receives the padding value, the Composer and the changed-flags Integer, in that order; the
     * casts below throw ClassCastException if the types differ.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        setContentInsetEndWithActions actions = contentActions;
        State state = this.state;
        State overscrollState = this.overscrollState;
        State readState = this.readState;
        State describeState = this.describeState;
        State onReceiveState = this.onReceiveState;
        setThumbResource padding = (setThumbResource) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(padding, "");
        // Mask 6 is the padding's pair of bits. They are filled in only when the caller left them
        // zero: 4 if composer.changedInstance(padding) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(padding) ? 4 : 2;
        }
        // Mask 19 covers the force bit 1, the padding's bit 2 and bit 16, so skipping is offered
        // only when the masked value is exactly 18. Example: flags 16 with padding unchanged
        // become 16|2 = 18, so shouldExecute gets false and may skip. Flags 17 become 19 and 2
        // alone stays 2, and both run the body.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Outer box layout node
            Modifier paddedModifier = setThumbTextPadding.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), padding);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            // Read before the node starts; both are written onto the node once it is created or
            // reused.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is resolved through copydefault.write inside its own replace group; the
            // column below uses the same group key.
            composer.startReplaceGroup(439770924);
            Modifier boxModifier = copydefault.write(composer, paddedModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            // This check runs before any node is started. If the value from
            // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 is not a Applier, the call throws
            // IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // While inserting, a new node comes from the factory; otherwise the node already in
            // that slot is reused. The matching endNode for this outer node is the last call in
            // the if block.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            // Measure policy and resolved locals are written first and the modifier last, after
            // the key hash.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when getMessageId.write
            // reports a mismatch with the remembered value; a reused node with the same hash skips
            // both steps.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), boxSetHash);
            }
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Inner column layout node
            getSwitchMinWidth columnScope = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier fillModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments2 = Alignment.Companion;
            // The column policy uses top vertical arrangement and start alignment.
            MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier columnModifier = copydefault.write(composer, fillModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope textOn = ColumnScopeInstance.INSTANCE;
            // The header appears only when the state's write field is true. The other branch opens
            // an empty group with a different key, so the shared endReplaceGroup below always
            // closes a group and the composer can tell the branches apart when the flag flips.
            if (((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).write) {
                composer.startReplaceGroup(-89981414);
                // The value is read from readState once for each of the three fields passed along.
                RoomRepositoryImpluploadRoomProfileImage21job1.IconCompatParcelizer(setThumbTextPadding.write((Modifier) Modifier.Companion, Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_side_padding, composer), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)), ((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).RemoteActionCompatParcelizer, ((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).IconCompatParcelizer, ((UserLocalRepositoryImplupdateMyUserRegion1) readState.getValue()).ResultReceiver, composer, 0, 0);
                getChildTop.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_side_padding, composer), WrappedCompositionsetContent1.IconCompatParcelizer(2.5f)), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), FocusTransactionsKtgrantFocus1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.RemoteActionCompatParcelizer.clr_gray_ee, composer), TextAnnotatorScopereplaceStyle1.write()), composer);
            } else {
                composer.startReplaceGroup(-99407801);
            }
            composer.endReplaceGroup();
            if (((Boolean) describeState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-89101851);
                RoomRepositoryImplupdateOpenChatSearchPermission1.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-88796284);
                // Grid cells come from the index; because composer.changed below also checks it, a
                // new index also rebuilds the grid content.
                getOverflowIcon.RemoteActionCompatParcelizer columns = new getOverflowIcon.RemoteActionCompatParcelizer(i);
                Modifier gridModifier = setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_side_padding, composer), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f));
                Arrangement arrangements2 = Arrangement.INSTANCE;
                // default_grid_spacing is resolved twice: once for the vertical spacing and once,
                // with an alignment, for the horizontal arrangement.
                getCompoundPaddingRight.send spacing = getCompoundPaddingRight.ResultReceiver(Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_grid_spacing, composer));
                Arrangement arrangements3 = Arrangement.INSTANCE;
                float gridSpacing = Rgbeotf1.write(r8lambda9KUvqY5EmnzK3fxKuf0PIKQyGw.ResultReceiver.default_grid_spacing, composer);
                Alignment.Companion alignments3 = Alignment.Companion;
                Arrangement.Horizontal horizontalArrangement = getCompoundPaddingRight.ResultReceiver(gridSpacing, LazyGridStateKtrememberLazyGridState11.write.onReceiveResult());
                setThumbResource contentPadding = setThumbTextPadding.read(0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(48.0f), 7);
                getOverflowIcon gridCells = (getOverflowIcon) columns;
                Arrangement.Vertical verticalArrangement = (getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) spacing;
                // Bitwise | rather than || makes all three checks run on every pass. Each check
                // records its argument in the composer, so short-circuiting would leave later
                // values unrecorded and out of step on the next pass.
                boolean changed = composer.changedInstance(state) | composer.changed(i) | composer.changedInstance(overscrollState);
                Object gridContent = composer.rememberedValue();
                // Recreate the cached grid content only when its inputs changed
                if (changed || gridContent == Composer.Companion.getEmpty()) {
                    // getEmpty() marks a slot with nothing stored yet, as on first composition.
                    // The new content captures the same three values checked above.
                    gridContent = new DiarySyncDataLocalRepositoryImplsaveDiarySyncDataWithJava1(state, i, overscrollState);
                    composer.updateRememberedValue(gridContent);
                }
                getTitleMarginBottom.read(gridCells, gridModifier, actions, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, (getServerClientId) gridContent, composer, 3072, 0, 912);
                composer.endReplaceGroup();
            }
            // Closes the column node; what follows is emitted into the outer node after the
            // column.
            composer.endNode();
            Modifier modifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignments4 = Alignment.Companion;
            RoomRepositoryImplsaveOpenChatTitle1.write(columnScope.RemoteActionCompatParcelizer(modifier, LazyGridStateKtrememberLazyGridState11.write.write()), ((UserLocalRepositoryImplupdateMyUserProfileMessage1) onReceiveState.getValue()).IconCompatParcelizer, ((UserLocalRepositoryImplupdateMyUserProfileMessage1) onReceiveState.getValue()).write, ((UserLocalRepositoryImplupdateMyUserProfileMessage1) onReceiveState.getValue()).read, composer, 0, 0);
            // The final element appears only when overscrollState holds
            // UserLocalRepositoryImplupdateMemoryCache1.write.read; otherwise a group with another
            // key keeps the two branches apart.
            if (getMessageId.write((UserLocalRepositoryImplupdateMemoryCache1) overscrollState.getValue(), UserLocalRepositoryImplupdateMemoryCache1.write.read)) {
                composer.startReplaceGroup(1552802450);
                access1300.RemoteActionCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), composer, 6, 0);
            } else {
                composer.startReplaceGroup(1536415633);
            }
            composer.endReplaceGroup();
            // Closes the outer node; this must come after the column's endNode or the node tree
            // would be nested wrongly.
            composer.endNode();
        } else {
            // Nothing changed and skipping was allowed, so the composer jumps past this group and
            // keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public DeleteDiariesWithJavaLambda(int index, setContentInsetEndWithActions actions, State state, State overscrollState, State readState, State describeState, State onReceiveState) {
        this.index = index;
        this.contentActions = actions;
        this.state = state;
        this.overscrollState = overscrollState;
        this.readState = readState;
        this.describeState = describeState;
        this.onReceiveState = onReceiveState;
    }
}
