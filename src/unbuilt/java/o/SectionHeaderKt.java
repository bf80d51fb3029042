package o;

public final class SectionHeaderKt {
    /**
     * Draws an optional divider, shown when header.ResultReceiver is true, then the header text.
     * Bits 1–2 of changed (mask 0x6) describe header.
     */
    public static final void SectionHeader(final component6.write header, ContextMenuArea_androidKtContextMenu2 composer, final int changed) {
        getMessageId.RemoteActionCompatParcelizer((Object)header, "");
        composer = composer.RemoteActionCompatParcelizer(-852791792);
        int dirty = changed;
        // When the caller left header's bits unset, they are filled in: 4 if
        // composer.ResultReceiver(header) is true, otherwise 2.
        if ((changed & 0x6) == 0x0) {
            if (composer.ResultReceiver((Object)header)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        // Passes false only when the low two bits equal 2. For example, dirty 2 gives false, while
        // dirty 3 or 4 gives true.
        if (composer.write((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final equals modifier = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
            final getCompoundPaddingRight arrangement = getCompoundPaddingRight.IconCompatParcelizer;
            final DividerKtHorizontalDivider11 measurePolicy = getThumbDrawable.ResultReceiver(getCompoundPaddingRight.writeToParcel(), LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0);
            final int compositeKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            final ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            final equals materialized = copydefault.write(composer, modifier);
            composer.describeContents();
            final getScopeArray<TabRowDefaultstabIndicatorOffset2> factory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Any applier of another type throws before a node is emitted.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // On true, a node is built from factory; otherwise createFullyDrawnExecutor is called
            // instead.
            if (composer._init_lambda3()) {
                composer.write(factory);
            }
            else {
                composer.createFullyDrawnExecutor();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            final addExtension setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The hash is written on the _init_lambda3 pass or when the stored value differs from
            // compositeKeyHash. An equal stored value skips both calls.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                composer.write(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            final getTextOn columnScope = (getTextOn) getTrackDrawable.ResultReceiver;
            // Each branch opens a group with its own key, and the single describeContents below
            // closes it, so both paths leave the same nesting.
            if (header.ResultReceiver) {
                composer.ResultReceiver(1134572996);
                // The divider is 0.5 tall and is followed by an 11.5 spacer before the text.
                getTextOff.RemoteActionCompatParcelizer(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_gray_ee, composer), TextAnnotatorScopereplaceStyle1.write())), WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), composer, 0);
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(11.5f)), composer);
            }
            else {
                composer.ResultReceiver(1133667548);
            }
            composer.describeContents();
            final String text = header.RemoteActionCompatParcelizer;
            final equals companion = (equals) equals.writeToParcel;
            final float topPadding = WrappedCompositionsetContent1.IconCompatParcelizer(5.0f);
            // The low 32 bits hold the raw bits of 12.0f and bit 32 is set: 0x41400000 |
            // 0x100000000 = 0x141400000.
            HoverableNodeemitEnter1.ResultReceiver(text, setThumbTextPadding.write(companion, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), topPadding), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.IconCompatParcelizer();
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        // The restart lambda gets the caller's changed, not dirty, so a rerun derives dirty again
        // from the original bits.
        final ScrollableKtsemanticsScrollBy2 scope = composer.writeToParcel();
        if (scope != null) {
            scope.ResultReceiver(new DiaryData(header, changed));
        }
    }
}
