/*
 * Draws a thumbnail box as one layout node whose modifier applies size, backgroundColor, a 0.5
 * border in borderColor and a shared shape, with a measure policy built from getTopStart. When
 * thumbnailUrl is non-empty and not no_thumbnail, it hosts an ImageView made by access3900, and
 * access3800 passes the URL to a Glide request for that view; otherwise it calls access4402 with
 * the size. Omitted colours default to clr_gray_ee and clr_bk_10. Arguments follow the Compose
 * changed/defaultMask convention, and the restart scope replays the call through access1200.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import android.content.Context;

public final class access3802 {
    public static final void read(Modifier modifier, String thumbnailUrl, float size, long backgroundColor,
            long borderColor, Composer parentComposer, int changed, int defaultMask) {
        // Closed by endRestartGroup on both the executed and the skipped path.
        Composer composer = parentComposer.startRestartGroup(-1943317433);
        // Collect the "changed" bits of every parameter before deciding whether to skip
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        int dirty;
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
            dirty |= composer.changedInstance(thumbnailUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Colour slots 0xc00 and 0x6000 report a defaulted argument as unchanged (1024 or 8192)
        // without asking the composer, since its value is computed below.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaultMask & 0x10) == 0 && composer.changed(borderColor) ? 16384 : 8192;
        }
        // Mask 0x2493 holds bit 0 and the five unchanged bits 2, 16, 128, 1024 and 8192, which sum
        // to 9362; any other result forces the body to run, for example a changed size that gives
        // 256 instead of 128.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped, but the defaulted colour slots are still cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                // Clearing the slot drops the unchanged bit set above for a colour that is
                // computed here.
                if ((defaultMask & 8) != 0) {
                    backgroundColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_gray_ee,
                            composer);
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    borderColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_10,
                            composer);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Built inside out: size is applied first, then setPopupBackgroundResource with
            // backgroundColor, then access1001 with 0.5 and borderColor, then
            // EmptyMeasurePolicyplacementBlock1 with true, each step using the same shape from
            // AnimatedContentKtAnimatedContent5.
            Modifier styledModifier = EmptyMeasurePolicyplacementBlock1.write(access1001.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(currentModifier,
                    size), backgroundColor, (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver()),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.5F), borderColor,
                    (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver()), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L, (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver(), true,
                    0L, 0L, 0, 124927);
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.getTopStart(),
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, styledModifier);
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
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // Null, empty and no_thumbnail all take the fallback branch; for example, an empty
            // string fails the length check and access4402 is called at the given size.
            if (thumbnailUrl != null && thumbnailUrl.length() != 0 && !getMessageId.write(thumbnailUrl, "no_thumbnail")) {
                composer.startReplaceGroup(-259858936);
                // The Context comes from the LocalContext composition local.
                Context context = (Context) composer.consume((ContextMenuUi_androidKtContextMenuPopup2) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                Modifier imageModifier = ensureContentInsets.read((Modifier) Modifier.Companion, size);
                // The view factory is remembered once. The update callback is rebuilt on first
                // composition, when the Context changes, or when the URL slot reported changed
                // (0x70 bits equal 32), so it captures the current Context and URL; changed() and
                // rememberedValue() consume slots in this order.
                Object cachedFactory = composer.rememberedValue();
                if (cachedFactory == Composer.Companion.getEmpty()) {
                    cachedFactory = new access3900();
                    composer.updateRememberedValue(cachedFactory);
                }
                getServerClientId viewFactory = (getServerClientId) cachedFactory;
                boolean contextChanged = composer.changed(context);
                boolean urlChanged = (dirty & 0x70) == 32;
                Object cachedUpdate = composer.rememberedValue();
                if (contextChanged | urlChanged
                        || cachedUpdate == Composer.Companion.getEmpty()) {
                    cachedUpdate = new access3800(context, thumbnailUrl);
                    composer.updateRememberedValue(cachedUpdate);
                }
                SemanticsConfigurationKtgetOrNull1.read(viewFactory, imageModifier, (getServerClientId) cachedUpdate,
                        composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-259943132);
                // dirty >> 3 & 0x70 moves the size slot 0x380 into the callee's second slot,
                // matching size as its second argument: a changed size, 256, arrives as 32.
                access4402.ResultReceiver(null, size, composer, dirty >> 3 & 0x70, 1);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved modifier and colours together with the
            // original changed and defaultMask, so a replay goes through the same defaults logic.
            restartScope.updateScope(new access1200(currentModifier, thumbnailUrl, size, backgroundColor, borderColor,
                    changed, defaultMask));
        }
    }
}
