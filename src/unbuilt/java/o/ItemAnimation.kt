/*
 * Renders a clickable full-width row that animates in the first time it is composed. A saveable
 * visibility flag starts at the visible argument, and a launched effect then sets it to true. One
 * transition on that flag drives both an integer font size (0 to 14) and a title height (0 to 30
 * dp). ItemAnimationContent builds the row node, composes the optional title and then calls
 * ItemAnimationLabel with the animated size and the row's pressed flag. Both functions build a
 * dirty mask from their arguments, skip their body when nothing changed, and re-invoke themselves
 * through the restart scope.
 */
package o

/**
 * Slots in changed and dirty are modifier 0x6, container 0x30 and visible 0x180; within a slot, 4,
 * 32 or 256 marks changed and 2, 16 or 128 marks unchanged.
 */
fun ItemAnimationContent(modifier: Modifier, container: AnimatedItem, visible: Boolean, composer: Composer, changed: Int, changed1: Int) {
    val groupComposer = composer.startRestartGroup(1566190285)
    var currentModifier = modifier
    var currentVisible = visible
    // Bits of changed1 mark parameters left at their default value
    val modifierDefault = changed1 and 1
    var dirty = changed
    if (modifierDefault != 0) {
        // A defaulted modifier gets both slot bits at once, so it is never compared with the
        // composer.
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (groupComposer.changed(modifier)) 4 else 2
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (groupComposer.changed(container)) 32 else 16
    }
    val visibleDefault = changed1 and 4
    if (visibleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (groupComposer.changedBoolean(visible)) 256 else 128
    }
    // The body is skipped only when the masked bits equal exactly 146 (2+16+128), meaning all
    // three slots are unchanged and bit 0 is clear; the restart scope sets bit 0, which forces a
    // run.
    if (groupComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (visibleDefault != 0) {
            currentVisible = false
        }
        // Pressed state is remembered without a key, so it persists across recompositions of this
        // call.
        var pressedValue = groupComposer.rememberedValue()
        if (pressedValue === Composer.emptyValue) {
            pressedValue = StateFactory.mutableStateOf(false)
            groupComposer.updateRememberedValue(pressedValue)
        }
        val pressedState = pressedValue as MutableState<Boolean>

        val visibleKeyChanged = (dirty and 0x380) == 256
        var visibleInit = groupComposer.rememberedValue()
        // The initializer is rebuilt only when the visible slot holds exactly the changed mark
        // 256, or on first composition.
        if (visibleKeyChanged || visibleInit === Composer.emptyValue) {
            visibleInit = { StateFactory.mutableStateOf(currentVisible) }
            groupComposer.updateRememberedValue(visibleInit)
        }
        val visibleState: MutableState<Boolean> = SaveableStates.rememberSaveable(arrayOf<Any>(), null,
            visibleInit as () -> MutableState<Boolean>, groupComposer, 0, 6)

        // The transition targets the saveable flag, so the animations below start once the effect
        // flips that flag.
        val transition = Transitions.updateTransition(visibleState.value, "item insertion animation", groupComposer, 48, 0)

        val fontSizeSpec: (Transition.Segment<Boolean>, Composer, Int) -> FiniteAnimationSpec<Int> = { _, specComposer, _ ->
            specComposer.startReplaceGroup(-785273069)
            val spec: FiniteAnimationSpec<Int> = Springs.spring(0.0f, 0.0f, 1, 3)
            specComposer.endReplaceGroup()
            spec
        }
        val intConverter = VectorConverters.intConverter()
        val currentlyVisible = transition.transitionState.currentState()
        groupComposer.startReplaceGroup(1148004105)
        // Initial values come from the current state and targets from the target state; on the
        // first frame with visible false both are 0, and after the effect sets true the size runs
        // from 0 to 14.
        val initialFontSize = if (currentlyVisible) 14 else 0
        groupComposer.endReplaceGroup()
        val targetVisible = transition.targetValueState.value
        groupComposer.startReplaceGroup(1148004105)
        val targetFontSize = if (!targetVisible) 0 else 14
        groupComposer.endReplaceGroup()
        val fontSizeAnimationSpec = fontSizeSpec(transition.segmentState.value, groupComposer, 0)
        val fontSizeAnimation = Transitions.createTransitionAnimation(transition, initialFontSize, targetFontSize,
            fontSizeAnimationSpec, intConverter, "fontSize animation", groupComposer, 196608)

        val heightSpec: (Transition.Segment<Boolean>, Composer, Int) -> FiniteAnimationSpec<Dp> = { _, specComposer, _ ->
            specComposer.startReplaceGroup(-575880366)
            val spec: FiniteAnimationSpec<Dp> = Springs.spring(0.0f, 0.0f, Dp.box(Thresholds.dpVisibilityThreshold()), 3)
            specComposer.endReplaceGroup()
            spec
        }
        val dpConverter = VectorConverters.dpConverter()
        val currentlyVisibleForHeight = transition.transitionState.currentState()
        groupComposer.startReplaceGroup(-1716543918)
        // Height follows the same pattern as font size, giving 0 dp when hidden and 30 dp when
        // shown.
        val initialHeight = Dp.raw(if (currentlyVisibleForHeight) 30.0f else 0.0f)
        groupComposer.endReplaceGroup()
        val initialHeightDp = Dp.box(initialHeight)
        val targetVisibleForHeight = transition.targetValueState.value
        groupComposer.startReplaceGroup(-1716543918)
        val targetHeight = Dp.raw(if (!targetVisibleForHeight) 0.0f else 30.0f)
        groupComposer.endReplaceGroup()
        val heightAnimation = Transitions.createTransitionAnimation(transition, initialHeightDp, Dp.box(targetHeight),
            heightSpec(transition.segmentState.value, groupComposer, 0), dpConverter, "height animation", groupComposer, 196608)

        // Shows the item once it has been composed
        val stateChanged = groupComposer.changed(visibleState)
        var showEffect = groupComposer.rememberedValue()
        if (stateChanged || showEffect === Composer.emptyValue) {
            // The effect only sets the flag to true; it is launched with key Unit, so it runs once
            // per entry into composition.
            val effect: suspend CoroutineScope.() -> Unit = { visibleState.value = true }
            showEffect = effect
            groupComposer.updateRememberedValue(showEffect)
        }
        Effects.launchedEffect(Unit, showEffect as suspend CoroutineScope.() -> Unit, groupComposer)

        val backgroundModifier = Backgrounds.background(Sizes.fillMaxWidth(currentModifier),
            ColorResources.colorResource(R.color.clr_wh, groupComposer), Shapes.rectangleShape())
        var onPressedChange = groupComposer.rememberedValue()
        if (onPressedChange === Composer.emptyValue) {
            onPressedChange = { isPressed: Boolean -> pressedState.value = isPressed }
            groupComposer.updateRememberedValue(onPressedChange)
        }
        // The click lambda is rebuilt whenever the container slot reports a change, so it always
        // calls the current container.
        val containerChanged = (dirty and 0x70) == 32
        var onClick = groupComposer.rememberedValue()
        if (containerChanged || onClick === Composer.emptyValue) {
            onClick = { container.onClick() }
            groupComposer.updateRememberedValue(onClick)
        }
        // Presses update pressedState through onPressedChange, and clicks forward to the
        // container.
        val rowModifier = Paddings.padding(Clickables.pressClickable(backgroundModifier, false,
            onPressedChange as (Boolean) -> Unit, onClick as () -> Unit, groupComposer, 384, 1),
            Dp.raw(20.0f), Dp.raw(0.0f))

        // Row layout node
        val verticalAlignment = Alignment.verticalAlignment()
        val spacing = Dp.raw(4.0f)
        val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing, Alignment.horizontalAlignment()),
            verticalAlignment, groupComposer, 54)
        val compositeKeyHash = groupComposer.compoundKeyHash()
        val localMap = groupComposer.currentLocalMap()
        groupComposer.startReplaceGroup(439770924)
        val materializedModifier = Modifiers.materialize(groupComposer, rowModifier)
        groupComposer.endReplaceGroup()
        val nodeFactory = UiNode.nodeFactory()
        // Composition fails with IllegalStateException if the composer's applier is not an
        // Applier.
        if (groupComposer.applier() !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        // On first composition a node is created from the factory; afterwards the existing node is
        // reused, then its policy, locals, key hash and modifier are set.
        groupComposer.startReusableNode()
        if (groupComposer.inserting()) {
            groupComposer.createNode(nodeFactory)
        } else {
            groupComposer.useNode()
        }
        NodeUpdater.set(groupComposer, measurePolicy, UiNode.setMeasurePolicy())
        NodeUpdater.set(groupComposer, localMap, UiNode.setLocalMap())
        val setKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered value.
        if (groupComposer.inserting() || groupComposer.rememberedValue() != compositeKeyHash) {
            groupComposer.updateRememberedValue(compositeKeyHash)
            groupComposer.applyToNode(compositeKeyHash, setKeyHash)
        }
        NodeUpdater.set(groupComposer, materializedModifier, UiNode.setModifier())

        val title = container.title
        // The empty branch still opens a group with its own key, so the slot structure differs
        // cleanly between the title and no-title cases.
        if (title == null) {
            groupComposer.startReplaceGroup(1871522809)
            groupComposer.endReplaceGroup()
        } else {
            groupComposer.startReplaceGroup(1871522810)
            // The title's height is the animated Dp, so the title grows from 0 to 30 dp during
            // insertion.
            TitleViews.titleView(Sizes.height(Modifier, heightAnimation.value.value), title, groupComposer, 0, 0)
            groupComposer.endReplaceGroup()
        }
        val verticalPadding = Dp.raw(6.5f)
        // The label's visible parameter receives the row's pressed flag, not the insertion flag.
        ItemAnimationLabel(Paddings.padding(Modifier, Dp.raw(0.0f), verticalPadding), container.text,
            fontSizeAnimation.value, pressedState.value, groupComposer, 6, 0)
        groupComposer.endNode()
    } else {
        groupComposer.skipToGroupEnd()
    }
    // On recomposition the call repeats with the resolved modifier and visible values, and changed
    // or 1 forces the body to run.
    groupComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ItemAnimationContent(currentModifier, container, currentVisible, nextComposer, changed or 1, changed1)
    }
}

/**
 * Slots are modifier 0x6, text 0x30, size 0x180 and visible 0xc00, using the same changed and
 * unchanged marks as ItemAnimationContent.
 */
fun ItemAnimationLabel(modifier: Modifier, text: String, size: Int, visible: Boolean, composer: Composer, changed: Int, changed1: Int) {
    val groupComposer = composer.startRestartGroup(-48329146)
    var currentModifier = modifier
    val modifierDefault = changed1 and 1
    var dirty = changed
    if (modifierDefault != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (groupComposer.changed(modifier)) 4 else 2
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (groupComposer.changed(text)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (groupComposer.changedInt(size)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (groupComposer.changedBoolean(visible)) 2048 else 1024
    }
    // The mask 0x493 keeps bit 0 and the four unchanged bits; a value of 1170 (2+16+128+1024)
    // means nothing changed, so the body is skipped.
    if (groupComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        val width = FontSizes.toTextUnit(size, groupComposer)
        val textOptions = TextOptions()
        val textStyle = TextStyle(0L, width, null, 0L, 0L, 0, 0, 0L, textOptions, 0, 0, 16252925)
        val overflow = TextOverflows.ellipsis()
        // The changed argument swaps slots to match the text call's parameter order: the text bits
        // 0x30 shift right into 0x6, and the modifier bits 0x6 shift left into 0x30.
        Texts.text(text, currentModifier,
            ColorResources.colorResource(if (visible) R.color.clr_bk_30 else R.color.clr_bk, groupComposer), 0L, null, null,
            null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, groupComposer,
            (dirty shr 3 and 0xe) or (dirty shl 3 and 0x70), 3120, 55288)
    } else {
        groupComposer.skipToGroupEnd()
    }
    groupComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ItemAnimationLabel(currentModifier, text, size, visible, nextComposer, changed or 1, changed1)
    }
}
