/*
 * Builds one screen as a composable lambda: a white column with a title bar, a clickable radio row
 * for each option in the state, and a grey description block pinned to the bottom. The period and
 * the option state come in through the constructor, and each call to invoke reads them. The title
 * action and each row's click action are cached in the composer's remembered slots, so the same
 * function object is reused until its input changes. The column node is started, filled with its
 * children, and then closed with endNode.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.BubbleVotePeriod;
import app.RadioOptionRow;
import app.SelectableOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the Composer and the changed-flags integer as untyped arguments, so invoke casts them
 * before use.
 */
public final class BubbleVoteCreateItem implements Function2 {

    /**
     * Used as the comparison key that decides when the title bar's action is rebuilt.
     */
    private BubbleVotePeriod period_3;

    /**
     * Holds an Iterable of SelectableOption, and each composition reads its current value.
     */
    private State overscroll_3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        BubbleVotePeriod period = BubbleVoteCreateItem.this.period_3;
        State overscroll = BubbleVoteCreateItem.this.overscroll_3;
        Composer context = (Composer) p1;
        int i = ((Integer) p2).intValue();
        // Skipping is only possible when the low two flag bits equal 2. For example, i = 2 gives
        // (2 & 3) == 2, so the first argument is false, and the composer keeps the earlier output
        // instead of redrawing.
        if (!context.shouldExecute((i & 3) != 2, i & 1)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier rootModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                ColorResources_androidKt.colorResource(R.color.clr_wh, context, 0), RectangleShapeKt.getRectangleShape());
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangements.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), context, 0);

        // Column node holding the title, the options and the description
        int compositeKeyHash = context.getCompoundKeyHash();
        // The key hash and locals are read before the node starts, so the values written into it
        // below belong to this position.
        CompositionLocalMap localValues = context.getCurrentCompositionLocalMap();
        context.startReplaceGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(context, rootModifier);
        context.endReplaceGroup();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

        // Only an Applier can attach the ComposeUiNode built below, so any other applier fails here
        // before a node is started.
        if (!(context.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Inserting creates a fresh node from the factory; otherwise the node already at this slot
        // is reused and updated in place.
        context.startReusableNode();
        if (context.getInserting()) {
            context.createNode(nodeFactory);
        } else {
            context.useNode();
        }
        TapGestureDetectorKtdetectTapAndPress2.write(context, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        TapGestureDetectorKtdetectTapAndPress2.write(context, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The last hash sits in a remembered slot and is only re-applied when it differs. A stored
        // 123 against a current 123 skips the apply.
        if (context.getInserting() || !Intrinsics.areEqual(context.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            context.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            context.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        TapGestureDetectorKtdetectTapAndPress2.write(context, materialized, ComposeUiNode.Companion.getSetModifier());

        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        String title = StringResources_androidKt.stringResource(R.string.dontalk_setting_external_keyboard_enter_key, context, 0);
        boolean periodChanged = context.changed(period);
        Object titleAction = context.rememberedValue();
        // Rebuilding only when the period changed or the slot is empty gives TitleBar the same
        // action instance across recompositions.
        if (periodChanged || titleAction == Composer.Companion.getEmpty()) {
            titleAction = new PeriodAction(period);
            context.updateRememberedValue(titleAction);
        }
        TitleBarKt.TitleBar(title, (Function0) titleAction, context, 0);
        SpacerKt.Spacer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(6.0F)), context, 0);

        // One clickable row per option
        context.startReplaceGroup(-1298120423);
        // If the list is empty, no rows are drawn, but the spacers and the description still
        // appear.
        for (SelectableOption item : (Iterable<SelectableOption>) overscroll.getValue()) {
            Modifier itemModifier = (Modifier) Modifier.Companion;
            // changedInstance compares by identity, so a new SelectableOption object replaces the
            // cached click action even if it holds equal data.
            boolean itemChanged = context.changedInstance(item);
            Object clickAction = context.rememberedValue();
            if (itemChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = item.getOnClick();
                context.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableModifiers.clickableModifier(itemModifier, null, false, (Function0) clickAction, context, 3);
            // Top and bottom both use 17.5, and 20 and 16 are passed as the other two values
            // alongside the clickable modifier.
            float paddingTop = WrappedCompositionsetContent1.IconCompatParcelizer(17.5F);
            float paddingBottom = WrappedCompositionsetContent1.IconCompatParcelizer(17.5F);
            // Each row gets the item's title and its selected flag, so the option with selected
            // set shows as chosen.
            RadioOptionRow.render(setThumbTextPadding.IconCompatParcelizer(clickable, WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), paddingTop,
                    WrappedCompositionsetContent1.IconCompatParcelizer(16.0F), paddingBottom, 0),
                    item.getTitle(), 15, "", 0, 0, 0, item.getSelected(), context, 3456, 112);
        }
        context.endReplaceGroup();

        SpacerKt.Spacer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(6.0F)), context, 0);
        // A weight of 1 with fill true takes all leftover vertical space, which pushes the
        // description to the bottom of the column.
        SpacerKt.Spacer(columnScope.weight(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 1.0F, true), context, 0);
        String description = StringResources_androidKt.stringResource(R.string.dontalk_setting_external_keyboard_enter_key_desc, context, 0);
        Modifier descriptionBackground = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.ResultReceiver(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                        0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(94.0F), 1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0L,
                (Shape) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(18.0F),
                        0.0F, 0.0F, 0.0F, 14), true, 0L, 0L, 0, 124927),
                ColorResources_androidKt.colorResource(R.color.clr_gray_f5, context, 0), RectangleShapeKt.getRectangleShape());
        float vertical = WrappedCompositionsetContent1.IconCompatParcelizer(30.0F);
        Modifier descriptionModifier = setThumbTextPadding.write(descriptionBackground,
                WrappedCompositionsetContent1.IconCompatParcelizer(50.0F), vertical);
        int center = TextAlignment.center();
        long textColor = ColorResources_androidKt.colorResource(R.color.clr_bk_30, context, 0);
        // Puts the raw float bits in the low 32 bits and sets the high word to 1. For 13.0F,
        // 0x41500000 becomes 0x141500000, and 19.0F becomes 0x141980000.
        long lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(19.0F) & 0xffffffffL | 0x100000000L);
        long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(13.0F) & 0xffffffffL | 0x100000000L);
        // The centred alignment is boxed because the text call takes it as an Object.
        Object textAlign = TextAlignment.box(center);
        Composer composer = context;
        TextViews.text(description, descriptionModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0,
                false, 0, 0, null, null, composer, 3072, 6, 129520);
        // Closes the node opened by startReusableNode. Without it the composer's node stack would
        // stay unbalanced for the caller.
        context.endNode();
        return Unit.INSTANCE;
    }

    public BubbleVoteCreateItem(
            BubbleVotePeriod p1,
            State p2
    ) {
        super();
        // Stores the captured values so every later invoke reads the same period and option state.
        period_3 = p1;
        overscroll_3 = p2;
    }
}
