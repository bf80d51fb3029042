/*
 * Draws the alarm sound setting screen each time it is invoked with a composer and an int of
 * change flags. It builds a full-size white stack node, and inside it a column holding a 56 dp
 * action bar, an optional thin divider and a lazy list of sounds. An optional full-screen overlay
 * is added to the stack after the column. The six constructor values are captured once; on each
 * pass three are read as Booleans, and the click callbacks and list content are cached in the
 * composer and rebuilt only when their inputs change.
 */
package app;

public final class AlarmSoundSettingContent implements BiCallback {
    /**
     * Passed with the event handler to SoundListContent, which builds the list body; a change here
     * forces a new content object.
     */
    private ObservableValue detailData;
    private ScreenEventHandler event;
    /**
     * Scroll state handed to the lazy column.
     */
    private ListScrollState navButton;
    /**
     * Read as a Boolean each pass; true adds the full-screen overlay.
     */
    private ObservableValue overlayVisible;
    /**
     * Read as a Boolean each pass to enable the top bar's confirm action, and also given to
     * ConfirmClickAction.
     */
    private ObservableValue overscroll;
    /**
     * Read as a Boolean each pass; true draws the gray divider under the top bar.
     */
    private ObservableValue overscrollEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The int holds change flags. When its low two bits are exactly 2 (for example 2 or 6),
        // the first argument to shouldRun is false, so the composer may skip; any other value
        // requires a run. Bit 0 is passed as the second argument.
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldRun((intValue & 3) != 2, intValue & 1)) {
            // Outer node
            UiModifier outerModifier = Backgrounds.background(Sizing.fillSize(UiModifier.NONE), ColorResources.color(ResourceIds2.Colors.clr_wh, composer), Shapes.rectangle());
            Placement.Defaults placementDefaults = Placement.DEFAULTS;
            LayoutRule outerRule = StackLayouts.stackRule(Placement.Defaults.topStart(), false);
            // The key hash and local values are read before the node starts so they can be written
            // into it below.
            int outerKeyHash = composer.compositeKeyHash();
            LocalValues outerLocals = composer.localValues();
            composer.startGroup(439770924);
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.endGroup();
            UiNode.Ops tabHolder = UiNode.OPS;
            Producer<UiNode> outerFactory = UiNode.Ops.factory();
            // Nodes can be emitted only through a NodeApplier; any other applier throws before a
            // node is started.
            if (!(composer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On insertion a new node is built from the factory; otherwise the existing node is
            // reused and only its properties are updated below.
            if (composer.isInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            UiNode.Ops tabHolder2 = UiNode.OPS;
            NodeUpdater.set(composer, outerRule, UiNode.Ops.setLayoutRule());
            UiNode.Ops tabHolder3 = UiNode.OPS;
            NodeUpdater.set(composer, outerLocals, UiNode.Ops.setLocalValues());
            UiNode.Ops tabHolder4 = UiNode.OPS;
            BiCallback setKeyHash = UiNode.Ops.setKeyHash();
            // The key hash is kept in a remembered slot and pushed to the node only on insertion
            // or when it differs from the stored value, which avoids a redundant apply.
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                composer.apply(Integer.valueOf(outerKeyHash), setKeyHash);
            }
            UiNode.Ops tabHolder5 = UiNode.OPS;
            NodeUpdater.set(composer, outerMaterialized, UiNode.Ops.setModifier());
            StackScope stackScope = (StackScope) StackScopeImpl.INSTANCE;
            // Vertical node: top bar, optional divider and the list
            UiModifier columnModifier = Backgrounds.background(Sizing.fillSize(UiModifier.NONE), ColorResources.color(ResourceIds2.Colors.clr_wh, composer), Shapes.rectangle());
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical topArrangement = Arrangements.top();
            Placement.Defaults placementDefaults2 = Placement.DEFAULTS;
            LayoutRule columnRule = VerticalStackLayouts.verticalRule(topArrangement, Placement.Defaults.start(), composer, 0);
            int columnKeyHash = composer.compositeKeyHash();
            LocalValues columnLocals = composer.localValues();
            composer.startGroup(439770924);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.endGroup();
            UiNode.Ops tabHolder6 = UiNode.OPS;
            Producer<UiNode> columnFactory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiNode.Ops tabHolder7 = UiNode.OPS;
            NodeUpdater.set(composer, columnRule, UiNode.Ops.setLayoutRule());
            UiNode.Ops tabHolder8 = UiNode.OPS;
            NodeUpdater.set(composer, columnLocals, UiNode.Ops.setLocalValues());
            UiNode.Ops tabHolder9 = UiNode.OPS;
            BiCallback setKeyHash2 = UiNode.Ops.setKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash2);
            }
            UiNode.Ops tabHolder10 = UiNode.OPS;
            NodeUpdater.set(composer, columnMaterialized, UiNode.Ops.setModifier());
            VerticalStackScope verticalScope = (VerticalStackScope) VerticalStackScopeImpl.INSTANCE;
            String title = StringResources.string(ResourceIds2.Strings.dontalk_right_menu_chatroom_alarm_sound_setting, composer);
            String actionText = StringResources.string(ResourceIds2.Strings.ok, composer);
            UiModifier topBarModifier = Backgrounds.background(Sizing.fillWidth(Sizing.height(UiModifier.NONE, Dimensions.dp(56.0f))), ColorResources.color(ResourceIds2.Colors.clr_wh, composer), Shapes.rectangle());
            boolean confirmEnabled = ((Boolean) this.overscroll.getValue()).booleanValue();
            boolean eventChanged = composer.changedInstance(this.event);
            Object navigationAction = composer.rememberedValue();
            // The back-navigation callback is rebuilt only when the event handler instance changed
            // or nothing was stored yet (the empty marker); otherwise the cached one is reused.
            if (eventChanged || navigationAction == UiComposer.Markers.empty()) {
                navigationAction = new BubbleVoteRefreshTask(this.event);
                composer.updateRememberedValue(navigationAction);
            }
            Producer navigationClick = (Producer) navigationAction;
            boolean stateChanged = composer.changed(this.overscroll);
            boolean eventChanged2 = composer.changedInstance(this.event);
            Object confirmAction = composer.rememberedValue();
            // The non-short-circuit | makes both change checks execute on every pass, even when
            // the first already returns true.
            if (stateChanged | eventChanged2 || confirmAction == UiComposer.Markers.empty()) {
                confirmAction = new ConfirmClickAction(this.overscroll, this.event);
                composer.updateRememberedValue(confirmAction);
            }
            TopBars.actionBar(title, actionText, topBarModifier, confirmEnabled, navigationClick, (Producer) confirmAction, composer, 0, 0);
            // Each branch opens a group with a different key, and the single endGroup below closes
            // whichever one was opened.
            if (((Boolean) this.overscrollEnabled.getValue()).booleanValue()) {
                composer.startGroup(54572000);
                long dividerColor = ColorResources.color(ResourceIds2.Colors.clr_gray_ee, composer);
                float thickness = Dimensions.dp(0.5f);
                // A 0.5 dp gray line spanning the full width.
                Dividers.horizontal(Sizing.fillWidth(UiModifier.NONE), thickness, dividerColor, composer, 54, 0);
            } else {
                composer.startGroup(50924416);
            }
            composer.endGroup();
            UiModifier listModifier = Sizing.fillSize(UiModifier.NONE);
            boolean dataChanged = composer.changed(this.detailData);
            boolean eventChanged3 = composer.changedInstance(this.event);
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt when the data holder or the event handler changes, and
            // is otherwise reused so the list receives the same content object.
            if (dataChanged | eventChanged3 || listContent == UiComposer.Markers.empty()) {
                listContent = new SoundListContent(this.detailData, this.event);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, this.navButton, null, false, null, null, null, false, null, (UnaryCallback) listContent, composer, 6, 508);
            // Closes the column, so the overlay below becomes a second child of the outer stack
            // node rather than a list sibling.
            composer.endNode();
            if (((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                composer.startGroup(1434272907);
                Overlays.fullScreen(Sizing.fillSize(UiModifier.NONE), composer, 6, 0);
            } else {
                composer.startGroup(1428063018);
            }
            composer.endGroup();
            // Closes the outer stack node opened at the top.
            composer.endNode();
        } else {
            // When shouldRun returns false, the composer jumps past this group and none of the
            // drawing code above runs.
            composer.skipToGroupEnd();
        }
        // The result is always the same constant; all output happens through calls on the
        // composer.
        return VoidResult.VALUE;
    }

    /**
     * The parameter order differs from the field order, so callers must pass values in this order.
     */
    public AlarmSoundSettingContent(ObservableValue overscroll, ScreenEventHandler event, ObservableValue overscrollEnabled, ListScrollState navButton, ObservableValue detailData, ObservableValue overlayVisible) {
        this.overscroll = overscroll;
        this.event = event;
        this.overscrollEnabled = overscrollEnabled;
        this.navButton = navButton;
        this.detailData = detailData;
        this.overlayVisible = overlayVisible;
    }
}
