/*
 * Emits one Compose layout node under the restart-group protocol. The caller's flags are completed
 * with a change check per argument, and all work can be skipped when none changed. Otherwise the
 * node is created or reused, given its measure policy, composition locals, key hash and modifier,
 * and filled with calls that take the two action arguments and the title. Before returning it
 * registers a MenuRendererAction so the runtime can repeat the call.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class MenuRenderer {
    /**
     * flags holds 3-bit slots starting at bits 1, 4, 7 and 10 for composer, title, primaryAction
     * and secondaryAction, with bit 0 forcing execution; bit 0 of extraFlags means composer takes
     * its default.
     */
    public static final void render(
            Modifier composer,
            final String title,
            final LegacyTextInputMethodRequestonImeActionPerformed1 primaryAction,
            final String secondaryAction,
            Composer menuData,
            int flags,
            int extraFlags
    ) {
        getMessageId.RemoteActionCompatParcelizer(title, "");
        getMessageId.RemoteActionCompatParcelizer(primaryAction, "");
        getMessageId.RemoteActionCompatParcelizer(secondaryAction, "");
        // Every path must reach endRestartGroup at the end so the group stays balanced, and all
        // later work uses the composer returned here.
        Composer localMenuData = menuData.startRestartGroup(279260121);
        int flagBits = flags;
        // Slot values are 2 for unchanged, 4 for changed and 6 for static; a defaulted modifier is
        // marked 6, and a slot the caller already filled is kept without asking the composer.
        if ((extraFlags & 0b0001) != 0) {
            flagBits |= 6;
        } else if ((flags & 6) == 0) {
            flagBits |= localMenuData.changedInstance(composer) ? 4 : 2;
        }
        if ((flags & 0b00110000) == 0) {
            flagBits |= localMenuData.changedInstance(title) ? 32 : 16;
        }
        if ((flags & 0b110000000) == 0) {
            // changed compares by equals, while changedInstance, used for the other arguments,
            // compares by identity.
            flagBits |= localMenuData.changed(primaryAction) ? 256 : 128;
        }
        if ((flags & 0b110000000000) == 0) {
            flagBits |= localMenuData.changedInstance(secondaryAction) ? 2048 : 1024;
        }

        Modifier actualComposer = composer;
        int validationMask = 0b10010010011;
        // Mask 1171 keeps bit 0 and the low bit of each slot; if all four slots hold 2 or 6 and
        // bit 0 is clear, the result is 2+16+128+1024 = 1170, so shouldExecute gets false and may
        // skip, while any slot holding 4 or a set bit 0 makes it execute.
        if (localMenuData.shouldExecute((flagBits & validationMask) != 1170, flagBits & 1)) {
            boolean hasComposerOverride = (extraFlags & 0b0001) != 0;
            // The substituted Modifier.Companion is also the value captured for the restart call.
            if (hasComposerOverride) {
                actualComposer = (Modifier) Modifier.Companion;
            }
            Modifier innerComposer = ensureContentInsets.send(actualComposer, WrappedCompositionsetContent1.IconCompatParcelizer(70f));
            Alignment.Companion gridState = Alignment.Companion;
            LazyGridStateKtrememberLazyGridState11.IconCompatParcelizer alignment = LazyGridStateKtrememberLazyGridState11.write.onReceiveResult();
            Arrangement bottomStack = Arrangement.INSTANCE;
            Arrangement.Vertical bottomDraw = (getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) getCompoundPaddingRight.read();
            int modifierBits = 54;
            MeasurePolicy dividerModifier = getThumbDrawable.ResultReceiver(bottomDraw, alignment, localMenuData, modifierBits);
            // The key hash and composition-local map are read before the node is opened and
            // written into it afterwards through ComposeUiNode's setters.
            int slotId = localMenuData.getCompoundKeyHash();
            CompositionLocalMap states = localMenuData.getCurrentCompositionLocalMap();
            int parameterPlaceholder = 439770924;
            localMenuData.startReplaceGroup(parameterPlaceholder);
            Modifier labelComposer = copydefault.write(localMenuData, innerComposer);
            localMenuData.endReplaceGroup();
            Function0<ComposeUiNode> nodeFactory;
            ComposeUiNode.Companion subscriptionScope = ComposeUiNode.Companion;
            nodeFactory = ComposeUiNode.Companion.getConstructor();
            Object applierScope = localMenuData.getApplier();
            if (!(applierScope instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Paired with endNode; while inserting a new node is built from ComposeUiNode's
            // constructor, otherwise the existing one is reused, and it must exist before its
            // properties are set.
            localMenuData.startReusableNode();
            if (localMenuData.getInserting()) {
                localMenuData.createNode(nodeFactory);
            } else {
                localMenuData.useNode();
            }
            ComposeUiNode.Companion subscriptionScope2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(localMenuData, dividerModifier, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion subscriptionScope3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(localMenuData, states, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion subscriptionScope4 = ComposeUiNode.Companion;
            Function2 scopeHandler = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered and applied only when inserting or when getMessageId.write
            // does not return true for the remembered value and slotId.
            boolean needsUpdate = localMenuData.getInserting() || !getMessageId.write(localMenuData.rememberedValue(), Integer.valueOf(slotId));
            if (needsUpdate) {
                localMenuData.updateRememberedValue(Integer.valueOf(slotId));
                localMenuData.apply(Integer.valueOf(slotId), scopeHandler);
            }
            ComposeUiNode.Companion subscriptionScope6 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(localMenuData, labelComposer, ComposeUiNode.Companion.getSetModifier());
            ColumnScope parent = ColumnScopeInstance.INSTANCE;
            Modifier typographyComposer = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(40f));
            // Shifting by 6 moves primaryAction's slot (bits 7-9) to bits 1-3 and
            // secondaryAction's (bits 10-12) to bits 4-6; both unchanged, 128 and 1024 become 2
            // and 16, and 0b110000000 marks the third slot 6.
            int textStyleMask = (flagBits >> 6) & 0b1110;
            setAttachListener.write(primaryAction, secondaryAction, typographyComposer, null, null, 0f, null, localMenuData, textStyleMask | 0b110000000 | ((flagBits >> 6) & 0b1110000), 0b1111000);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(5f)), localMenuData);
            long baseColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, localMenuData);
            // The raw bits of 11f, 0x41300000, are masked with 0xFFFFFFFFL so a negative int
            // cannot sign-extend, and 0x100000000L puts 1 in the high word, giving 0x141300000L.
            long highlightColor = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11f) & 0xFFFFFFFFL | 0x100000000L);
            FontWeight.Companion surfaceManager = FontWeight.Companion;
            FontWeight animationSurface = AndroidComposeViewdragAndDropManager1.ResultReceiver();
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer imeGroup = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            int textFieldAlignment = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read();
            // Packed the same way: 16f has raw bits 0x41800000, giving 0x141800000L.
            long fieldPadding = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(16f) & 0xFFFFFFFFL | 0x100000000L);
            Modifier layoutScopeComposer = ensureContentInsets.IconCompatParcelizer(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(30f)));
            MeasuringIntrinsicsIntrinsicWidthHeight measurePolicy = new MeasuringIntrinsicsIntrinsicWidthHeight();
            ComposeUiNodeCompanionSetCompositeKeyHash1 nodeOptions = new ComposeUiNodeCompanionSetCompositeKeyHash1(
                    0L, 0L, null, 0L, 0L, 0, 0, 0L,
                    measurePolicy, 0, 0, 16252927
            );
            // (flagBits >> 3) & 0b1110 moves title's slot (bits 4-6) into the callee's first slot,
            // so a changed title, 32, becomes 4.
            HoverableNodeemitEnter1.ResultReceiver(
                    title,
                    layoutScopeComposer,
                    baseColor,
                    highlightColor,
                    null,
                    animationSurface,
                    null,
                    0L,
                    null,
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(textFieldAlignment),
                    fieldPadding,
                    0,
                    false,
                    2,
                    0,
                    null,
                    nodeOptions,
                    localMenuData,
                    (flagBits >> 3) & 0b1110 | 0b110000110000110000,
                    3078,
                    55760
            );
            localMenuData.endNode();
        } else {
            // Nothing changed, so the output from the previous composition is kept.
            localMenuData.skipToGroupEnd();
        }

        // Null means no restart is needed; otherwise the registered action carries the original
        // flags, not flagBits.
        ScopeUpdateScope invalidator = localMenuData.endRestartGroup();
        if (invalidator != null) {
            invalidator.updateScope(new MenuRendererAction(
                    actualComposer,
                    title,
                    primaryAction,
                    secondaryAction,
                    flags,
                    extraFlags
            ));
        }
    }
}
