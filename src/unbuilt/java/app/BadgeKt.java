package app;

import o.BlockGraphicsLayerElement;
import o.ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import o.ContentsCollectionViewModelImplsubscribeContentsCollectionPage1;
import o.ContextMenuArea_androidKtContextMenu2;
import o.ContextMenuUi_androidKtContextMenuItem11;
import o.DividerKtHorizontalDivider11;
import o.FocusTransactionsKtgrantFocus1;
import o.HoverableNodeemitEnter1;
import o.LazyGridStateKtrememberLazyGridState11;
import o.Rgbeotf1;
import o.ScrollNodemeasure11;
import o.ScrollableKtsemanticsScrollBy2;
import o.SizeElement;
import o.TabRowDefaultstabIndicatorOffset2;
import o.TapGestureDetectorKtdetectTapAndPress2;
import o.TextAnnotatorScopereplaceStyle1;
import o.WrappedCompositionsetContent1;
import o.access4000;
import o.addCustomViewsWithGravity;
import o.addExtension;
import o.copydefault;
import o.ensureContentInsets;
import o.ensureMenu;
import o.equals;
import o.getCompoundPaddingRight;
import o.getMessageId;
import o.getScopeArray;
import o.getTextOn;
import o.getThumbDrawable;
import o.getTrackDrawable;
import o.onOpened;
import o.requestProfile;
import o.setAttachListener;
import o.setPopupBackgroundResource;
import o.setThumbTextPadding;
import o.toggle;

/**
 * Holds the Badge composable: one tappable row made of an image, a description, an optional dot
 * and an arrow, with an optional divider below it.
 */
public final class BadgeKt {
    /**
     * Bits 1 to 2 of changed and dirty describe modifier, and bits 4 to 5 describe badgeData. Bit
     * 0 of defaultFlags means modifier was left at its default.
     */
    public static final void Badge(equals modifier, BadgeModels.BadgeData badgeData,
            ContextMenuArea_androidKtContextMenu2 composer, int changed, int defaultFlags) {
        getMessageId.RemoteActionCompatParcelizer(badgeData, "");
        ContextMenuArea_androidKtContextMenu2 group = composer.RemoteActionCompatParcelizer(-1971550503);
        // A defaulted modifier takes dirty bits 6, which include bit 1, so it never counts as
        // changed.
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        equals currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.ResultReceiver(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // badgeData is compared only when the caller left its bits at zero. A value of 32 marks it
        // as changed and 16 marks it as the same.
        if ((changed & 0x30) == 0) {
            dirty |= group.read(badgeData) ? 32 : 16;
        }
        // Skips the body when neither argument changed
        if (group.write((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // The caller's value is replaced by the shared default only when bit 0 of
                // defaultFlags is set.
                currentModifier = (equals) equals.writeToParcel;
            }

            // Outer column
            equals columnModifier = ensureContentInsets.IconCompatParcelizer(currentModifier);
            getCompoundPaddingRight arrangement = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getCompoundPaddingRight.writeToParcel();
            LazyGridStateKtrememberLazyGridState11.write alignment = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 columnPolicy = getThumbDrawable.ResultReceiver(columnArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.describeContents(), group, 0);
            // The key hash and locals are read before the node starts, because the setters below
            // apply them to that node.
            int columnKeyHash = group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 columnLocals = group._init_lambda4();
            // This group wraps only the modifier materialization and is closed right after it. A
            // different key here would break the match between compositions.
            group.ResultReceiver(439770924);
            equals columnMaterialized = copydefault.write(group, columnModifier);
            group.describeContents();
            TabRowDefaultstabIndicatorOffset2.write node = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> columnFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // Nodes can only be emitted under an applier of this type. Any other host is refused
            // before the slot table is touched.
            if (!(group.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // This starts the column node. It is closed by the last IconCompatParcelizer call at
            // the end of the body. The four node starts (column, clickable row, weighted row, text
            // row) are matched by the closes in reverse order.
            group.addObserverForBackInvokerlambda7();
            // A fresh node is built from the factory only while inserting. On later passes the
            // existing node is reused.
            if (group._init_lambda3()) {
                group.write(columnFactory);
            } else {
                group.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write node2 = TabRowDefaultstabIndicatorOffset2.write_4;
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            TapGestureDetectorKtdetectTapAndPress2.write(group, columnPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write node3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, columnLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write node4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension columnSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is written when inserting or when the stored value differs. An equal
            // hash on recomposition costs no update.
            if (group._init_lambda3() || !getMessageId.write(group.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(columnKeyHash))) {
                group.IconCompatParcelizer(Integer.valueOf(columnKeyHash));
                group.write(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write node5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, columnMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getTextOn shape = (getTextOn) getTrackDrawable.ResultReceiver;
            // The row gets a background from clr_wh with the track shape and a fixed 70 size. All
            // fixed sizes in this method go through the same converter.
            equals rowModifier = ensureContentInsets.RemoteActionCompatParcelizer(ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel,
                    FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_wh,
                    group), TextAnnotatorScopereplaceStyle1.write())),
                    WrappedCompositionsetContent1.IconCompatParcelizer(70.0F));
            // Remembered click action, recreated when the data changes
            boolean dataChanged = group.read(badgeData);
            // The click action sits in a remembered slot. It is rebuilt when badgeData differs or
            // when the slot still holds the empty marker, as on the first composition. Otherwise
            // the same instance is passed again, so the clickable modifier sees no change.
            Object onClick = group.accessgetReportFullyDrawnExecutorp();
            if (dataChanged || onClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                onClick = new BadgeClickAction(badgeData);
                group.IconCompatParcelizer(onClick);
            }
            equals paddedRowModifier = setThumbTextPadding.IconCompatParcelizer(access4000.ResultReceiver(rowModifier, false,
                    (getScopeArray) onClick, group, 1),
                    Rgbeotf1.write(ResourceIds.dimen.default_side_padding, group), 0.0F,
                    Rgbeotf1.write(ResourceIds.dimen.default_icon_side_padding, group),
                    0.0F, 10);

            // Clickable row
            getCompoundPaddingRight arrangement2 = getCompoundPaddingRight.IconCompatParcelizer;
            getCompoundPaddingRight.read rowArrangement = (getCompoundPaddingRight.read) getCompoundPaddingRight.ResultReceiver();
            LazyGridStateKtrememberLazyGridState11.write alignment2 = LazyGridStateKtrememberLazyGridState11.write_4;
            // The rows pass 54 or 48 and the column passes 0. These are the values given to the
            // policy builders and should be kept together with their arrangement and alignment
            // arguments.
            DividerKtHorizontalDivider11 rowPolicy = toggle.write(rowArrangement,
                    LazyGridStateKtrememberLazyGridState11.write.writeToParcel(), group, 54);
            int rowKeyHash = group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 rowLocals = group._init_lambda4();
            group.ResultReceiver(439770924);
            equals rowMaterialized = copydefault.write(group, paddedRowModifier);
            group.describeContents();
            TabRowDefaultstabIndicatorOffset2.write node6 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> rowFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(group.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.addObserverForBackInvokerlambda7();
            if (group._init_lambda3()) {
                group.write(rowFactory);
            } else {
                group.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write node7 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, rowPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write node8 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, rowLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write node9 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension rowSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (group._init_lambda3() || !getMessageId.write(group.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(rowKeyHash))) {
                group.IconCompatParcelizer(Integer.valueOf(rowKeyHash));
                group.write(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write node10 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, rowMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            equals weightedModifier = ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer,
                    (equals) equals.writeToParcel);

            // Weighted row holding the image and the text
            LazyGridStateKtrememberLazyGridState11.write alignment3 = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer centerVertically = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            getCompoundPaddingRight arrangement3 = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 innerRowPolicy = toggle.write(getCompoundPaddingRight.write(), centerVertically, group, 48);
            int innerRowKeyHash = group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 innerRowLocals = group._init_lambda4();
            group.ResultReceiver(439770924);
            equals innerRowMaterialized = copydefault.write(group, weightedModifier);
            group.describeContents();
            TabRowDefaultstabIndicatorOffset2.write node11 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> innerRowFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(group.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.addObserverForBackInvokerlambda7();
            if (group._init_lambda3()) {
                group.write(innerRowFactory);
            } else {
                group.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write node12 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, innerRowPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write node13 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, innerRowLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write node14 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension innerRowSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (group._init_lambda3() || !getMessageId.write(group.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(innerRowKeyHash))) {
                group.IconCompatParcelizer(Integer.valueOf(innerRowKeyHash));
                group.write(Integer.valueOf(innerRowKeyHash), innerRowSetKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write node15 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, innerRowMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // A single imageSize value feeds both the image's size modifier and BadgeImageContent,
            // so the two stay the same size.
            float imageSize = WrappedCompositionsetContent1.IconCompatParcelizer(30.0F);
            onOpened.write(badgeData.image, ensureContentInsets.read((equals) equals.writeToParcel, imageSize), null,
                    (requestProfile) SizeElement.write(-1229741619, new BadgeImageContent(imageSize), group), group, 3120, 4);
            equals textRowModifier = setThumbTextPadding.IconCompatParcelizer(ensureMenu.IconCompatParcelizer(rowScope,
                    (equals) equals.writeToParcel), WrappedCompositionsetContent1.IconCompatParcelizer(14.0F), 0.0F,
                    0.0F, 0.0F, 14);

            // Row holding the description and the optional dot
            LazyGridStateKtrememberLazyGridState11.write alignment4 = LazyGridStateKtrememberLazyGridState11.write_4;
            LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer centerVertically2 = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
            getCompoundPaddingRight arrangement4 = getCompoundPaddingRight.IconCompatParcelizer;
            DividerKtHorizontalDivider11 textRowPolicy = toggle.write(getCompoundPaddingRight.write(), centerVertically2, group,
                    54);
            int textRowKeyHash = group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 textRowLocals = group._init_lambda4();
            group.ResultReceiver(439770924);
            equals textRowMaterialized = copydefault.write(group, textRowModifier);
            group.describeContents();
            TabRowDefaultstabIndicatorOffset2.write node16 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> textRowFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            if (!(group.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.addObserverForBackInvokerlambda7();
            if (group._init_lambda3()) {
                group.write(textRowFactory);
            } else {
                group.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write node17 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, textRowPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write node18 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, textRowLocals,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write node19 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension textRowSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (group._init_lambda3() || !getMessageId.write(group.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(textRowKeyHash))) {
                group.IconCompatParcelizer(Integer.valueOf(textRowKeyHash));
                group.write(Integer.valueOf(textRowKeyHash), textRowSetKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write node20 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(group, textRowMaterialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            ensureMenu textRowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // The long value packs the raw bits of 15.0F into the low 32 bits and 1 into the upper
            // 32 bits. Here 0x41700000 becomes 0x141700000.
            HoverableNodeemitEnter1.ResultReceiver(badgeData.description, null,
                    FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_bk,
                    group),
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                    & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    group, 3072, 0, 131058);
            // Each branch opens a group with its own key, so the slot table can tell a row with
            // the dot from one without it. Both branches are closed by the single describeContents
            // call that follows.
            if (badgeData.showIcon) {
                group.ResultReceiver(1438749280);
                ContentsCollectionViewModelImplsubscribeContentsCollectionPage1.RemoteActionCompatParcelizer(setThumbTextPadding.IconCompatParcelizer((equals) equals.writeToParcel,
                        WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 0.0F, 0.0F, 0.0F, 14),
                        FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_more_new,
                        group), WrappedCompositionsetContent1.IconCompatParcelizer(4.0F), group, 390, 0);
            } else {
                group.ResultReceiver(1434550795);
            }
            group.describeContents();
            // These two closes end the text row and the weighted row, in that order.
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();

            // Trailing arrow
            equals arrowModifier = ensureContentInsets.read(setThumbTextPadding.write((equals) equals.writeToParcel,
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)),
                    WrappedCompositionsetContent1.IconCompatParcelizer(12.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(24.0F));
            // The arrow is drawn whatever the flags say. Only the divider below depends on a flag.
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds.drawable.tm_ic_arrow_on,
                    group, 0), null, arrowModifier, null, null, 0.0F, null, group, 432, 120);
            // This closes the clickable row.
            group.IconCompatParcelizer();

            // Optional bottom divider
            if (badgeData.showArrow) {
                group.ResultReceiver(686207868);
                // The divider is inset by default_side_padding and by a fixed 2.75, and is 0.5
                // thick.
                equals dividerModifier = setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                        Rgbeotf1.write(ResourceIds.dimen.default_side_padding, group),
                        WrappedCompositionsetContent1.IconCompatParcelizer(2.75F));
                long dividerColor = FocusTransactionsKtgrantFocus1.write(ResourceIds.color.clr_gray_ee,
                        group);
                ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(dividerModifier,
                        WrappedCompositionsetContent1.IconCompatParcelizer(0.5F), dividerColor, group, 48, 0);
            } else {
                group.ResultReceiver(681358879);
            }
            group.describeContents();
            // This closes the outer column.
            group.IconCompatParcelizer();
        } else {
            // Skip path: no arguments changed, so the existing nodes stay as they are.
            group.accessonBackPresseds1027565324();
        }
        // A restart scope exists only when this pass needs one. When it does, BadgeRecompose
        // reruns Badge with the original changed and defaultFlags values rather than dirty, so the
        // default bit is checked again on every run.
        ScrollableKtsemanticsScrollBy2 restartScope = group.writeToParcel();
        if (restartScope != null) {
            restartScope.ResultReceiver(new BadgeRecompose(currentModifier, badgeData, changed, defaultFlags));
        }
    }
}
