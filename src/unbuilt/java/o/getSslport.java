/*
 * Emits a Compose label: one layout node whose modifier gets a background from a colour resource
 * and padding built from the values 20 and 2, holding one bold text of size 12 in a resource
 * colour. The function follows the restart-group protocol by hand. It works out which parameters
 * changed, skips the body when nothing did, and afterwards registers an update block on the
 * restart scope. Between startReusableNode and endNode it writes the node's properties in a fixed
 * order: node creation, measure policy, composition locals, key hash, then modifier.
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

public final class getSslport {
    /**
     * The parameter i carries the caller's change bits, masked by 6 for the modifier and by 48 for
     * the label. Bit 1 of i2 set means the modifier was omitted and falls back to
     * Modifier.Companion.
     */
    public static final void renderLabel(Modifier modifier, getLatestLeaveDate.ResultReceiver label, Composer composer, int i, int i2) {
        Modifier currentModifier;
        getMessageId.RemoteActionCompatParcelizer(label, "");
        Composer current = composer.startRestartGroup(-1099691820);
        int i3 = i2 & 1;
        // flags describing which parameters changed since the last composition
        int dirty = i;
        // When the modifier is defaulted, its slot is marked 6 and no changedInstance comparison
        // is made for it.
        if (i3 != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else {
            // The modifier is compared with the remembered value only when the caller supplied no
            // change bits for it: 4 means changed, 2 means the same.
            if ((i & 6) == 0) {
                if (current.changedInstance(modifier)) {
                    dirty |= 4;
                } else {
                    dirty |= 2;
                }
            }
            currentModifier = modifier;
        }
        // The label follows the same rule one slot higher: 32 means changed, 16 means the same.
        if ((i & 48) == 0) {
            if (current.changedInstance(label)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // (dirty & 19) != 18 is true unless bit 0 is clear and both parameters are known to be
        // unchanged. For example, dirty 18 (2|16) skips, while dirty 34 (label changed, 32|2)
        // gives 34 & 19 = 2 and runs.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The default is substituted only in the executing branch. A skipped call hands the
            // passed modifier to the update block, and i2 still carries the default bit for the
            // next run.
            if (i3 != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier background = ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(currentModifier, FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_wh, current), TextAnnotatorScopereplaceStyle1.write()));
            float smallPadding = WrappedCompositionsetContent1.IconCompatParcelizer(2.0f);
            Modifier padded = setThumbTextPadding.write(background, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), smallPadding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy policy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), false);
            // The key hash and composition locals are read before the node is opened because both
            // are written into it after creation.
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group keyed 439770924.
            current.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(current, padded);
            current.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Anything that is not an Applier, including null, throws IllegalStateException before
            // a node is started.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion, or when getMessageId.write
            // says the remembered value does not match it.
            if (current.getInserting() || !getMessageId.write(current.rememberedValue(), Integer.valueOf(keyHash))) {
                current.updateRememberedValue(Integer.valueOf(keyHash));
                current.apply(Integer.valueOf(keyHash), hashUpdater);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(current, materialized, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth defaultValue = (getSwitchMinWidth) getSwitchPadding.read;
            String text = label.read;
            // Builds a packed long with the raw bits of 12.0f in the low 32 bits and 1 in the high
            // 32 bits; ResultReceiver turns it into the text size.
            long textSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(12.0f) & 4294967295L) | 4294967296L);
            long textColor = FocusTransactionsKtgrantFocus1.write(AppResources.RemoteActionCompatParcelizer.clr_bk_30, current);
            FontWeight.Companion managerCompanion = FontWeight.Companion;
            // Passes the label's read text, the resource colour, the packed size and bold weight;
            // the remaining nulls, zeros and trailing ints are forwarded as they stand.
            HoverableNodeemitEnter1.ResultReceiver(text, null, textColor, textSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new MeasuringIntrinsicsIntrinsicWidthHeight(), 0, 0, 16252927), current, 199680, 0, 65490);
            current.endNode();
        } else {
            // When skipped, the previously emitted node and its content are left untouched.
            current.skipToGroupEnd();
        }
        // A non-null scope receives MqttServerInfo built from the resolved modifier, the label and
        // the original i and i2.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MqttServerInfo(currentModifier, label, i, i2));
        }
    }
}
