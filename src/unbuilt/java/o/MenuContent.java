package o;

public final class MenuContent {
    /**
     * Renders a title bar with a title, an optional subtitle and trailing content, then a divider.
     * Bits of i hold a 3-bit group per argument (6, 48, 384, 3072, 24576), and bits of i2 mark
     * arguments left to their defaults: 1 modifier, 4 mutableState, 8 menuItemState, 16 content.
     */
    public static final void ResultReceiver(equals modifier, final String title, getApi<String> mutableState, MenuItemState menuItemState, ContentLambda<? super ensureMenu, ? super ContextMenuArea_androidKtContextMenu2, ? super Integer, SQLiteEventStoreExternalSyntheticLambda2> content, ContextMenuArea_androidKtContextMenu2 composer, final int i, final int i2) {
        Utils.RemoteActionCompatParcelizer(title, "");
        ContextMenuArea_androidKtContextMenu2 currentComposer = composer.RemoteActionCompatParcelizer(-1096201804);
        // A defaulted argument gets its whole group set (6 here), so the check on currentComposer
        // is skipped for it.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (currentComposer.ResultReceiver(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // title has no default bit in i2, so its group is filled in only when the caller left bits
        // 48 clear.
        if ((i & 48) == 0) {
            i4 |= currentComposer.ResultReceiver(title) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= currentComposer.read(mutableState) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= currentComposer.ResultReceiver(menuItemState) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= currentComposer.read(content) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low flag of every group, and 9362 is that mask without bit 0.
        // If every check came back false and i was 0, then i4 = 2|16|128|1024|8192 = 9362, the
        // test fails and the body is skipped.
        if (currentComposer.write((i4 & 9363) != 9362, i4 & 1)) {
            // Defaults are substituted only after the checks above, so the flags in i4 describe
            // what the caller passed.
            if (i3 != 0) {
                modifier = (equals) equals.writeToParcel;
            }
            if (i5 != 0) {
                mutableState = null;
            }
            if (i6 != 0) {
                menuItemState = null;
            }
            if (i7 != 0) {
                setDoubleTapZoomScale defaults = setDoubleTapZoomScale.write;
                content = setDoubleTapZoomScale.IconCompatParcelizer();
            }
            // 7168 is the menuItemState group. It equals 2048 only when the check on menuItemState
            // returned true; a defaulted menuItemState gives 3072 and does not force a rebuild.
            boolean z = (i4 & 7168) == 2048;
            Object remembered = currentComposer.accessgetReportFullyDrawnExecutorp();
            // The stored slot holds the sentinel on first run, so the flag state is created once
            // and rebuilt only when menuItemState is flagged.
            if (z || remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                remembered = StateFactory.ResultReceiver(new setMinimumScaleType(menuItemState));
                currentComposer.IconCompatParcelizer(remembered);
            }
            ValueHolder flagState = (ValueHolder) remembered;
            equals modifier3 = (equals) equals.writeToParcel;
            getCompoundPaddingRight paddingDefaults = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.VerticalSpacing spacing = getCompoundPaddingRight.writeToParcel();
            LayoutAlignment.write alignments = LayoutAlignment.companion;
            LayoutPolicy policy = getThumbDrawable.ResultReceiver(spacing, LayoutAlignment.write.describeContents(), currentComposer, 0);
            int keyHash = currentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            LocalValues localValues = currentComposer._init_lambda4();
            // Every node below uses this sequence: read the key hash and locals, materialize the
            // modifier inside group 439770924, check the applier, then create or reuse the node.
            currentComposer.ResultReceiver(439770924);
            equals materialized = copydefault.write(currentComposer, modifier3);
            currentComposer.describeContents();
            UiNode.write nodes = UiNode.companion;
            getScopeArray<UiNode> factory = UiNode.write.read();
            // Nodes can only be emitted into a NodeApplier; any other applier throws
            // IllegalStateException.
            if (!(currentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.addObserverForBackInvokerlambda7();
            // A new node is built from the factory only on this path; otherwise the existing node
            // is reused.
            if (currentComposer._init_lambda3()) {
                currentComposer.write(factory);
            } else {
                currentComposer.createFullyDrawnExecutor();
            }
            UiNode.write nodes2 = UiNode.companion;
            // Order matters: layout policy, then locals, then key hash, then the materialized
            // modifier.
            NodeUpdater.write(currentComposer, policy, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes3 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues, UiNode.write.ResultReceiver());
            UiNode.write nodes4 = UiNode.companion;
            addExtension setKeyHash = UiNode.write.write();
            // The key hash is written on insert or when the stored value differs, and never
            // rewritten when equal.
            if (currentComposer._init_lambda3() || !Utils.write(currentComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                currentComposer.IconCompatParcelizer(Integer.valueOf(keyHash));
                currentComposer.write(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.write nodes5 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized, UiNode.write.IconCompatParcelizer());
            // title bar row
            getTextOn shape = (getTextOn) getTrackDrawable.ResultReceiver;
            equals titleBarModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(modifier), DimensionConverter.write(ResourceIds2.ResultReceiver.main_title_bar_height, currentComposer)), ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, currentComposer), RectShapes.write());
            LayoutAlignment.write alignments2 = LayoutAlignment.companion;
            LayoutAlignment.RemoteActionCompatParcelizer vertical = LayoutAlignment.write.writeToParcel();
            getCompoundPaddingRight paddingDefaults2 = getCompoundPaddingRight.IconCompatParcelizer;
            // This row opens inside the outer node created above and is closed by the second of
            // the two closes after the trailing content.
            LayoutPolicy policy2 = toggle.write(getCompoundPaddingRight.write(), vertical, currentComposer, 48);
            int keyHash2 = currentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            LocalValues localValues2 = currentComposer._init_lambda4();
            currentComposer.ResultReceiver(439770924);
            equals materialized2 = copydefault.write(currentComposer, titleBarModifier);
            currentComposer.describeContents();
            UiNode.write nodes6 = UiNode.companion;
            getScopeArray<UiNode> factory2 = UiNode.write.read();
            if (!(currentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.addObserverForBackInvokerlambda7();
            if (currentComposer._init_lambda3()) {
                currentComposer.write(factory2);
            } else {
                currentComposer.createFullyDrawnExecutor();
            }
            UiNode.write nodes7 = UiNode.companion;
            NodeUpdater.write(currentComposer, policy2, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes8 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues2, UiNode.write.ResultReceiver());
            UiNode.write nodes9 = UiNode.companion;
            addExtension setKeyHash2 = UiNode.write.write();
            if (currentComposer._init_lambda3() || !Utils.write(currentComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash2))) {
                currentComposer.IconCompatParcelizer(Integer.valueOf(keyHash2));
                currentComposer.write(Integer.valueOf(keyHash2), setKeyHash2);
            }
            UiNode.write nodes10 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized2, UiNode.write.IconCompatParcelizer());
            // title and subtitle
            equals titleModifier = ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.read((equals) equals.writeToParcel), DpUnits.IconCompatParcelizer(20.0f), 0.0f, 0.0f, 0.0f, 14));
            LayoutAlignment.write alignments3 = LayoutAlignment.companion;
            LayoutAlignment.RemoteActionCompatParcelizer vertical2 = LayoutAlignment.write.writeToParcel();
            getCompoundPaddingRight paddingDefaults3 = getCompoundPaddingRight.IconCompatParcelizer;
            // The title column opens inside the title bar row and is closed right after the
            // subtitle label.
            LayoutPolicy policy3 = toggle.write(getCompoundPaddingRight.write(), vertical2, currentComposer, 48);
            int keyHash3 = currentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            LocalValues localValues3 = currentComposer._init_lambda4();
            currentComposer.ResultReceiver(439770924);
            equals materialized3 = copydefault.write(currentComposer, titleModifier);
            currentComposer.describeContents();
            UiNode.write nodes11 = UiNode.companion;
            getScopeArray<UiNode> factory3 = UiNode.write.read();
            if (!(currentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.addObserverForBackInvokerlambda7();
            if (currentComposer._init_lambda3()) {
                currentComposer.write(factory3);
            } else {
                currentComposer.createFullyDrawnExecutor();
            }
            UiNode.write nodes12 = UiNode.companion;
            NodeUpdater.write(currentComposer, policy3, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes13 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues3, UiNode.write.ResultReceiver());
            UiNode.write nodes14 = UiNode.companion;
            addExtension setKeyHash3 = UiNode.write.write();
            if (currentComposer._init_lambda3() || !Utils.write(currentComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash3))) {
                currentComposer.IconCompatParcelizer(Integer.valueOf(keyHash3));
                currentComposer.write(Integer.valueOf(keyHash3), setKeyHash3);
            }
            UiNode.write nodes15 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized3, UiNode.write.IconCompatParcelizer());
            ensureMenu columnScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion = setCameraDistancePx.read;
            int overflow = setCameraDistancePx.RemoteActionCompatParcelizer();
            long textSize = TextSizes.RemoteActionCompatParcelizer(ResourceIds2.ResultReceiver.main_title_bar_text_size, currentComposer);
            long textColor = ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, currentComposer);
            FontWeights.ResultReceiver fontWeightCompanion = FontWeights.write;
            FontWeights fontWeight = FontWeights.write();
            // (i4 >> 3) & 14 moves the title group into the first slot of the label's flags; a
            // title flagged 32 becomes 4.
            TextLabel.ResultReceiver(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, new LabelStyle(textColor, textSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), currentComposer, (i4 >> 3) & 14, 3120, 55294);
            ValueHolder subtitleState;
            // Each branch opens its own group key and closes it, so the null and non-null cases
            // keep separate structure.
            if (mutableState == null) {
                currentComposer.ResultReceiver(-531042803);
                currentComposer.describeContents();
                subtitleState = null;
            } else {
                currentComposer.ResultReceiver(1091248244);
                // (i4 >> 6) & 14 moves the mutableState group down, and 48 fills the second slot;
                // a flag of 256 gives 4 | 48 = 52.
                subtitleState = StateSources.ResultReceiver(mutableState, null, null, currentComposer, ((i4 >> 6) & 14) | 48, 2);
                currentComposer.describeContents();
            }
            // With no mutableState, a holder of null is created once and reused, so subtitleState
            // is never null past this point.
            if (subtitleState == null) {
                currentComposer.ResultReceiver(-531008981);
                Object remembered2 = currentComposer.accessgetReportFullyDrawnExecutorp();
                if (remembered2 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    remembered2 = StateSources.RemoteActionCompatParcelizer(null);
                    currentComposer.IconCompatParcelizer(remembered2);
                }
                DraggableElement element = (DraggableElement) remembered2;
                currentComposer.describeContents();
                subtitleState = (ValueHolder) element;
            } else {
                currentComposer.ResultReceiver(1091247847);
                currentComposer.describeContents();
            }
            equals subtitleModifier = setThumbTextPadding.IconCompatParcelizer((equals) equals.writeToParcel, DpUnits.IconCompatParcelizer(5.0f), 0.0f, 0.0f, 0.0f, 14);
            String subtitle = (String) subtitleState.getValue();
            // A null subtitle still emits the label, with empty text, so the layout keeps the same
            // shape.
            if (subtitle == null) {
                subtitle = "";
            }
            setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion2 = setCameraDistancePx.read;
            int overflow2 = setCameraDistancePx.RemoteActionCompatParcelizer();
            long textSize2 = TextSizes.RemoteActionCompatParcelizer(ResourceIds2.ResultReceiver.main_title_bar_text_size, currentComposer);
            long textColor2 = ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, currentComposer);
            FontWeights.ResultReceiver fontWeightCompanion2 = FontWeights.write;
            FontWeights fontWeight2 = FontWeights.write();
            TextLabel.ResultReceiver(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 1, 0, null, new LabelStyle(textColor2, textSize2, fontWeight2, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), currentComposer, 48, 3120, 55292);
            // Closes the title column.
            currentComposer.IconCompatParcelizer();
            // trailing content row
            equals trailingModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.read((equals) equals.writeToParcel), 0.0f, 0.0f, DpUnits.IconCompatParcelizer(8.0f), 0.0f, 11);
            LayoutAlignment.write alignments4 = LayoutAlignment.companion;
            LayoutAlignment.RemoteActionCompatParcelizer vertical3 = LayoutAlignment.write.writeToParcel();
            getCompoundPaddingRight paddingDefaults4 = getCompoundPaddingRight.IconCompatParcelizer;
            // Trailing items are spaced 4 dp apart.
            LayoutPolicy policy4 = toggle.write((getCompoundPaddingRight.read) getCompoundPaddingRight.ResultReceiver(DpUnits.IconCompatParcelizer(4.0f)), vertical3, currentComposer, 54);
            int keyHash4 = currentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            LocalValues localValues4 = currentComposer._init_lambda4();
            currentComposer.ResultReceiver(439770924);
            equals materialized4 = copydefault.write(currentComposer, trailingModifier);
            currentComposer.describeContents();
            UiNode.write nodes16 = UiNode.companion;
            getScopeArray<UiNode> factory4 = UiNode.write.read();
            if (!(currentComposer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            currentComposer.addObserverForBackInvokerlambda7();
            if (currentComposer._init_lambda3()) {
                currentComposer.write(factory4);
            } else {
                currentComposer.createFullyDrawnExecutor();
            }
            UiNode.write nodes17 = UiNode.companion;
            NodeUpdater.write(currentComposer, policy4, UiNode.write.RemoteActionCompatParcelizer());
            UiNode.write nodes18 = UiNode.companion;
            NodeUpdater.write(currentComposer, localValues4, UiNode.write.ResultReceiver());
            UiNode.write nodes19 = UiNode.companion;
            addExtension setKeyHash4 = UiNode.write.write();
            if (currentComposer._init_lambda3() || !Utils.write(currentComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash4))) {
                currentComposer.IconCompatParcelizer(Integer.valueOf(keyHash4));
                currentComposer.write(Integer.valueOf(keyHash4), setKeyHash4);
            }
            UiNode.write nodes20 = UiNode.companion;
            NodeUpdater.write(currentComposer, materialized4, UiNode.write.IconCompatParcelizer());
            // (i4 >> 9) & 112 moves the content group into the second slot, and 6 fills the first;
            // a flag of 16384 gives 32 | 6 = 38.
            content.invoke((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, currentComposer, Integer.valueOf(((i4 >> 9) & 112) | 6));
            // Closes the trailing row, then the title bar row.
            currentComposer.IconCompatParcelizer();
            currentComposer.IconCompatParcelizer();
            // bottom divider, drawn while the derived flag is false
            boolean flag = ((Boolean) flagState.getValue()).booleanValue();
            if (flag) {
                currentComposer.ResultReceiver(-1239680412);
            } else {
                currentComposer.ResultReceiver(-1235254573);
                equals dividerModifier = ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel);
                long dividerColor = ColorResources.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_ee, currentComposer);
                DividerLine.read(dividerModifier, DpUnits.IconCompatParcelizer(0.5f), dividerColor, currentComposer, 54, 0);
            }
            currentComposer.describeContents();
            // Closes the outer node opened before the title bar.
            currentComposer.IconCompatParcelizer();
        } else {
            // Runs only when the test above found nothing to redraw.
            currentComposer.accessonBackPresseds1027565324();
        }
        // The restart scope can be null. When present, it receives the current arguments, which
        // already hold the substituted defaults, together with the original i and i2.
        RestartScope restartScope = currentComposer.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new setMinScale(modifier, title, mutableState, menuItemState, content, i, i2));
        }
    }
}
