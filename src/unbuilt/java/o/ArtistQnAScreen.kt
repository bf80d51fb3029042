/*
 * Builds the search screen in one pass through the composer. It first folds each parameter's
 * checks into the dirty bit flags. It then resolves omitted arguments: a view model created
 * through the owner's factory, a null listener, or a cached DefaultCloseHandler. Next it emits an
 * outer column holding the title, a search row, and either the no-result message or the result
 * list with the cancel text. Cached callbacks are rebuilt only when a value they capture is
 * reported changed. Two suspend blocks are handed to
 * DragGestureDetectorKtdetectDragGestures6.write: one passes focusRequester along, and the other
 * collects the view model's events into UserIdxCollector.
 */
package o

/**
 * Country or region search screen: a focused search field, the matching results or a
 * "no result" message, and a cancel action. Takes the composer and its change and
 * default flags explicitly.
 */
fun ArtistQnAScreen(
    viewModel: CountrySearchViewModel?,
    modifier: equals,
    listener: CountrySelectListener?,
    onClose: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>?,
    composer: ContextMenuArea_androidKtContextMenu2,
    changed: Int,
    defaults: Int
) {
    // Working copies of the three parameters that can be omitted; the default branch may replace
    // them, and the restarter at the end receives these copies rather than the raw arguments.
    var currentViewModel = viewModel
    var currentListener = listener
    var currentOnClose = onClose
    // Every later composer call in this method goes through menu, the value returned for this
    // fixed key; composer itself is not used again.
    val menu = composer.RemoteActionCompatParcelizer(-768558603)

    // Change flags used to skip recomposition: two bits per parameter
    var dirty = if ((changed and 6) == 0) {
        (if ((defaults and 1) == 0 && (if ((changed and 8) == 0) menu.ResultReceiver(viewModel) else menu.read(viewModel))) 4 else 2) or changed
    } else {
        // When the caller already filled bits 1-2, changed is kept as is. Otherwise the viewModel
        // slot becomes 4 when its check returns true, and 2 when the check returns false or
        // defaults bit 1 marks the argument as omitted. Bit 8 of changed chooses read over
        // ResultReceiver for that check.
        changed
    }
    // modifier uses bits 4-5: 32 when menu.ResultReceiver(modifier) returns true, otherwise 16; it
    // has no defaults bit, so it is always checked unless the caller filled the slot.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (menu.ResultReceiver(modifier)) 32 else 16
    }
    // Bit 4 of defaults marks listener as omitted, and its slot is then forced to 0x180 (both 128
    // and 256) without looking at the value.
    val listenerDefault = defaults and 4
    if (listenerDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // With listener present, the slot is 256 on a true check and 128 on a false one; bit 0x200
        // of changed selects read instead of ResultReceiver.
        dirty = dirty or if (if ((changed and 0x200) == 0) menu.ResultReceiver(listener) else menu.read(listener)) 256 else 128
    }
    // Bit 8 of defaults does the same for onClose, forcing 0xc00; otherwise the slot is 2048 or
    // 1024 from menu.read(onClose).
    val onCloseDefault = defaults and 8
    if (onCloseDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (menu.read(onClose)) 2048 else 1024
    }

    // 0x493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024), so the first argument is
    // false only when these equal 1170. That means every slot holds its false or forced value and
    // bit 0 is clear. Example: dirty 2|16|128|1024 = 1170 gives false, while a viewModel slot of 4
    // gives 1168 and so true. When write returns false, only the call in the final else runs.
    if (menu.write((dirty and 0x493) != 1170, dirty and 1)) {
        menu.addObserverForBackInvoker()
        // With bit 0 of changed set and _init_lambda2() false, the defaults are not recomputed:
        // the passed values stay, and only the viewModel bits are cleared if it was omitted.
        if ((changed and 1) != 0 && !menu._init_lambda2()) {
            menu.accessonBackPresseds1027565324()
            if ((defaults and 1) != 0) {
                // Clearing bits 1-3 (mask 0xe) leaves viewModelBits at 6 below, so every viewModel
                // test falls back to menu.read(activeViewModel).
                dirty = dirty and 0xe.inv()
            }
        } else {
            if ((defaults and 1) != 0) {
                // Default view model from the current ViewModelStoreOwner
                menu.IconCompatParcelizer(1890788296)
                // A missing owner throws here, so the default branch never produces a null view
                // model.
                val owner = peekCachedHashCode.read(menu)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, menu)
                menu.IconCompatParcelizer(1729797275)
                // Extras come from the owner only when it is a
                // DataStoreImplreadDataAndUpdateCache1; any other owner gets the shared
                // newCodedInput.read.ResultReceiver value.
                val extras = if (owner is DataStoreImplreadDataAndUpdateCache1) {
                    owner.defaultViewModelCreationExtras
                } else {
                    newCodedInput.read.ResultReceiver as newCodedInput
                }
                // Requests a CountrySearchViewModelImpl with a null key through the factory and
                // extras above; the cast that follows throws ClassCastException if the result is
                // not a CountrySearchViewModel.
                val created = toStringInternal.write(owner, CountrySearchViewModelImpl::class, null, factory, extras)
                // These two calls follow the two IconCompatParcelizer(int) calls made earlier on
                // this same path.
                menu.onReceiveResult()
                menu.onReceiveResult()
                currentViewModel = created as CountrySearchViewModel
                // Clearing bits 1-3 after creating the default has the same effect as in the
                // skipped-default branch: the change tests below ask menu.read.
                dirty = dirty and 0xe.inv()
            }
            if (listenerDefault != 0) {
                // With a null listener, UserIdxCollector skips the selection callback and only
                // runs the close callback.
                currentListener = null
            }
            if (onCloseDefault != 0) {
                // Cached-value pattern used for every remembered object below: read the slot, and
                // only when it is the ResultReceiver.write() sentinel, create a new instance and
                // pass it to IconCompatParcelizer; otherwise reuse what was read.
                var closeValue = menu.accessgetReportFullyDrawnExecutorp()
                if (closeValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    closeValue = DefaultCloseHandler()
                    menu.IconCompatParcelizer(closeValue)
                }
                currentOnClose = closeValue as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>
            }
        }
        menu.read()

        // The result is used only by the keyboard handler, which is rebuilt when menu.read reports
        // it changed.
        val focusManager = menu.RemoteActionCompatParcelizer(SaveableStateHolderImplCompanionSaver2.read() as ContextMenuUi_androidKtContextMenuPopup2) as SelectableKtselectableO2vRcR0inlinedclickableWithIndicationIfNeeded1
        var focusValue = menu.accessgetReportFullyDrawnExecutorp()
        if (focusValue === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Created once through the sentinel test; the same instance goes to the focus block
            // and to the text field modifier.
            focusValue = AnnotatedStringResolveInlineContentKtInlineChildren121()
            menu.IconCompatParcelizer(focusValue)
        }
        val focusRequester = focusValue as AnnotatedStringResolveInlineContentKtInlineChildren121
        // A null viewModel passed with defaults bit 1 clear throws NullPointerException here.
        val activeViewModel = currentViewModel!!
        // searchText, results and noSearchResult are obtained once per pass; the branches below
        // test their .value.
        val searchText = ScrollableNodescrollingLogic1.write(activeViewModel.searchText as zaD<String>, menu)
        val results = ScrollableNodescrollingLogic1.write(activeViewModel.results, menu)
        val noSearchResult = ScrollableNodescrollingLogic1.write(activeViewModel.noSearchResult, menu)
        val listState = getNavigationIcon.ResultReceiver(menu)
        // The same value is passed for both trailing size arguments of the list modifier.
        val scrollbarSize = WrappedCompositionsetContent1.IconCompatParcelizer(24.0f)

        // Focus the search field once
        var focusEffect = menu.accessgetReportFullyDrawnExecutorp()
        // The block is keyed on the constant
        // SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver, so its key never changes
        // between passes, and the lambda is built only when the slot holds the sentinel.
        if (focusEffect === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            val requestFocus: suspend CommonStatusCodes.() -> SQLiteEventStoreExternalSyntheticLambda2 = {
                AnnotatedStringResolveInlineContentKtInlineChildren121.RemoteActionCompatParcelizer(focusRequester)
                SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
            }
            focusEffect = requestFocus
            menu.IconCompatParcelizer(focusEffect)
        }
        DragGestureDetectorKtdetectDragGestures6.write(
            SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver,
            focusEffect as (suspend CommonStatusCodes.() -> SQLiteEventStoreExternalSyntheticLambda2),
            menu
        )

        // Forward view model events to the listener and close callback
        val events = activeViewModel.events
        // Bits 1-3 of dirty XOR 6 is above 4 only when bit 3 is set or all three bits are 0.
        // Examples: slot 4 gives 2, slot 2 gives 4, cleared bits give 6, and 8 gives 14.
        val viewModelBits = (dirty and 0xe) xor 6
        // True when the slot is exactly 4, with no read needed. Otherwise
        // menu.read(activeViewModel) decides, but only when viewModelBits is above 4. Slot 2 with
        // bit 3 clear gives false with no read.
        val viewModelChanged = viewModelBits > 4 && menu.read(activeViewModel) || (dirty and 6) == 4
        // The listener counts as changed when its slot is exactly 256. Otherwise
        // menu.read(currentListener) is asked only when bit 0x200 is set; the forced 0x180 never
        // equals 256.
        val listenerChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && menu.read(currentListener))
        // onClose counts only when its slot is exactly 2048; 1024 and the forced 0xc00 both give
        // false, and no fallback read is made.
        val onCloseChanged = (dirty and 0x1c00) == 2048
        var eventsEffect = menu.accessgetReportFullyDrawnExecutorp()
        // The collecting block is rebuilt when any of the three flags is true or nothing is cached
        // yet.
        if (listenerChanged or viewModelChanged or onCloseChanged || eventsEffect === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // The lambda captures currentListener and currentOnClose as resolved above, so a
            // rebuilt block forwards to the newest pair.
            val collectEvents: suspend CommonStatusCodes.() -> SQLiteEventStoreExternalSyntheticLambda2 = {
                activeViewModel.events.collect(UserIdxCollector(currentListener, currentOnClose))
            }
            eventsEffect = collectEvents
            menu.IconCompatParcelizer(eventsEffect)
        }
        // Keyed on the events value of the active view model and on the current listener and
        // close callback.
        DragGestureDetectorKtdetectDragGestures6.write(
            listOf(events, currentListener, currentOnClose),
            eventsEffect as (suspend CommonStatusCodes.() -> SQLiteEventStoreExternalSyntheticLambda2),
            menu
        )

        // Outer column
        val columnModifier = setThumbTextPadding.write(
            getViewListMeasuredWidth.IconCompatParcelizer(
                setPopupBackgroundResource.ResultReceiver(
                    modifier,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, menu),
                    AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(6.0f)) as TextFieldCursorKtcursor1
                )
            ),
            WrappedCompositionsetContent1.IconCompatParcelizer(20.0f),
            WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)
        )
        val columnPolicy = getThumbDrawable.ResultReceiver(
            getCompoundPaddingRight.writeToParcel(),
            LazyGridStateKtrememberLazyGridState11.write.describeContents(),
            menu,
            0
        )
        val columnHash = menu.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val columnLocals = menu._init_lambda4()
        // In this method each ResultReceiver(int) call is followed by a describeContents() call on
        // the same path, including both sides of every if/else; a new branch has to keep that
        // pairing.
        menu.ResultReceiver(439770924)
        val columnMaterialized = copydefault.write(menu, columnModifier)
        menu.describeContents()
        val columnFactory = TabRowDefaultstabIndicatorOffset2.write.read()
        // The node is built only under a ScrollNodemeasure11 applier; any other applier throws
        // IllegalStateException.
        if (menu.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
            throw IllegalStateException("Invalid applier")
        }
        menu.addObserverForBackInvokerlambda7()
        // When _init_lambda3() is true, a node is created from columnFactory; otherwise
        // createFullyDrawnExecutor() runs instead.
        if (menu._init_lambda3()) {
            menu.write(columnFactory)
        } else {
            menu.createFullyDrawnExecutor()
        }
        // After the node step, the policy, the locals, the hash and the modifier are set in that
        // order.
        TapGestureDetectorKtdetectTapAndPress2.write(menu, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
        TapGestureDetectorKtdetectTapAndPress2.write(menu, columnLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
        val setColumnHash = TabRowDefaultstabIndicatorOffset2.write.write()
        // The hash is written on the creating path, or when the stored slot differs from
        // columnHash; an equal stored hash causes no write.
        if (menu._init_lambda3() || menu.accessgetReportFullyDrawnExecutorp() != columnHash) {
            menu.IconCompatParcelizer(columnHash as Any)
            menu.write(columnHash as Any, setColumnHash)
        }
        TapGestureDetectorKtdetectTapAndPress2.write(menu, columnMaterialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
        val columnScope = getTrackDrawable.ResultReceiver as getTextOn

        getChildTop.RemoteActionCompatParcelizer(
            ensureContentInsets.write(equals.writeToParcel as equals, WrappedCompositionsetContent1.IconCompatParcelizer(18.0f)),
            menu
        )

        // Title
        val title = PathDirection.IconCompatParcelizer(R.string.country_or_region, menu)
        val titleColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, menu)
        val titleWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer()
        // 18 sp packed as a text unit
        val titleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(18.0f.toRawBits().toLong() and 0xffffffffL or 0x100000000L)
        val titleModifier = setThumbTextPadding.write(
            equals.writeToParcel as equals,
            WrappedCompositionsetContent1.IconCompatParcelizer(0.0f),
            WrappedCompositionsetContent1.IconCompatParcelizer(12.0f)
        )
        HoverableNodeemitEnter1.ResultReceiver(
            title,
            columnScope.IconCompatParcelizer(titleModifier, LazyGridStateKtrememberLazyGridState11.write.onReceiveResult()),
            titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menu,
            199680, 0, 131024
        )

        // Search row
        val rowModifier = ensureContentInsets.RemoteActionCompatParcelizer(
            setThumbTextPadding.IconCompatParcelizer(
                setPopupBackgroundResource.ResultReceiver(
                    ensureContentInsets.IconCompatParcelizer(
                        setThumbTextPadding.write(
                            equals.writeToParcel as equals,
                            WrappedCompositionsetContent1.IconCompatParcelizer(0.0f),
                            WrappedCompositionsetContent1.IconCompatParcelizer(12.0f)
                        )
                    ),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_f5, menu),
                    AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(20.0f)) as TextFieldCursorKtcursor1
                ),
                WrappedCompositionsetContent1.IconCompatParcelizer(16.0f), 0.0f,
                WrappedCompositionsetContent1.IconCompatParcelizer(12.0f), 0.0f, 10
            ),
            WrappedCompositionsetContent1.IconCompatParcelizer(40.0f)
        )
        // The row repeats the column's node sequence step for step, with the same key 439770924
        // and the same factory. It differs only in its policy (last argument 48), hash, locals,
        // modifier and scope.
        val rowPolicy = toggle.write(getCompoundPaddingRight.write(), LazyGridStateKtrememberLazyGridState11.write.writeToParcel(), menu, 48)
        val rowHash = menu.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val rowLocals = menu._init_lambda4()
        menu.ResultReceiver(439770924)
        val rowMaterialized = copydefault.write(menu, rowModifier)
        menu.describeContents()
        val rowFactory = TabRowDefaultstabIndicatorOffset2.write.read()
        if (menu.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
            throw IllegalStateException("Invalid applier")
        }
        menu.addObserverForBackInvokerlambda7()
        if (menu._init_lambda3()) {
            menu.write(rowFactory)
        } else {
            menu.createFullyDrawnExecutor()
        }
        TapGestureDetectorKtdetectTapAndPress2.write(menu, rowPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
        TapGestureDetectorKtdetectTapAndPress2.write(menu, rowLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
        val setRowHash = TabRowDefaultstabIndicatorOffset2.write.write()
        if (menu._init_lambda3() || menu.accessgetReportFullyDrawnExecutorp() != rowHash) {
            menu.IconCompatParcelizer(rowHash as Any)
            menu.write(rowHash as Any, setRowHash)
        }
        TapGestureDetectorKtdetectTapAndPress2.write(menu, rowMaterialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
        val rowScope = addCustomViewsWithGravity.IconCompatParcelizer as ensureMenu

        // Search field
        val text = searchText.value
        // Attaches the focusRequester created earlier, which is the same instance the first
        // suspend block refers to.
        val textFieldModifier = ensureMenu.IconCompatParcelizer(
            rowScope,
            (equals.writeToParcel as equals).RemoteActionCompatParcelizer(androidx.compose.ui.focus.FocusRequesterElement(focusRequester) as equals)
        )
        // The cursor brush uses clr_main, the same colour as the cancel text.
        val cursorBrush = resolvedString(FocusTransactionsKtgrantFocus1.write(R.color.clr_main, menu))
        val baseStyle = menu.RemoteActionCompatParcelizer(HoverableNodeemitEnter1.ResultReceiver() as ContextMenuUi_androidKtContextMenuPopup2) as ComposeUiNodeCompanionSetCompositeKeyHash1
        // Same packing as the title, with 14: raw bits 0x41600000 in the low 32 bits and 1 in bit
        // 32, giving 0x141600000.
        val textSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(14.0f.toRawBits().toLong() and 0xffffffffL or 0x100000000L)
        val textStyle = ComposeUiNodeCompanionSetCompositeKeyHash1.write(
            baseStyle,
            FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, menu), textSize, null, null, null, null, null, 0L, null,
            null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212
        )
        val keyboardOptions = AnimatedVisibilityKtAnimatedVisibility2.write(
            AnimatedVisibilityKtAnimatedVisibility2.write(),
            AndroidComposeViewAccessibilityDelegateCompat_androidKtUnmergedConfigComparator12.describeContents()
        )
        // The keyboard handler is rebuilt when menu.read(focusManager) returns true, when the
        // viewModel test passes, or when nothing is cached.
        val focusManagerChanged = menu.read(focusManager)
        // Same viewModel test as for the events block. Each cached callback repeats it, so
        // menu.read(activeViewModel) may be called several times per pass when viewModelBits is
        // above 4.
        val keyboardViewModelChanged = viewModelBits > 4 && menu.read(activeViewModel) || (dirty and 6) == 4
        var keyboardAction = menu.accessgetReportFullyDrawnExecutorp()
        if (focusManagerChanged or keyboardViewModelChanged || keyboardAction === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            keyboardAction = SearchKeyboardHandler(focusManager, activeViewModel)
            menu.IconCompatParcelizer(keyboardAction)
        }
        val keyboardActions = AnimatedVisibilityKtAnimatedEnterExitImpl2111(keyboardAction as getServerClientId<*, *>, 47)
        val valueChangeViewModelChanged = viewModelBits > 4 && menu.read(activeViewModel) || (dirty and 6) == 4
        var onValueChange = menu.accessgetReportFullyDrawnExecutorp()
        if (valueChangeViewModelChanged || onValueChange === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Text edits go to the view model through SearchTextChangeHandler; the field displays
            // text, the value read when this section began.
            onValueChange = SearchTextChangeHandler(activeViewModel)
            menu.IconCompatParcelizer(onValueChange)
        }
        AnimatedContentKtAnimatedContent6141.read(
            text, onValueChange as getServerClientId<*, *>, textFieldModifier, false, false, textStyle,
            keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
            cursorBrush as CoreTextFieldKtCoreTextField5112measure2,
            SizeElement.write(-1180820404, SearchFieldDecoration(searchText), menu) as requestProfile,
            menu, 100663296, 196608, 15896
        )

        // Clear button while there is text
        if ((searchText.value as CharSequence).length > 0) {
            // Shown only while searchText.value is non-empty. Both branches open a group with
            // their own key, and the shared describeContents() after the if/else closes it.
            menu.ResultReceiver(1293869162)
            getChildTop.RemoteActionCompatParcelizer(
                ensureContentInsets.read(equals.writeToParcel as equals, WrappedCompositionsetContent1.IconCompatParcelizer(10.0f)),
                menu
            )
            val clearViewModelChanged = viewModelBits > 4 && menu.read(activeViewModel) || (dirty and 6) == 4
            var onClear = menu.accessgetReportFullyDrawnExecutorp()
            if (clearViewModelChanged || onClear === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // Clearing goes through ClearSearchTextHandler and is rebuilt only on a viewModel
                // change.
                onClear = ClearSearchTextHandler(activeViewModel)
                menu.IconCompatParcelizer(onClear)
            }
            val clearModifier = ensureContentInsets.read(equals.writeToParcel as equals, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f))
            ClickableNodeclickPointerInput2.RemoteActionCompatParcelizer(
                onClear as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, clearModifier, false, null, null,
                ArtistQnAScreenSingletons.clearIcon(), menu, 196656, 28
            )
        } else {
            menu.ResultReceiver(1287662931)
        }
        menu.describeContents()
        // Runs after the row's content; the outer column ends with the same no-argument call after
        // the result branches.
        menu.IconCompatParcelizer()

        // Exactly one branch is emitted. When noSearchResult is true, only the message is shown,
        // with no list and no cancel text.
        if (noSearchResult.value) {
            menu.ResultReceiver(-1598836530)
            val message = PathDirection.IconCompatParcelizer(R.string.no_search_result, menu)
            val messageSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(14.0f.toRawBits().toLong() and 0xffffffffL or 0x100000000L)
            val messageColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30, menu)
            // Passes 1.0f through columnScope, as the list modifier does in the other branch.
            val messageModifier = getTextOn.IconCompatParcelizer(
                columnScope,
                ensureContentInsets.IconCompatParcelizer(
                    setThumbTextPadding.IconCompatParcelizer(
                        equals.writeToParcel as equals,
                        0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(15.0f), 0.0f, 0.0f, 13
                    )
                ),
                1.0f
            )
            HoverableNodeemitEnter1.ResultReceiver(
                message, messageModifier, messageColor, messageSize, null, null, null, 0L, null,
                PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()),
                0L, 0, false, 0, 0, null, null, menu, 3072, 0, 130544
            )
            menu.describeContents()
        } else {
            // The cancel text is emitted only in this branch, together with the result list.
            menu.ResultReceiver(-1598405289)
            val listModifier = ContentsCollectionViewModelImpltopBarUiState1.IconCompatParcelizer(
                getTextOn.IconCompatParcelizer(columnScope, ensureContentInsets.IconCompatParcelizer(equals.writeToParcel as equals), 1.0f),
                listState as setSuggestionsAdapter,
                scrollbarSize,
                scrollbarSize
            )
            // Checks the results state object, not its list value; the list content is rebuilt
            // when that check or the viewModel test is true.
            val resultsChanged = menu.ResultReceiver(results)
            val listViewModelChanged = viewModelBits > 4 && menu.read(activeViewModel) || (dirty and 6) == 4
            var listContent = menu.accessgetReportFullyDrawnExecutorp()
            if (resultsChanged or listViewModelChanged || listContent === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                listContent = SearchResultListContent(results, activeViewModel)
                menu.IconCompatParcelizer(listContent)
            }
            // listState goes both to this call and into listModifier, so the list and its modifier
            // share one state object.
            measureChildConstrained.read(
                listModifier, listState, null, false, null, null, null, false, null,
                listContent as getServerClientId<*, *>, menu, 0, 508
            )

            // Cancel
            val cancel = PathDirection.IconCompatParcelizer(R.string.cancel, menu)
            val cancelSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(14.0f.toRawBits().toLong() and 0xffffffffL or 0x100000000L)
            val cancelColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_main, menu)
            val cancelAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()
            val cancelBase = ensureContentInsets.IconCompatParcelizer(equals.writeToParcel as equals)
            val cancelViewModelChanged = viewModelBits > 4 && menu.read(activeViewModel) || (dirty and 6) == 4
            var onCancel = menu.accessgetReportFullyDrawnExecutorp()
            if (cancelViewModelChanged || onCancel === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // Cancelling goes through CancelSearchHandler, which is cached by the same
                // viewModel test.
                onCancel = CancelSearchHandler(activeViewModel)
                menu.IconCompatParcelizer(onCancel)
            }
            // onCancel is attached through the cancel text's modifier rather than through a
            // separate button.
            val cancelModifier = access4000.IconCompatParcelizer(
                cancelBase, null, false, onCancel as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, menu, 3
            )
            HoverableNodeemitEnter1.ResultReceiver(
                cancel,
                setThumbTextPadding.write(cancelModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), WrappedCompositionsetContent1.IconCompatParcelizer(15.0f)),
                cancelColor, cancelSize, null, null, null, 0L, null,
                PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(cancelAlign),
                0L, 0, false, 0, 0, null, null, menu, 3072, 0, 130544
            )
            menu.describeContents()
        }
        menu.IconCompatParcelizer()
    } else {
        // On a skipped pass nothing is emitted and the working copies keep the passed arguments,
        // which is what the restarter then receives.
        menu.accessonBackPresseds1027565324()
    }

    // When a scope is returned, it gets a restarter built from the working copies and the original
    // changed and defaults values, not from dirty.
    val scope = menu.writeToParcel()
    if (scope != null) {
        scope.ResultReceiver(ArtistQnAScreenRestarter(currentViewModel, modifier, currentListener, currentOnClose, changed, defaults))
    }
}
