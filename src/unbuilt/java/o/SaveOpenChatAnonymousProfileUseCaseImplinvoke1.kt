/*
 * Builds a profile screen as a composable function whose events drive nine navigation callbacks.
 * The companion function first folds each parameter's change state into one dirty bit set. When
 * nothing changed it skips all work. Otherwise it takes the view model, creating one from the
 * current ViewModelStoreOwner when the caller left the default, and reads four state holders from
 * it. It then emits three layout node blocks holding an optional link image, a close icon, profile
 * content, optional icon buttons, an optional bottom button and a loading indicator. Click
 * handlers and the event collector are remembered and rebuilt only when their inputs change, and
 * the function registers itself with the same arguments to run again.
 */
package o

import android.content.Context
import java.util.Arrays

class SaveOpenChatAnonymousProfileUseCaseImplinvoke1 {
    companion object {
        @JvmStatic
        public final fun IconCompatParcelizer(
            viewModel: GetDefaultBackgroundProfileImageListUseCaseImplinvoke1,
            moveToClose: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
            moveToChatRoom: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.write, SQLiteEventStoreExternalSyntheticLambda2>,
            moveToProfilePhotoDetail: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.onReceiveResult, SQLiteEventStoreExternalSyntheticLambda2>,
            moveToProfileEdit: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.RemoteActionCompatParcelizer, SQLiteEventStoreExternalSyntheticLambda2>,
            moveToOpenChatProfileEdit: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.ResultReceiver, SQLiteEventStoreExternalSyntheticLambda2>,
            moveToStore: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.writeToParcel, SQLiteEventStoreExternalSyntheticLambda2>,
            moveToProfileUpdate: getServerClientId<in SaveTranslateInfoUseCaseImplinvoke1.ProfileUpdate, SQLiteEventStoreExternalSyntheticLambda2>,
            finishIfNotSupportType: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
            contextMenuArea_androidKtContextMenu2: ContextMenuArea_androidKtContextMenu2,
            changed: Int,
            defaults: Int) {
            // Shadowed as a var because, when the default is used, the parameter is replaced below
            // by a newly created view model. That replacement is what the change tests and the
            // final re-run block use.
            var viewModel = viewModel

            // Every later call goes through this object, obtained under a fixed integer key. The
            // function ends by calling writeToParcel on it whether or not the body was skipped.
            val iUserService = contextMenuArea_androidKtContextMenu2.RemoteActionCompatParcelizer(1224679372)
            // Bit flags recording which parameters changed since the last composition
            var dirty: Int
            // viewModel occupies bits 1 to 3 of dirty: 4 marks it as different from last time and
            // 2 as the same. When bit 0 of defaults is set the default is in use, so the slot is
            // recorded as 2 here and judged later. The 8 bit of changed picks read over
            // ResultReceiver for the comparison.
            if ((changed and 6) == 0) {
                dirty =
                    (if ((defaults and 1) == 0 && (if ((changed and 8) == 0) iUserService.ResultReceiver(
                            viewModel
                        ) else iUserService.read(viewModel))
                    ) 4 else 2) or changed
            } else {
                // A caller that already set either bit of mask 6 has supplied this slot's state,
                // which is kept as given.
                dirty = changed
            }
            // Each later parameter takes the next three-bit slot in parameter order. Examples:
            // moveToClose at mask 0x30 with 32 for changed and 16 for unchanged, moveToChatRoom at
            // 0x180 with 256 or 128, up to finishIfNotSupportType at 0x6000000 with 67108864 or
            // 33554432.
            if ((changed and 0x30) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToClose)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToChatRoom)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToProfilePhotoDetail)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToProfileEdit)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToOpenChatProfileEdit)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToStore)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty =
                    dirty or if (iUserService.read(moveToProfileUpdate)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (iUserService.read(finishIfNotSupportType)) {
                    67108864
                } else {
                    33554432
                }
            }
            // 0x2492493 keeps bit 0 plus the unchanged bit of each of the nine slots, and 38347922
            // is 0x2492492, the value when every slot reads unchanged and bit 0 is clear. For
            // example, if only moveToClose differs, its slot holds 32 instead of 16, the
            // comparison is true and the body may run. When write returns false, the else branch
            // skips the whole body.
            if (iUserService.write((0x2492493 and dirty) != 38347922, dirty and 1)) {
                iUserService.addObserverForBackInvoker()
                // When bit 0 of changed is set and defaultsInvalid returns false, skipToGroupEnd
                // is called instead of evaluating the viewModel default again.
                if ((changed and 1) != 0 && !iUserService.defaultsInvalid()) {
                    iUserService.skipToGroupEnd()
                    if ((defaults and 1) != 0) {
                        // Clearing mask 0xe sets the slot to 0, so viewModelBits becomes 0 xor 6 =
                        // 6. Since 6 is greater than 4, every later change test falls back to
                        // calling read(viewModel).
                        dirty = dirty and 0xe.inv()
                    }
                } else if ((defaults and 1) != 0) {
                    iUserService.IconCompatParcelizer(1890788296)
                    // Throws when the composition provides no owner, so leaving viewModel at its
                    // default works only inside a tree that supplies one.
                    val owner = peekCachedHashCode.read(iUserService)
                        ?: throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        )

                    val factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, iUserService)
                    iUserService.IconCompatParcelizer(1729797275)

                    // An owner of type DataStoreImplreadDataAndUpdateCache1 supplies its own
                    // creation extras; any other owner gets the shared fallback
                    // newCodedInput.read.ResultReceiver.
                    val extras: newCodedInput =
                        if (owner is DataStoreImplreadDataAndUpdateCache1) owner.getDefaultViewModelCreationExtras()
                        else newCodedInput.read.ResultReceiver
                    // The null argument means no key besides the class of
                    // GetDefaultBackgroundProfileImageListUseCaseImplinvoke1 is passed to the
                    // lookup, together with the owner's factory and the extras chosen above.
                    val create = toStringInternal.write(
                        owner,
                        CloudMessage.write(GetDefaultBackgroundProfileImageListUseCaseImplinvoke1::class.java),
                        null,
                        factory,
                        extras
                    )
                    iUserService.onReceiveResult()
                    iUserService.onReceiveResult()
                    // The created object is looked up by the parameter's own class and cast to
                    // the parameter type.
                    viewModel = create as GetDefaultBackgroundProfileImageListUseCaseImplinvoke1
                    // As in the skip case, the slot is cleared so that later change tests ask
                    // read(viewModel) whether the created instance differs.
                    dirty = dirty and 0xe.inv()
                }

                iUserService.read()
                // The cast throws ClassCastException if the local value is not a Context. This
                // context later reaches the event collector, which needs it to show errors.
                val context =
                    iUserService.RemoteActionCompatParcelizer(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()) as Context

                // This state's value is later cast to Boolean to decide whether the loading
                // indicator is drawn, so the source must hold a Boolean.
                val loadingState =
                    ScrollableNodescrollingLogic1.ResultReceiver(
                        viewModel.RemoteActionCompatParcelizer(),
                        false,
                        null,
                        iUserService,
                        48, 2
                    )
                // profileState, iconButtonsState and bottomButtonState are read through value and
                // cast on every use. Each therefore has to carry its expected type:
                // SaveBubbleFontEnableUseCaseImplinvoke1, IsBubbleFontEnabledUseCaseImplinvoke1 or
                // BottomButtonUiState.
                val profileState =
                    ScrollableNodescrollingLogic1.write(viewModel.IconCompatParcelizer(), iUserService)
                val iconButtonsState = ScrollableNodescrollingLogic1.write(viewModel.read(), iUserService)
                val bottomButtonState =
                    ScrollableNodescrollingLogic1.write(viewModel.ResultReceiver(), iUserService)

                val modifier = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel)
                val backgroundColor = FocusTransactionsKtgrantFocus1.write(
                    ResourceIds2.RemoteActionCompatParcelizer.clr_gray_ee, iUserService
                )
                val shape = TextAnnotatorScopereplaceStyle1.write()
                val focusableElement =
                    setPopupBackgroundResource.ResultReceiver(modifier, backgroundColor, shape)

                val measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.topStart(), false)
                // First of three identical node-emission sequences. It captures the key hash and
                // local map and checks the applier type. It then passes the factory content2 to
                // write when inserting, or calls createFullyDrawnExecutor otherwise. Finally it
                // sets the measure policy, the locals, the key hash and the modifier from
                // copydefault.write, in that order.
                val compositeKeyHash = iUserService.compoundKeyHash()
                val localMap = iUserService.currentLocalMap()
                iUserService.ResultReceiver(439770924)
                val onNameClick = copydefault.write(iUserService, focusableElement)
                iUserService.describeContents()
                val content2 = TabRowDefaultstabIndicatorOffset2.write.read()
                // Any applier other than ScrollNodemeasure11 stops composition with
                // IllegalStateException before a node is started.
                if (iUserService.applier() !is ScrollNodemeasure11) {
                    throw IllegalStateException("Invalid applier")
                }

                iUserService.startReusableNode()
                if (iUserService.inserting()) {
                    iUserService.write(content2)
                } else {
                    iUserService.createFullyDrawnExecutor()
                }
                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
                val setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()

                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged node skips the write.
                if (iUserService.inserting() || iUserService.rememberedValue() != compositeKeyHash) {
                    iUserService.IconCompatParcelizer(compositeKeyHash as Any)
                    iUserService.write(compositeKeyHash, setKeyHash)
                }

                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, onNameClick, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())

                val linkUrl = (profileState.value as SaveBubbleFontEnableUseCaseImplinvoke1).ResultReceiver()
                // A null or empty link skips the image entirely. Each of the two branches opens a
                // group under its own key.
                if (linkUrl == null || linkUrl.length == 0) {
                    iUserService.ResultReceiver(-698459652)
                } else {
                    iUserService.ResultReceiver(-694767800)
                    val linkUrl2 = (profileState.value as SaveBubbleFontEnableUseCaseImplinvoke1).ResultReceiver()
                    val sizeIn = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel)

                    var rememberedValue: Any? = iUserService.rememberedValue()
                    // Worked cases: a slot value of 4 gives 4 xor 6 = 2, and (dirty and 6) == 4 is
                    // true, so the handler is rebuilt. A value of 2 gives 4 and 2, so it is kept.
                    // A value of 0 gives 6 > 4 and defers to read(viewModel). The handler is also
                    // built when the remembered value is the sentinel from
                    // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write(), meaning
                    // nothing is stored yet.
                    if (((dirty and 0xe) xor 6) > 4 && iUserService.read(viewModel) || (dirty and 6) == 4
                        || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                        val rememberedValue2 = GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1(
                            viewModel
                        )
                        // Storing the handler lets the next pass find it through rememberedValue
                        // and reuse it while the view model is unchanged.
                        iUserService.IconCompatParcelizer(rememberedValue2)
                        rememberedValue = rememberedValue2
                    }
                    val selector = access4000.IconCompatParcelizer(
                        sizeIn, null, false,
                        rememberedValue as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, iUserService, 3
                    )
                    val content_CIP = ButtonKtButton21.write.read()
                    val painter = PathDirection.IconCompatParcelizer(
                        ResourceIds2.send.background_image,
                        iUserService
                    )

                    onOpened.read(
                        linkUrl2,
                        painter,
                        selector,
                        null,
                        content_CIP,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        iUserService,
                        24576,
                        0,
                        2024
                    )
                }

                iUserService.describeContents()
                val modifier3 = ensureContentInsets.write(
                    ensureContentInsets.IconCompatParcelizer(
                        (getSwitchPadding.read as getSwitchMinWidth).RemoteActionCompatParcelizer(
                            equals.writeToParcel,
                            LazyGridStateKtrememberLazyGridState11.write.write()
                        ),
                    ), WrappedCompositionsetContent1.IconCompatParcelizer(300.0f)
                )

                val pointerInputModifier = CoreTextFieldKtCoreTextFieldpointerModifier21.read(
                    CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer()
                )
                val focusableElement2 = CoreTextFieldKtCoreTextFieldpointerModifier21.read(
                    FocusTransactionsKtgrantFocus1.write(
                        ResourceIds2.RemoteActionCompatParcelizer.clr_bk_20, iUserService
                    )
                )
                // These two values, in this order, are combined by
                // CoreTextFieldKtCoreTextField5112measure2.write.read. The result is applied by
                // setPopupBackgroundResource.IconCompatParcelizer on top of modifier3, which
                // carries the 300.0f size.
                val listOf = Arrays.asList(
                    pointerInputModifier,
                    focusableElement2
                )
                val brushCompanion =
                    CoreTextFieldKtCoreTextField5112measure2.RemoteActionCompatParcelizer
                val gradient = CoreTextFieldKtCoreTextField5112measure2.write.read(
                    brushCompanion,
                    listOf,
                    0.0f,
                    0.0f,
                    0,
                    14
                )
                val modifier2 = setPopupBackgroundResource.IconCompatParcelizer(
                    modifier3,
                    gradient
                )
                getTextOff.RemoteActionCompatParcelizer(modifier2, iUserService, 0)

                val equals3 = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel)
                val read3 = FocusTransactionsKtgrantFocus1.write(
                    ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, iUserService
                )
                val shape2 = TextAnnotatorScopereplaceStyle1.write()
                val focusableElement5 =
                    getViewListMeasuredWidth.ResultReceiver(
                        setPopupBackgroundResource.ResultReceiver(
                            equals3,
                            read3,
                            shape2
                        )
                    )
                val verticalArrangement = getCompoundPaddingRight.ResultReceiver() as getCompoundPaddingRight.Vertical

                val description3 = LazyGridStateKtrememberLazyGridState11.write.describeContents()
                val description4 =
                    getThumbDrawable.ResultReceiver(verticalArrangement, description3, iUserService, 6)

                // The second node-emission sequence, using focusableElement5 with the clr_bk_30
                // background and the layout from verticalArrangement; the close icon below is
                // emitted after it.
                val compositeKeyHash2 = iUserService.compoundKeyHash()
                val localMap2 = iUserService.currentLocalMap()
                iUserService.ResultReceiver(439770924)
                val onNameClick2 = copydefault.write(iUserService, focusableElement5)
                iUserService.describeContents()
                val content2CloseIcon = TabRowDefaultstabIndicatorOffset2.write.read()
                if (iUserService.applier() !is ScrollNodemeasure11) {
                    throw IllegalStateException("Invalid applier")
                }

                iUserService.startReusableNode()
                if (iUserService.inserting()) {
                    iUserService.write(content2CloseIcon)
                } else {
                    iUserService.createFullyDrawnExecutor()
                }
                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, description4, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, localMap2, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
                val setKeyHash2 = TabRowDefaultstabIndicatorOffset2.write.write()

                if (iUserService.inserting() || iUserService.rememberedValue() != compositeKeyHash2) {
                    iUserService.IconCompatParcelizer(compositeKeyHash2 as Any)
                    iUserService.write(compositeKeyHash2, setKeyHash2)
                }

                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, onNameClick2, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())

                val modifier4 = setThumbTextPadding.ResultReceiver(
                    equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(8.0f)
                )
                // The close control gets two icon resources, tm_ic_com_close_02_n and
                // tm_ic_com_close_02_p, and a label from ResourceIds2.send.close.
                val resourceIcon = BlockGraphicsLayerElement.IconCompatParcelizer(
                    ResourceIds2.IconCompatParcelizer.tm_ic_com_close_02_n,
                    iUserService,
                    0
                )
                val resourceIcon2 = BlockGraphicsLayerElement.IconCompatParcelizer(
                    ResourceIds2.IconCompatParcelizer.tm_ic_com_close_02_p,
                    iUserService,
                    0
                )
                // Computed once here and reused by every later change test, where the link handler
                // above repeats the same expression inline.
                val viewModelBits = (dirty and 0xe) xor 6
                val closeChanged = viewModelBits > 4 && iUserService.read(viewModel) || (dirty and 6) == 4
                var rememberedValue2 = iUserService.rememberedValue()
                // Rebuilt under the same rule as the link handler: the view model changed, or
                // nothing has been remembered yet.
                if (closeChanged
                    || rememberedValue2 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()
                ) {
                    val text = UpdateOpenChatMaxParticipantCountUseCaseImplinvoke1(
                        viewModel
                    )
                    iUserService.IconCompatParcelizer(text)
                    rememberedValue2 = text
                }
                access3102.IconCompatParcelizer(
                    modifier4,
                    resourceIcon,
                    resourceIcon2,
                    rememberedValue2 as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
                    false,
                    PathDirection.IconCompatParcelizer(
                        ResourceIds2.send.close,
                        iUserService
                    ),
                    iUserService,
                    6,
                    16
                )

                val modifier5 = ensureContentInsets.IconCompatParcelizer(
                    equals.writeToParcel
                )
                val horizontalAlignment = LazyGridStateKtrememberLazyGridState11.write.onReceiveResult()
                val description5 =
                    getThumbDrawable.ResultReceiver(
                        getCompoundPaddingRight.writeToParcel(),
                        horizontalAlignment,
                        iUserService,
                        48
                    )

                // The third node-emission sequence, set up with description5 from getThumbDrawable
                // and the alignment from onReceiveResult.
                val compositeKeyHash3 = iUserService.compoundKeyHash()
                val localMap3 = iUserService.currentLocalMap()
                iUserService.ResultReceiver(439770924)
                val onNameClick3 = copydefault.write(iUserService, modifier5)
                iUserService.describeContents()
                val content2info = TabRowDefaultstabIndicatorOffset2.write.read()
                if (iUserService.applier() !is ScrollNodemeasure11) {
                    throw IllegalStateException("Invalid applier")
                }

                iUserService.startReusableNode()
                if (iUserService.inserting()) {
                    iUserService.write(content2info)
                } else {
                    iUserService.createFullyDrawnExecutor()
                }
                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, description5, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, localMap3, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
                val setKeyHash3 = TabRowDefaultstabIndicatorOffset2.write.write()

                if (iUserService.inserting() || iUserService.rememberedValue() != compositeKeyHash3) {
                    iUserService.IconCompatParcelizer(compositeKeyHash3 as Any)
                    iUserService.write(compositeKeyHash3, setKeyHash3)
                }

                TapGestureDetectorKtdetectTapAndPress2.write(iUserService, onNameClick3, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())

                val photoUrl = (profileState.value as SaveBubbleFontEnableUseCaseImplinvoke1).read()
                val description6 = WrappedCompositionsetContent1.IconCompatParcelizer(100.0f)
                val pointerInputModifier2 = CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer()
                val pointerInputModifier3 = CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer()
                val modifier9 = equals.writeToParcel

                // This handler also captures profileState, so it is rebuilt when profileState
                // changes as well as when the view model does.
                val description9 = iUserService.ResultReceiver(profileState)
                val rememberedValue3 = viewModelBits > 4 && iUserService.read(viewModel) || (dirty and 6) == 4

                var rememberedValue7 = iUserService.rememberedValue()
                if (rememberedValue3 or description9 || rememberedValue7 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    rememberedValue7 = HaveUserSubscribedToBubbleFontUseCaseImplinvoke1(
                        viewModel, profileState
                    )
                    iUserService.IconCompatParcelizer(rememberedValue7)
                }
                access3802.read(
                    access4000.IconCompatParcelizer(
                        modifier9, null, false,
                        rememberedValue7 as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, iUserService, 3
                    ),
                    photoUrl, description6, pointerInputModifier2, pointerInputModifier3, iUserService, 28032, 0
                )

                UpdateOpenChatBackgroundUseCaseImplinvoke1.read(null, profileState.value as SaveBubbleFontEnableUseCaseImplinvoke1, null, iUserService, 0, 5)

                // Icon buttons appear only when the list has no IconButtonType.None entry; an
                // empty list has none and still takes this branch. Otherwise a spacer built from
                // the same 83.0f value is emitted, so both cases keep that size input.
                if (!(iconButtonsState.value as IsBubbleFontEnabledUseCaseImplinvoke1).IconCompatParcelizer.contains(com.tordanex.bubble.presentation.profile.ui.state.IconButtonType.None)) {
                    iUserService.ResultReceiver(-1049776038)
                    val size = ensureContentInsets.RemoteActionCompatParcelizer(
                        equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(83.0f))
                    val buttons = (iconButtonsState.value as IsBubbleFontEnabledUseCaseImplinvoke1).IconCompatParcelizer
                    // Only a view model change rebuilds the click handler. The button list is
                    // passed directly on every pass, so list changes need no new handler.
                    val buttonsChanged = viewModelBits > 4 && iUserService.read(viewModel) || (dirty and 6) == 4
                    var onClick = iUserService.rememberedValue()
                    if (buttonsChanged || onClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                        onClick = UpdateOpenChatSearchPermissionUseCaseImplinvoke1(
                            viewModel
                        )
                        iUserService.IconCompatParcelizer(onClick)
                    }
                    GetChatRoomNameUseCaseImplinvokeinlinedmap121.read(
                        size, buttons,
                        onClick as getServerClientId<com.tordanex.bubble.presentation.profile.ui.state.IconButtonType, SQLiteEventStoreExternalSyntheticLambda2>,
                        iUserService, 6, 0
                    )
                    iUserService.describeContents()
                } else {
                    iUserService.ResultReceiver(-1049387081)
                    val spacerModifier = ensureContentInsets.write(
                        equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(83.0f))
                    getChildTop.RemoteActionCompatParcelizer(spacerModifier, iUserService)
                    iUserService.describeContents()
                }

                val translateVisible = bottomButtonState.value as com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
                // Only Chatting and AddBubbleFriend show a bottom button; every other state gets a
                // spacer built from a 46.0f modifier instead.
                if (translateVisible != com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState.Chatting && translateVisible != com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState.AddBubbleFriend) {
                    iUserService.ResultReceiver(-1048103681)
                    val modifier7 = ensureContentInsets.write(
                        equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(46.0f))
                    val modifier8 = getViewListMeasuredWidth.write(modifier7)
                    getChildTop.RemoteActionCompatParcelizer(modifier8, iUserService)
                    iUserService.describeContents()
                } else {
                    iUserService.ResultReceiver(-1049073826)

                    // The label is my_profile_chatting for Chatting and add_bubble_artist
                    // otherwise, which here can only be AddBubbleFriend. Each choice opens its own
                    // keyed group.
                    val myProfile = if ((bottomButtonState.value as com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState) == com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState.Chatting) {
                        iUserService.ResultReceiver(-865121466)
                        ResourceIds2.send.my_profile_chatting
                    } else {
                        iUserService.ResultReceiver(-865119868)
                        ResourceIds2.send.add_bubble_artist
                    }

                    val buttonText = PathDirection.IconCompatParcelizer(
                        myProfile,
                        iUserService
                    )
                    iUserService.describeContents()

                    val setTextColor = FocusTransactionsKtgrantFocus1.write(
                        ResourceIds2.RemoteActionCompatParcelizer.clr_bk,
                        iUserService
                    )
                    val bindBubbleImages =
                        FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, iUserService)

                    // The action captures bottomButtonState, so it is rebuilt when that state or
                    // the view model changes.
                    val description10 = iUserService.ResultReceiver(bottomButtonState)
                    val rememberedValue10 = viewModelBits > 4 && iUserService.read(viewModel) || (dirty and 6) == 4
                    var buttonAction = iUserService.rememberedValue()
                    if (description10 or rememberedValue10 || buttonAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                        buttonAction = GetTranslateActiveStateUseCaseImplinvoke1(
                            viewModel, bottomButtonState
                        )
                        iUserService.IconCompatParcelizer(buttonAction)
                    }

                    access2702.ResultReceiver(null, buttonAction as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, null, buttonText, CoreTextFieldKtCoreTextFieldpointerModifier21.read(setTextColor), CoreTextFieldKtCoreTextFieldpointerModifier21.read(bindBubbleImages), null, iUserService, 0, 69)
                    iUserService.describeContents()
                }

                val focusableElement6 = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.IconCompatParcelizer(equals.writeToParcel), FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, iUserService), TextAnnotatorScopereplaceStyle1.write())
                getTextOff.RemoteActionCompatParcelizer(focusableElement6, iUserService, 0)

                // Three no-argument calls, as many as the startReusableNode calls above.
                iUserService.IconCompatParcelizer()
                iUserService.IconCompatParcelizer()
                iUserService.IconCompatParcelizer()
                // The loading indicator is emitted after all other content only while the state is
                // true. False just opens an empty group under a different key.
                if (loadingState.value as Boolean) {
                    iUserService.ResultReceiver(-1318088847)
                    val focusableElement7 = ensureContentInsets.RemoteActionCompatParcelizer(
                        equals.writeToParcel)
                    access1300.RemoteActionCompatParcelizer(focusableElement7, iUserService, 6, 0)
                } else {
                    iUserService.ResultReceiver(-1326502154)
                }
                iUserService.describeContents()

                // The effect key is the same fixed object on every pass.
                val effectKey = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
                val viewModelChanged = viewModelBits > 4 && iUserService.read(viewModel) || (dirty and 6) == 4
                // Each callback test masks its whole three-bit slot and compares it with the
                // changed value. For example, (dirty and 0x70) == 32 holds only when moveToClose's
                // slot reads 4; an unchanged 16 fails.
                val moveToCloseChanged = (dirty and 0x70) == 32
                val finishIfNotSupportTypeChanged = (dirty and 0xe000000) == 67108864
                val moveToChatRoomChanged = (dirty and 0x380) == 256
                val moveToProfileEditChanged = (dirty and 0xe000) == 16384
                val moveToOpenChatProfileEditChanged = (dirty and 0x70000) == 131072
                val moveToProfilePhotoDetailChanged = (dirty and 0x1c00) == 2048
                val moveToStoreChanged = (dirty and 0x380000) == 1048576
                val moveToProfileUpdateChanged = (dirty and 0x1c00000) == 8388608
                val contextChanged = iUserService.read(context)

                var rememberedValue22 = iUserService.rememberedValue()

                // The non-short-circuit or joins all ten tests. The collector block is rebuilt
                // whenever the view model, any callback or the context changes, so the collector
                // it creates gets the current ones.
                if (viewModelChanged or moveToCloseChanged or finishIfNotSupportTypeChanged or moveToChatRoomChanged
                    or moveToProfileEditChanged or moveToOpenChatProfileEditChanged or moveToProfilePhotoDetailChanged
                    or moveToStoreChanged or moveToProfileUpdateChanged or contextChanged
                    || rememberedValue22 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()
                ) {
                    // Collects one-off events from the view model and forwards them to the navigation callbacks
                    val collectEvents: suspend CommonStatusCodes.() -> SQLiteEventStoreExternalSyntheticLambda2 = {
                        viewModel.write().collect(
                            ProfileActionCollector<SaveTranslateInfoUseCaseImplinvoke1>(
                                moveToClose,
                                finishIfNotSupportType,
                                moveToChatRoom,
                                moveToProfileEdit,
                                moveToOpenChatProfileEdit,
                                moveToProfilePhotoDetail,
                                moveToStore,
                                moveToProfileUpdate,
                                context
                            )
                        )
                    }
                    rememberedValue22 = collectEvents
                    iUserService.IconCompatParcelizer(rememberedValue22)
                }
                // The remembered block is handed over with the fixed key. Inside it, collect
                // suspends for as long as the flow from viewModel.write() keeps emitting.
                DragGestureDetectorKtdetectDragGestures6.write(
                    effectKey,
                    rememberedValue22 as addExtension<CommonStatusCodes, isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>, Any?>,
                    iUserService
                )
            } else {
                // With nothing changed and write returning false, skipToGroupEnd replaces the
                // entire body.
                iUserService.skipToGroupEnd()
            }
            // Runs on both paths. A non-null result receives a block carrying every argument,
            // including the possibly created viewModel and the original changed and defaults, so
            // the function can be run again with them.
            val endRestartGroup = iUserService.writeToParcel()
            endRestartGroup?.ResultReceiver(ArtistChangesBackgroundUseCaseImplinvoke1(viewModel, moveToClose, moveToChatRoom, moveToProfilePhotoDetail, moveToProfileEdit, moveToOpenChatProfileEdit, moveToStore, moveToProfileUpdate, finishIfNotSupportType, changed, defaults))
        }
    }
}
