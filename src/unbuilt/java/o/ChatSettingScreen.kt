/*
 * Builds the chat-setting screen. ChatSettingNavHost first resolves up to three view models. It
 * then remembers the dialog flag, the selected tab, the start route and the divider flag. Next it
 * emits a full-size box holding a column: a first block built from viewModel1, an optional
 * divider, an optional tab row with SettingDivider, and a navigation host over the two
 * ChatSettingRoute screens, with a dialog shown while the dialog flag is true. Both composables
 * give each argument a slot in a changed/dirty bitmask and run their body only when the composer's
 * skip check allows it. Events from viewModel1 go to a ChatSettingNavigator that shares the
 * navController created here.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute

/**
 * Calls SnapshotKttakeNewSnapshot1.ResultReceiver() before reading the inspector info. It then
 * chains onto this modifier the object that component1 builds from that info and from a factory
 * made of value and source.
 */
fun equals.withComposedEffect(source: HoverableNodeemitExit1, value: Float): equals {
    SnapshotKttakeNewSnapshot1.ResultReceiver()
    val inspectorInfo = SnapshotKttakeNewSnapshot1.IconCompatParcelizer()
    val factory = onSkuDetailsResponse(value, source)
    return this.RemoteActionCompatParcelizer(component1(inspectorInfo, factory) as equals)
}

/**
 * Each argument owns three bits of changed and dirty, starting at bit 1: activity 1-3, route 4-6,
 * viewModel 7-9, showTabs 10-12, onNavigateToSearch 13-15, onNavigateToFavoriteTab 16-18,
 * onBackRoute 19-21 and onOpenUserDetail 22-24. Bit 0 is a separate flag. Setting defaults bit
 * value 4 means viewModel is fetched from the ViewModelStoreOwner instead of taken from the
 * argument.
 */
fun ChatSettingNavHost(
    activity: setSkuDetails,
    route: String,
    viewModel: BillingFlowParamsBuilder?,
    showTabs: Boolean,
    onNavigateToSearch: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    onNavigateToFavoriteTab: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    onBackRoute: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
    onOpenUserDetail: getServerClientId<in String, SQLiteEventStoreExternalSyntheticLambda2>,
    parentComposer: ContextMenuArea_androidKtContextMenu2,
    changed: Int,
    defaults: Int
) {
    var viewModel1 = viewModel
    val composer = parentComposer.RemoteActionCompatParcelizer(425000527)
    var dirty: Int
    // A slot is computed only when the caller left its low bits clear. It becomes the higher value
    // (4 here) when the composer check returns true and the lower value (2) otherwise. Later tests
    // treat the higher value as "changed".
    if ((changed and 6) == 0) {
        dirty = (if (composer.read(activity)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.ResultReceiver(route)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The viewModel slot is forced to the lower value 128 when defaults bit 4 is set, since
        // the argument will be replaced anyway. Caller bit 0x200 decides whether composer.read or
        // composer.ResultReceiver does the comparison.
        dirty = dirty or (if ((defaults and 4) == 0 && (if ((changed and 0x200) == 0) composer.ResultReceiver(viewModel) else composer.read(viewModel))) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(showTabs)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.read(onNavigateToSearch)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.read(onNavigateToFavoriteTab)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.read(onBackRoute)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.read(onOpenUserDetail)) 8388608 else 4194304)
    }
    // Worked number: 4793490 = 2+16+128+1024+8192+65536+524288+4194304, which is every slot at its
    // lower value with bit 0 clear. So the first argument is true whenever any slot holds its
    // higher value or bit 0 is set.
    if (composer.write((0x492493 and dirty) != 4793490, dirty and 1)) {
        composer.addObserverForBackInvoker()
        // When changed bit 0 is set and defaults are still valid, the composer skips to the group
        // end instead of computing defaults. A defaulted viewModel slot is then cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            // Default view model taken from the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296)
            // Throws IllegalStateException when no owner is available. The same lookup is repeated
            // separately for the shared and second view models below.
            val owner = peekCachedHashCode.read(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, composer)
            composer.IconCompatParcelizer(1729797275)
            // Creation extras come from the owner itself when it is a
            // DataStoreImplreadDataAndUpdateCache1, otherwise from
            // newCodedInput.read.ResultReceiver.
            val extras = if (owner is DataStoreImplreadDataAndUpdateCache1) owner.getDefaultViewModelCreationExtras()
            else newCodedInput.read.ResultReceiver as newCodedInput
            val created = toStringInternal.write(owner, CloudMessage.write(onBillingConfigResponse::class.java), null, factory, extras)
            composer.onReceiveResult()
            composer.onReceiveResult()
            viewModel1 = created as BillingFlowParamsBuilder
            // Clearing bits 7-9 after the replacement makes viewModelBits later equal 0 xor 0x180
            // = 384. Whether the view model counts as changed then depends on
            // composer.read(viewModel1) alone.
            dirty = dirty and 0x380.inv()
        }
        composer.read()
        composer.IconCompatParcelizer(1890788296)
        // The SettingSharedViewModel instance is always fetched from the owner, never from an
        // argument, and is used as a SettingSharedModel.
        val sharedOwner = peekCachedHashCode.read(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val sharedFactory = DataMigrationInitializerCompaniongetInitializer1.write(sharedOwner, composer)
        composer.IconCompatParcelizer(1729797275)
        val sharedExtras = if (sharedOwner is DataStoreImplreadDataAndUpdateCache1) sharedOwner.getDefaultViewModelCreationExtras()
        else newCodedInput.read.ResultReceiver as newCodedInput
        val sharedCreated = toStringInternal.write(sharedOwner, CloudMessage.write(SettingSharedViewModel::class.java), null, sharedFactory, sharedExtras)
        composer.onReceiveResult()
        composer.onReceiveResult()
        val sharedViewModel = sharedCreated as SettingSharedModel
        composer.IconCompatParcelizer(1890788296)
        // The third lookup yields the makeAlternativeBillingIntent view model, which feeds the
        // graph builder and the dialog's second action.
        val secondOwner = peekCachedHashCode.read(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val secondFactory = DataMigrationInitializerCompaniongetInitializer1.write(secondOwner, composer)
        composer.IconCompatParcelizer(1729797275)
        val secondExtras = if (secondOwner is DataStoreImplreadDataAndUpdateCache1) secondOwner.getDefaultViewModelCreationExtras()
        else newCodedInput.read.ResultReceiver as newCodedInput
        val secondCreated = toStringInternal.write(secondOwner, CloudMessage.write(makeAlternativeBillingIntent::class.java), null, secondFactory, secondExtras)
        composer.onReceiveResult()
        composer.onReceiveResult()
        val secondViewModel = secondCreated as getProductDetailsList
        // This single navController is shared by the event navigator, the tab row content and the
        // navigation host.
        val navController = clearReturnedFromScrapFlag.write(arrayOf<removeAndRecycleView>(), composer)
        // The dialog flag is created once, starting from false. It is passed to the graph builder
        // and read near the end to decide whether the dialog is shown.
        var dialogValue = composer.rememberedValue()
        if (dialogValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            dialogValue = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(false)
            composer.IconCompatParcelizer(dialogValue)
        }
        val dialogVisible = dialogValue as DraggableElement
        // Both routes carry the same route argument. Their order maps tab index 0 to
        // OpenChatRoomSetting and index 1 to NormalChatRoomSetting.
        val routes = listOf(
            ChatSettingRoute.OpenChatRoomSetting(route),
            ChatSettingRoute.NormalChatRoomSetting(route)
        )
        val saveableInputs = arrayOf<Any>()
        // Example: a showTabs slot equal to 2048 rebuilds the initial-tab source from showTabs. A
        // slot of 1024 reuses the remembered one.
        val showTabsChanged = (dirty and 0x1c00) == 2048
        var initialTab = composer.rememberedValue()
        if (showTabsChanged || initialTab === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            initialTab = onExternalOfferReportingDetailsResponse(showTabs)
            composer.IconCompatParcelizer(initialTab)
        }
        // The tab state is created with an empty input array and uses the remembered initialTab as
        // its initializer.
        val selectedTab = WindowInsetsPadding_androidKtsystemBarsPaddinginlinedwindowInsetsPadding1.read(
            saveableInputs, null, initialTab as getScopeArray<*>, composer, 0, 6
        )
        // The start route is taken from the tab value at first composition only, so later tab
        // changes leave it unchanged. A tab value outside 0..1 makes the list lookup throw
        // IndexOutOfBoundsException.
        var startRoute = composer.rememberedValue()
        if (startRoute === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            startRoute = routes[((selectedTab as ScrollingLogicperformScrollForOverscroll1).getValue() as Number).toInt()]
            composer.IconCompatParcelizer(startRoute)
        }
        val startDestination = startRoute as ChatSettingRoute
        // There are two independent page states, one per tab page. Their int values feed the
        // divider flag.
        val firstPageState = getChildrenSkipCount.IconCompatParcelizer(composer)
        val secondPageState = getChildrenSkipCount.IconCompatParcelizer(composer)
        val selectedTabState = selectedTab as ScrollingLogicperformScrollForOverscroll1
        val selectedIndex = (selectedTabState.getValue() as Number).toInt()
        val firstPageValue = (firstPageState.read as DragGestureNodeinitializePointerInputNode1onDrag1).getIntValue()
        val secondPageValue = (secondPageState.read as DragGestureNodeinitializePointerInputNode1onDrag1).getIntValue()
        val selectedIndexChanged = composer.read(selectedIndex)
        val firstPageChanged = composer.read(firstPageValue)
        val secondPageChanged = composer.read(secondPageValue)
        var dividerValue = composer.rememberedValue()
        // The divider flag is rebuilt whenever the selected index or either page's int value
        // differs from the last composition. It wraps queryPurchaseHistory over both page states
        // and the tab state.
        if (selectedIndexChanged or firstPageChanged or secondPageChanged || dividerValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            dividerValue = ScrollableNodesetScrollSemanticsActions11.ResultReceiver(
                queryPurchaseHistory(firstPageState, secondPageState, selectedTab)
            )
            composer.IconCompatParcelizer(dividerValue)
        }
        val showDivider = dividerValue as ScrollingLogicperformScrollForOverscroll1
        val unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        // Example: a slot of 256 gives 256 xor 384 = 128, but (dirty and 0x180) == 256, so the
        // view model counts as changed. A slot of 128 gives 256, which is not above 256, and 128
        // != 256, so it counts as unchanged.
        val viewModelBits = (dirty and 0x380) xor 0x180
        val viewModelChanged: Boolean
        if ((viewModelBits <= 256 || !composer.read(viewModel1)) && (dirty and 0x180) != 256) {
            viewModelChanged = false
        } else {
            viewModelChanged = true
        }
        val navControllerChanged = composer.read(navController)
        val activityChanged = composer.read(activity)
        var eventCollector = composer.rememberedValue()
        // The collector lambda is rebuilt when the view model, navController or activity changes,
        // so the navigator it creates holds the current pair. viewModel1 must be non-null when
        // collection starts, or the !! throws NullPointerException.
        if (viewModelChanged or navControllerChanged or activityChanged || eventCollector === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Routes each view model event to the navigator
            val collectEvents: suspend CommonStatusCodes.() -> SQLiteEventStoreExternalSyntheticLambda2 = {
                viewModel1!!.IconCompatParcelizer().collect(ChatSettingNavigator(navController, activity))
            }
            eventCollector = collectEvents
            composer.IconCompatParcelizer(eventCollector)
        }
        DragGestureDetectorKtdetectDragGestures6.write(
            unit,
            eventCollector as addExtension<CommonStatusCodes, isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>, Any?>,
            composer
        )
        // Full-size container node
        val boxModifier = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel as equals)
        val boxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.TopStart, false)
        // The box and the column below use the same sequence. They read the key hash and locals,
        // materialize the modifier, check the applier, create the node when inserting or reuse it
        // otherwise, and then set the policy, locals, key hash and modifier.
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        composer.ResultReceiver(439770924)
        val boxMaterialized = copydefault.write(composer, boxModifier)
        composer.describeContents()
        val boxFactory = TabRowDefaultstabIndicatorOffset2.write.read()
        // Any other applier type throws IllegalStateException before the node is started.
        if (composer.applier !is ScrollNodemeasure11) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.write(boxFactory)
        } else {
            composer.createFullyDrawnExecutor()
        }
        TapGestureDetectorKtdetectTapAndPress2.write(composer, boxPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
        TapGestureDetectorKtdetectTapAndPress2.write(composer, boxLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
        val setBoxKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged node keeps its earlier hash.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.IconCompatParcelizer(boxKeyHash as Any)
            composer.write(boxKeyHash, setBoxKeyHash)
        }
        TapGestureDetectorKtdetectTapAndPress2.write(composer, boxMaterialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
        // Content column node
        val columnModifier = setPopupBackgroundResource.ResultReceiver(
            ensureContentInsets.IconCompatParcelizer(equals.writeToParcel as equals),
            FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, composer),
            TextAnnotatorScopereplaceStyle1.write()
        )
        val columnArrangement = getCompoundPaddingRight.writeToParcel()
        val columnPolicy = getThumbDrawable.ResultReceiver(
            columnArrangement,
            LazyGridStateKtrememberLazyGridState11.write.describeContents(),
            composer, 0
        )
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        composer.ResultReceiver(439770924)
        val columnMaterialized = copydefault.write(composer, columnModifier)
        composer.describeContents()
        val columnFactory = TabRowDefaultstabIndicatorOffset2.write.read()
        if (composer.applier !is ScrollNodemeasure11) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.write(columnFactory)
        } else {
            composer.createFullyDrawnExecutor()
        }
        TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
        TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
        val setColumnKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.IconCompatParcelizer(columnKeyHash as Any)
            composer.write(columnKeyHash, setColumnKeyHash)
        }
        TapGestureDetectorKtdetectTapAndPress2.write(composer, columnMaterialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
        // This first block of the column comes from a lambda that captures viewModel1.
        setQuickScaleEnabled.ResultReceiver(
            null,
            getDebugMessage.ResultReceiver(),
            SizeElement.write(1555535335, BillingClientKotlinKtExternalSyntheticLambda11(viewModel1), composer) as addExtension<*, *, *>,
            null, composer, 432, 9
        )
        // When the flag is true, a clr_gray_ee element sized with 0.5f is drawn. Each branch opens
        // a group under its own key, and the describeContents after the if closes whichever group
        // was opened.
        if (showDivider.getValue() as Boolean) {
            composer.ResultReceiver(-2079099826)
            ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(
                ensureContentInsets.write(
                    ensureContentInsets.IconCompatParcelizer(equals.writeToParcel as equals),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)
                ),
                0.0f,
                FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_gray_ee, composer),
                composer, 6, 2
            )
        } else {
            composer.ResultReceiver(-2086553745)
        }
        composer.describeContents()
        // Tab row, only when tabs are shown
        if (showTabs) {
            composer.ResultReceiver(-2078741683)
            // The tab row reads the tab value again here. Its indicator lambda captures
            // selectedTab, and its content lambda captures routes, selectedTab and navController.
            val tabIndex = (selectedTabState.getValue() as Number).toInt()
            val containerColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, composer)
            val indicator = SizeElement.write(530241321, BillingClientStateListener(selectedTab), composer) as requestProfile
            HoverableElement.ResultReceiver(
                tabIndex, null, containerColor, 0L, indicator, getDebugMessage.write(),
                SizeElement.write(-348363479, BillingClientKotlinKtExternalSyntheticLambda8(routes, selectedTab, navController), composer) as addExtension<*, *, *>,
                composer, 1794048, 10
            )
            // With defaults set to 1, SettingDivider treats the modifier as omitted and uses its
            // own default.
            SettingDivider(null, composer, 0, 1)
        } else {
            // This uses the same empty-group key as the divider's else branch.
            composer.ResultReceiver(-2086553745)
        }
        composer.describeContents()
        // Navigation host for the setting routes
        val contentAlignment = LazyGridStateKtrememberLazyGridState11.write.TopStart
        // Each of the four transition objects is made once and reused in every later composition.
        var enterValue = composer.rememberedValue()
        if (enterValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            enterValue = getCountryCode()
            composer.IconCompatParcelizer(enterValue)
        }
        val enterTransition = enterValue as getServerClientId<*, *>
        var exitValue = composer.rememberedValue()
        if (exitValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            exitValue = BillingConfig()
            composer.IconCompatParcelizer(exitValue)
        }
        val exitTransition = exitValue as getServerClientId<*, *>
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            popEnterValue = forCountryCode()
            composer.IconCompatParcelizer(popEnterValue)
        }
        val popEnterTransition = popEnterValue as getServerClientId<*, *>
        var popExitValue = composer.rememberedValue()
        if (popExitValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            popExitValue = onBillingServiceDisconnected()
            composer.IconCompatParcelizer(popExitValue)
        }
        val popExitTransition = popExitValue as getServerClientId<*, *>
        val secondViewModelChanged = composer.read(secondViewModel)
        // Each flag below is true when its dirty slot holds the higher value, for example
        // onOpenUserDetail at 8388608, onNavigateToSearch at 16384 and onBackRoute at 1048576.
        val onOpenUserDetailChanged = (0x1c00000 and dirty) == 8388608
        // Same test as viewModelChanged above, against the current dirty value.
        val viewModelChangedAgain = viewModelBits > 256 && composer.read(viewModel1) || (dirty and 0x180) == 256
        val secondPageStateChanged = composer.ResultReceiver(secondPageState)
        val sharedViewModelChanged = composer.read(sharedViewModel)
        val onNavigateToSearchChanged = (dirty and 0xe000) == 16384
        val onNavigateToFavoriteTabChanged = (0x70000 and dirty) == 131072
        val onBackRouteChanged: Boolean
        if ((0x380000 and dirty) == 1048576) {
            onBackRouteChanged = true
        } else {
            onBackRouteChanged = false
        }
        val firstPageStateChanged = composer.ResultReceiver(firstPageState)
        var graphBuilder = composer.rememberedValue()
        // The graph builder is rebuilt when any of nine of its ten captured values changes.
        // dialogVisible is not checked, since its remembered object is created only once in this
        // function.
        if (onNavigateToFavoriteTabChanged or (secondViewModelChanged or onOpenUserDetailChanged or viewModelChangedAgain or secondPageStateChanged or sharedViewModelChanged or onNavigateToSearchChanged) or onBackRouteChanged or firstPageStateChanged
            || graphBuilder === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()
        ) {
            graphBuilder = onBillingSetupFinished(
                secondViewModel, onOpenUserDetail, viewModel1, secondPageState, dialogVisible,
                sharedViewModel, onNavigateToSearch, onNavigateToFavoriteTab, onBackRoute, firstPageState
            )
            composer.IconCompatParcelizer(graphBuilder)
        }
        // The navigation host uses the shared navController, the remembered start destination, the
        // four remembered transitions and the graph builder.
        doesTransientStatePreventRecycling.ResultReceiver(
            navController, startDestination, null, contentAlignment,
            null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
            graphBuilder as getServerClientId<*, *>,
            composer, 920128512, 0, 1076
        )
        composer.IconCompatParcelizer()
        // While the dialog flag is true, the first action is made once. The second action is
        // rebuilt when secondViewModel changes, because it captures that object.
        if ((dialogVisible as ScrollingLogicperformScrollForOverscroll1).getValue() as Boolean) {
            composer.ResultReceiver(-165671071)
            var firstActionValue = composer.rememberedValue()
            if (firstActionValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                firstActionValue = onPurchaseHistoryResponse()
                composer.IconCompatParcelizer(firstActionValue)
            }
            val firstAction = firstActionValue as getScopeArray<*>
            val secondViewModelChangedAgain = composer.read(secondViewModel)
            var secondActionValue = composer.rememberedValue()
            if (secondViewModelChangedAgain || secondActionValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                secondActionValue = BillingClientKotlinKtExternalSyntheticLambda9(secondViewModel)
                composer.IconCompatParcelizer(secondActionValue)
            }
            SkiaPooledImageRegionDecoder1.RemoteActionCompatParcelizer(firstAction, secondActionValue as getScopeArray<*>, composer, 6)
        } else {
            composer.ResultReceiver(-178381319)
        }
        composer.describeContents()
        composer.IconCompatParcelizer()
    } else {
        // On the skipped path nothing is emitted and viewModel1 reverts to the argument as passed,
        // which is what the scope lambda then receives.
        composer.skipToGroupEnd()
        viewModel1 = viewModel
    }
    // When the composer returns a scope, it receives a lambda holding every argument plus changed
    // and defaults. That lambda carries viewModel1, so a view model fetched in this call is the
    // value passed on.
    val scope = composer.writeToParcel()
    if (scope != null) {
        scope.ResultReceiver(
            BillingClientKotlinKtExternalSyntheticLambda7(
                activity, route, viewModel1, showTabs, onNavigateToSearch, onNavigateToFavoriteTab,
                onBackRoute, onOpenUserDetail, changed, defaults
            )
        )
    }
}

fun SettingDivider(modifier: equals?, parentComposer: ContextMenuArea_androidKtContextMenu2, changed: Int, defaults: Int) {
    var modifier1 = modifier
    val composer = parentComposer.RemoteActionCompatParcelizer(-1578660119)
    // Defaults bit 0 means the modifier was omitted. The slot is then forced to 6 without any
    // comparison, and modifier1 becomes null in the body.
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.ResultReceiver(modifier1)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Example: a slot of 2 with bit 0 clear gives dirty and 3 == 2, which allows skipping. A slot
    // of 4 gives 0, so the divider is emitted again.
    if (composer.write((dirty and 3) != 2, dirty and 1)) {
        if (modifierDefault != 0) {
            modifier1 = null
        }
        // A null modifier falls back to equals.writeToParcel before the 1.0f size call and the
        // clr_gray_ee colour are applied.
        getTextOff.RemoteActionCompatParcelizer(
            setPopupBackgroundResource.ResultReceiver(
                ensureContentInsets.write(
                    ensureContentInsets.IconCompatParcelizer(if (modifier1 == null) equals.writeToParcel as equals else modifier1),
                    WrappedCompositionsetContent1.IconCompatParcelizer(1.0f)
                ),
                FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_gray_ee, composer),
                TextAnnotatorScopereplaceStyle1.write()
            ),
            composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.writeToParcel()
    if (scope != null) {
        // The scope lambda receives modifier1, which is null when the modifier was defaulted,
        // together with the original changed and defaults.
        scope.ResultReceiver(onProductDetailsResponse(modifier1, changed, defaults))
    }
}
