package o;

/**
 * Three-argument callback that lays out a container and draws the text held in textState inside
 * it.
 */
public final class ArtistReplyBubbleContent implements TriAction {
    private ScrollingLogicperformScrollForOverscroll1 textState;

    @Override // o.TriAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollingLogicperformScrollForOverscroll1 overscroll = this.textState;
        postShowOverflowMenu menu = (postShowOverflowMenu) obj;
        ContextMenuArea_androidKtContextMenu2 menu1 = (ContextMenuArea_androidKtContextMenu2) obj2;
        int intValue = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(menu, "");
        // Drawing happens only when write returns true. (intValue & 17) != 16 is its first
        // argument and bit 0 its second. Otherwise the group is skipped.
        if (menu1.write((intValue & 17) != 16, intValue & 1)) {
            equals equals1 = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f), 7);
            LazyGridStateKtrememberLazyGridState11.write write = LazyGridStateKtrememberLazyGridState11.Companion;
            DividerKtHorizontalDivider11 divider = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
            int keyHash = menu1.getCompoundKeyHash();
            ContextMenuUi_androidKtContextMenuItem11 item = menu1.getCurrentLocalMap();
            menu1.ResultReceiver(439770924);
            equals equals2 = copydefault.write(menu1, equals1);
            menu1.describeContents();
            TabRowDefaultstabIndicatorOffset2.write write2 = TabRowDefaultstabIndicatorOffset2.Companion;
            ThunkSupplier<TabRowDefaultstabIndicatorOffset2> array = TabRowDefaultstabIndicatorOffset2.write.read();
            // The node must be emitted under a ScrollNodemeasure11 root. Any other root fails at
            // once with IllegalStateException.
            if (!(menu1.getRootNode() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            menu1.startReusableNode();
            // On first insertion the node is created from the factory. Otherwise the existing node
            // is reused.
            if (menu1.getInserting()) {
                menu1.write(array);
            } else {
                menu1.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write write3 = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu1, divider, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write write4 = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu1, item, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write write5 = TabRowDefaultstabIndicatorOffset2.Companion;
            BinaryAction extension = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value. This avoids repeating the work on every pass.
            if (menu1.getInserting() || !getMessageId.write(menu1.rememberedValue(), Integer.valueOf(keyHash))) {
                menu1.IconCompatParcelizer(Integer.valueOf(keyHash));
                menu1.write(Integer.valueOf(keyHash), extension);
            }
            TabRowDefaultstabIndicatorOffset2.write write6 = TabRowDefaultstabIndicatorOffset2.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(menu1, equals2, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth read = (getSwitchMinWidth) getSwitchPadding.read;
            // The state value is cast to String, so it must hold a String or null.
            getVoteId.RemoteActionCompatParcelizer(240.0f, 160.0f, (String) overscroll.getValue(), menu1, 54);
            // Closes what startReusableNode opened. The two calls must stay paired.
            menu1.IconCompatParcelizer();
        } else {
            menu1.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ArtistReplyBubbleContent(ScrollingLogicperformScrollForOverscroll1 textState) {
        this.textState = textState;
    }
}
