/*
 * Draws one choice in a bubble vote as a Compose layout: a radio image, a 9dp gap and a card that
 * fills the rest of the row. The card stacks a thumbnail, a dark vertical gradient, an optional
 * gif tag and a bottom column with the title and a rate row. The vote status, the isVoted and
 * isReadOnly flags and the item's state decide the radio drawable, the thumbnail dimming and
 * whether the rate bar and text show. Tap actions for the radio, thumbnail and title are
 * remembered in composer slots and rebuilt only when their inputs report a change. Every node
 * opened here is closed in reverse order at the end, and the restart scope is then given every
 * argument.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import java.util.Arrays;
import java.util.List;

public final class BubbleVoteItemKt {

    /**
     * Composable entry point: $composer and $changed follow the Compose calling convention, where
     * $changed carries three bits per parameter describing what the caller already knows about
     * each argument.
     */
    public static final void BubbleVoteItem(final BubbleVoteDetailUiState state, final boolean isVoted, final BubbleVoteStatus status, final Modifier modifier, final boolean isReadOnly, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        Composer $composer2 = $composer.startRestartGroup(2078320301);
        // $dirty starts from the caller's bits; for each parameter the caller left undecided, the
        // composer compares it with the last value and records 4/32/256/2048/16384 for changed or
        // 2/16/128/1024/8192 for same, one 3-bit slot per parameter.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isVoted) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The status is compared by its ordinal, so two enum constants count as different
            // exactly when their ordinals differ.
            $dirty |= $composer2.changed(status.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(isReadOnly) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every parameter marked same with bit 0 clear; only then may
        // the body be skipped and the previous output reused via skipToGroupEnd. Example: a caller
        // passing $changed 9362 leaves $dirty at 9362, so the masked value equals 9362 and nothing
        // is redrawn.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Read once here and used later as the key for the remembered border drawer, so the
            // drawer is rebuilt only when this color resource resolves differently.
            long borderColor = ColorResources.colorResource(R.color.clr_bk_10, $composer2);
            // Outer row: radio button, spacer and the item card
            LayoutArrangement rowArrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Horizontal rowHorizontal = LayoutArrangement.start();
            LayoutAlignment.Companion rowAlignmentCompanion = LayoutAlignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowHorizontal,
                    LayoutAlignment.Companion.top(), $composer2, 0);
            // Hash and locals are captured before the node opens, then written onto it below so
            // the node sees the current composition locals.
            int rowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceableGroup(439770924);
            // Wrapped in its own replaceable group so the slots used by modifier materialization
            // stay separate from the row's other slots.
            Modifier rowModifier = ModifierMaterializer.materializeModifier($composer2, modifier);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion rowCtorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            // The layout node can only be emitted through a UI applier; any other applier stops
            // composition with an IllegalStateException before a node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, rowMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, rowLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowKeyHashCompanion = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered copy, which avoids redundant node updates on every recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer2.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            ComposeUiNode.Companion rowModifierCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, rowModifier,
                    ComposeUiNode.Companion.getSetModifier());
            RowItemScope rowScope = (RowItemScope) RowItemScopes.INSTANCE;
            // Example: isVoted false, status IN_PROGRESS and isSelected true gives tm_ic_radio_on;
            // once the user has voted or the status is anything else, the same selection shows the
            // _d drawable, so the two drawable pairs split on whether voting is still open.
            Painter radioPainter = PainterResources.painterResource(!isVoted
                    && status == BubbleVoteStatus.IN_PROGRESS
                    ? state.isSelected
                    ? R.drawable.tm_ic_radio_on
                    : R.drawable.tm_ic_radio_off
                    : state.isSelected
                    ? R.drawable.tm_ic_radio_on_d
                    : R.drawable.tm_ic_radio_off_d, $composer2, 0);
            Modifier checkModifier = Modifier.Companion;
            // These flags are 1 only when the composer recorded a change for isVoted (32), status
            // (256) or state (4); a caller-declared static or same value leaves them 0 and the old
            // action is kept.
            int votedChanged = ($dirty & 112) == 32 ? 1 : 0;
            int statusChanged = ($dirty & 896) == 256 ? 1 : 0;
            int stateBits = $dirty & 14;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object checkClick = $composer2.rememberedValue();
            // The click action is built on first composition (empty slot) or when any of its three
            // inputs changed; otherwise the remembered instance is reused so the clickable
            // modifier sees the same object.
            if ((votedChanged | statusChanged | stateChanged) != 0 || checkClick == Composer.Companion.getEmpty()) {
                checkClick = new CheckStateClickAction(isVoted, status, state);
                $composer2.updateRememberedValue(checkClick);
            }
            // The 48 flag passes static information about the fixed description string to the
            // image call.
            Images.image(radioPainter, "item check state",
                    ClickableModifiers.clickable(checkModifier, null, false, (Function0) checkClick, $composer2, 3), null,
                    null, 0.0F, null, $composer2, 48, 120);
            Spacers.spacer(Sizes.width(Modifier.Companion,
                    Dimensions.dp(9.0F)), $composer2);
            // fillWeight makes the card take the width left after the radio image and the 9dp
            // spacer, and aspectRatio 2 sets its height to half that width, for example 300dp wide
            // gives 150dp tall; the background is clipped to 16dp rounded corners.
            Modifier cardModifier = Backgrounds.background(AspectRatios.aspectRatio(RowItemScope.fillWeight(rowScope,
                    Modifier.Companion), 2.0F),
                    ColorResources.colorResource(R.color.clr_item,
                    $composer2),
                    (Shape) Shapes.roundedCorner(Dimensions.dp(16.0F)));
            boolean borderColorChanged = $composer2.changed(borderColor);
            Object borderDrawer = $composer2.rememberedValue();
            // The drawer is rebuilt only on first composition or when borderColor changed, and is
            // attached as a draw-behind step on the card.
            if (borderColorChanged || borderDrawer == Composer.Companion.getEmpty()) {
                borderDrawer = new HandwritingPointerLambda(borderColor);
                $composer2.updateRememberedValue(borderDrawer);
            }
            Function1 drawBorder = (Function1) borderDrawer;
            Modifier boxModifier = cardModifier.then((Modifier) new androidx.compose.ui.draw.DrawBehindElement(drawBorder));
            // Card box: thumbnail, gradient overlay, gif tag and the text column
            LayoutAlignment.Companion boxAlignmentCompanion = LayoutAlignment.Companion;
            // Top-start alignment with false means children are not forced to the box's minimum
            // size; later children are drawn over earlier ones, which puts the gradient over the
            // thumbnail.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(LayoutAlignment.Companion.topStart(),
                    false);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceableGroup(439770924);
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier($composer2, boxModifier);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion boxCtorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion boxPolicyCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, boxMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, boxLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxKeyHashCompanion = ComposeUiNode.Companion;
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                $composer2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            ComposeUiNode.Companion boxModifierCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, boxMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            BoxItemScope boxScope = (BoxItemScope) BoxItemScopes.INSTANCE;
            // The layer clips the thumbnail to the same 16dp rounded shape as the card background
            // before it fills the card.
            Modifier thumbnailModifier = Sizes.fillMaxHeight(Sizes.fillMaxWidth(GraphicsLayers.graphicsLayer(Modifier.Companion,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) Shapes.roundedCorner(Dimensions.dp(16.0F)),
                    true, 0L, 0L, 0, 124927)));
            // Thumbnail is dimmed while votes are counted or once the vote is complete
            float thumbnailAlpha;
            if (status != BubbleVoteStatus.COUNTING
                    && status != BubbleVoteStatus.COMPLETE) {
                thumbnailAlpha = 1.0F;
            } else {
                thumbnailAlpha = 0.5F;
            }
            // Another graphics layer is added only when dimming is needed, so the common
            // full-opacity case adds nothing.
            if (thumbnailAlpha != 1.0F) {
                thumbnailModifier = GraphicsLayers.graphicsLayer(thumbnailModifier, 0.0F, 0.0F, thumbnailAlpha, 0.0F, 0.0F, 0L, null, true,
                        0L, 0L, 0, 126971);
            }
            // Reuses the state bits computed for the radio action; only a recorded change of state
            // (value 4) or an empty slot rebuilds the thumbnail action.
            int thumbnailStateChanged = stateBits == 4 ? 1 : 0;
            Object thumbnailClick = $composer2.rememberedValue();
            if (thumbnailStateChanged != 0 || thumbnailClick == Composer.Companion.getEmpty()) {
                thumbnailClick = new ConditionalInvoker(state);
                $composer2.updateRememberedValue(thumbnailClick);
            }
            Modifier clickableThumbnail = ClickableModifiers.clickable(thumbnailModifier, null, false, (Function0) thumbnailClick, $composer2, 3);
            String thumbnailUrl = state.thumbnailUrl;
            ImageScale.Companion scaleCompanion = ImageScale.Companion;
            // The image is cropped to fill the clipped rounded area; the thumbnail URL comes
            // straight from state.
            RemoteImages.asyncImage(thumbnailUrl, "item thumbnail", clickableThumbnail, null, ImageScale.Companion.crop(), 0.0F, null, null, null,
                    null, null, $composer2, 24624, 0, 2024);
            Modifier gradientModifier = GraphicsLayers.graphicsLayer(Sizes.fillMaxHeight(Sizes.fillMaxWidth(Modifier.Companion)),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) Shapes.roundedCorner(Dimensions.dp(16.0F)),
                    true, 0L, 0L, 0, 124927);
            GradientBrush.Companion brushCompanion = GradientBrush.Companion;
            // Vertical gradient from transparent at the top to clr_bk_10 at the bottom across the
            // full card, drawn on an empty box placed after the thumbnail so it darkens the image
            // under the text column.
            ColorValue[] gradientColors = {ColorValue.box(ColorResources.colorResource(android.R.color.transparent,
                    $composer2)),
                    ColorValue.box(ColorResources.colorResource(R.color.clr_bk_10,
                    $composer2))};
            Intrinsics.checkNotNullParameter(gradientColors, "");
            Intrinsics.checkNotNullParameter(gradientColors, "");
            List gradientColorList = Arrays.asList(gradientColors);
            Intrinsics.checkNotNullExpressionValue(gradientColorList, "");
            BoxLayout.box(Backgrounds.gradientBackground(gradientModifier,
                    GradientBrush.Companion.verticalGradient(brushCompanion, gradientColorList, 0.0F, 0.0F, 0, 14)), $composer2, 0);
            // Each branch opens a group with its own key so toggling isGif between compositions
            // moves between separate slot ranges; the single endReplaceableGroup after the if
            // closes whichever group was opened.
            if (state.isGif) {
                $composer2.startReplaceableGroup(801354331);
                Painter gifPainter = PainterResources.painterResource(R.drawable.ic_gif,
                        $composer2, 0);
                Modifier gifModifier = Modifier.Companion;
                LayoutAlignment.Companion gifAlignmentCompanion = LayoutAlignment.Companion;
                // Tag sits in the card's top-end corner with 12dp top and 12dp end padding (the
                // padding arguments are start, top, end, bottom).
                Images.image(gifPainter, "gif tag",
                        Paddings.padding(boxScope.align(gifModifier,
                        LayoutAlignment.Companion.topEnd()),
                        Dimensions.dp(0.0F),
                        Dimensions.dp(12.0F),
                        Dimensions.dp(12.0F),
                        Dimensions.dp(0.0F)), null, null, 0.0F, null, $composer2, 48,
                        120);
            } else {
                $composer2.startReplaceableGroup(795795039);
            }
            $composer2.endReplaceableGroup();
            // Text column at the bottom of the card: title and vote rate row
            Modifier columnBase = Sizes.fillMaxWidth(Modifier.Companion);
            LayoutAlignment.Companion columnAlignmentCompanion = LayoutAlignment.Companion;
            // Column spans the card width, sits at the bottom start and is inset 18dp on both
            // sides and 12dp from the bottom.
            Modifier columnModifier = Paddings.padding(boxScope.align(columnBase,
                    LayoutAlignment.Companion.bottomStart()),
                    Dimensions.dp(18.0F),
                    Dimensions.dp(0.0F),
                    Dimensions.dp(18.0F),
                    Dimensions.dp(12.0F));
            LayoutArrangement columnArrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Vertical columnVertical = LayoutArrangement.top();
            LayoutAlignment.Companion columnHorizontalCompanion = LayoutAlignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnVertical,
                    LayoutAlignment.Companion.start(), $composer2, 0);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceableGroup(439770924);
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier($composer2, columnModifier);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion columnCtorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, columnMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, columnLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer2.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposeUiNode.Companion columnModifierCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, columnMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            ColumnItemScope columnScope = (ColumnItemScope) ColumnItemScopes.INSTANCE;
            String title = state.title;
            // The float's raw bits fill the low 32 bits and 1 is placed in the high word,
            // producing the packed text-unit value for 15; the same packing is used for 18 and 11
            // below.
            long titleFontSize = TextUnits.fromPacked(Float.floatToRawIntBits(15.0F)
                    & 0xffffffffL | 0x100000000L);
            long titleLineHeight = TextUnits.fromPacked(Float.floatToRawIntBits(18.0F)
                    & 0xffffffffL | 0x100000000L);
            long titleColor = ColorResources.colorResource(R.color.clr_wh,
                    $composer2);
            TextWeight.Companion fontWeightCompanion = TextWeight.Companion;
            TextWeight titleWeight = TextWeight.bold();
            Modifier titleBase = Modifier.Companion;
            // Remembered with no key, so the same no-op action object is kept for the life of this
            // slot.
            Object noOpClick = $composer2.rememberedValue();
            if (noOpClick == Composer.Companion.getEmpty()) {
                noOpClick = new NoOpAction();
                $composer2.updateRememberedValue(noOpClick);
            }
            Function0 titleSecondaryClick = (Function0) noOpClick;
            int titleStateChanged = stateBits == 4 ? 1 : 0;
            Object titleClick = $composer2.rememberedValue();
            // Title action follows the same rule as the thumbnail action: rebuilt only on first
            // composition or when state changed.
            if (titleStateChanged != 0 || titleClick == Composer.Companion.getEmpty()) {
                titleClick = new TitleClickAction(state);
                $composer2.updateRememberedValue(titleClick);
            }
            Function0 titleOnClick = (Function0) titleClick;
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(titleSecondaryClick, "");
            // The title's clickable behaviour is supplied through a composed modifier built from
            // true, the title action and the no-op action, with no inspector info attached.
            ClickableModifierFactory clickableFactory = new ClickableModifierFactory(true, titleOnClick, null, titleSecondaryClick);
            Function1 inspectorInfo = InspectorInfos.noInspectorInfo();
            Texts.text(title,
                    Sizes.fillMaxWidth(Sizes.wrapContentHeight(titleBase.then((Modifier) new ComposedModifier(inspectorInfo,
                    clickableFactory)))), titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, $composer2,
                    199680, 6, 130000);
            // Only tested for null below; the bar's fill comes from state.rateProgress and the
            // label from state.rateText.
            Float rate = state.rate;
            Spacers.spacer(Sizes.height(Modifier.Companion,
                    Dimensions.dp(6.0F)), $composer2);
            // While the user can still vote, the rate bar and text are hidden
            int canVote;
            // canVote is 1 only when the item is editable, the vote is IN_PROGRESS and the user
            // has not voted; in that case the bar, its spacer and the label are made invisible
            // even when a rate exists.
            if (!isReadOnly && status == BubbleVoteStatus.IN_PROGRESS && !isVoted) {
                canVote = 1;
            } else {
                canVote = 0;
            }
            LayoutAlignment.Companion rateRowAlignmentCompanion = LayoutAlignment.Companion;
            LayoutAlignment.Vertical rateRowVertical = LayoutAlignment.Companion.centerVertically();
            Modifier rateRowBase = Modifier.Companion;
            LayoutArrangement rateRowArrangement = LayoutArrangement.INSTANCE;
            // Children of the rate row are centred vertically; 48 passes static information about
            // that alignment argument.
            MeasurePolicy rateRowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.start(), rateRowVertical, $composer2, 48);
            int rateRowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rateRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceableGroup(439770924);
            Modifier rateRowMaterialized = ModifierMaterializer.materializeModifier($composer2, rateRowBase);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion rateRowCtorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rateRowConstructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rateRowConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion rateRowPolicyCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, rateRowMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rateRowLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, rateRowLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rateRowKeyHashCompanion = ComposeUiNode.Companion;
            Function2 rateRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(),
                    Integer.valueOf(rateRowKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(rateRowKeyHash));
                $composer2.apply(Integer.valueOf(rateRowKeyHash), rateRowSetKeyHash);
            }
            ComposeUiNode.Companion rateRowModifierCompanion = ComposeUiNode.Companion;
            Updater.set($composer2, rateRowMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            // The bar takes the row width left after the 12dp spacer and the label, at a fixed 4dp
            // height.
            Modifier barModifier = Sizes.height(RowItemScope.fillWeight((RowItemScope) RowItemScopes.INSTANCE,
                    Sizes.wrapContentHeight(Modifier.Companion)),
                    Dimensions.dp(4.0F));
            float barAlpha;
            // Visible only when a rate exists and voting is no longer open for this user. Hiding
            // uses alpha 0 in a graphics layer, so the bar keeps its size and the row height stays
            // the same either way.
            if (rate != null && canVote == 0) {
                barAlpha = 1.0F;
            } else {
                barAlpha = 0.0F;
            }
            MenuContentRenderer.render(barAlpha != 1.0F
                    ? GraphicsLayers.graphicsLayer(barModifier, 0.0F, 0.0F, barAlpha, 0.0F, 0.0F, 0L, null, true, 0L,
                    0L, 0, 126971) : barModifier, state.rateProgress, $composer2, 0);
            Modifier barSpacerModifier = Sizes.width(Modifier.Companion,
                    Dimensions.dp(12.0F));
            float barSpacerAlpha;
            // Same visibility rule as the bar, so the gap disappears together with it while still
            // taking its 12dp.
            if (rate != null && canVote == 0) {
                barSpacerAlpha = 1.0F;
            } else {
                barSpacerAlpha = 0.0F;
            }
            Spacers.spacer(barSpacerAlpha != 1.0F
                    ? GraphicsLayers.graphicsLayer(barSpacerModifier, 0.0F, 0.0F, barSpacerAlpha, 0.0F, 0.0F, 0L, null, true, 0L,
                    0L, 0, 126971) : barSpacerModifier, $composer2);
            String rateText = state.rateText;
            // A missing rate text becomes an empty string so the text call always gets a non-null
            // value.
            String rateLabel = rateText == null ? "" : rateText;
            long rateFontSize = TextUnits.fromPacked(Float.floatToRawIntBits(11.0F)
                    & 0xffffffffL | 0x100000000L);
            long rateColor = ColorResources.colorResource(R.color.clr_wh_90,
                    $composer2);
            // At least 30dp wide with no upper bound, so short labels such as a single digit still
            // occupy the same minimum slot.
            Modifier rateTextBase = Sizes.widthIn(Modifier.Companion,
                    Dimensions.dp(30.0F), 0.0F, 2);
            float rateTextAlpha;
            // Third copy of the rate visibility rule; the bar, spacer and label always share one
            // visibility.
            if (rate != null && canVote == 0) {
                rateTextAlpha = 1.0F;
            } else {
                rateTextAlpha = 0.0F;
            }
            Modifier rateTextModifier = rateTextAlpha == 1.0F ? rateTextBase
                    : GraphicsLayers.graphicsLayer(rateTextBase, 0.0F, 0.0F, rateTextAlpha, 0.0F, 0.0F, 0L, null, true, 0L,
                    0L, 0, 126971);
            TextAlignment.Companion textAlignCompanion = TextAlignment.Companion;
            Texts.text(rateLabel, rateTextModifier, rateColor, rateFontSize, null, null, null, 0L, null,
                    TextAlignment.boxed(TextAlignment.center()),
                    0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 130544);
            // Closes, in order, the rate row, the text column, the card box and the outer row,
            // matching the four startReusableNode calls in reverse.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition, so a restart block is registered only when a scope exists.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The block is built from every argument plus the original $changed, not $dirty, so a
            // restart begins from the caller's own change information.
            restartScope.updateScope(new StatusInvoker(state, isVoted, status, modifier, isReadOnly, $changed));
        }
    }
}
