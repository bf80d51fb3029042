/*
 * Builds one screen of a Compose-style UI each time invoke runs with a MenuScope and its change
 * flags. A full-size white root box reports its placement through a cached LayoutReadyCallback.
 * Only once the layoutReady state reads true does the root get an inner box, holding a column with
 * a HeaderBar and a weighted body, plus an optional full-size overlay. The body shows either
 * centered empty-state text or a ScrollList whose items come from the entries and options states,
 * and it may add a 4dp gradient shadow strip. Groups and nodes must be closed in reverse order of
 * opening, and cached values are read from the scope in a fixed order, so the sequence of calls
 * cannot be rearranged.
 */
package o;

/**
 * Holds the states and values captured by the constructor; invoke only reads these fields and
 * never reassigns them, so one instance can be invoked repeatedly.
 */
public final class BubbleReplyInvoker implements Invokable2 {
    /**
     * Read as a Boolean State to decide whether the inner content exists; the same holder is also
     * handed to the LayoutReadyCallback attached to the root's positioning element.
     */
    private StateHolder layoutReady;
    private State showOverlay;
    private Callback callback;
    /**
     * Two color values handed to GradientDrawer; each is compared with changedLong so the drawer
     * is rebuilt when either one changes.
     */
    private long gradientStart;
    private long gradientEnd;
    private State showEmpty;
    private ScrollListState listState;
    /**
     * Compared by reference with changedRef, together with entriesState, so a new instance of
     * either state rebuilds EntryListContent.
     */
    private State optionsState;
    private State entriesState;
    private State showShadow;

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        MenuScope menu = (MenuScope) scopeArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // The low two flag bits and bit 0 go to shouldRender: flags 6 give 6 & 3 = 2, so the first
        // argument is false and bit 0 is 0, while flags 7 give true and 1. If shouldRender returns
        // false, skipRest is called and nothing is emitted here.
        if (menu.shouldRender((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier1 rootModifier = SizeModifiers.fillSize((Modifier1) Modifier1.EMPTY);
            // This cached slot holds the positioning callback. It is built only while the slot
            // still holds the empty marker, and nothing keys it on layoutReady, so it keeps the
            // holder from its first build.
            Object cachedCallback = menu.cachedValue();
            if (cachedCallback == MenuScope.Defaults.emptyMarker()) {
                cachedCallback = new LayoutReadyCallback(this.layoutReady);
                menu.cacheValue(cachedCallback);
            }
            Invokable1 onPositioned = (Invokable1) cachedCallback;
            // Chaining order: fillSize first, then the positioning element, then the clr_wh
            // background over a plain rectangle wrapping both.
            Modifier1 styledModifier = BackgroundModifiers.withBackground(rootModifier.chain((Modifier1) new androidx.compose.ui.layout.OnGloballyPositionedElement(onPositioned)), ColorResources.resolve(AppResources.color.clr_wh, menu), BasicShapes.rectangle());
            Alignments.Presets alignPresets1 = Alignments.PRESETS;
            LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(Alignments.Presets.getTopStart(), false);
            // The key hash and current locals are captured before the node opens and are then
            // written onto it below.
            int navButtonViewId = menu.keyHash();
            LocalsMap rootLocals = menu.currentLocals();
            // Materializing runs inside its own fixed-key group, so whatever it stores in the
            // scope stays in a stable position.
            menu.openGroup(439770924);
            Modifier1 rootMaterialized = ModifierMaterializer.materialize(menu, styledModifier);
            menu.closeGroup();
            // emits a layout node: create or reuse it, then assign policy, locals, key hash and modifier
            UiNode.Ops nodeOps1 = UiNode.OPS;
            NodeFactory<UiNode> rootFactory = UiNode.Ops.factory();
            // Emitting a node requires the scope's root to be a NodeApplier; any other root fails
            // with IllegalStateException before a node is opened.
            if (!(menu.getRootNode() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            menu.openReusableNode();
            // While inserting, a fresh node comes from the factory; otherwise the node already at
            // this position is reused and its properties are reassigned through NodeUpdater.
            if (menu.isInserting()) {
                menu.createNode(rootFactory);
            } else {
                menu.reuseNode();
            }
            UiNode.Ops nodeOps2 = UiNode.OPS;
            NodeUpdater.assign(menu, rootPolicy, UiNode.Ops.policySetter());
            UiNode.Ops nodeOps3 = UiNode.OPS;
            NodeUpdater.assign(menu, rootLocals, UiNode.Ops.localsSetter());
            UiNode.Ops nodeOps4 = UiNode.OPS;
            Invokable2 rootKeySetter = UiNode.Ops.keyHashSetter();
            // The key hash is written only for a new node, or when Checks.same reports that the
            // cached Integer differs. cacheValue keeps the slot current for the next comparison.
            if (menu.isInserting() || !Checks.same(menu.cachedValue(), Integer.valueOf(navButtonViewId))) {
                menu.cacheValue(Integer.valueOf(navButtonViewId));
                menu.applyTo(Integer.valueOf(navButtonViewId), rootKeySetter);
            }
            UiNode.Ops nodeOps5 = UiNode.OPS;
            NodeUpdater.assign(menu, rootMaterialized, UiNode.Ops.modifierSetter());
            AlignScope alignScope1 = (AlignScope) AlignScopeImpl.ALIGN_SCOPE;
            // Until layoutReady reads true, only the empty root box is emitted, through the other
            // branch's group.
            if (((Boolean) ((State) this.layoutReady).getValue()).booleanValue()) {
                menu.openGroup(923438890);
                Modifier1 innerModifier = SizeModifiers.fillSize((Modifier1) Modifier1.EMPTY);
                Alignments.Presets alignPresets2 = Alignments.PRESETS;
                LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.Presets.getTopStart(), false);
                int navButtonViewId1 = menu.keyHash();
                LocalsMap innerLocals = menu.currentLocals();
                menu.openGroup(439770924);
                Modifier1 innerMaterialized = ModifierMaterializer.materialize(menu, innerModifier);
                menu.closeGroup();
                UiNode.Ops nodeOps6 = UiNode.OPS;
                NodeFactory<UiNode> innerFactory = UiNode.Ops.factory();
                if (!(menu.getRootNode() instanceof NodeApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                menu.openReusableNode();
                if (menu.isInserting()) {
                    menu.createNode(innerFactory);
                } else {
                    menu.reuseNode();
                }
                UiNode.Ops nodeOps7 = UiNode.OPS;
                NodeUpdater.assign(menu, innerPolicy, UiNode.Ops.policySetter());
                UiNode.Ops nodeOps8 = UiNode.OPS;
                NodeUpdater.assign(menu, innerLocals, UiNode.Ops.localsSetter());
                UiNode.Ops nodeOps9 = UiNode.OPS;
                Invokable2 innerKeySetter = UiNode.Ops.keyHashSetter();
                if (menu.isInserting() || !Checks.same(menu.cachedValue(), Integer.valueOf(navButtonViewId1))) {
                    menu.cacheValue(Integer.valueOf(navButtonViewId1));
                    menu.applyTo(Integer.valueOf(navButtonViewId1), innerKeySetter);
                }
                UiNode.Ops nodeOps10 = UiNode.OPS;
                NodeUpdater.assign(menu, innerMaterialized, UiNode.Ops.modifierSetter());
                AlignScope alignScope2 = (AlignScope) AlignScopeImpl.ALIGN_SCOPE;
                // The column stacks its children from the top, leading-aligned: the header first,
                // then the weighted body.
                Modifier1 columnModifier = (Modifier1) Modifier1.EMPTY;
                Spacing spacing1 = Spacing.SPACING;
                Spacing.VerticalSpacing topArrangement = Spacing.topAligned();
                Alignments.Presets alignPresets3 = Alignments.PRESETS;
                LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.Presets.getLeading(), menu, 0);
                int navButtonViewId2 = menu.keyHash();
                LocalsMap columnLocals = menu.currentLocals();
                menu.openGroup(439770924);
                Modifier1 columnMaterialized = ModifierMaterializer.materialize(menu, columnModifier);
                menu.closeGroup();
                UiNode.Ops nodeOps11 = UiNode.OPS;
                NodeFactory<UiNode> columnFactory = UiNode.Ops.factory();
                if (!(menu.getRootNode() instanceof NodeApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                menu.openReusableNode();
                if (menu.isInserting()) {
                    menu.createNode(columnFactory);
                } else {
                    menu.reuseNode();
                }
                UiNode.Ops nodeOps12 = UiNode.OPS;
                NodeUpdater.assign(menu, columnPolicy, UiNode.Ops.policySetter());
                UiNode.Ops nodeOps13 = UiNode.OPS;
                NodeUpdater.assign(menu, columnLocals, UiNode.Ops.localsSetter());
                UiNode.Ops nodeOps14 = UiNode.OPS;
                Invokable2 columnKeySetter = UiNode.Ops.keyHashSetter();
                if (menu.isInserting() || !Checks.same(menu.cachedValue(), Integer.valueOf(navButtonViewId2))) {
                    menu.cacheValue(Integer.valueOf(navButtonViewId2));
                    menu.applyTo(Integer.valueOf(navButtonViewId2), columnKeySetter);
                }
                UiNode.Ops nodeOps15 = UiNode.OPS;
                NodeUpdater.assign(menu, columnMaterialized, UiNode.Ops.modifierSetter());
                StackScope stackScope = (StackScope) StackScopeImpl.STACK_SCOPE;
                SharedLambdas sharedLambdas = SharedLambdas.LAMBDAS;
                // HeaderBar gets the shared title content and a HeaderActions lambda built around
                // callback, wrapped as a composable lambda for the scope.
                HeaderBar.compose(null, SharedLambdas.titleContent(), (Invokable2) ComposableLambdas.wrap(788275446, new HeaderActions(this.callback), menu), null, menu, 432, 9);
                // A weight of 1.0 lets the body take the column height left after the header.
                Modifier1 bodyModifier = StackScope.weighted(stackScope, SizeModifiers.fillWidth((Modifier1) Modifier1.EMPTY), 1.0f);
                Alignments.Presets alignPresets4 = Alignments.PRESETS;
                LayoutPolicy bodyPolicy = BoxLayouts.measurePolicy(Alignments.Presets.getTopStart(), false);
                int navButtonViewId3 = menu.keyHash();
                LocalsMap bodyLocals = menu.currentLocals();
                menu.openGroup(439770924);
                Modifier1 bodyMaterialized = ModifierMaterializer.materialize(menu, bodyModifier);
                menu.closeGroup();
                UiNode.Ops nodeOps16 = UiNode.OPS;
                NodeFactory<UiNode> bodyFactory = UiNode.Ops.factory();
                if (!(menu.getRootNode() instanceof NodeApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                menu.openReusableNode();
                if (menu.isInserting()) {
                    menu.createNode(bodyFactory);
                } else {
                    menu.reuseNode();
                }
                UiNode.Ops nodeOps17 = UiNode.OPS;
                NodeUpdater.assign(menu, bodyPolicy, UiNode.Ops.policySetter());
                UiNode.Ops nodeOps18 = UiNode.OPS;
                NodeUpdater.assign(menu, bodyLocals, UiNode.Ops.localsSetter());
                UiNode.Ops nodeOps19 = UiNode.OPS;
                Invokable2 bodyKeySetter = UiNode.Ops.keyHashSetter();
                if (menu.isInserting() || !Checks.same(menu.cachedValue(), Integer.valueOf(navButtonViewId3))) {
                    menu.cacheValue(Integer.valueOf(navButtonViewId3));
                    menu.applyTo(Integer.valueOf(navButtonViewId3), bodyKeySetter);
                }
                UiNode.Ops nodeOps20 = UiNode.OPS;
                NodeUpdater.assign(menu, bodyMaterialized, UiNode.Ops.modifierSetter());
                AlignScope alignScope3 = (AlignScope) AlignScopeImpl.ALIGN_SCOPE;
                // The shadow is an empty, full-width box 4dp high at zIndex 1, so it draws above
                // the list that follows it in the same box.
                if (((Boolean) this.showShadow.getValue()).booleanValue()) {
                    menu.openGroup(-825324147);
                    Modifier1 shadowModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(((Modifier1) Modifier1.EMPTY).chain((Modifier1) new androidx.compose.ui.ZIndexElement(1.0f))), Dimensions.dp(4.0f));
                    // Both changedLong calls always run because | does not short-circuit; each one
                    // checks its own value in order, so the second check is never skipped when the
                    // first already reports a change.
                    boolean startChanged = menu.changedLong(this.gradientStart);
                    boolean endChanged = menu.changedLong(this.gradientEnd);
                    Object cachedDrawer = menu.cachedValue();
                    if (startChanged | endChanged || cachedDrawer == MenuScope.Defaults.emptyMarker()) {
                        cachedDrawer = new GradientDrawer(this.gradientStart, this.gradientEnd);
                        menu.cacheValue(cachedDrawer);
                    }
                    Invokable1 onDraw = (Invokable1) cachedDrawer;
                    BoxLayouts.emptyBox(shadowModifier.chain((Modifier1) new androidx.compose.ui.draw.DrawWithContentElement(onDraw)), menu, 0);
                } else {
                    // This branch still opens a group, with a different key, so the closeGroup
                    // after the if/else balances both paths and the two branches' contents stay
                    // apart.
                    menu.openGroup(-834077710);
                }
                menu.closeGroup();
                if (((Boolean) this.showEmpty.getValue()).booleanValue()) {
                    menu.openGroup(-823992232);
                    String emptyText;
                    // The empty-state message is loaded from the app context rather than from the
                    // scope, and is checked for null before it is displayed.
                    Checks.ensureNonNull(emptyText = AppContext.get().getString(AppResources.string.diary_no_entries_registered), "");
                    long textColor = ColorResources.resolve(AppResources.color.clr_bk_30, menu);
                    // packed text sizes: float bits in the low word, unit flag in the high word
                    long fontSize = TextUnits.of(Float.floatToRawIntBits(14.0f) & 0xffffffffL | 0x100000000L);
                    // The & 0xffffffffL mask widens the int bits without sign extension, so they
                    // cannot spill into the high word that holds the unit flag; 20.0f becomes the
                    // line height the same way 14.0f becomes the font size.
                    long lineHeight = TextUnits.of(Float.floatToRawIntBits(20.0f) & 0xffffffffL | 0x100000000L);
                    TextAlignment.Values textAlignValues = TextAlignment.VALUES;
                    int centerAlign = TextAlignment.center();
                    Modifier1 textModifier = (Modifier1) Modifier1.EMPTY;
                    Alignments.Presets alignPresets5 = Alignments.PRESETS;
                    // The text is centered twice: as a block within the body box, and line by line
                    // through TextAlignment.center.
                    TextLabel.display(emptyText, alignScope3.align(textModifier, Alignments.Presets.getCenter()), textColor, fontSize, null, null, null, 0L, null, TextAlignment.box(centerAlign), lineHeight, 0, false, 0, 0, null, null, menu, 3072, 6, 129520);
                    menu.closeGroup();
                } else {
                    menu.openGroup(-823334629);
                    Modifier1 listBase = SizeModifiers.fillSize((Modifier1) Modifier1.EMPTY);
                    Alignments.Presets alignPresets6 = Alignments.PRESETS;
                    Modifier1 listModifier = alignScope3.align(listBase, Alignments.Presets.getCenterStart());
                    // Three of the insets are 20dp; the value passed fourth to FixedInsets is the
                    // only one set to 30dp.
                    float padTop = Dimensions.dp(20.0f);
                    float padBottom = Dimensions.dp(30.0f);
                    float padStart = Dimensions.dp(20.0f);
                    float padEnd = Dimensions.dp(20.0f);
                    Insets contentInsets = (Insets) new FixedInsets(padStart, padTop, padEnd, padBottom, (byte) 0);
                    Spacing spacing2 = Spacing.SPACING;
                    float itemGap = Dimensions.dp(20.0f);
                    Alignments.Presets alignPresets7 = Alignments.PRESETS;
                    // Items are separated by a fixed 20dp gap along the start axis.
                    Spacing.VerticalSpacing listArrangement = Spacing.spacedApart(itemGap, Alignments.Presets.getStartAxis());
                    // A new options or entries state instance, or a changed callback, rebuilds
                    // EntryListContent; otherwise the cached content is reused, so ScrollList
                    // keeps the same content lambda. Using | keeps all three checks running.
                    boolean optionsChanged = menu.changedRef(this.optionsState);
                    boolean entriesChanged = menu.changedRef(this.entriesState);
                    boolean callbackChanged = menu.instanceChanged(this.callback);
                    Object cachedContent = menu.cachedValue();
                    if (optionsChanged | entriesChanged | callbackChanged || cachedContent == MenuScope.Defaults.emptyMarker()) {
                        cachedContent = new EntryListContent(this.entriesState, this.optionsState, this.callback);
                        menu.cacheValue(cachedContent);
                    }
                    ScrollList.build(listModifier, this.listState, contentInsets, false, listArrangement, null, null, false, null, (Invokable1) cachedContent, menu, 24576, 488);
                    menu.closeGroup();
                }
                // These two closeNode calls end the body box and then the column, the reverse of
                // the order in which they were opened.
                menu.closeNode();
                menu.closeNode();
                // The overlay is emitted inside the inner box after the column, so it fills the
                // same area over the header and body.
                if (((Boolean) this.showOverlay.getValue()).booleanValue()) {
                    menu.openGroup(-2007314497);
                    Overlay.show(SizeModifiers.fillSize((Modifier1) Modifier1.EMPTY), menu, 6, 0);
                } else {
                    menu.openGroup(-2020418290);
                }
                menu.closeGroup();
                // Closes the inner box opened under layoutReady; the closeGroup above it ends the
                // overlay branch's group.
                menu.closeNode();
            } else {
                menu.openGroup(915767599);
            }
            // Balances either the layoutReady group or the empty one opened in the else branch.
            menu.closeGroup();
            // Closes the root box; this runs whether or not the inner content was emitted.
            menu.closeNode();
        } else {
            menu.skipRest();
        }
        return VoidResult.VALUE;
    }

    /**
     * Stores the captured references as given, with no validation, so any problem with an argument
     * surfaces only when invoke uses it.
     */
    public BubbleReplyInvoker(StateHolder layoutReady, State showOverlay, Callback callback, long gradientStart, long gradientEnd, State showEmpty, ScrollListState listState, State optionsState, State entriesState, State showShadow) {
        this.layoutReady = layoutReady;
        this.showOverlay = showOverlay;
        this.callback = callback;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.showEmpty = showEmpty;
        this.listState = listState;
        this.optionsState = optionsState;
        this.entriesState = entriesState;
        this.showShadow = showShadow;
    }
}
