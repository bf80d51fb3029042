/*
 * Emits two nested Compose UI nodes by hand. The outer one styles the incoming modifier with a
 * 16-unit shape, colour clr_wh_15 and a 0.5-unit clr_wh_20 element. The inner one's width is
 * scaled by fraction / 100, so a fraction of 40 gives a factor of 0.4. render records which of its
 * two parameters changed in a dirty bitmask and skips the whole group when neither did and
 * composition allows it. Otherwise it creates or reuses each node and sets its measure policy,
 * composition locals, key hash and modifier. A MenuContentLambda registered at the end lets the
 * runtime rerun render with the same arguments.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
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

public final class MenuContentRenderer {

    public static final void render(Modifier modifier, float fraction, Composer composer, int i) {
        // The group is closed by endRestartGroup on both the rendering path and the skipping path.
        // Only the applier checks throw before that.
        Composer menu = composer.startRestartGroup(1348479223);
        int dirty;
        // Bits 1 and 2 (mask 6) track modifier. When the caller leaves them 0, the modifier is
        // compared by instance: 4 means changed and 2 means unchanged. For example, i = 0 with a
        // new modifier gives dirty = 4.
        if ((i & 6) == 0) {
            dirty = (menu.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4 and 5 (mask 48) do the same for fraction, compared by value: 32 means changed and
        // 16 means unchanged.
        if ((i & 48) == 0) {
            dirty |= menu.changed(fraction) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both parameters are marked unchanged (2 | 16) and bit 0
        // is clear. dirty = 18 may skip, but dirty = 20 (4 | 16, modifier changed) gives 16 and
        // renders.
        if (menu.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier background = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(16.0f)), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_wh_15, menu), TextAnnotatorScopereplaceStyle1.write());
            Modifier menu3 = access1001.ResultReceiver(background, new access201(WrappedCompositionsetContent1.IconCompatParcelizer(0.5f), (CoreTextFieldKtCoreTextField5112measure2) new resolvedString(FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_wh_20, menu), (byte) 0), (byte) 0), TextAnnotatorScopereplaceStyle1.write());
            Alignment.Companion alignment = Alignment.Companion;
            // Measure policy for the outer node, aligned to the top start.
            MeasurePolicy divider = getTextOff.write(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = menu.getCompoundKeyHash();
            CompositionLocalMap item = menu.getCurrentCompositionLocalMap();
            menu.startReplaceGroup(439770924);
            Modifier modifier2 = copydefault.write(menu, menu3);
            menu.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> array = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier. Any other applier reaches the throw at
            // the end of this branch.
            if (menu.getApplier() instanceof Applier) {
                menu.startReusableNode();
                // While inserting, a fresh node is built from the ComposeUiNode constructor. On
                // recomposition the existing node is reused.
                if (menu.getInserting()) {
                    menu.createNode(array);
                } else {
                    menu.useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(menu, divider, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(menu, item, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                Function2 extension = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only on insert or when it differs from the remembered
                // value. The remembered value is updated first so the next pass compares against
                // it.
                if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    menu.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    menu.apply(Integer.valueOf(compositeKeyHash), extension);
                }
                ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(menu, modifier2, ComposeUiNode.Companion.getSetModifier());
                // The bar modifier built next starts from a 0.5-unit base and scales its width by
                // fraction / 100, using the same 16-unit shape in colour clr_wh.
                getSwitchMinWidth scope = (getSwitchMinWidth) getSwitchPadding.read;
                // Inner bar whose width follows the given fraction (percent)
                Modifier barModifier = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(setThumbTextPadding.ResultReceiver((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)), fraction / 100.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(16.0f)), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_wh, menu), TextAnnotatorScopereplaceStyle1.write());
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
                Alignment.Companion alignment2 = Alignment.Companion;
                // The inner node's measure policy uses a start-aligned horizontal arrangement.
                MeasurePolicy divider2 = toggle.write(vertical, LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), menu, 0);
                int compositeKeyHash2 = menu.getCompoundKeyHash();
                CompositionLocalMap item2 = menu.getCurrentCompositionLocalMap();
                menu.startReplaceGroup(439770924);
                Modifier modifier3 = copydefault.write(menu, barModifier);
                menu.endReplaceGroup();
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> array2 = ComposeUiNode.Companion.getConstructor();
                // The inner node repeats the outer node's create-or-reuse and property steps. It
                // is nested inside the outer node, so it must be closed first.
                if (menu.getApplier() instanceof Applier) {
                    menu.startReusableNode();
                    if (menu.getInserting()) {
                        menu.createNode(array2);
                    } else {
                        menu.useNode();
                    }
                    ComposeUiNode.Companion policyCompanion2 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, divider2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion localsCompanion2 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, item2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion hashCompanion2 = ComposeUiNode.Companion;
                    Function2 extension2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (menu.getInserting() || !getMessageId.write(menu.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        menu.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        menu.apply(Integer.valueOf(compositeKeyHash2), extension2);
                    }
                    ComposeUiNode.Companion modifierCompanion2 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(menu, modifier3, ComposeUiNode.Companion.getSetModifier());
                    ensureMenu menu2 = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                    // Closes the inner node and then the outer one. Swapping or dropping either
                    // call would leave the node tree unbalanced.
                    menu.endNode();
                    menu.endNode();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept and no nodes
            // are emitted.
            menu.skipToGroupEnd();
        }
        // A non-null scope lets the runtime call render again. The lambda captures the caller's
        // original flags i, not the computed dirty value.
        ScopeUpdateScope by = menu.endRestartGroup();
        if (by != null) {
            by.updateScope(new MenuContentLambda(modifier, fraction, i));
        }
    }
}
