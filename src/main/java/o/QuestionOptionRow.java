/*
 * Draws one answer option as a centered box with the given text, and calls onClick when the box is
 * clicked. It uses Compose's generated calling convention: a changed mask from the caller is
 * widened into a dirty mask, the dirty mask decides whether the body can be skipped, and bits from
 * it are passed on to the text calls. When selected, the text is bold in the clr_main_30 color
 * through AlignedText. Otherwise it is bold in clr_bk through StyledText. A restart lambda re-runs
 * the call with the same arguments when the scope is invalidated.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOptionRow {
    /**
     * Each of the four parameters owns a 3-bit slot in changed and dirty: modifier at 0xE, text at
     * 0x70, selected at 0x380 and onClick at 0x1C00. Bit 0 is kept separate for the force flag.
     */
    public static final void write(Modifier modifier, String text, boolean selected, Function0<Unit> onClick, Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer composer = parentComposer.startRestartGroup(-1323445349);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of every slot. The result equals 1170 only when every
        // argument reported unchanged and nothing forces a run, and only then may the body be
        // skipped.
        if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // 7168 is onClick's slot, and 2048 in it means the composer saw a new onClick
            // instance.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object clickHandler = composer.rememberedValue();
            // The click wrapper is rebuilt on the first composition or when onClick changed, so a
            // stale lambda is never reused.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new QuestionOptionRowClick(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier is passed through calls taking 50 dp and a shape made from 25
            // dp, then given a clr_gray_f5 background with a rectangle shape.
            Modifier boxModifier = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.writeToParcel(ClickableModifiers.clickableModifier(modifier, null, false, (Function0) clickHandler, composer, 3), WrappedCompositionsetContent1.IconCompatParcelizer(50.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(25.0f)), true, 0L, 0L, 0, 124927), ColorResources_androidKt.colorResource(R.color.clr_gray_f5, composer, 0), RectangleShapeKt.getRectangleShape());
            float verticalPadding = WrappedCompositionsetContent1.IconCompatParcelizer(10.0f);
            // Applies 15 dp and the 10 dp value to the box modifier before it is materialized.
            Modifier paddedModifier = setThumbTextPadding.write(boxModifier, WrappedCompositionsetContent1.IconCompatParcelizer(15.0f), verticalPadding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The content is aligned to the center, and false leaves min constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is re-applied only for a new node or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (selected) {
                composer.startReplaceGroup(-848094276);
                Modifier selectedModifier = setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion, ColorResources_androidKt.colorResource(R.color.clr_gray_f5, composer, 0), RectangleShapeKt.getRectangleShape());
                // Packs the raw bits of 18.0f into the low 32 bits and 1 into the high 32 bits.
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 0xffffffffL | 0x100000000L);
                FontWeight.Companion fontCompanion = FontWeight.Companion;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(0xffffffffL & Float.floatToRawIntBits(18.0f) | 0x100000000L);
                long textColor = ColorResources_androidKt.colorResource(R.color.clr_main_30, composer, 0);
                // dirty & 0x70 forwards text's slot unchanged, because text is the second argument
                // here, as it is for this function.
                AlignedText.read(selectedModifier, text, 0L, fontSize, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.IconCompatParcelizer(lineHeight), fontWeight, 1, 0, textColor, 4, composer, dirty & 0x70 | 0x301b6c00, 132);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-847661361);
                Modifier unselectedModifier = setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion, ColorResources_androidKt.colorResource(R.color.clr_gray_f5, composer, 0), RectangleShapeKt.getRectangleShape());
                FontWeight.Companion fontCompanion = FontWeight.Companion;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(0xffffffffL & Float.floatToRawIntBits(18.0f) | 0x100000000L);
                // text is the first argument of StyledText, so its slot is shifted down by 3. For
                // example, a changed text gives 0x20 in dirty, and 0x20 >> 3 & 0xe = 4, which is
                // the "changed" value for the first slot.
                StyledText.StyledText(text, unselectedModifier, ColorResources_androidKt.colorResource(R.color.clr_bk, composer, 0), null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, composer, dirty >> 3 & 0xe | 0x30c00000, 1572864, 0, 2030968);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read during composition can invalidate it.
        // Otherwise the lambda re-invokes write with the original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionOptionRowRestart(modifier, text, selected, onClick, changed));
        }
    }
}
