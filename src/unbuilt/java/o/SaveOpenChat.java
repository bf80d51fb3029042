/*
 * Emits one layout node that holds a single bold text line, following the restartable-group
 * protocol of Compose. write folds the modifier and text into a dirty word and lets the Composer
 * skip when neither changed. Otherwise it creates or reuses the node, sets its measure policy,
 * locals, key hash and modifier in that order, and draws the text inside it. Closing the group
 * registers a RoomRepositoryImplsaveOpenChatresponse1 so the call can rerun.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class SaveOpenChat {
    public static final void write(Modifier modifier, String text, Composer menu, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        menu = menu.startRestartGroup(-1604620619);
        // When bit 0 of defaults is set, the modifier counts as omitted and the body swaps in
        // Modifier.Companion.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Track which arguments changed since the last composition.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (menu.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bits 16 and 32 record whether text differs from the last composition. The check runs
        // only when the caller set neither bit.
        if ((changed & 48) == 0) {
            dirty |= menu.changedInstance(text) ? 32 : 16;
        }
        // Worked example: with defaults 0, changed 0 and both arguments unchanged, dirty is 2 | 16
        // = 18, and 18 & 0x13 equals 18. shouldExecute then receives false and may skip the body.
        if (menu.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier filledModifier = ensureContentInsets.IconCompatParcelizer(currentModifier);
            MeasurePolicy policy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            int keyHash = menu.getCompoundKeyHash();
            CompositionLocalMap locals = menu.getCurrentCompositionLocalMap();
            menu.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(menu, filledModifier);
            menu.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(menu.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Create or reuse the layout node, then apply its properties.
            menu.startReusableNode();
            // A node is created only while inserting; on recomposition the node already at this
            // position is reused.
            if (menu.getInserting()) {
                menu.createNode(factory);
            } else {
                menu.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(menu, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(menu, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied only when inserting or when the check against the
            // remembered value fails, so an unchanged node is not updated again.
            if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(keyHash))) {
                menu.updateRememberedValue(Integer.valueOf(keyHash));
                menu.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(menu, materialized, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth switchMinWidth = (getSwitchMinWidth) getSwitchPadding.read;
            FontWeight weight = FontWeight.Companion.getBold();
            // Puts the raw bits of 12.0f in the low 32 bits and sets the high 32 bits to 1.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0F)
                    & 0xffffffffL | 0x100000000L);
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // dirty >> 3 & 14 moves the text bits from 16/32 down to 2/4 for the callee, so dirty
            // 34 yields 4.
            HoverableNodeemitEnter1.ResultReceiver(text, null,
                    FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, menu),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, menu, dirty >> 3 & 14,
                    0, 65530);
            menu.endNode();
        } else {
            menu.skipToGroupEnd();
        }
        // The registered object gets the original changed word, not dirty, along with
        // currentModifier.
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomRepositoryImplsaveOpenChatresponse1(currentModifier, text, changed, defaults));
        }
    }
}
