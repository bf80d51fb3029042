package app;

import o.AnimatedContentKtAnimatedContent5;
import o.ContextMenuArea_androidKtContextMenu2;
import o.ContextMenuUi_androidKtContextMenuItem11;
import o.DividerKtHorizontalDivider11;
import o.EmptyMeasurePolicyplacementBlock1;
import o.FocusTransactionsKtgrantFocus1;
import o.LazyGridStateKtrememberLazyGridState11;
import o.NearestRangeKeyIndexMap21;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.ScrollNodemeasure11;
import o.ScrollableKtsemanticsScrollBy2;
import o.TabRowDefaultstabIndicatorOffset2;
import o.TapGestureDetectorKtdetectTapAndPress2;
import o.TextAnnotatorScopereplaceStyle1;
import o.TextFieldCursorKtcursor1;
import o.WrappedCompositionsetContent1;
import o.addExtension;
import o.copydefault;
import o.ensureContentInsets;
import o.equals;
import o.getCompoundPaddingRight;
import o.getMessageId;
import o.getScopeArray;
import o.getServerClientId;
import o.getSwitchMinWidth;
import o.getSwitchPadding;
import o.getTextOff;
import o.getThumbDrawable;
import o.getViewListMeasuredWidth;
import o.setPopupBackgroundResource;
import o.setThumbTextPadding;

/**
 * Compose entry point for the lock keypad: one column holding four rows, with each key drawn by
 * LockKeyButtonKt.LockKeyButton.
 */
public final class LockKeypadKt {
    // Keypad laid out as rows 1-2-3, 4-5-6, 7-8-9 and 0 with back.
    public static final void LockKeypad(equals modifier, getServerClientId<? super String, SQLiteEventStoreExternalSyntheticLambda2> clickHandler, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> backHandler, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(clickHandler, "");
        getMessageId.RemoteActionCompatParcelizer(backHandler, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-1548923005);
        // changed packs three bits per parameter: bits 1-2 for modifier, 3-5 for clickHandler and
        // 6-8 for backHandler. When a slot is zero the composer is asked, so 4 means changed and 2
        // means same. For clickHandler that is 32 or 16, and for backHandler 256 or 128.
        int dirty = (changed & 6) == 0 ? changed | (composer.ResultReceiver(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.read(clickHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.read(backHandler) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each of the three slots, and 146 = 2|16|128 is the
        // pattern where all three are marked same. The first argument is false only in that case,
        // and the else branch then builds no keypad in this pass.
        if (composer.write((dirty & 147) != 146, dirty & 1)) {
            equals baseModifier = ensureContentInsets.IconCompatParcelizer(modifier);
            float elevation = WrappedCompositionsetContent1.IconCompatParcelizer(10.0f);
            long ambientColor = FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_bk_10, composer);
            long spotColor = FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_bk_10, composer);
            // Both shadow colors come from clr_bk_10 at 10 elevation. In the shape call, the mask
            // 14 (0b1110) marks the second to fourth arguments as defaulted, so only the 18 is
            // used. The large mask 124927 likewise leaves most arguments of that call at their
            // defaults. The final 30 is applied last, outside the white background.
            equals containerModifier = getViewListMeasuredWidth.write(setThumbTextPadding.ResultReceiver(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(NearestRangeKeyIndexMap21.read(baseModifier, elevation, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), false, ambientColor, spotColor, 4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (TextFieldCursorKtcursor1) AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write()), WrappedCompositionsetContent1.IconCompatParcelizer(30.0f)));
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getCompoundPaddingRight.writeToParcel();
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(arrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            // Every container below repeats this same sequence: key hash, locals, modifier,
            // factory, applier check, node step, then the policy, locals, key and modifier writes.
            // The order must stay the same in each block, and 439770924 is shared by all five
            // containers.
            int columnKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals columnModifier = copydefault.write(composer, containerModifier);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> columnFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Fails fast with IllegalStateException when the current applier is not a
            // ScrollNodemeasure11. Nothing is emitted in that case.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // The factory is handed to the composer only when _init_lambda3() is true. Otherwise
            // createFullyDrawnExecutor() is called instead. Either way, this must happen before
            // the writes that follow.
            if (composer._init_lambda3()) {
                composer.write(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnLocals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension columnKeySetter = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written when _init_lambda3() is true or when the value the composer
            // holds differs from columnKeyHash. An unchanged hash skips both calls.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(columnKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer.write(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, columnModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            // The mask 7 marks the first three padding values as defaulted, so only the fourth
            // value, 20, is applied. Rows 1-3 get it and row 4 does not.
            equals row1Container = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7);
            DividerKtHorizontalDivider11 row1Policy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int row1KeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 row1Locals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals row1Modifier = copydefault.write(composer, row1Container);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> row1Factory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(row1Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row1Policy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row1Locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension row1KeySetter = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(row1KeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(row1KeyHash));
                composer.write(Integer.valueOf(row1KeyHash), row1KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row1Modifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope1 = (getSwitchMinWidth) getSwitchPadding.read;
            // Inside each row, the first key uses r8lambda4IRR…, the second IconCompatParcelizer()
            // and the third ResultReceiver() as alignment. Rows 2 and 3 repeat this pattern.
            equals key1Modifier = boxScope1.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
            int key1Icon = AppResources.drawable.tm_btn_lock_01;
            // 112 masks the clickHandler slot, so this is true only when clickHandler was marked
            // changed (32). A same (16) or caller-supplied value keeps the held click object.
            boolean key1Changed = (dirty & 112) == 32;
            Object key1Click = composer.accessgetReportFullyDrawnExecutorp();
            // A new LockKey1Click is built and stored when the handler changed or when the held
            // value equals ContextMenuArea_androidKtContextMenu2.ResultReceiver.write(). In every
            // other case the object from an earlier pass is reused.
            if (key1Changed || key1Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key1Click = new LockKey1Click(clickHandler);
                composer.IconCompatParcelizer(key1Click);
            }
            // 48 sets both bits of the second 3-bit slot, which belongs to the literal label. By
            // the slot test above, a non-zero slot is not re-checked against the composer.
            LockKeyButtonKt.LockKeyButton(key1Modifier, "1", key1Icon, (getServerClientId) key1Click, composer, 48);
            equals key2Modifier = boxScope1.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
            int key2Icon = AppResources.drawable.tm_btn_lock_02;
            boolean key2Changed = (dirty & 112) == 32;
            Object key2Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key2Changed || key2Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key2Click = new LockKey2Click(clickHandler);
                composer.IconCompatParcelizer(key2Click);
            }
            LockKeyButtonKt.LockKeyButton(key2Modifier, "2", key2Icon, (getServerClientId) key2Click, composer, 48);
            equals key3Modifier = boxScope1.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.ResultReceiver());
            int key3Icon = AppResources.drawable.tm_btn_lock_03;
            boolean key3Changed = (dirty & 112) == 32;
            Object key3Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key3Changed || key3Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key3Click = new LockKey3Click(clickHandler);
                composer.IconCompatParcelizer(key3Click);
            }
            LockKeyButtonKt.LockKeyButton(key3Modifier, "3", key3Icon, (getServerClientId) key3Click, composer, 48);
            // One no-argument IconCompatParcelizer() follows the last key of each row. Adding or
            // removing a row means keeping these calls matched to the containers opened.
            composer.IconCompatParcelizer();

            equals row2Container = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7);
            DividerKtHorizontalDivider11 row2Policy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int row2KeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 row2Locals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals row2Modifier = copydefault.write(composer, row2Container);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> row2Factory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(row2Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row2Policy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row2Locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension row2KeySetter = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(row2KeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(row2KeyHash));
                composer.write(Integer.valueOf(row2KeyHash), row2KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row2Modifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope2 = (getSwitchMinWidth) getSwitchPadding.read;
            equals key4Modifier = boxScope2.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
            int key4Icon = AppResources.drawable.tm_btn_lock_04;
            boolean key4Changed = (dirty & 112) == 32;
            Object key4Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key4Changed || key4Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key4Click = new LockKey4Click(clickHandler);
                composer.IconCompatParcelizer(key4Click);
            }
            LockKeyButtonKt.LockKeyButton(key4Modifier, "4", key4Icon, (getServerClientId) key4Click, composer, 48);
            equals key5Modifier = boxScope2.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
            int key5Icon = AppResources.drawable.tm_btn_lock_05;
            boolean key5Changed = (dirty & 112) == 32;
            Object key5Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key5Changed || key5Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key5Click = new LockKey5Click(clickHandler);
                composer.IconCompatParcelizer(key5Click);
            }
            LockKeyButtonKt.LockKeyButton(key5Modifier, "5", key5Icon, (getServerClientId) key5Click, composer, 48);
            equals key6Modifier = boxScope2.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.ResultReceiver());
            int key6Icon = AppResources.drawable.tm_btn_lock_06;
            boolean key6Changed = (dirty & 112) == 32;
            Object key6Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key6Changed || key6Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key6Click = new LockKey6Click(clickHandler);
                composer.IconCompatParcelizer(key6Click);
            }
            LockKeyButtonKt.LockKeyButton(key6Modifier, "6", key6Icon, (getServerClientId) key6Click, composer, 48);
            composer.IconCompatParcelizer();

            equals row3Container = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7);
            DividerKtHorizontalDivider11 row3Policy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int row3KeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 row3Locals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals row3Modifier = copydefault.write(composer, row3Container);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> row3Factory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(row3Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row3Policy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row3Locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension row3KeySetter = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(row3KeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(row3KeyHash));
                composer.write(Integer.valueOf(row3KeyHash), row3KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row3Modifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope3 = (getSwitchMinWidth) getSwitchPadding.read;
            equals key7Modifier = boxScope3.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
            int key7Icon = AppResources.drawable.tm_btn_lock_07;
            boolean key7Changed = (dirty & 112) == 32;
            Object key7Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key7Changed || key7Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key7Click = new LockKey7Click(clickHandler);
                composer.IconCompatParcelizer(key7Click);
            }
            LockKeyButtonKt.LockKeyButton(key7Modifier, "7", key7Icon, (getServerClientId) key7Click, composer, 48);
            equals key8Modifier = boxScope3.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
            int key8Icon = AppResources.drawable.tm_btn_lock_08;
            boolean key8Changed = (dirty & 112) == 32;
            Object key8Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key8Changed || key8Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key8Click = new LockKey8Click(clickHandler);
                composer.IconCompatParcelizer(key8Click);
            }
            LockKeyButtonKt.LockKeyButton(key8Modifier, "8", key8Icon, (getServerClientId) key8Click, composer, 48);
            equals key9Modifier = boxScope3.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.ResultReceiver());
            int key9Icon = AppResources.drawable.tm_btn_lock_09;
            boolean key9Changed = (dirty & 112) == 32;
            Object key9Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key9Changed || key9Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key9Click = new LockKey9Click(clickHandler);
                composer.IconCompatParcelizer(key9Click);
            }
            LockKeyButtonKt.LockKeyButton(key9Modifier, "9", key9Icon, (getServerClientId) key9Click, composer, 48);
            composer.IconCompatParcelizer();

            // Row 4 has no padding step, so no space is added below the 0 and back keys.
            equals row4Container = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
            LazyGridStateKtrememberLazyGridState11 row4Alignment = LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // Starts as 0 and is set to 1 further down only when backHandler's slot reads changed
            // (256).
            int backChanged = 0;
            DividerKtHorizontalDivider11 row4Policy = getTextOff.write(row4Alignment, false);
            int row4KeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 row4Locals = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals row4Modifier = copydefault.write(composer, row4Container);
            composer.describeContents();
            getScopeArray<TabRowDefaultstabIndicatorOffset2> row4Factory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
                composer.write(row4Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row4Policy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row4Locals, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            addExtension row4KeySetter = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(row4KeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(row4KeyHash));
                composer.write(Integer.valueOf(row4KeyHash), row4KeySetter);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, row4Modifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth boxScope4 = (getSwitchMinWidth) getSwitchPadding.read;
            // Key 0 takes the alignment used by keys 2, 5 and 8. The alignment used by 1, 4 and 7
            // is left unused in this row.
            equals key0Modifier = boxScope4.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
            int key0Icon = AppResources.drawable.tm_btn_lock_00;
            boolean key0Changed = (dirty & 112) == 32;
            Object key0Click = composer.accessgetReportFullyDrawnExecutorp();
            if (key0Changed || key0Click == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                key0Click = new LockKey0Click(clickHandler);
                composer.IconCompatParcelizer(key0Click);
            }
            LockKeyButtonKt.LockKeyButton(key0Modifier, "0", key0Icon, (getServerClientId) key0Click, composer, 48);
            equals backModifier = boxScope4.RemoteActionCompatParcelizer((equals) equals.writeToParcel, LazyGridStateKtrememberLazyGridState11.write.ResultReceiver());
            int backIcon = AppResources.drawable.tm_btn_lock_back;
            // 896 masks the backHandler slot, bits 6-8. Only the value 256, marked changed, forces
            // a new LockBackClick.
            if ((dirty & 896) == 256) {
                backChanged = 1;
            }
            Object backClick = composer.accessgetReportFullyDrawnExecutorp();
            // Rebuilt and stored under the same rule as the digit keys, but keyed on backHandler
            // instead of clickHandler.
            if (backChanged != 0 || backClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                backClick = new LockBackClick(backHandler);
                composer.IconCompatParcelizer(backClick);
            }
            // The back key uses "back" as its label, where the digit keys pass their digit.
            LockKeyButtonKt.LockKeyButton(backModifier, "back", backIcon, (getServerClientId) backClick, composer, 48);
            // The first call matches row 4 and the second matches the outer column, so that every
            // container opened above is matched.
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
        } else {
            // Reached when all three parameters were marked same. No key objects or click handlers
            // are created here.
            composer.accessonBackPresseds1027565324();
        }
        // When writeToParcel() returns non-null, a LockKeypadRestart is registered with the
        // original changed value, not with dirty. That way a rerun re-derives the slots from the
        // same caller flags.
        ScrollableKtsemanticsScrollBy2 by = composer.writeToParcel();
        if (by != null) {
            by.ResultReceiver(new LockKeypadRestart(modifier, clickHandler, backHandler, changed));
        }
    }
}
