/*
 * Draws one rounded keypad key whose background turns gray while pressed, with an optional icon
 * dimmed while pressed. Clicks go through a remembered KeyClickAction carrying the label. The
 * caller's changed flags are merged with per-argument comparisons to decide whether the body can
 * be skipped, and a restart scope lets the composer re-run the key with the same arguments.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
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

public final class KeyButtonKt {
    public static final void KeyButton(final Modifier modifier, final String label, final Integer icon, final getServerClientId<? super String, Unit> onClick, Composer parentComposer, final int changed) {
        int dirty;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(label, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        // Opens the restart group that endRestartGroup closes at the end; the skip branch must
        // also reach that call to keep groups balanced.
        Composer composer = parentComposer.startRestartGroup(1576871918);
        // Each argument owns a field of changed: modifier 6, label 48, icon 384, onClick 3072.
        // When the caller left a field at zero, the composer compares the argument and sets the
        // lower bit for same or the higher bit for different.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // Skips only when every argument is reported unchanged and bit 0 is clear. With all four
        // the same, dirty is 2|16|128|1024 = 1170, which equals dirty & 1171, so the condition is
        // false.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Created only on first composition and kept in this slot, so pressed keeps following
            // the same object across recompositions.
            Object cachedInteractionSource = composer.rememberedValue();
            if (cachedInteractionSource == Composer.Companion.getEmpty()) {
                cachedInteractionSource = (getThumbOffset) new hitThumb();
                composer.updateRememberedValue(cachedInteractionSource);
            }
            State<Boolean> pressed = setOffStateDescriptionOnRAndAbove.ResultReceiver((makeLayout) (getThumbOffset) cachedInteractionSource,
                    composer);
            Modifier clippedModifier = EmptyMeasurePolicyplacementBlock1.write(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(12.0f)), true, 0L, 0L, 0, 124927);
            boolean clickChanged = false;
            // 7168 covers the three onClick bits and 112 the three label bits; only 2048 and 32
            // mean that argument differs from the last composition.
            boolean onClickChanged = (dirty & 7168) == 2048;
            if ((dirty & 112) == 32) {
                clickChanged = true;
            }
            Object cachedClickAction = composer.rememberedValue();
            // The action captures onClick and label, so it is rebuilt when either changes; icon
            // plays no part in it.
            if (onClickChanged | clickChanged || cachedClickAction == Composer.Companion.getEmpty()) {
                cachedClickAction = new KeyClickAction(onClick, label);
                composer.updateRememberedValue(cachedClickAction);
            }
            // Reading pressed here makes a press change recompose the key, switching the
            // background between the gray and white colors.
            Modifier backgroundModifier = setPopupBackgroundResource.ResultReceiver(access4000.IconCompatParcelizer(clippedModifier, null, false, (getScopeArray) cachedClickAction, composer, 3), FocusTransactionsKtgrantFocus1.write(pressed.getValue().booleanValue() ? ResourceIds2.color.clr_gray_fa : ResourceIds2.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            float verticalPadding = WrappedCompositionsetContent1.IconCompatParcelizer(10.0f);
            Modifier paddedModifier = setThumbTextPadding.write(backgroundModifier, WrappedCompositionsetContent1.IconCompatParcelizer(25.0f), verticalPadding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(composer, paddedModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            if (icon != null) {
                // The two branches use different group keys, so switching icon between null and a
                // value swaps groups cleanly.
                composer.startReplaceGroup(-1807413257);
                // (dirty >> 6) & 14 moves icon's bits into the first-argument field: a changed
                // icon sets 256, 256 >> 6 = 4, 4 & 14 = 4.
                LegacyTextInputMethodRequestonImeActionPerformed1 painter = BlockGraphicsLayerElement.IconCompatParcelizer(icon.intValue(), composer, (dirty >> 6) & 14);
                // Content description for the icon, so label "5" gives "5 key".
                String description = label + " key";
                Modifier baseModifier = (Modifier) Modifier.Companion;
                // Dims the icon while the key is pressed.
                float alpha;
                if (pressed.getValue().booleanValue()) {
                    alpha = 0.3f;
                } else {
                    alpha = 1.0f;
                }
                // At full opacity the plain modifier is used, so no extra layer modifier is added.
                Modifier iconModifier = alpha != 1.0f
                        ? EmptyMeasurePolicyplacementBlock1.write(baseModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971)
                        : baseModifier;
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                setAttachListener.write(painter, description, boxScope.RemoteActionCompatParcelizer(iconModifier, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer()), null, null, 0.0f, null, composer, 0, 120);
            } else {
                composer.startReplaceGroup(-1809078546);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, KeyButtonRestart can later re-invoke KeyButton with
        // the same arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new KeyButtonRestart(modifier, label, icon, onClick, changed));
        }
    }
}
