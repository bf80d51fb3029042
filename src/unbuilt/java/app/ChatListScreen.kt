/*
 * Builds a chat list screen as a tree of UI nodes: ChatListScreen places ChatListContent and a
 * loading overlay in a box, and forwards every action from the view model's action flow to the
 * caller. ChatListContent stacks a top bar with two action buttons above a weighted box that holds
 * a lazy list of chat rooms, fed from the view model's chat room flow through a derived state. The
 * content remembers a coroutine scope and a Boolean user-scrolling flag, and its effects launch
 * scroll tasks on a shared list state when rooms change or when ScrollControllable emits. Each
 * composable packs per-parameter change flags into an Int, skips its body when nothing changed,
 * and rebuilds remembered lambdas only when their inputs differ.
 */
package app

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Dp values are built once at file load through DpUnits.toDp and returned as raw Floats by the
 * accessor functions below; dp80 and otherDp80 come from the same 80 input but are separate
 * values.
 */
private val dp20 = DpUnits.toDp(20.0f)

private val dp70 = DpUnits.toDp(70.0f)

private val dp80 = DpUnits.toDp(80.0f)

private val otherDp80 = DpUnits.toDp(80.0f)

/**
 * Takes its inputs plus a composer, a changed mask with one three-bit slot per parameter starting
 * at bit 1, and a defaults mask that can make actions fall back to a no-op. The body is skipped
 * when every slot reports unchanged, and a restart scope re-invokes the function with the same
 * arguments.
 */
fun ChatListScreen(
    scrollControllable: ScrollControllable,
    viewModel: ChatListViewModel,
    actions: ((ChatListAction) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // Shadows the parameter so a defaulted no-op can replace it and then be captured by the
    // restart lambda.
    var actions = actions
    val restartComposer = composer.beginRestartGroup(51426793)
    var dirty: Int
    if ((changed and 6) == 0) {
        // When the caller left the first slot (bits 1-3) empty, the composer compares
        // scrollControllable itself, by instance if bit 8 is set and by changed otherwise, and
        // records 4 for changed or 2 for unchanged; for example, changed = 0 with an equal value
        // gives dirty = 2.
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(scrollControllable) else restartComposer.changedInstance(scrollControllable)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // The same check runs for viewModel in the second slot (bits 4-6): 32 means changed and 16
        // unchanged, with bit 0x40 selecting instance comparison.
        dirty = dirty or if (if ((changed and 0x40) == 0) restartComposer.changed(viewModel) else restartComposer.changedInstance(viewModel)) 32 else 16
    }
    val actionsDefaulted = defaults and 4
    // A defaulted actions argument counts as settled, so its slot gets 0x180 without any
    // comparison; otherwise actions is compared by instance, giving 256 or 128.
    if (actionsDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(actions)) 256 else 128
    }

    // The first argument is false only when dirty masked with 0x93 equals 146. For example,
    // changed = 0 with all three inputs unchanged gives 2 + 16 + 128 = 146, so only then may
    // shouldExecute allow the body to be skipped.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (actionsDefaulted != 0) {
            // The empty() sentinel means nothing is stored yet, so the no-op lambda is created on
            // first composition and the same instance is reused afterwards, keeping actions stable
            // across recompositions.
            var defaultActions = restartComposer.rememberedValue()
            if (defaultActions === UiComposer.Companion.empty()) {
                defaultActions = { _: ChatListAction -> }
                restartComposer.updateRememberedValue(defaultActions)
            }
            actions = defaultActions as (ChatListAction) -> Unit
        }

        // viewModelChanged is 1 when the viewModel slot reads 32, or when bit 0x40 is set and
        // changedInstance reports a new instance; actionsChanged is 1 only when the actions slot
        // reads 256.
        val viewModelChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !restartComposer.changedInstance(viewModel))) 0 else 1
        val actionsChanged = if ((dirty and 0x380) != 256) 0 else 1
        var collectActions = restartComposer.rememberedValue()
        // The collector block is rebuilt when either input changed, so it captures the current
        // viewModel and actions.
        if ((viewModelChanged or actionsChanged) != 0 || collectActions === UiComposer.Companion.empty()) {
            // Forwards every action emitted by the view model to the caller
            val collectActionsBlock: suspend TaskScope.() -> Unit = {
                viewModel.actionFlow().collect(ActionForwarder(actions))
            }
            collectActions = collectActionsBlock
            restartComposer.updateRememberedValue(collectActions)
        }
        EffectHelpers.launchedEffect(Unit, collectActions as suspend TaskScope.() -> Unit, restartComposer)

        val modifier = UiModifier.Companion
        // Both children, the content and the loading overlay, are placed from the top start corner
        // of the same box.
        val measurePolicy = BoxLayout.measurePolicy(UiAlignment.Companion.topStart(), false)
        val keyHash = restartComposer.compoundKeyHash()
        val localMap = restartComposer.currentLocalMap()
        restartComposer.beginReplaceGroup(439770924)
        // Modifier materialization sits in its own replace group, after the key hash and local map
        // are read and before the node is emitted.
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, modifier)
        restartComposer.endReplaceGroup()
        val nodeFactory = UiNode.Companion.factory()
        // The node can only be emitted through a NodeApplier; any other applier throws
        // IllegalStateException before a node is begun.
        if (restartComposer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        restartComposer.beginReusableNode()
        // A new node is created while inserting; on recomposition the existing node is reused
        // instead.
        if (restartComposer.isInserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(restartComposer, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is stored as a remembered value and applied to the node only on insertion
        // or when it differs from the stored one, so unchanged hashes cause no write.
        if (restartComposer.isInserting() || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.applyToNode(keyHash, setKeyHash)
        }
        NodeUpdater.set(restartComposer, materializedModifier, UiNode.Companion.setModifier())
        // Masking with 0x7e keeps bits 1-6, the scrollControllable and viewModel slots, which
        // match ChatListContent's first two parameters.
        ChatListContent(scrollControllable, viewModel, restartComposer, dirty and 0x7e)
        // Shifting right by 3 moves the viewModel slot from bits 4-6 down to bits 1-3,
        // LoadingOverlay's first slot; for example, a viewModel slot of 32 becomes 4.
        LoadingOverlay(viewModel, restartComposer, (dirty shr 3) and 0xe)
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }

    // Captured after defaulting, so a restart reuses the same actions lambda, including the
    // remembered no-op.
    val currentActions = actions
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        // Recomputes the changed flags for the restarted call
        val flags = changed or 1
        // Worked example: changed = 0 gives flags = 1, both masks yield 0, and the value passed is
        // 1; changed = 4 gives flags = 5, highBits = 4 and lowBits = 0, and the value passed is 1
        // or (4 shr 1) = 3.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        ChatListScreen(
            scrollControllable, viewModel, currentActions, nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}

/**
 * Each of these accessors returns its precomputed value without converting again.
 */
fun twentyDp(): Float {
    return dp20
}

fun seventyDp(): Float {
    return dp70
}

fun eightyDp(): Float {
    return dp80
}

fun otherEightyDp(): Float {
    return otherDp80
}

/**
 * Renders the chat rooms as a lazy column sized from the incoming constraints. It opens no restart
 * group of its own, and constraintsScope is the only parameter it compares in its change flags.
 */
fun ChatRoomList(
    listState: ListState,
    chatRoomUiStates: UiState<*>,
    viewModel: ChatListViewModel,
    constraintsScope: ConstraintsScope,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    // constraintsScope sits in bits 1-3: 4 when changed, 2 when the same.
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(constraintsScope)) 4 else 2
    }

    // Skipping is possible only when dirty masked with 0x13 is 18. That requires bit 1, set by an
    // unchanged constraintsScope, bit 4, which must come from the caller's changed value, and a
    // clear bit 0.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The maximum height from the constraints is converted to dp through the current density
        // and handed to every item.
        val maxHeight = (composer.consume(CompositionLocals.density()) as ScreenDensity)
            .toDp(ConstraintValues.maxHeight(constraintsScope.constraints()))
        val contentPadding = Paddings.paddingValues(
            0.0f,
            DpUnits.toDp(6.0f),
            0.0f,
            DimenResources.dimensionResource(R.dimen.main_tap_list_bottom_padding, composer),
            5
        )
        val statesChanged = composer.changed(chatRoomUiStates)
        val viewModelChanged = composer.changedInstance(viewModel)
        val heightChanged = composer.changedFloat(maxHeight)
        var content = composer.rememberedValue()
        // The list content lambda is rebuilt when the room state, the viewModel instance or the
        // max height changes, so the items read current values.
        if (statesChanged or viewModelChanged or heightChanged || content === UiComposer.Companion.empty()) {
            // The item count equals the list size, so an empty list produces no items. Each item's
            // key and content type come from its ChatRoomUiState, and every element must be a
            // ChatRoomUiState or the cast throws ClassCastException.
            content = { scope: ListContentScope ->
                val value = chatRoomUiStates.getValue() as List<*>
                val keyOf = { state: ChatRoomUiState -> state.key() }
                val contentTypeOf = { state: ChatRoomUiState -> state.contentType() }
                scope.items(
                    value.size,
                    { index: Int -> keyOf(value[index] as ChatRoomUiState) },
                    { index: Int -> contentTypeOf(value[index] as ChatRoomUiState) },
                    ComposableLambdas.create(
                        -632812321, true,
                        ChatRoomItemContent(value, viewModel, maxHeight, chatRoomUiStates)
                    )
                )
            }
            composer.updateRememberedValue(content)
        }

        // The column uses the listState shared with ChatListContent, so the effects there that
        // launch scroll tasks and watch scrolling act on this list.
        LazyLists.lazyColumn(
            null, listState, contentPadding, false, null, null, null, false, null,
            content as (ListContentScope) -> Unit, composer, 0, 505
        )
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows a full-size loading indicator while the view model's loading flow reports true, and treats
 * the state as false before any value arrives.
 */
private fun LoadingOverlay(
    viewModel: ChatListViewModel,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.beginRestartGroup(1020644313)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(viewModel) else restartComposer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // Each branch opens a replace group with its own key, so the loading and idle cases keep
        // separate groups.
        if (StateHelpers.collectAsStateWithInitial(viewModel.loadingFlow(), false, null,
                restartComposer, 48, 2).getValue() as Boolean) {
            restartComposer.beginReplaceGroup(1941420218)
            LoadingIndicators.loadingIndicator(SizeModifiers.fillMaxSize(UiModifier.Companion),
                restartComposer, 6, 0)
        } else {
            restartComposer.beginReplaceGroup(1937642217)
        }
        restartComposer.endReplaceGroup()
    } else {
        restartComposer.skipToGroupEnd()
    }

    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        // Recomputes the changed flags for the restarted call
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        LoadingOverlay(
            viewModel, nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}

/**
 * Builds the column of top bar and room list, and owns the state that coordinates scrolling: the
 * list state, a remembered coroutine scope and the user-scrolling flag. The three effects are set
 * up after these values are remembered, because each effect block captures them.
 */
private fun ChatListContent(
    scrollControllable: ScrollControllable,
    viewModel: ChatListViewModel,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.beginRestartGroup(949403494)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(scrollControllable) else restartComposer.changedInstance(scrollControllable)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) restartComposer.changed(viewModel) else restartComposer.changedInstance(viewModel)) 32 else 16
    }

    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The column fills the available width and height and paints the clr_wh colour resource in
        // a rectangle shape behind its children.
        val columnModifier = Backgrounds.background(
            SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(UiModifier.Companion)),
            ColorResources.colorResource(R.color.clr_wh, restartComposer),
            BasicShapes.rectangle()
        )
        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangements.top(),
            UiAlignment.Companion.start(),
            restartComposer,
            0
        )
        val keyHash = restartComposer.compoundKeyHash()
        val localMap = restartComposer.currentLocalMap()
        restartComposer.beginReplaceGroup(439770924)
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, columnModifier)
        restartComposer.endReplaceGroup()
        val nodeFactory = UiNode.Companion.factory()
        if (restartComposer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        restartComposer.beginReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(restartComposer, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        if (restartComposer.isInserting() || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.applyToNode(keyHash, setKeyHash)
        }
        NodeUpdater.set(restartComposer, materializedModifier, UiNode.Companion.setModifier())

        val columnScope: ColumnContent = ColumnScopeHolder.INSTANCE
        // A single list state is shared by the top bar, the scroll effects and ChatRoomList.
        val listState = ListStates.rememberListState(restartComposer)
        TopBars.topBar(
            null,
            StringResources.stringResource(R.string.chats_tab_title, restartComposer),
            null,
            listState,
            ComposableLambdas.remember(1159008476, { rowScope: ActionRowScope, rowComposer: UiComposer, rowChanged: Int ->
                TopBarActions(viewModel, rowScope, rowComposer, rowChanged)
            }, restartComposer),
            restartComposer,
            24576,
            5
        )

        // The collected room list feeds a derived state, which is recreated whenever the collected
        // list compares as changed.
        val chatRoomsState = StateHelpers.collectAsState(viewModel.chatRoomsFlow(), restartComposer)
        val chatRoomsChanged = restartComposer.changed(chatRoomsState.getValue() as List<*>)
        var derivedValue = restartComposer.rememberedValue()
        if (chatRoomsChanged || derivedValue === UiComposer.Companion.empty()) {
            derivedValue = DerivedStates.derived { chatRoomsState.getValue() as List<*> }
            restartComposer.updateRememberedValue(derivedValue)
        }
        val derivedChatRoomUiStates = derivedValue as UiState<*>

        var scopeValue = restartComposer.rememberedValue()
        // The coroutine scope is created once, on first composition, and reused; the scroll
        // effects launch their tasks into this scope.
        if (scopeValue === UiComposer.Companion.empty()) {
            scopeValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as TaskScope

        var userScrollingValue = restartComposer.rememberedValue()
        // The flag starts false; here it is only ever set to true, through expand.
        if (userScrollingValue === UiComposer.Companion.empty()) {
            userScrollingValue = StateHelpers.mutableState(false)
            restartComposer.updateRememberedValue(userScrollingValue)
        }
        val isUserScrolling = userScrollingValue as MutableUiState<Boolean>

        val chatRoomUiStates = derivedChatRoomUiStates.getValue() as List<*>
        val statesChanged = restartComposer.changed(derivedChatRoomUiStates)
        val scopeChanged = restartComposer.changedInstance(coroutineScope)
        val listStateChanged = restartComposer.changed(listState)
        var scrollToTopEffect = restartComposer.rememberedValue()
        // The block is rebuilt when the derived state, the scope or the list state changes, so it
        // captures current objects. The effect is keyed on the current room list, so it runs on
        // first composition and again after each list change.
        if (statesChanged or scopeChanged or listStateChanged || scrollToTopEffect === UiComposer.Companion.empty()) {
            // Follows new chat rooms unless the user has scrolled the list
            val scrollToTopBlock: suspend TaskScope.() -> Unit = {
                if (!isUserScrolling.isExpanded && !(derivedChatRoomUiStates.value as Collection<*>).isEmpty()) {
                    // The scroll task is skipped when the user has scrolled or the list is empty;
                    // for example, a first empty emission launches nothing.
                    CoroutineLaunchers.launch(coroutineScope, null, null, ListStateScrollTask(listState, null), 3)
                }
            }
            scrollToTopEffect = scrollToTopBlock
            restartComposer.updateRememberedValue(scrollToTopEffect)
        }
        EffectHelpers.launchedEffect(chatRoomUiStates, scrollToTopEffect as suspend TaskScope.() -> Unit, restartComposer)

        // Reading isScrollInProgress makes it the key of the next effect, so that block runs each
        // time scrolling starts or stops, but it sets the flag only while a scroll is in progress.
        val scrollInProgress = listState.scrollState.isScrollInProgress()
        val listStateChangedForScrolling = restartComposer.changed(listState)
        var markScrollingEffect = restartComposer.rememberedValue()
        if (listStateChangedForScrolling || markScrollingEffect === UiComposer.Companion.empty()) {
            val markScrollingBlock: suspend TaskScope.() -> Unit = {
                if (listState.scrollState.isScrollInProgress()) {
                    isUserScrolling.expand()
                }
            }
            markScrollingEffect = markScrollingBlock
            restartComposer.updateRememberedValue(markScrollingEffect)
        }
        EffectHelpers.launchedEffect(scrollInProgress, markScrollingEffect as suspend TaskScope.() -> Unit, restartComposer)

        // scrollControllable counts as changed when its slot reads 4, or when bit 8 asks for an
        // instance comparison and changedInstance reports a new instance.
        val scrollControllableChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && restartComposer.changedInstance(scrollControllable))
        val scopeChangedForScroll = restartComposer.changedInstance(coroutineScope)
        val statesChangedForScroll = restartComposer.changed(derivedChatRoomUiStates)
        val listStateChangedForScroll = restartComposer.changed(listState)
        var scrollEffect = restartComposer.rememberedValue()
        if ((scopeChangedForScroll or scrollControllableChanged or statesChangedForScroll or listStateChangedForScroll) ||
            scrollEffect === UiComposer.Companion.empty()) {
            // Values from scrollFlow pass through StreamOperators.distinctValues before reaching
            // ScrollOnChangeCollector, which receives the scope, the list state, the
            // user-scrolling flag and the derived room states.
            val scrollBlock: suspend TaskScope.() -> Unit = {
                val scrollStream = StreamOperators.distinctValues(scrollControllable.scrollFlow())
                scrollStream.collect(ScrollOnChangeCollector(coroutineScope, listState, isUserScrolling, derivedChatRoomUiStates))
            }
            scrollEffect = scrollBlock
            restartComposer.updateRememberedValue(scrollEffect)
        }
        EffectHelpers.launchedEffect(Unit, scrollEffect as suspend TaskScope.() -> Unit, restartComposer)

        // The list box takes weight 1 in the column, so it gets the height left below the top bar,
        // and its constraints supply ChatRoomList's max height.
        ConstrainedBoxes.boxWithConstraints(
            ColumnContent.weight(columnScope, SizeModifiers.fillMaxSize(UiModifier.Companion), 1.0f),
            null,
            false,
            ComposableLambdas.remember(2116514866, { constraintsScope: ConstraintsScope, boxComposer: UiComposer, boxChanged: Int ->
                ChatRoomList(listState, derivedChatRoomUiStates, viewModel, constraintsScope, boxComposer, boxChanged)
            }, restartComposer),
            restartComposer,
            3072,
            6
        )
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }

    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        // Recomputes the changed flags for the restarted call
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        ChatListContent(
            scrollControllable, viewModel, nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}

/**
 * Adds two icon buttons to the top bar row: the first sends SearchClick and the second sends
 * EditClick to the view model.
 */
fun TopBarActions(
    viewModel: ChatListViewModel,
    rowScope: ActionRowScope,
    composer: UiComposer,
    changed: Int
) {
    // Skipping is possible only when changed masked with 0x11 is 16. This function computes no
    // flags of its own and relies entirely on the caller's value.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        val searchPressed = R.drawable.tm_ic_com_search_01_p
        val searchNormal = R.drawable.tm_ic_com_search_01_n
        val searchLabel = StringResources.stringResource(R.string.dontalk_search, composer)
        val viewModelChanged = composer.changedInstance(viewModel)
        var onSearchClick = composer.rememberedValue()
        // The click lambdas are rebuilt only when the viewModel instance changes, so the buttons
        // otherwise keep the same callback.
        if (viewModelChanged || onSearchClick === UiComposer.Companion.empty()) {
            onSearchClick = {
                viewModel.onEvent(ChatListEvent.SearchClick.INSTANCE)
                Unit
            }
            composer.updateRememberedValue(onSearchClick)
        }
        IconButtons.iconButton(
            null,
            searchNormal,
            searchPressed,
            0,
            onSearchClick as () -> Unit,
            false,
            searchLabel,
            composer,
            0,
            41
        )

        // The second button uses the delete drawables with the multiphoto_edit label, and its
        // click sends EditClick.
        val editPressed = R.drawable.tm_ic_com_delete_01_p
        val editNormal = R.drawable.tm_ic_com_delete_01_n
        val editLabel = StringResources.stringResource(R.string.multiphoto_edit, composer)
        val viewModelChangedForEdit = composer.changedInstance(viewModel)
        var onEditClick = composer.rememberedValue()
        if (viewModelChangedForEdit || onEditClick === UiComposer.Companion.empty()) {
            onEditClick = {
                viewModel.onEvent(ChatListEvent.EditClick.INSTANCE)
                Unit
            }
            composer.updateRememberedValue(onEditClick)
        }
        IconButtons.iconButton(
            null,
            editNormal,
            editPressed,
            0,
            onEditClick as () -> Unit,
            false,
            editLabel,
            composer,
            0,
            41
        )
    } else {
        composer.skipToGroupEnd()
    }
}


/**
 * Returns the chat room list held by the given state.
 */
val UiState<*>.value: List<*>
    get() = getValue() as List<*>

/**
 * Returns whether the user has scrolled the list.
 */
val MutableUiState<Boolean>.isExpanded: Boolean
    get() = getValue() as Boolean

/**
 * Marks the list as scrolled by the user.
 */
fun MutableUiState<Boolean>.expand() {
    setValue(true)
}
