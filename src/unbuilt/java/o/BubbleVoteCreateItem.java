package o;

public final class BubbleVoteCreateItem implements TwoArgFunction {

    private BubbleVotePeriod period_3;

    private ObservableValue overscroll_3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        BubbleVotePeriod period = BubbleVoteCreateItem.this.period_3;
        ObservableValue overscroll = BubbleVoteCreateItem.this.overscroll_3;
        UiComposer context = (UiComposer) p1;
        int i = ((Integer) p2).intValue();
        // The body runs unless the low two bits of i equal 2 and the composer agrees to skip. A
        // skip emits nothing and keeps the previous output.
        if (!context.shouldExecute((i & 3) != 2, i & 1)) {
            context.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        UiModifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize((UiModifier) UiModifier.Companion),
                ColorResources.colorResource(AppResources.color.clr_wh, context), Shapes.rectangle());
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical top = Arrangements.top();
        Alignments.Companion alignments = Alignments.COMPANION;
        LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Companion.start(), context, 0);

        // Column node holding the title, the options and the description
        int compositeKeyHash = context.currentCompositeKeyHash();
        LocalValues localValues = context.currentCompositionLocalMap();
        context.startReplaceGroup(439770924);
        UiModifier materialized = ModifierMaterializer.materialize(context, rootModifier);
        context.endReplaceGroup();
        NoArgFunction<UiNode> nodeFactory = UiNode.Companion.nodeConstructor();

        // Only a UiApplier can attach the UiNode built below, so any other applier fails here
        // before a node is started.
        if (!(context.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // The first composition creates the node; later passes reuse the existing one. The node
        // stays open until endNode at the end of this method.
        context.startReusableNode();
        if (context.isInserting()) {
            context.createNode(nodeFactory);
        } else {
            context.useNode();
        }
        NodeUpdater.set(context, measurePolicy, UiNode.Companion.setMeasurePolicy());
        NodeUpdater.set(context, localValues, UiNode.Companion.setLocalValues());
        TwoArgFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs. This avoids a redundant apply on every recomposition.
        if (context.isInserting() || !Equality.areEqual(context.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            context.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            context.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        NodeUpdater.set(context, materialized, UiNode.Companion.setModifier());

        ColumnLayoutScope columnScope = (ColumnLayoutScope) ColumnScopeHolder.INSTANCE;
        String title = StringResources.stringResource(AppResources.string.dontalk_setting_external_keyboard_enter_key, context);
        // The same PeriodAction instance is reused until period changes, so the title bar receives
        // a stable callback.
        boolean periodChanged = context.changed(period);
        Object titleAction = context.rememberedValue();
        if (periodChanged || titleAction == UiComposer.Companion.empty()) {
            titleAction = new PeriodAction(period);
            context.updateRememberedValue(titleAction);
        }
        TitleBars.titleBar(title, (NoArgFunction) titleAction, context, 0);
        Spacers.spacer(SizeModifiers.height((UiModifier) UiModifier.Companion, DpUnits.dp(6.0F)), context);

        // One clickable row per option
        context.startReplaceGroup(-1298120423);
        for (OptionItem item : (Iterable<OptionItem>) overscroll.getValue()) {
            UiModifier itemModifier = (UiModifier) UiModifier.Companion;
            // Each row's remembered slot is matched by position in the loop. A row's action is
            // rebuilt only when its item changes.
            boolean itemChanged = context.changedInstance(item);
            Object clickAction = context.rememberedValue();
            if (itemChanged || clickAction == UiComposer.Companion.empty()) {
                clickAction = new ItemClickAction(item);
                context.updateRememberedValue(clickAction);
            }
            UiModifier clickable = ClickModifiers.clickable(itemModifier, false, (NoArgFunction) clickAction, context, 1);
            float paddingTop = DpUnits.dp(17.5F);
            float paddingBottom = DpUnits.dp(17.5F);
            OptionRows.optionRow(PaddingModifiers.padding(clickable, DpUnits.dp(20.0F), paddingTop,
                    DpUnits.dp(16.0F), paddingBottom),
                    item.text, 15, "", 0, 0, 0, item.selected, context, 3456, 112);
        }
        context.endReplaceGroup();

        Spacers.spacer(SizeModifiers.height((UiModifier) UiModifier.Companion, DpUnits.dp(6.0F)), context);
        // The weight 1 spacer takes all remaining height, which pushes the description box to the
        // bottom of the full-size column.
        Spacers.spacer(ColumnLayoutScope.weight(columnScope, SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion), 1.0F), context);
        String description = StringResources.stringResource(AppResources.string.dontalk_setting_external_keyboard_enter_key_desc, context);
        UiModifier descriptionBackground = BackgroundModifiers.background(GraphicsLayers.graphicsLayerDefault(SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion),
                        0.0F, DpUnits.dp(94.0F), 1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0L,
                (UiShape) RoundedShapes.roundedCornerDefault(DpUnits.dp(18.0F),
                        0.0F, 0.0F, 0.0F, 14), true, 0L, 0L, 0, 124927),
                ColorResources.colorResource(AppResources.color.clr_gray_f5, context), Shapes.rectangle());
        float vertical = DpUnits.dp(30.0F);
        UiModifier descriptionModifier = PaddingModifiers.paddingSymmetric(descriptionBackground,
                DpUnits.dp(50.0F), vertical);
        TextAlignment.Companion alignCompanion = TextAlignment.COMPANION;
        int center = TextAlignment.center();
        long textColor = ColorResources.colorResource(AppResources.color.clr_bk_30, context);
        // The float's raw bits go in the low 32 bits, and the mask stops sign extension. Bit 32 is
        // the unit tag. For 19.0F the bits are 0x41980000, so the packed value is 0x141980000.
        long lineHeight = TextUnits.fromPacked(Float.floatToRawIntBits(19.0F) & 0xffffffffL | 0x100000000L);
        long fontSize = TextUnits.fromPacked(Float.floatToRawIntBits(13.0F) & 0xffffffffL | 0x100000000L);
        TextAlignment textAlign = TextAlignment.box(center);
        UiComposer composer = context;
        TextViews.text(description, descriptionModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0,
                false, 0, 0, null, null, composer, 3072, 6, 129520);
        context.endNode();
        return UnitValue.INSTANCE;
    }

    public BubbleVoteCreateItem(
            BubbleVotePeriod p1,
            ObservableValue p2
    ) {
        super();
        period_3 = p1;
        overscroll_3 = p2;
    }
}
