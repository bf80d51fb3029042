/*
 * Composes a box that holds a preview panel and an input panel, and sizes the preview to the space
 * the input panel leaves. Two positioning callbacks write the measured container height and panel
 * height into shared state. Because the preview height reads those states during composition, each
 * new measurement recomposes the layout. The text and list states feed PreviewPanel, while the
 * input and submit callbacks built around eventReceiver feed InputPanel.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.OnGloballyPositionedElement;
import java.util.List;

public final class PreviewLayoutContent implements Function2 {
    private DraggableElement containerHeight;
    private DraggableElement panelHeight;
    private float extraHeight;
    private State firstText;
    private State secondText;
    private State items;
    private EventReceiver eventReceiver;

    public PreviewLayoutContent(DraggableElement containerHeight, DraggableElement panelHeight, float extraHeight,
            State firstText, State secondText,
            State items, EventReceiver eventReceiver) {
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
        State firstText = this.firstText;
        State secondText = this.secondText;
        State items = this.items;
        EventReceiver eventReceiver = this.eventReceiver;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips when the low two bits of changed equal 2, meaning the caller found nothing new. So
        // changed = 2 skips, while 0, 1 or 3 run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            Object cachedContainerCallback = composer.rememberedValue();
            // Created only while the slot is empty, so later compositions keep the first callback
            // and the containerHeight it captured.
            if (cachedContainerCallback == Composer.Companion.getEmpty()) {
                cachedContainerCallback = new ContainerHeightCallback(containerHeight);
                composer.updateRememberedValue(cachedContainerCallback);
            }
            getServerClientId onContainerPositioned = (getServerClientId) cachedContainerCallback;
            // Fires once the full-width box is positioned and reports the container size that the
            // preview height starts from.
            Modifier boxModifier = fillWidth.RemoteActionCompatParcelizer((Modifier) new OnGloballyPositionedElement(onContainerPositioned));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(composer, boxModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node sequence: check the applier, start the node, create it on first insert or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier, and emit
            // the children before endNode.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skipped unless this is a first insert or the remembered hash differs, so an
            // unchanged hash is not reapplied.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Preview height: container height minus panel height, plus 18dp and the extra offset.
            Modifier previewModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                    WrappedCompositionsetContent1.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(((WrappedCompositionsetContent1) containerHeight.getValue()).read
                    - ((WrappedCompositionsetContent1) panelHeight.getValue()).read)
                    + WrappedCompositionsetContent1.IconCompatParcelizer(18.0F)) + extraHeight));
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // For example, container 800, panel 300 and extraHeight 12 give 800 - 300 + 18 + 12 =
            // 530. Reading the two text states and the list state here makes any change to them
            // recompose this content.
            PreviewPanelKt.PreviewPanel(boxScope.RemoteActionCompatParcelizer(previewModifier,
                    Alignment.Companion.getTopStart()),
                    (String) firstText.getValue(), (String) secondText.getValue(), (List) items.getValue(), composer,
                    0);
            Modifier baseModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Modifier alignedModifier = boxScope.RemoteActionCompatParcelizer(baseModifier,
                    LazyGridStateKtrememberLazyGridState11.write.RemoteActionCompatParcelizer());
            Object cachedPanelCallback = composer.rememberedValue();
            // Like the container callback, it is built once; its panelHeight writes feed back into
            // the height calculation above, so the preview shrinks or grows as the panel's
            // measured size changes.
            if (cachedPanelCallback == Composer.Companion.getEmpty()) {
                cachedPanelCallback = new PanelHeightCallback(panelHeight);
                composer.updateRememberedValue(cachedPanelCallback);
            }
            getServerClientId onPanelPositioned = (getServerClientId) cachedPanelCallback;
            Modifier panelModifier = alignedModifier.RemoteActionCompatParcelizer((Modifier) new OnGloballyPositionedElement(onPanelPositioned));
            // Each changed call compares eventReceiver against its own slot. Both callbacks are
            // therefore rebuilt when the receiver changes, and neither keeps sending to an old
            // one.
            boolean receiverChanged = composer.changed(eventReceiver);
            Object cachedInputCallback = composer.rememberedValue();
            if (receiverChanged || cachedInputCallback == Composer.Companion.getEmpty()) {
                cachedInputCallback = new TextInputCallback(eventReceiver);
                composer.updateRememberedValue(cachedInputCallback);
            }
            getServerClientId onInput = (getServerClientId) cachedInputCallback;
            boolean receiverChanged2 = composer.changed(eventReceiver);
            Object cachedSubmitCallback = composer.rememberedValue();
            if (receiverChanged2 || cachedSubmitCallback == Composer.Companion.getEmpty()) {
                cachedSubmitCallback = new SubmitCallback(eventReceiver);
                composer.updateRememberedValue(cachedSubmitCallback);
            }
            // Passing 0 as the changed flags leaves InputPanel to compare each argument itself.
            InputPanelKt.InputPanel(panelModifier, onInput, (getScopeArray) cachedSubmitCallback,
                    composer, 0);
            // Closes the box node, after both children were emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
