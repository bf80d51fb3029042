package o;

public final class BirthdayInput {
    /**
     * Draws the label, the birthday row and the notice text in one column. Each parameter owns a
     * two-bit slot in changed and dirty: state uses mask 6, modifier 0x30 and onClick 0x180. In a
     * slot, the lower bit means the argument compared equal to the last pass and the upper bit
     * means it differed. Bit 2 of defaults asks for the default modifier and bit 4 for the default
     * onClick.
     */
    public static final void birthdaySection(BirthdayState state, equals modifier,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick,
            ContextMenuArea_androidKtContextMenu2 parentComposer, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(state, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-797119353);
        int dirty;
        // State is compared only when the caller left its slot empty. Bit 8 of changed picks which
        // of the two composer comparisons is used. For example, changed 0 and a differing state
        // give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.ResultReceiver(state) : composer.read(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        equals currentModifier;
        // A defaulted argument gets both slot bits. Since 0x30 & 0x93 is 0x10, it reads as
        // unchanged in the skip test below and never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.ResultReceiver(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        getScopeArray currentOnClick;
        if (onClickDefault != 0) {
            // Same for onClick: 0x180 & 0x93 is 0x80, the unchanged bit.
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.read(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // The first argument is false only when dirty & 0x93 equals 146, which is 2 | 16 | 128:
        // every slot reports unchanged and bit 0 is clear. For example, dirty 0x192 (state and
        // modifier unchanged, onClick defaulted) masks to 0x92 and may skip. A changed state gives
        // 0x194, which masks to 0x90, so the body runs.
        if (composer.write((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only inside the body. The restart below receives the
            // unresolved arguments with the same defaults, so they are resolved again on the next
            // pass.
            if (modifierDefault != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            if (onClickDefault != 0) {
                // The default click handler is created once and stored in the composer's slot, and
                // later passes read the same instance back. Only the value from
                // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write() triggers creation.
                Object remembered = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    remembered = new DefaultBirthdaySectionClick();
                    composer.IconCompatParcelizer(remembered);
                }
                currentOnClick = (getScopeArray) remembered;
            }
            // Outer column
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.IconCompatParcelizer horizontalAlignment = LazyGridStateKtrememberLazyGridState11.write.onReceiveResult();
            getCompoundPaddingRight arrangements = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(getCompoundPaddingRight.writeToParcel(),
                    horizontalAlignment, composer, 48);
            int columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals columnModifier = copydefault.write(composer, currentModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> columnFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Every node below is emitted the same way. The applier must be a ScrollNodemeasure11,
            // or an IllegalStateException is thrown.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // When inserting, a new node is built from the factory; otherwise the existing node is
            // reused.
            if (composer._init_lambda3()) {
                composer.write(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // to the node just created or reused.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension columnSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written only on insertion or when it differs from the stored value,
            // so an unchanged hash causes no update.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(columnKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.write(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn columnScope = (getTextOn) getTrackDrawable.ResultReceiver;
            // The label gets changed 0 and defaults 1, so it always uses its own default modifier.
            birthdayLabel(null, composer, 0, 1);
            // Full-width column holding the birthday row
            equals contentModifierBase = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
            arrangements = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 contentArrangement = getCompoundPaddingRight.writeToParcel();
            alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 contentPolicy = getThumbDrawable.ResultReceiver(contentArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int contentKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 contentLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals contentModifier = copydefault.write(composer, contentModifierBase);
            composer.describeContents();
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> contentFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(contentFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, contentPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, contentLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension contentSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(contentKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(contentKeyHash));
                composer.write(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, contentModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            columnScope = (getTextOn) getTrackDrawable.ResultReceiver;
            // dirty & 0x38e is 0x380 | 0x0e. It forwards the state slot with its comparison bit
            // (bits 1 to 3) and the onClick slot (bits 7 to 9), but clears the modifier slot. The
            // row is passed null with defaults 2, so it takes its own default modifier.
            birthdayRow(state, null, currentOnClick, composer, dirty & 0x38e, 2);
            // Box with the notice text below the row
            equals noticeModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(8.0F)),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
            alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 noticePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                    false);
            int noticeKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 noticeLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals noticeModifier = copydefault.write(composer, noticeModifierBase);
            composer.describeContents();
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> noticeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(noticeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, noticePolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, noticeLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension noticeSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(noticeKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(noticeKeyHash));
                composer.write(Integer.valueOf(noticeKeyHash), noticeSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, noticeModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            String noticeText = PathDirection.IconCompatParcelizer(R.string.member_type_kid_policy_message,
                    composer);
            // The size packs the float's raw bits into the low 32 bits and a 1 into bit 32. For
            // example, 11.0F is 0x41300000, giving 0x141300000; the 14.0F below gives 0x141600000.
            long noticeFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11.0F)
                    & 0xffffffffL | 0x100000000L);
            HoverableNodeemitEnter1.ResultReceiver(noticeText, null,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_20,
                    composer), noticeFontSize, null, null, null, 0L, null, null,
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F)
                    & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // These three calls close, in order, the notice box, the content column and the outer
            // column. Each must match a node opened above, so adding or removing a node needs a
            // matching change here.
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
        } else {
            // Taken when the check above reports nothing to redo; nothing in the body is emitted.
            composer.accessonBackPresseds1027565324();
        }
        // Recompose with the same arguments when invalidated
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            // changed, not dirty, is stored, so the next pass repeats the comparisons against
            // these arguments.
            restartScope.ResultReceiver(new BirthdaySectionRestart(state, currentModifier, currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws the clickable birthday field: a text box and a drop-down icon in a row, then an
     * underline, all in one column. It uses the same slot layout, defaults bits and skip test as
     * birthdaySection.
     */
    static final void birthdayRow(BirthdayState state, equals modifier,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick, ContextMenuArea_androidKtContextMenu2 parentComposer,
            int changed, int defaults) {
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-725995485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.ResultReceiver(state) : composer.read(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        equals currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.ResultReceiver(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        getScopeArray currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.read(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if (composer.write((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            if (onClickDefault != 0) {
                Object remembered = composer.accessgetReportFullyDrawnExecutorp();
                if (remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    remembered = new DefaultBirthdayRowClick();
                    composer.IconCompatParcelizer(remembered);
                }
                currentOnClick = (getScopeArray) remembered;
            }
            // Clickable column around the field and its underline
            equals clickableModifier = setThumbTextPadding.write(access4000.IconCompatParcelizer(ensureContentInsets.ResultReceiver(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel)),
                    null, false, currentOnClick, composer, 3), WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
            getCompoundPaddingRight arrangements = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getCompoundPaddingRight.writeToParcel();
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            int columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals columnModifier = copydefault.write(composer, clickableModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> columnFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension columnSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(columnKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.write(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn columnScope = (getTextOn) getTrackDrawable.ResultReceiver;
            // Row with the birthday text and the drop-down icon
            equals rowModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    Rgbeotf1.write(R.dimen.signup_input_layout_height, composer));
            alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer verticalAlignment = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            arrangements = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 rowPolicy = toggle.write(getCompoundPaddingRight.write(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 rowLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals rowModifier = copydefault.write(composer, rowModifierBase);
            composer.describeContents();
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> rowFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(rowFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension rowSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(rowKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                composer.write(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, rowModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            // Box holding the birthday text
            equals textBoxModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer,
                    (equals) equals.writeToParcel), WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
            alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 textBoxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    false);
            int textBoxKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 textBoxLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals textBoxModifier = copydefault.write(composer, textBoxModifierBase);
            composer.describeContents();
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> textBoxFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(textBoxFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, textBoxPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, textBoxLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension textBoxSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(textBoxKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(textBoxKeyHash));
                composer.write(Integer.valueOf(textBoxKeyHash), textBoxSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, textBoxModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // An entered birthday is shown as is, otherwise a dimmed hint
            boolean entered = state instanceof BirthdayState.Entered;
            String birthdayText;
            if (entered) {
                // Each branch opens its own group with a distinct key, so switching between
                // entered and hint does not reuse the other branch's slots. The hint branch reads
                // its string inside the group because the lookup goes through the composer.
                composer.ResultReceiver(1152057311);
                composer.describeContents();
                birthdayText = ((BirthdayState.Entered) state).text;
            } else {
                composer.ResultReceiver(1152128022);
                birthdayText = PathDirection.IconCompatParcelizer(R.string.member_type_birth_date_hint,
                        composer);
                composer.describeContents();
            }
            long textColor = FocusTransactionsKtgrantFocus1.write(entered
                    ? R.color.clr_bk
                    : R.color.clr_bk_20, composer);
            // 16.0F is 0x41800000, so the packed value is 0x141800000.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F)
                    & 0xffffffffL | 0x100000000L);
            AndroidComposeViewdragAndDropManager1 fontWeight;
            if (entered) {
                AndroidComposeViewdragAndDropManager1.ResultReceiver fontWeightCompanion = AndroidComposeViewdragAndDropManager1.write;
                fontWeight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
            } else {
                AndroidComposeViewdragAndDropManager1.ResultReceiver fontWeightCompanion = AndroidComposeViewdragAndDropManager1.write;
                fontWeight = AndroidComposeViewdragAndDropManager1.ResultReceiver();
            }
            HoverableNodeemitEnter1.ResultReceiver(birthdayText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the text box; the row stays open for the icon.
            composer.IconCompatParcelizer();
            LegacyTextInputMethodRequestonImeActionPerformed1 dropIcon = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_input_drop_01,
                    composer, 0);
            String iconDescription = PathDirection.IconCompatParcelizer(R.string.moim_membership_birthday_hint,
                    composer);
            equals iconModifier = (equals) equals.writeToParcel;
            float alpha;
            // The icon is dimmed to 0.2 until a birthday is entered, in step with the dimmed hint
            // text.
            if (entered) {
                alpha = 1.0F;
            } else {
                alpha = 0.2F;
            }
            // The graphics layer is added only when alpha is not 1.0, so an entered birthday keeps
            // the plain modifier.
            setAttachListener.write(dropIcon, iconDescription,
                    ensureContentInsets.read(alpha != 1.0F
                    ? EmptyMeasurePolicyplacementBlock1.write(iconModifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true,
                    0L, 0L, 0, 126971) : iconModifier, WrappedCompositionsetContent1.IconCompatParcelizer(12.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F)), null, null, 0.0F, null, composer, 0, 120);
            // Closes the row, so the underline is placed below it in the column.
            composer.IconCompatParcelizer();
            // Underline
            ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(null,
                    WrappedCompositionsetContent1.IconCompatParcelizer(1.5F),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee,
                    composer), composer, 48, 1);
            // Closes the clickable column opened first in this method.
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new BirthdayRowRestart(state, currentModifier,
                    currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws the hint caption above the field. It has one slot, for the modifier (mask 6), and bit
     * 1 of defaults selects the default modifier.
     */
    static final void birthdayLabel(equals modifier, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed, int defaults) {
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-492548750);
        int modifierDefault = defaults & 1;
        int dirty;
        equals currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits, and 6 & 3 is 2, so it counts as unchanged
            // in the test below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The first argument is false only when dirty & 3 is 2: the modifier is unchanged or
        // defaulted and bit 0 is clear. For example, the call from birthdaySection (changed 0,
        // defaults 1) gives dirty 6, and 6 & 3 is 2.
        if (composer.write((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (equals) equals.writeToParcel;
            }
            equals labelModifierBase = ensureContentInsets.RemoteActionCompatParcelizer(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)),
                    WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 labelPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    false);
            int labelKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 labelLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals labelModifier = copydefault.write(composer, labelModifierBase);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> labelFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(labelFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, labelPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, labelLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension labelSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(labelKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(labelKeyHash));
                composer.write(Integer.valueOf(labelKeyHash), labelSetKeyHash);
            }
            nodeCompanion = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, labelModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            HoverableNodeemitEnter1.ResultReceiver(PathDirection.IconCompatParcelizer(R.string.moim_membership_birthday_hint,
                    composer), null,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30,
                    composer),
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(13.0F)
                    & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.IconCompatParcelizer();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new BirthdayLabelRestart(currentModifier, changed, defaults));
        }
    }
}
