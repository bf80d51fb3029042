package o;

import android.content.Context;

/**
 * Invoked with three arguments: an item, a scope, and an Integer bit mask. It reads the five
 * values captured at construction on every call.
 */
public final class ContentLambda3 implements requestProfile {

    private Context context;
    private SettingsState settings;
    private getScopeArray itemList;
    private boolean flag;
    private getScopeArray itemList1;


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // Reads the captured fields into locals once. The rest of the call uses only these copies.
        Context context1 = this.context;
        SettingsState settingsState = this.settings;
        getScopeArray itemList = this.itemList;
        boolean flag = this.flag;
        getScopeArray itemList2 = this.itemList1;

        // The casts throw ClassCastException on other types. A null p3 throws NullPointerException
        // at intValue().
        setThumbResource contentItem1 = (setThumbResource) p1;
        ContextMenuArea_androidKtContextMenu2 viewScope = (ContextMenuArea_androidKtContextMenu2) p2;
        int intValue = ((Integer) p3).intValue();

        getMessageId.RemoteActionCompatParcelizer(contentItem1, "");
        int i = intValue;

        // Bits 1 and 2 are filled in only when the caller set neither. Set 4 when
        // ResultReceiver(contentItem1) is true, else 2. A caller-supplied value in either bit is
        // kept as is.
        if ((intValue & 6) == 0) {
            if (viewScope.ResultReceiver(contentItem1)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // 19 masks bits 0, 1 and 4, and the test is false only when bits 1 and 4 are set and bit 0
        // is clear. For example, i = 18 gives 18, so the test is false; i = 2 gives 2, and i = 19
        // gives 19, so both are true. A false result from write skips to the else branch.
        if (viewScope.write((i & 19) != 18, i & 1)) {

            equals modifier1 = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer(setThumbTextPadding.RemoteActionCompatParcelizer((equals) equals.writeToParcel, contentItem1)), FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_gray_f5, viewScope), TextAnnotatorScopereplaceStyle1.write());

            LazyGridStateKtrememberLazyGridState11.write alignCompanion1 = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 divider = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);
            int offset = viewScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 item = viewScope._init_lambda4();
            // This block repeats four times with the same order, each time with its own modifier
            // and layout values. The steps are: ResultReceiver(439770924), copydefault.write,
            // describeContents, the applier type check, create or reuse, then the write calls.
            viewScope.ResultReceiver(439770924);
            equals modifier2 = copydefault.write(viewScope, modifier1);
            viewScope.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion1 = TabRowDefaultstabIndicatorOffset2.write_4;

            getScopeArray<TabRowDefaultstabIndicatorOffset2> list2 = TabRowDefaultstabIndicatorOffset2.write.read();

            // Throws IllegalStateException unless the scope returns a ScrollNodemeasure11. Nothing
            // below runs in that case.
            if (!(viewScope.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.addObserverForBackInvokerlambda7();
            // list2 comes from the read() just above. It is passed to write only when
            // _init_lambda3() is true; otherwise createFullyDrawnExecutor runs instead.
            if (viewScope._init_lambda3()) {
                viewScope.write(list2);
            } else {
                viewScope.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension extension = TabRowDefaultstabIndicatorOffset2.write.write();
            // The offset is stored and written with the extension when _init_lambda3() is true or
            // getMessageId.write returns false for it. Otherwise both calls are skipped.
            if (viewScope._init_lambda3() || !getMessageId.write(viewScope.accessgetReportFullyDrawnExecutorp(), offset)) {
                viewScope.IconCompatParcelizer(Integer.valueOf(offset));
                viewScope.write(Integer.valueOf(offset), extension);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier2, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            getSwitchMinWidth read = (getSwitchMinWidth) getSwitchPadding.read;
            equals modifier3 = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
            getCompoundPaddingRight right = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getCompoundPaddingRight.writeToParcel();
            LazyGridStateKtrememberLazyGridState11.write alignCompanion2 = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 divider1 = getThumbDrawable.ResultReceiver(arrangement, LazyGridStateKtrememberLazyGridState11.write.describeContents(), viewScope, 0);
            int offset2 = viewScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 item2 = viewScope._init_lambda4();

            viewScope.ResultReceiver(439770924);
            equals modifier4 = copydefault.write(viewScope, modifier3);
            viewScope.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion6 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> list3 = TabRowDefaultstabIndicatorOffset2.write.read();

            if (!(viewScope.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.addObserverForBackInvokerlambda7();
            if (viewScope._init_lambda3()) {
                viewScope.write(list3);
            } else {
                viewScope.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion7 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider1, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion8 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item2, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion9 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension extension1 = TabRowDefaultstabIndicatorOffset2.write.write();
            if (viewScope._init_lambda3() || !getMessageId.write(viewScope.accessgetReportFullyDrawnExecutorp(), offset2)) {
                viewScope.IconCompatParcelizer(Integer.valueOf(offset2));
                viewScope.write(Integer.valueOf(offset2), extension1);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion10 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier4, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            getTextOn on = (getTextOn) getTrackDrawable.ResultReceiver;
            // The sizes are built from 94, 30 and 0 through
            // WrappedCompositionsetContent1.IconCompatParcelizer and applied through the
            // ensureContentInsets and setThumbTextPadding calls.
            equals modifier5 = setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer(ensureContentInsets.read((equals) equals.writeToParcel, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(94.0F), 1)), WrappedCompositionsetContent1.IconCompatParcelizer(30.0F), WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
            LazyGridStateKtrememberLazyGridState11.write alignCompanion3 = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 divider2 = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), false);
            int offset3 = viewScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();

            ContextMenuUi_androidKtContextMenuItem11 item3 = viewScope._init_lambda4();
            viewScope.ResultReceiver(439770924);
            equals modifier6 = copydefault.write(viewScope, modifier5);
            viewScope.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion11 = TabRowDefaultstabIndicatorOffset2.write_4;

            getScopeArray<TabRowDefaultstabIndicatorOffset2> list4 = TabRowDefaultstabIndicatorOffset2.write.read();

            if (!(viewScope.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.addObserverForBackInvokerlambda7();
            if (viewScope._init_lambda3()) {
                viewScope.write(list4);
            } else {
                viewScope.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion12 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider2, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion13 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item3, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion14 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension extension2 = TabRowDefaultstabIndicatorOffset2.write.write();
            if (viewScope._init_lambda3() || !getMessageId.write(viewScope.accessgetReportFullyDrawnExecutorp(), offset3)) {
                viewScope.IconCompatParcelizer(Integer.valueOf(offset3));
                viewScope.write(Integer.valueOf(offset3), extension2);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion15 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier6, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            getSwitchMinWidth read2 = (getSwitchMinWidth) getSwitchPadding.read;
            // Passes 14 as the only format argument of the message resource.
            String string = Labels.getString(context1, AppResources.string.member_type_kid_verification_message, new Object[]{Integer.valueOf(14)});
            getMessageId.read(string, "");
            long textColor = FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_bk_30, viewScope);
            // & binds tighter than |, so the float's raw bits fill the low 32 bits and bit 32 is
            // then set. The mask stops sign extension for negative floats. 13.0F has raw bits
            // 0x41500000, giving 0x141500000; 16.0F on the next line gives 0x141800000.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(13.0F) & 0xffffffffL | 0x100000000L);
            long lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer alignment = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            // The text call takes the message, color, size and line height built just above. The
            // trailing 3072, 6 and 129522 are passed unchanged.
            HoverableNodeemitEnter1.ResultReceiver(string, null, textColor, fontSize, null, null, null, 0L, null,

                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer()), lineHeight, 0, false, 0, 0, null,
                    null, viewScope, 3072, 6, 129522);
            // One no-argument IconCompatParcelizer call follows the text here, and three more
            // follow at the end. That makes four, equal to the four ResultReceiver(439770924)
            // calls; keep the counts equal when adding or removing a block.
            viewScope.IconCompatParcelizer();
            Scopes.Separator(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 0L, viewScope, 6, 2);
            equals modifier7 = getTextOn.IconCompatParcelizer(on, ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(AppResources.color.clr_wh, viewScope), TextAnnotatorScopereplaceStyle1.write())), 1.0F);
            LazyGridStateKtrememberLazyGridState11.write alignCompanion4 = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 divider3 = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false);

            int offset4 = viewScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();

            ContextMenuUi_androidKtContextMenuItem11 item4 = viewScope._init_lambda4();
            viewScope.ResultReceiver(439770924);
            equals modifier8 = copydefault.write(viewScope, modifier7);
            viewScope.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion16 = TabRowDefaultstabIndicatorOffset2.write_4;

            getScopeArray<TabRowDefaultstabIndicatorOffset2> list5 = TabRowDefaultstabIndicatorOffset2.write.read();

            if (!(viewScope.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            viewScope.addObserverForBackInvokerlambda7();
            if (viewScope._init_lambda3()) {
                viewScope.write(list5);
            } else {
                viewScope.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion17 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, divider3, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion18 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, item4, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion19 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension extension3 = TabRowDefaultstabIndicatorOffset2.write.write();
            if (viewScope._init_lambda3() || !getMessageId.write(viewScope.accessgetReportFullyDrawnExecutorp(), offset4)) {
                viewScope.IconCompatParcelizer(Integer.valueOf(offset4));
                viewScope.write(Integer.valueOf(offset4), extension3);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion20 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(viewScope, modifier8, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());

            getSwitchMinWidth read3 = (getSwitchMinWidth) getSwitchPadding.read;
            equals modifier9 = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
            LazyGridStateKtrememberLazyGridState11.write alignCompanion5 = LazyGridStateKtrememberLazyGridState11.write_4;
            // settingsState and itemList go to Screens.Content, and flag and itemList2 go to
            // Actions.ActionButton, in that order. Both use read3 with a modifier built from
            // equals.writeToParcel.
            Screens.Content(settingsState,
                    read3.RemoteActionCompatParcelizer(modifier9, LazyGridStateKtrememberLazyGridState11.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), itemList, viewScope, 0, 0);
            equals modifier10 = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
            LazyGridStateKtrememberLazyGridState11.write alignCompanion6 = LazyGridStateKtrememberLazyGridState11.write_4;
            Actions.ActionButton(read3.RemoteActionCompatParcelizer(modifier10, LazyGridStateKtrememberLazyGridState11.write.write()),
                    flag, itemList2, viewScope, 0, 0);
            viewScope.IconCompatParcelizer();
            viewScope.IconCompatParcelizer();
            viewScope.IconCompatParcelizer();
        } else {
            // Runs only when the write check above returned false; none of the body runs then.
            viewScope.accessonBackPresseds1027565324();
        }
        // The same shared object is returned from both branches.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Stores the five arguments as given, with no checks. Each invoke reads them again.
     */
    public ContentLambda3(Context context,
                          SettingsState settings,
                          getScopeArray itemList,
                          boolean flag,
                          getScopeArray itemList1) {
        this.context = context;
        this.settings = settings;
        this.itemList = itemList;
        this.flag = flag;
        this.itemList1 = itemList1;
    }
}
