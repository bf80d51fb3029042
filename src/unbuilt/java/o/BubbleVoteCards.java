/*
 * Composable card that shows a value from the card, with a 15-unit size and a resource looked up
 * from clr_bk, inside a padded, clickable horizontal layout. BubbleVoteCard records which
 * arguments changed in a dirty bitmask and skips its body when nothing changed. It remembers the
 * click wrapper across recompositions and emits one layout node. Finally it registers a restart
 * lambda so Compose can call it again with the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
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

public final class BubbleVoteCards {
    /**
     * changed carries caller-supplied bits per parameter: bit 0 forces execution, bits 1-2 (mask
     * 6) describe card and bits 4-5 (mask 48) describe onClick; bit 2 of defaults means onClick
     * was omitted.
     */
    public static final void BubbleVoteCard(final component6.read card, getScopeArray<Unit> onClick, Composer parentComposer, final int changed, final int defaults) {
        getMessageId.RemoteActionCompatParcelizer(card, "");
        Composer composer = parentComposer.startRestartGroup(1721681694);
        int dirty = changed;
        // When the caller left card's bits at zero, the instance is compared here: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(card)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        getScopeArray<Unit> callback = onClick;
        // An omitted onClick is marked 48, so (dirty & 112) can never equal 32 and it never forces
        // a new click wrapper.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            callback = onClick;
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // (19 & dirty) equals 18 only when bit 0 is clear and both parameters report unchanged (2
        // and 16); for example, dirty 4|16 gives 16, so the body runs because card changed.
        if (composer.shouldExecute((19 & dirty) != 18, dirty & 1)) {
            // The default callback is created once, stored in this slot, and reused on later
            // recompositions.
            if ((defaults & 2) != 0) {
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new getMyContentFlag();
                    composer.updateRememberedValue(rememberedCallback);
                }
                callback = (getScopeArray<Unit>) rememberedCallback;
            }
            Modifier baseModifier = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
            // Only an onClick reported as changed (bits 4-6 equal to 32) forces a new component5
            // wrapper; otherwise the remembered wrapper is reused, so the clickable modifier keeps
            // a stable handler.
            boolean callbackChanged = (dirty & 112) == 32;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new component5(callback);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = access4000.IconCompatParcelizer(baseModifier, null, false, (getScopeArray) clickHandler, composer, 3);
            float padding = WrappedCompositionsetContent1.IconCompatParcelizer(16.0F);
            Modifier paddedModifier = setThumbTextPadding.write(clickableModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F), padding);
            Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
            Alignment.Companion gridCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = toggle.write(alignment, LazyGridStateKtrememberLazyGridState11.write.getStartAxis(), composer, 0);
            final int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, paddedModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is only emitted under the expected applier type; any other applier throws.
            if (composer.getApplier() instanceof Applier) {
                // On first composition the node is built from the constructor; on later passes the
                // existing node is reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
                final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered hash, so unchanged keys cause no node update.
                final boolean keyUnchanged = !composer.getInserting() && getMessageId.write(composer.rememberedValue(), Integer.valueOf(compositeKey));
                if (!keyUnchanged) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey));
                    composer.apply(Integer.valueOf(compositeKey), setKey);
                }
                ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ensureMenu style = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                // 15F packed into the low 32 bits with unit type 1 in the high bits
                HoverableNodeemitEnter1.ResultReceiver(card.RemoteActionCompatParcelizer, ensureMenu.IconCompatParcelizer(style, (Modifier) Modifier.Companion), FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.endNode();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved callback along with the original changed and
        // defaults masks, so a recomposition of this scope replays the same call.
        final getScopeArray<Unit> restartCallback = callback;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new setPageInfo(card, restartCallback, changed, defaults));
        }
    }
}
