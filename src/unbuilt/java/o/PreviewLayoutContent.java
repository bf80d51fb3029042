package o;

import androidx.compose.ui.layout.OnGloballyPositionedElement;
import java.util.List;

/**
 * Composable body that stacks a preview panel over an input panel in one box, passing the captured
 * height states, texts, items and event receiver down on every call.
 */
public final class PreviewLayoutContent implements addExtension {
    private DraggableElement containerHeight;
    private DraggableElement panelHeight;
    private float extraHeight;
    private ScrollingLogicperformScrollForOverscroll1 firstText;
    private ScrollingLogicperformScrollForOverscroll1 secondText;
    private ScrollingLogicperformScrollForOverscroll1 items;
    private EventReceiver eventReceiver;

    public PreviewLayoutContent(DraggableElement containerHeight, DraggableElement panelHeight, float extraHeight,
            ScrollingLogicperformScrollForOverscroll1 firstText, ScrollingLogicperformScrollForOverscroll1 secondText,
            ScrollingLogicperformScrollForOverscroll1 items, EventReceiver eventReceiver) {
        this.containerHeight = containerHeight;
        this.panelHeight = panelHeight;
        this.extraHeight = extraHeight;
        this.firstText = firstText;
        this.secondText = secondText;
        this.items = items;
        this.eventReceiver = eventReceiver;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        DraggableElement containerHeight = this.containerHeight;
        DraggableElement panelHeight = this.panelHeight;
        float extraHeight = this.extraHeight;
        ScrollingLogicperformScrollForOverscroll1 firstText = this.firstText;
        ScrollingLogicperformScrollForOverscroll1 secondText = this.secondText;
        ScrollingLogicperformScrollForOverscroll1 items = this.items;
        EventReceiver eventReceiver = this.eventReceiver;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless changed & 3 equals 2 and the composer allows skipping; for example,
        // changed = 6 gives 2, so an unchanged call can be skipped entirely.
        if (composer.write((changed & 3) != 2, changed & 1)) {
            equals fillWidth = ensureContentInsets.RemoteActionCompatParcelizer((equals) equals.writeToParcel);
            Object cachedContainerCallback = composer.accessgetReportFullyDrawnExecutorp();
            // The slot holds the composer's empty marker only on first composition, so the
            // container callback is created once and then reused from the slot.
            if (cachedContainerCallback == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedContainerCallback = new ContainerHeightCallback(containerHeight);
                composer.IconCompatParcelizer(cachedContainerCallback);
            }
            getServerClientId onContainerPositioned = (getServerClientId) cachedContainerCallback;
            // The outer box reports its position through this callback, which keeps
            // containerHeight current for the preview height below.
            equals boxModifier = fillWidth.RemoteActionCompatParcelizer((equals) new OnGloballyPositionedElement(onContainerPositioned));
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
            DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                    false);
            int compositeKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
            composer.ResultReceiver(439770924);
            equals materialized = copydefault.write(composer, boxModifier);
            composer.describeContents();
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion1 = TabRowDefaultstabIndicatorOffset2.write_4;
            getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
            // A layout node can only be emitted into this applier type; any other applier throws
            // before anything is inserted.
            if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.addObserverForBackInvokerlambda7();
            // A new node is built from the factory only while inserting; otherwise the node
            // already in the tree is reused.
            if (composer._init_lambda3()) {
                composer.write(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            // The key hash is stored and pushed to the node only on insertion or when it differs
            // from the stored value, so unchanged recompositions skip the write.
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                composer.write(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            // Worked example: container 600dp, panel 200dp and extraHeight 10 give 600 - 200 + 18
            // + 10 = 428dp.
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Preview height: container height minus panel height, plus 18dp and the extra offset.
            equals previewModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel),
                    WrappedCompositionsetContent1.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(((WrappedCompositionsetContent1) containerHeight.getValue()).read
                    - ((WrappedCompositionsetContent1) panelHeight.getValue()).read)
                    + WrappedCompositionsetContent1.IconCompatParcelizer(18.0F)) + extraHeight));
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion2 = LazyGridStateKtrememberLazyGridState11.write_4;
            // The three state values are read here, so a change to any of them recomposes this
            // body.
            PreviewPanelKt.PreviewPanel(boxScope.RemoteActionCompatParcelizer(previewModifier,
                    LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()),
                    (String) firstText.getValue(), (String) secondText.getValue(), (List) items.getValue(), composer,
                    0);
            equals baseModifier = (equals) equals.writeToParcel;
            LazyGridStateKtrememberLazyGridState11.write alignmentCompanion3 = LazyGridStateKtrememberLazyGridState11.write_4;
            equals alignedModifier = boxScope.RemoteActionCompatParcelizer(baseModifier,
                    LazyGridStateKtrememberLazyGridState11.write.RemoteActionCompatParcelizer());
            // The panel callback is also built once; it writes panelHeight, which feeds the
            // preview height above.
            Object cachedPanelCallback = composer.accessgetReportFullyDrawnExecutorp();
            if (cachedPanelCallback == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedPanelCallback = new PanelHeightCallback(panelHeight);
                composer.IconCompatParcelizer(cachedPanelCallback);
            }
            getServerClientId onPanelPositioned = (getServerClientId) cachedPanelCallback;
            equals panelModifier = alignedModifier.RemoteActionCompatParcelizer((equals) new OnGloballyPositionedElement(onPanelPositioned));
            // The input and submit callbacks are rebuilt whenever eventReceiver differs from the
            // remembered one, so they always reach the current receiver.
            boolean receiverChanged = composer.read(eventReceiver);
            Object cachedInputCallback = composer.accessgetReportFullyDrawnExecutorp();
            if (receiverChanged || cachedInputCallback == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedInputCallback = new TextInputCallback(eventReceiver);
                composer.IconCompatParcelizer(cachedInputCallback);
            }
            getServerClientId onInput = (getServerClientId) cachedInputCallback;
            boolean receiverChanged2 = composer.read(eventReceiver);
            Object cachedSubmitCallback = composer.accessgetReportFullyDrawnExecutorp();
            if (receiverChanged2 || cachedSubmitCallback == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                cachedSubmitCallback = new SubmitCallback(eventReceiver);
                composer.IconCompatParcelizer(cachedSubmitCallback);
            }
            InputPanelKt.InputPanel(panelModifier, onInput, (getScopeArray) cachedSubmitCallback,
                    composer, 0);
            // This closes the box node opened above; it must stay paired with that start.
            composer.IconCompatParcelizer();
        } else {
            // Skipped path: the composer keeps everything emitted last time.
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
