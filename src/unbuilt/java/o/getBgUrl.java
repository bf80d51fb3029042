package o;

/**
 * Takes three arguments (a setThumbResource, a composer and an int of change bits), emits one node
 * and always returns the shared ResultReceiver value.
 */
public final class getBgUrl implements requestProfile {
    private getNavButtonView view;
    private ScrollingLogicperformScrollForOverscroll1 read;
    private ScrollingLogicperformScrollForOverscroll1 overscroll;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        setThumbResource modifier = (setThumbResource) o1;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) o2;
        int changed = ((Integer) o3).intValue();
        int modifierState;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        // Bits under mask 6 record the modifier's state; when neither is set, they are filled in
        // as 4 if the composer reports a change for it, otherwise 2.
        if ((changed & 6) == 0) {
            if (composer.ResultReceiver(modifier)) {
                modifierState = 4;
            } else {
                modifierState = 2;
            }
            changed |= modifierState;
        }
        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear (changed & 19 ==
        // 18).
        if (composer.write((changed & 19) != 18, changed & 1)) {
            equals baseModifier = setThumbTextPadding.RemoteActionCompatParcelizer((equals) equals.writeToParcel, modifier);
            LazyGridStateKtrememberLazyGridState11.write alignments = LazyGridStateKtrememberLazyGridState11.write;
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.getTopStart(), false);
            int keyHash = composer.currentKeyHash();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer.currentLocalMap();
            composer.ResultReceiver(439770924);
            equals materializedModifier = copydefault.write(composer, baseModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeOps = TabRowDefaultstabIndicatorOffset2.write;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // The root node must be a ScrollNodemeasure11; any other root ends in the "Invalid
            // applier" exception.
            if (composer.getRootNode() instanceof ScrollNodemeasure11) {
                composer.startNode();
                // The factory is used only while inserting; otherwise createFullyDrawnExecutor is
                // called instead.
                if (composer.isInserting()) {
                    composer.write(nodeFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                TabRowDefaultstabIndicatorOffset2.write policyOps = TabRowDefaultstabIndicatorOffset2.write;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
                TabRowDefaultstabIndicatorOffset2.write localMapOps = TabRowDefaultstabIndicatorOffset2.write;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
                TabRowDefaultstabIndicatorOffset2.write keyHashOps = TabRowDefaultstabIndicatorOffset2.write;
                addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
                // The key hash is written on insert, or when the remembered value no longer equals
                // it.
                if (composer.isInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.IconCompatParcelizer(Integer.valueOf(keyHash));
                    composer.write(Integer.valueOf(keyHash), setKeyHash);
                }
                TabRowDefaultstabIndicatorOffset2.write modifierOps = TabRowDefaultstabIndicatorOffset2.write;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
                getSwitchMinWidth switchMinWidth = (getSwitchMinWidth) getSwitchPadding.read;
                equals contentModifier = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
                // Only the fourth padding value is non-zero; it comes from
                // main_tap_list_bottom_padding.
                setThumbResource paddedModifier = setThumbTextPadding.read(0.0f, 0.0f, 0.0f, ComposeStringResolver.write(AppResources.ResultReceiver.main_tap_list_bottom_padding, composer), 7);
                // Both checks run before the test, so neither is skipped by short-circuiting.
                boolean readChanged = composer.ResultReceiver(this.read);
                boolean overscrollChanged = composer.ResultReceiver(this.overscroll);
                Object remembered = composer.rememberedValue();
                // A new getMateImageUrl is built only when read or overscroll changed or nothing
                // is remembered yet; otherwise the stored one is reused.
                if (readChanged | overscrollChanged || remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    remembered = new getMateImageUrl(this.read, this.overscroll);
                    composer.IconCompatParcelizer(remembered);
                }
                measureChildConstrained.read(contentModifier, this.view, paddedModifier, false, null, null, null, false, null, (getServerClientId) remembered, composer, 6, 504);
                composer.IconCompatParcelizer();
                return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            }
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Reached only when the bit test above fails.
        composer.skipToGroupEnd();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public getBgUrl(getNavButtonView view, ScrollingLogicperformScrollForOverscroll1 read, ScrollingLogicperformScrollForOverscroll1 overscroll) {
        this.view = view;
        this.read = read;
        this.overscroll = overscroll;
    }
}
