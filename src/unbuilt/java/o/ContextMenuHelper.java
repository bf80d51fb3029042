package o;

/**
 * Both methods use one flag layout. Bit 0 of the incoming flags is handed to startGroup.write.
 * Each parameter owns a 3-bit slot starting at bit 1, then at bits 4, 7 and 10. A read returning
 * true stores code 2 in the slot and false stores code 1.
 */
public final class ContextMenuHelper {
    /**
     * Bit 0 of i marks menuModel as not supplied. It is then replaced by a ChatRoomMenuViewModel
     * obtained from the current owner.
     */
    public static final void Content(ChatRoomMenuModel menuModel, ContextMenuArea_androidKtContextMenu2 composer, int n, int i) {
        ContextMenuArea_androidKtContextMenu2 startGroup = composer.RemoteActionCompatParcelizer(-1571229524);
        // n2 collects the "changed" bits for the parameters of this call
        int n2;
        if ((n & 6) == 0) {
            // menuModel is read here only when the caller left slot 0 empty. A defaulted menuModel
            // always gets code 1 (value 2) without a read.
            n2 = ((i & 1) == 0 && ((n & 8) == 0 ? startGroup.ResultReceiver(menuModel) : startGroup.read(menuModel)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        int notChanged = 0;
        // (n2 & 3) == 2 means bit 0 is clear and slot 0 holds code 1 or 3. In that case false is
        // passed and the else branch at 115 runs instead of building the row.
        if (startGroup.write((n2 & 3) != 2, n2 & 1)) {
            startGroup.addObserverForBackInvoker();
            if ((n & 1) != 0 && !startGroup._init_lambda2()) {
                startGroup.accessonBackPresseds1027565324();
                if ((i & 1) != 0) {
                    // Clearing slot 0 makes the checks at 91 and 105 read menuModel again, since
                    // the caller's code no longer describes the value in use.
                    n2 &= ~0xe;
                }
            } else if ((i & 1) != 0) {
                // Default argument: obtain the view model from the current owner
                startGroup.IconCompatParcelizer(1890788296);
                peekCachedHashCode localOwner = peekCachedHashCode.read;
                int localOwnerStable = peekCachedHashCode.ResultReceiver;
                byteAt owner = peekCachedHashCode.read(startGroup);
                // A defaulted menuModel cannot be built without an owner, so this throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, startGroup);
                startGroup.IconCompatParcelizer(1729797275);
                newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1
                        ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras()
                        : (newCodedInput) newCodedInput.read.ResultReceiver;
                getMessageId.RemoteActionCompatParcelizer(ChatRoomMenuViewModel.class, "");
                unsignedLexicographicalComparator viewModel = toStringInternal.write(owner,
                        CloudMessage.write(ChatRoomMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                startGroup.onReceiveResult();
                startGroup.onReceiveResult();
                // This cast requires the view model created for ChatRoomMenuViewModel to be a
                // ChatRoomMenuModel; otherwise a ClassCastException is thrown.
                menuModel = (ChatRoomMenuModel) viewModel;
                n2 &= ~0xe;
            }
            startGroup.read();
            ScrollingLogicperformScrollForOverscroll1 allItemVisible = ScrollableNodescrollingLogic1.write(menuModel.allItemVisibility(),
                    startGroup);
            equals rowModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                    WrappedCompositionsetContent1.IconCompatParcelizer(56.0F));
            LazyGridStateKtrememberLazyGridState11.write gridCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer arrangement = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            getCompoundPaddingRight alignmentCompanion = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 measurePolicy = toggle.write(getCompoundPaddingRight.write(), arrangement, startGroup, 48);
            int compositeKeyHash = startGroup.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalScope = startGroup._init_lambda4();
            startGroup.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(startGroup, rowModifier);
            startGroup.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Stops with IllegalStateException unless r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() returns
            // a ScrollNodemeasure11.
            if (!(startGroup.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startGroup.addObserverForBackInvokerlambda7();
            if (startGroup._init_lambda3()) {
                startGroup.write(nodeFactory);
            } else {
                startGroup.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForPolicy = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, measurePolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForLocals = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, currentCompositionLocalScope,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForHash = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is stored again only on the _init_lambda3() path, or when the check
            // against the remembered value fails.
            if (startGroup._init_lambda3() || !getMessageId.write(startGroup.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(compositeKeyHash))) {
                startGroup.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                startGroup.write(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForModifier = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, materializedModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // Each branch opens a group under its own key, 2083487818 or 2081832666. The
            // describeContents call at 101 closes either one.
            if ((Boolean) allItemVisible.getValue()) {
                startGroup.ResultReceiver(2083487818);
                equals allItemModifier = ensureMenu.IconCompatParcelizer(rowScope, (equals) equals.writeToParcel);
                int ic_chat_all = AppResources.drawable.ic_chat_all;
                int contents_collection_title = AppResources.string.contents_collection_title;
                // Because & binds before ^, (n2 & 0xe ^ 6) works out as follows. An empty slot 0
                // gives 6, so menuModel is read. Code 1 gives 4 and code 2 gives 2, which leaves
                // the result to (n2 & 6) == 4, true only for code 2.
                int modelChanged = (n2 & 0xe ^ 6) > 4 && startGroup.read(menuModel) || (n2 & 6) == 4 ? 1 : 0;
                Object showAllAction = startGroup.accessgetReportFullyDrawnExecutorp();
                // A new ShowAllAction is built and remembered when the model changed or the
                // remembered value equals the ResultReceiver.write() marker. Otherwise the
                // remembered one is reused.
                if (modelChanged != 0 || showAllAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    showAllAction = new ShowAllAction(menuModel);
                    startGroup.IconCompatParcelizer(showAllAction);
                }
                MenuIconButton(allItemModifier, ic_chat_all, contents_collection_title, (getScopeArray) showAllAction, startGroup, 0, 0);
            } else {
                startGroup.ResultReceiver(2081832666);
            }
            startGroup.describeContents();
            equals settingsModifier = ensureMenu.IconCompatParcelizer(rowScope, (equals) equals.writeToParcel);
            int ic_chat_set = AppResources.drawable.ic_chat_set;
            int dontalk_chatroom_right_menu_settings = AppResources.string.dontalk_chatroom_right_menu_settings;
            // This is the same test as at 91, so OpenSettingsAction is rebuilt on the same
            // condition. notChanged is always 0 here.
            int modelChanged = (n2 & 0xe ^ 6) > 4 && startGroup.read(menuModel) || (n2 & 6) == 4 ? 1 : notChanged;
            Object settingsAction = startGroup.accessgetReportFullyDrawnExecutorp();
            if (modelChanged != 0 || settingsAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                settingsAction = new OpenSettingsAction(menuModel);
                startGroup.IconCompatParcelizer(settingsAction);
            }
            MenuIconButton(settingsModifier, ic_chat_set, dontalk_chatroom_right_menu_settings, (getScopeArray) settingsAction, startGroup,
                    0, 0);
            startGroup.IconCompatParcelizer();
        } else {
            startGroup.accessonBackPresseds1027565324();
        }
        // menuModel may be the one resolved at 41, while n and i are passed as received, so bit 0
        // of i stays set for the restart.
        ScrollableKtsemanticsScrollBy2 endRestartGroup = startGroup.writeToParcel();
        if (endRestartGroup != null) {
            endRestartGroup.ResultReceiver(new ContentRestart(menuModel, n, i));
        }
    }

    /**
     * Flag slots are laid out as modifier bits 1-3, n bits 4-6, n2 bits 7-9 and onClick bits
     * 10-12. Bit 0 of n4 marks modifier as defaulted.
     */
    public static final void MenuIconButton(equals modifier, int n, int n2,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick, ContextMenuArea_androidKtContextMenu2 composer,
            int n3, int n4) {
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        ContextMenuArea_androidKtContextMenu2 startGroup = composer.RemoteActionCompatParcelizer(512959058);
        int defaultModifier = n4 & 1;
        int n5;
        equals modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier gets code 3 without being read. equals.writeToParcel replaces
            // it at 152.
            n5 = n3 | 6;
            modifier2 = modifier;
        } else if ((n3 & 6) == 0) {
            modifier2 = modifier;
            n5 = (startGroup.ResultReceiver(modifier) ? 4 : 2) | n3;
        } else {
            modifier2 = modifier;
            n5 = n3;
        }
        if ((n3 & 0x30) == 0) {
            n5 |= startGroup.read(n) ? 32 : 16;
        }
        if ((n3 & 0x180) == 0) {
            n5 |= startGroup.read(n2) ? 256 : 128;
        }
        if ((n3 & 0xc00) == 0) {
            n5 |= startGroup.read(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when bit 0 is clear and every slot has its low bit set, as codes 1 and 3 do.
        // Then false is passed and the else branch runs.
        if (startGroup.write((n5 & 0x493) != 1170, n5 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = (equals) equals.writeToParcel;
            }
            equals boxModifier = ensureContentInsets.read(modifier2);
            // This is true only when onClick's slot holds exactly code 2 (value 2048). Then a new
            // IconClickAction replaces the remembered one.
            int onClickChanged = (n5 & 0x1c00) != 2048 ? 0 : 1;
            Object clickAction = startGroup.accessgetReportFullyDrawnExecutorp();
            if (onClickChanged != 0 || clickAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                clickAction = new IconClickAction(onClick);
                startGroup.IconCompatParcelizer(clickAction);
            }
            equals clickableModifier = access4000.ResultReceiver(boxModifier, false, (getScopeArray) clickAction, startGroup, 1);
            LazyGridStateKtrememberLazyGridState11.write gridCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int compositeKeyHash = startGroup.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 currentCompositionLocalScope = startGroup._init_lambda4();
            startGroup.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(startGroup, clickableModifier);
            startGroup.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(startGroup.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startGroup.addObserverForBackInvokerlambda7();
            if (startGroup._init_lambda3()) {
                startGroup.write(nodeFactory);
            } else {
                startGroup.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForPolicy = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, measurePolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForLocals = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, currentCompositionLocalScope,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForHash = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (startGroup._init_lambda3() || !getMessageId.write(startGroup.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(compositeKeyHash))) {
                startGroup.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                startGroup.write(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanionForModifier = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, materializedModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth alignment = (getSwitchMinWidth) getSwitchPadding.read;
            equals iconModifier = ensureContentInsets.read((equals) equals.writeToParcel,
                    WrappedCompositionsetContent1.IconCompatParcelizer(40.0F));
            LegacyTextInputMethodRequestonImeActionPerformed1 painter = BlockGraphicsLayerElement.IconCompatParcelizer(n,
                    startGroup, n5 >> 3 & 0xe);
            ButtonKtButton21.write buttonCompanion = ButtonKtButton21.RemoteActionCompatParcelizer;
            ButtonKtButton21 tint = ButtonKtButton21.write.IconCompatParcelizer();
            setAttachListener.write(painter, PathDirection.IconCompatParcelizer(n2, startGroup), iconModifier, null, tint,
                    0.0F, null, startGroup, 24960, 104);
            startGroup.IconCompatParcelizer();
        } else {
            startGroup.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 endRestartGroup = startGroup.writeToParcel();
        if (endRestartGroup != null) {
            // modifier2 may be equals.writeToParcel from 152, while n4 still carries the default
            // bit.
            endRestartGroup.ResultReceiver(new MenuIconButtonRestart(modifier2, n, n2, onClick, n3, n4));
        }
    }
}
