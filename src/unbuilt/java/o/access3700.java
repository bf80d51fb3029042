/*
 * Emits one clickable layout node that shows label through HoverableNodeemitEnter1. Its modifier
 * applies the default_clickable_item_size dimension twice, then access4000 adds a remembered press
 * handler and a click handler built from enabled and onClick. A remembered boolean state, starting
 * false, goes to the press handler; the label uses clr_bk only while that state reads false and
 * enabled holds, otherwise clr_bk_30. Arguments follow the Compose convention: changed holds three
 * bits per parameter, defaultMask marks defaulted ones, and the restart scope replays the call
 * through access3902.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class access3700 {
    public static final void read(Modifier modifier, String label,
            getScopeArray<Unit> onClick, boolean enabled,
            Composer parentComposer, int changed, int defaultMask) {
        getMessageId.RemoteActionCompatParcelizer(label, "");
        // Closed by endRestartGroup on both the executed and the skipped path.
        Composer composer = parentComposer.startRestartGroup(855580163);
        // Collect the "changed" bits of every parameter before deciding whether to skip
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        // Modifier uses bits 0x6: 6 when defaulted; if the caller sent no bits, 4 when the
        // instance changed and 2 when not. Label, onClick and enabled follow in slots 0x30, 0x180
        // and 0xc00.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        int onClickDefault = defaultMask & 4;
        getScopeArray currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changed(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus each slot's unchanged bit 2, 16, 128 and 1024, which sum to
        // 1170, so the body may skip only when all four report unchanged and bit 0 is clear.
        // Example: a changed label sets 32 instead of 16, the mask gives 1154, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only here; the restart lambda also gets defaultMask, so a
            // replay resolves them again.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // Remembered values are read in call order, so each block keeps its slot only
                // while that sequence stays the same; the empty callback is built once and reused.
                Object cachedOnClick = composer.rememberedValue();
                if (cachedOnClick == Composer.Companion.getEmpty()) {
                    cachedOnClick = new access3702();
                    composer.updateRememberedValue(cachedOnClick);
                }
                currentOnClick = (getScopeArray) cachedOnClick;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Remembered, so the pressed flag persists across recompositions.
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == Composer.Companion.getEmpty()) {
                cachedPressed = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            DraggableElement pressedState = (DraggableElement) cachedPressed;
            Modifier sizedModifier = ensureContentInsets.guardCounter(ensureContentInsets.write(currentModifier,
                    Rgbeotf1.write(ResourceIds2.ResultReceiver.default_clickable_item_size, composer)),
                    Rgbeotf1.write(ResourceIds2.ResultReceiver.default_clickable_item_size, composer));
            Object cachedPressHandler = composer.rememberedValue();
            if (cachedPressHandler == Composer.Companion.getEmpty()) {
                cachedPressHandler = new access3502(pressedState);
                composer.updateRememberedValue(cachedPressHandler);
            }
            getServerClientId pressHandler = (getServerClientId) cachedPressHandler;
            // Slot values 2048 and 256 mean enabled and onClick were reported changed; a defaulted
            // slot (0xc00 or 0x180) does not match. Example: enabled turning false makes changed()
            // return true, sets 2048, and a new access3600 captures false.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if ((enabledChanged | onClickChanged) != 0
                    || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new access3600(enabled, currentOnClick);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = access4000.ResultReceiver(sizedModifier, false, pressHandler,
                    (getScopeArray) clickHandler, composer, 384, 1);
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, clickableModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Reuses the existing node on recomposition and creates one only while inserting;
            // endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // copy, which avoids a repeat apply on every recomposition.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // 16.0 packed together with unit type 1
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16.0F)
                    & 0xffffffffL | 0x100000000L);
            MeasuringIntrinsicsIntrinsicWidthHeight heightStyle = new MeasuringIntrinsicsIntrinsicWidthHeight();
            ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    null, 0L, 0L, 0, 0, 0L, heightStyle, 0, 0, 16252925);
            long textColor;
            // clr_bk requires enabled and not pressed, otherwise clr_bk_30; separate replace
            // groups keep the two branches apart in the slot table.
            if (!(Boolean) ((State) pressedState).getValue() && enabled) {
                composer.startReplaceGroup(-2088388777);
                textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk,
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2088463084);
                textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30,
                        composer);
                composer.endReplaceGroup();
            }
            Modifier baseModifier = (Modifier) Modifier.Companion;
            float padding = WrappedCompositionsetContent1.IconCompatParcelizer(2.5F);
            // dirty >> 3 & 0xe moves the label slot 0x70 into the callee's first slot, since label
            // is its first argument: a changed label, 32, arrives as 4.
            HoverableNodeemitEnter1.ResultReceiver(label,
                    setThumbTextPadding.write(baseModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F),
                    padding), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a lambda that reruns this call with the resolved
        // modifier and onClick plus the original changed and defaultMask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new access3902(currentModifier, label, currentOnClick, enabled, changed, defaultMask));
        }
    }
}
