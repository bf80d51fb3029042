package o;

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;

public final class ChatSideMenuKt {

    /**
     * Draws one side menu entry: a white outer box holding a rounded, tinted, clickable row with
     * an icon and a title. Each parameter owns a bit slot in changed and dirty: bits 1-3 for the
     * state and bits 4-6 for the view model. Bit 2 of defaults means no view model was passed.
     */
    public static final void ChatSideMenu(OurMenuUiState ourMenuUiState, ChatSideMenuViewModel chatSideMenuViewModel, ContextMenuArea_androidKtContextMenu2 composer, int changed, int defaults) {
        ChatSideMenuViewModel viewModel = chatSideMenuViewModel;
        ContextMenuArea_androidKtContextMenu2 startedComposer = composer.RemoteActionCompatParcelizer(-441904938);
        int dirty;
        // A zero slot means the caller gave no change info, so the value is compared here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.read(ourMenuUiState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // If the view model is defaulted, its slot gets 16 (treated as unchanged); otherwise
            // it gets 32 or 16 from the comparison.
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? startedComposer.ResultReceiver(chatSideMenuViewModel) : startedComposer.read(chatSideMenuViewModel)) ? 32 : 16;
        }
        // 19 covers bit 0 plus each parameter's "unchanged" bit. A value of 18 means both
        // parameters are unchanged and bit 0 is clear, so the body is skipped.
        if (startedComposer.write((dirty & 19) != 18, dirty & 1)) {
            startedComposer.addObserverForBackInvoker();
            if ((changed & 1) != 0 && !startedComposer._init_lambda2()) {
                startedComposer.accessonBackPresseds1027565324();
                if ((defaults & 2) != 0) {
                    // -113 is ~112: it clears the view model's slot, because the defaulted value
                    // was not supplied by the caller.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model, obtained from the current store owner
                startedComposer.IconCompatParcelizer(1890788296);
                peekCachedHashCode ownerLocal = peekCachedHashCode.read;
                int ownerLocalStable = peekCachedHashCode.ResultReceiver;
                byteAt owner = peekCachedHashCode.read(startedComposer);
                // A missing owner fails fast instead of creating a view model with no store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, startedComposer);
                startedComposer.IconCompatParcelizer(1729797275);
                // Owners of this type supply their own creation extras; any other owner falls back
                // to the shared default.
                newCodedInput extras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                // The view model is looked up or created by the ChatSideMenuViewModelImpl class
                // with a null key, so one instance is shared per owner.
                unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(ChatSideMenuViewModelImpl.class), null, factory, extras);
                startedComposer.onReceiveResult();
                startedComposer.onReceiveResult();
                viewModel = (ChatSideMenuViewModel) created;
                dirty &= -113;
            }
            startedComposer.read();
            equals boxModifier = setThumbTextPadding.write(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, startedComposer), TextAnnotatorScopereplaceStyle1.write())), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(60.0F), 1), WrappedCompositionsetContent1.IconCompatParcelizer(10.0F), WrappedCompositionsetContent1.IconCompatParcelizer(6.0F));
            LazyGridStateKtrememberLazyGridState11.write companion2 = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 rememberBox = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int currentCompositeKeyHash = startedComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 recomposeScope = startedComposer._init_lambda4();
            startedComposer.ResultReceiver(439770924);
            equals resolveComposedModifier = copydefault.write(startedComposer, boxModifier);
            startedComposer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor = TabRowDefaultstabIndicatorOffset2.write.read();
            // Nodes can only be emitted under this applier type; any other applier throws.
            if (!(startedComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.addObserverForBackInvokerlambda7();
            // When inserting, a new node is built from the constructor; otherwise the existing
            // node is reused.
            if (startedComposer._init_lambda3()) {
                startedComposer.write(constructor);
            } else {
                startedComposer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, rememberBox, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, recomposeScope, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant updates.
            if (startedComposer._init_lambda3() || !getMessageId.write(startedComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(currentCompositeKeyHash))) {
                startedComposer.IconCompatParcelizer(Integer.valueOf(currentCompositeKeyHash));
                startedComposer.write(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, resolveComposedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScopeInstance = (getSwitchMinWidth) getSwitchPadding.read;
            equals companion = (equals) equals.writeToParcel;
            float cornerRadius = WrappedCompositionsetContent1.IconCompatParcelizer(8.0F);
            long backgroundColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_main_05, startedComposer);
            equals background$default = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.write(cornerRadius), true, 0L, 0L, 0, 124927), backgroundColor, TextAnnotatorScopereplaceStyle1.write());
            boolean stateChanged = (dirty & 14) == 4;
            // This handles an unknown slot (0): 0^48 = 48 > 32, so the view model is compared.
            // 32^48 = 16 and 16^48 = 32 fail that test, so the stored bits decide.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && startedComposer.read(viewModel) || (dirty & 48) == 32;
            Object onClick = startedComposer.accessgetReportFullyDrawnExecutorp();
            // The click handler is rebuilt only when the state or view model changed, or when
            // nothing is remembered yet. Otherwise the stored instance is reused, so the row's
            // modifier stays stable.
            if (viewModelChanged | stateChanged || onClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                onClick = new OurMenuClickHandler(ourMenuUiState, viewModel);
                startedComposer.IconCompatParcelizer(onClick);
            }
            equals sizeIn = ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(access4000.ResultReceiver(background$default, false, (getScopeArray) onClick, startedComposer, 1)), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(60.0F), 1);
            LazyGridStateKtrememberLazyGridState11.write rowAlignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer centerVertically = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            getCompoundPaddingRight arrangement = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 rememberRow = toggle.write(getCompoundPaddingRight.write(), centerVertically, startedComposer, 48);
            int currentCompositeKeyHash2 = startedComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 recomposeScope2 = startedComposer._init_lambda4();
            startedComposer.ResultReceiver(439770924);
            equals resolveComposedModifier2 = copydefault.write(startedComposer, sizeIn);
            startedComposer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion6 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor2 = TabRowDefaultstabIndicatorOffset2.write.read();
            // The same applier check as for the outer box, here for the inner row.
            if (!(startedComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.addObserverForBackInvokerlambda7();
            if (startedComposer._init_lambda3()) {
                startedComposer.write(constructor2);
            } else {
                startedComposer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion7 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, rememberRow, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion8 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, recomposeScope2, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion9 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setCompositeKeyHash2 = TabRowDefaultstabIndicatorOffset2.write.write();
            if (startedComposer._init_lambda3() || !getMessageId.write(startedComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(currentCompositeKeyHash2))) {
                startedComposer.IconCompatParcelizer(Integer.valueOf(currentCompositeKeyHash2));
                startedComposer.write(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion10 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, resolveComposedModifier2, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(6.0F)), startedComposer);
            equals iconModifier = ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(40.0F));
            int iconRes;
            if (ourMenuUiState == OurMenuUiState.BOX) {
                startedComposer.ResultReceiver(193022274);
                iconRes = R.drawable.ic_box;
            } else {
                startedComposer.ResultReceiver(193023556);
                iconRes = R.drawable.ic_diary;
            }
            LegacyTextInputMethodRequestonImeActionPerformed1 painter = BlockGraphicsLayerElement.IconCompatParcelizer(iconRes, startedComposer, 0);
            startedComposer.describeContents();
            setAttachListener.write(painter, PathDirection.IconCompatParcelizer(R.string.our_box, startedComposer), iconModifier, null, null, 0.0F, null, startedComposer, 384, 120);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(10.0F)), startedComposer);
            String title;
            // Each branch opens and closes its own keyed group around the title lookup.
            if (ourMenuUiState == OurMenuUiState.BOX) {
                startedComposer.ResultReceiver(193031424);
                title = PathDirection.IconCompatParcelizer(R.string.our_box, startedComposer);
                startedComposer.describeContents();
            } else {
                startedComposer.ResultReceiver(1754083036);
                startedComposer.describeContents();
                title = "DIARY";
            }
            // Text size 15, packed together with its unit flag in the upper bits
            HoverableNodeemitEnter1.ResultReceiver(title, null, FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, startedComposer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 3072, 0, 131058);
            // The two closing calls pair with the row and box nodes started above; removing either
            // leaves the structure unbalanced.
            startedComposer.IconCompatParcelizer();
            startedComposer.IconCompatParcelizer();
        } else {
            // Skipped path: the body is not re-run.
            startedComposer.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 endRestartGroup = startedComposer.writeToParcel();
        // The update is registered only when a restart scope exists; it re-invokes this function
        // with the original changed and defaults bits.
        if (endRestartGroup != null) {
            endRestartGroup.ResultReceiver(new ChatSideMenuUpdate(ourMenuUiState, viewModel, changed, defaults));
        }
    }
}
