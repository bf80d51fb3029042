/*
 * Renders a full-width row of tappable icon buttons as a Jetpack Compose function written against
 * the raw Composer API. The caller's changed and defaults masks decide whether the body runs or
 * the previous output is kept. When the body runs, None entries are filtered out and each
 * remaining type becomes a clickable box holding an IconButtonItem with that type's label and
 * icon. Each button's click handler is remembered per item. A restart lambda is registered at the
 * end so the runtime can call the function again with the same arguments.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ProfileIconButtonRowKt {
    // Lays out one labelled icon button per entry of the list; None entries are skipped.
    public static final void ProfileIconButtonRow(Modifier modifier,
            List<? extends IconButtonType> list,
            Function1<? super IconButtonType, Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Throws if list is null, before any composition group is opened.
        Intrinsics.checkNotNullParameter(list, "");
        // Every group opened below closes in reverse order; this restart group is closed by
        // endRestartGroup whether the body ran or was skipped.
        Composer restartComposer = composer.startRestartGroup(-296844483);
        // Bit flags telling which arguments changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // Each parameter owns bits of dirty: modifier uses 6 (2 unchanged, 4 changed), list 0x30
        // (16 or 32), onClick 0x180 (128 or 256); a defaulted modifier gets both bits and is never
        // compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // changedInstance compares by identity, so a new list object with equal contents still
        // counts as changed.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(list) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function1 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // 0x93 keeps the force bit and the low bit of each parameter's slot, and 146 means all
        // three are unchanged. Example: dirty 2|16|128 = 146 skips the body, while a changed list
        // gives 2|32|128, which masks to 130, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only when the body runs; on a skip the incoming values stay in
            // place and the restart lambda captures those.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // The default handler is stored in the slot table on the first pass and reused
                // afterwards rather than allocated on each recomposition.
                Object defaultOnClick = restartComposer.rememberedValue();
                if (defaultOnClick == Composer.Companion.getEmpty()) {
                    defaultOnClick = new ProfileIconButtonRowDefaultClick();
                    restartComposer.updateRememberedValue(defaultOnClick);
                }
                actualOnClick = (Function1) defaultOnClick;
            }
            // Fills the width and adds 10 dp of padding below the row; the other three sides get
            // zero.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(actualModifier),
                    0.0F, 0.0F, 0.0F, Dp.of(10.0F), 7);
            Arrangement.Horizontal arrangement;
            // The size counts entries before None is removed, so [EditProfile, None] still gets
            // centred 20 dp spacing for its one button; one or zero entries use start alignment.
            if (list.size() > 1) {
                float spacing = Dp.of(20.0F);
                arrangement = Arrangement.spacedBy(spacing,
                        Alignment.Companion.getCenterHorizontally());
            } else {
                arrangement = (Arrangement.Horizontal) Arrangement.getStart();
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement,
                    Alignment.Companion.getTop(), restartComposer, 48);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            restartComposer.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException before any node is created when the applier is not an
            // Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emits the row node.
            restartComposer.startReusableNode();
            // The first pass builds a new node; later passes reuse it and only the setters below
            // update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, rowPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set(restartComposer, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(570264017);
            Iterable iterable = (Iterable) list;
            // Copies into a new list so None entries never reach the switch; the caller's list is
            // only read.
            Collection collection = (Collection) new ArrayList<>();
            for (Object item : iterable) {
                if ((IconButtonType) item != IconButtonType.None) {
                    collection.add(item);
                }
            }
            for (IconButtonType type : (List<IconButtonType>) collection) {
                // Keying the group by type lets an item's remembered handler move with it when the
                // order of types changes.
                restartComposer.startMovableGroup(-1085751033, type);
                Pair pair;
                // Each branch uses its own replace-group key, so a changed type replaces the old
                // label and icon slots instead of reusing them.
                switch (type) {
                    case Ban:
                        {
                            restartComposer.startReplaceGroup(-1085748251);
                            String label = StringResources_androidKt.stringResource(ResourceIds2.string.open_chatting_ban,
                                    restartComposer);
                            Painter icon = PainterResources_androidKt.painterResource(ResourceIds2.drawable.ic_profile_out_on,
                                    restartComposer, 0);
                            pair = new Pair<>(label, icon);
                            restartComposer.endReplaceGroup();
                            break;
                        }
                    case UnBan:
                        {
                            restartComposer.startReplaceGroup(-1085743731);
                            String label = StringResources_androidKt.stringResource(ResourceIds2.string.open_chatting_ban_cancel,
                                    restartComposer);
                            Painter icon = PainterResources_androidKt.painterResource(ResourceIds2.drawable.ic_profile_out_off,
                                    restartComposer, 0);
                            pair = new Pair<>(label, icon);
                            restartComposer.endReplaceGroup();
                            break;
                        }
                    case Block:
                        {
                            restartComposer.startReplaceGroup(-1085738980);
                            String label = StringResources_androidKt.stringResource(ResourceIds2.string.block,
                                    restartComposer);
                            Painter icon = PainterResources_androidKt.painterResource(ResourceIds2.drawable.ic_profile_block_off,
                                    restartComposer, 0);
                            pair = new Pair<>(label, icon);
                            restartComposer.endReplaceGroup();
                            break;
                        }
                    case UnBlock:
                        {
                            restartComposer.startReplaceGroup(-1085734654);
                            String label = StringResources_androidKt.stringResource(ResourceIds2.string.open_chatting_room_setting_remove_block_user,
                                    restartComposer);
                            Painter icon = PainterResources_androidKt.painterResource(ResourceIds2.drawable.ic_profile_block_on,
                                    restartComposer, 0);
                            pair = new Pair<>(label, icon);
                            restartComposer.endReplaceGroup();
                            break;
                        }
                    case EditProfile:
                        {
                            restartComposer.startReplaceGroup(-1085729045);
                            String label = StringResources_androidKt.stringResource(ResourceIds2.string.dontalk_profile_my_profile,
                                    restartComposer);
                            Painter icon = PainterResources_androidKt.painterResource(ResourceIds2.drawable.ic_profile_set,
                                    restartComposer, 0);
                            pair = new Pair<>(label, icon);
                            restartComposer.endReplaceGroup();
                            break;
                        }
                    case None:
                        restartComposer.startReplaceGroup(702280079);
                        restartComposer.endReplaceGroup();
                        restartComposer.endMovableGroup();
                        continue;
                    default:
                        restartComposer.startReplaceGroup(-1085749491);
                        restartComposer.endReplaceGroup();
                        // An enum value that no case handles closes its replace group and throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                String label = (String) pair.component1();
                Painter icon = (Painter) pair.component2();
                Modifier baseModifier = (Modifier) Modifier.Companion;
                // Only the exact value 256 means onClick changed; a defaulted onClick sets 0x180,
                // which masks to 384, so it never forces a new handler.
                boolean onClickChanged = (dirty & 0x380) == 256;
                boolean typeChanged = restartComposer.changed(((Enum) type).ordinal());
                Object clickHandler = restartComposer.rememberedValue();
                // The handler built from actualOnClick and type is rebuilt when either changed or
                // nothing is stored yet; otherwise the stored one keeps the clickable modifier
                // stable.
                if (onClickChanged | typeChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ProfileIconButtonClick(actualOnClick, type);
                    restartComposer.updateRememberedValue(clickHandler);
                }
                Modifier clickModifier = ClickModifierKt.clickable(baseModifier, null, false, (Function0) clickHandler,
                        restartComposer, 3);
                // Each button's box aligns its child to the top start and does not pass its
                // minimum constraints down.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(),
                        false);
                int itemKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = restartComposer.getCurrentCompositionLocalMap();
                restartComposer.startReplaceGroup(439770924);
                Modifier itemModifier = ComposedModifierKt.materializeModifier(restartComposer, clickModifier);
                restartComposer.endReplaceGroup();
                Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Emits the clickable box node wrapping the button.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(itemConstructor);
                } else {
                    restartComposer.useNode();
                }
                Updater.set(restartComposer, boxPolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(restartComposer, itemLocalMap,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 itemSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                        Integer.valueOf(itemKeyHash))) {
                    restartComposer.updateRememberedValue(Integer.valueOf(itemKeyHash));
                    restartComposer.apply(Integer.valueOf(itemKeyHash), itemSetCompositeKeyHash);
                }
                Updater.set(restartComposer, itemModifier,
                        ComposeUiNode.Companion.getSetModifier());
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // Called between startReusableNode and endNode, so the item becomes the box's
                // child; the label fills two argument positions.
                IconButtonItemKt.IconButtonItem(null, label, icon, label, restartComposer, 0, 1);
                restartComposer.endNode();
                // Closes the item's group after its box node, the reverse of how they were opened.
                restartComposer.endMovableGroup();
            }
            // Closes the loop's replace group, then the row node, mirroring the opening order.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept and no node is touched.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a scope is returned, the lambda reruns this function with the resolved modifier and
        // onClick and the original flag masks.
        if (scope != null) {
            scope.updateScope(new ProfileIconButtonRowRestart(actualModifier, list, actualOnClick, changed, defaults));
        }
    }
}
