/*
 * Builds a dialog entry row with Jetpack Compose: an outer horizontal row holding a column,
 * followed by a label text, a small element and an optional icon. The column holds a title row
 * (title text plus an optional accent mark) and then an optional message. content emits these
 * layout nodes by hand through the Composer, and each node it opens is closed by a matching
 * endNode. contentWithPadding and contentWithSpacing each remember a handler object built from
 * params and wrap the caller's modifier with it and four padding values before delegating to
 * content. Each function registers an update object that captures its arguments, so it can be
 * recomposed on its own.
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

public final class DialogContent {
    /**
     * Emits three nested layout nodes, and the caller's modifier goes only on the outermost row.
     * The changed bitmask uses three bits per argument: bits 1-2 for modifier and bits 4-5 for
     * params. A value of 4 or 32 means changed, 2 or 16 means the same instance, and bit 0 forces
     * execution.
     */
    public static final void content(Modifier modifier, final DialogParams params, Composer composer, int changed) {
        int i2;
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(params, "");
        Composer composer2 = composer.startRestartGroup(-1794935340);
        int i = changed;
        // The composer compares the instance itself only when the caller left these bits at 0;
        // otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            if (composer2.changedInstance(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        if ((changed & 48) == 0) {
            if (composer2.changedInstance(params)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        // Skipping is possible only when both arguments are known to be the same and the force bit
        // is clear. With both unchanged, i is 2 | 16 = 18, so i & 19 equals 18 and the test is
        // false. A changed modifier gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            // Measure policy for the outermost row: children are arranged from the start and
            // centered vertically.
            MeasurePolicy row = toggle.write(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            // The key hash and local map are read before the node is opened, so they describe this
            // position; they are written onto the node below.
            i2 = composer2.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            // The modifier is materialized against the current composer inside its own replace
            // group before it is set on the node.
            Modifier materialized = copydefault.write(composer2, modifier);
            composer2.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // the node can only be emitted into the expected applier
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // A first composition creates a fresh node; on recomposition the existing node in this
            // slot is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the value remembered last time, which avoids a redundant node update on each
            // pass.
            if (composer2.getInserting() || !getMessageId.write(composer2.rememberedValue(), Integer.valueOf(i2))) {
                composer2.updateRememberedValue(Integer.valueOf(i2));
                composer2.apply(Integer.valueOf(i2), setCompositeKeyHash);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean z = false;
            // The column gets a 14 dp value in the third of its four padding slots; the title row
            // inside it has no modifier of its own.
            Modifier titleModifier = setThumbTextPadding.IconCompatParcelizer(ensureMenu.IconCompatParcelizer((ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer, (Modifier) Modifier.Companion), 0.0F, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(14.0F), 0.0F, 11);
            // Second node: a vertical column with top arrangement and start alignment, which
            // stacks the title row above the optional message.
            MeasurePolicy titleVerticalLayout = getThumbDrawable.ResultReceiver(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            i2 = composer2.getCompoundKeyHash();
            CompositionLocalMap recomposeScope2 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized2 = copydefault.write(composer2, titleModifier);
            composer2.endReplaceGroup();
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, titleVerticalLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, recomposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !getMessageId.write(composer2.rememberedValue(), Integer.valueOf(i2))) {
                composer2.updateRememberedValue(Integer.valueOf(i2));
                composer2.apply(Integer.valueOf(i2), setCompositeKeyHash2);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Third node, nested in the column: a row that places the title text and the optional
            // accent mark side by side, vertically centered.
            MeasurePolicy titleRow = toggle.write(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            i2 = composer2.getCompoundKeyHash();
            CompositionLocalMap recomposeScope3 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized3 = copydefault.write(composer2, (Modifier) Modifier.Companion);
            composer2.endReplaceGroup();
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, titleRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, recomposeScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !getMessageId.write(composer2.rememberedValue(), Integer.valueOf(i2))) {
                composer2.updateRememberedValue(Integer.valueOf(i2));
                composer2.apply(Integer.valueOf(i2), setCompositeKeyHash3);
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, materialized3, ComposeUiNode.Companion.getSetModifier());
            // font sizes are packed from the float bits plus the sp type flag
            HoverableNodeemitEnter1.ResultReceiver(params.title, null, FocusTransactionsKtgrantFocus1.write(params.titleTextColorResource, composer2), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // Each branch has its own replace-group key, so the composer can tell the two layouts
            // apart. The else branch opens an empty group, so the endReplaceGroup below always has
            // a matching start.
            if (params.showAccentIcon) {
                composer2.startReplaceGroup(110659861);
                // An element built from an 8 dp modifier sits between the title and the accent
                // mark. The mark itself uses a 4 dp modifier, a shape and the clr_main color
                // resource.
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.send((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(8.0F)), composer2);
                getTextOff.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver(), true, 0L, 0L, 0, 124927), FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_main, composer2), TextAnnotatorScopereplaceStyle1.write()), composer2, 0);
            } else {
                composer2.startReplaceGroup(108523372);
            }
            composer2.endReplaceGroup();
            // Closes the title row, so the message below belongs to the column.
            composer2.endNode();
            CharSequence it = params.message;
            // Null and empty messages are treated alike: z becomes true and only an empty replace
            // group is emitted.
            if (it == null || it.length() == 0) {
                z = true;
            }
            if (z) {
                composer2.startReplaceGroup(-1086427448);
            } else {
                composer2.startReplaceGroup(-1083888703);
                // A 12 dp element precedes the message. The message uses 11 sp text and also
                // receives a second packed value of 14 sp in a later argument slot, where the
                // title passes 0L.
                getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(12.0F)), composer2);
                HoverableNodeemitEnter1.ResultReceiver(params.message, null, FocusTransactionsKtgrantFocus1.write(params.messageColorResource, composer2), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(11.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F) & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
            }
            composer2.endReplaceGroup();
            // Closes the column, so the label and icon that follow are children of the outer row.
            composer2.endNode();
            String label = params.label;
            // A missing label becomes an empty string, so the label text element is emitted on
            // every pass.
            if (label == null) {
                label = "";
            }
            // Label text at 12 sp, colored from params.textColorResource. Unlike the title and
            // message, it also receives a style object built right here.
            HoverableNodeemitEnter1.ResultReceiver(label, null, FocusTransactionsKtgrantFocus1.write(params.textColorResource, composer2), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new MeasuringIntrinsicsIntrinsicWidthHeight(), 0, 0, 16252927), composer2, 3072, 0, 65010);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F))), composer2);
            // Without an icon resource the branch still opens and closes an empty group. Its key
            // differs by one from the icon branch's key, which keeps the group structure balanced.
            if (params.iconResId == null) {
                composer2.startReplaceGroup(1149806000);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1149806001);
                // The icon image is resolved from params.iconResId and paired with the photo
                // string resource.
                setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(params.iconResId.intValue(), composer2, 0), PathDirection.IconCompatParcelizer(ResourceIds2.string.photo, composer2), null, null, null, 0.0F, null, composer2, 0, 124);
                composer2.endReplaceGroup();
            }
            // Closes the outer row, the first node opened in this method.
            composer2.endNode();
        } else {
            // Nothing changed and nothing forced a run, so the composer keeps the nodes emitted
            // earlier and jumps past this group.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed by itself. The update re-runs content
        // with the caller's original changed bits, not the locally computed i.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(modifier, params, changed));
        }
    }

    /**
     * Unlike content, the modifier here may be omitted, which the caller signals through bit 0 of
     * defaults.
     */
    public static final void contentWithPadding(Modifier modifier, final DialogParams params, Composer composer, int changed, int defaults) {
        int i;
        int i2;
        getMessageId.RemoteActionCompatParcelizer(params, "");
        Composer composer2 = composer.startRestartGroup(-1361066739);
        // An omitted modifier has its bits marked as static (6), so it is never compared, and
        // Modifier.Companion replaces it below.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.changedInstance(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        // The params bits are computed the same way as in content, whether or not the modifier was
        // defaulted.
        if ((changed & 48) == 0) {
            if (composer2.changedInstance(params)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            // The default is applied only inside the executing branch, after the skip decision has
            // been made.
            if ((defaults & 1) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier fullWidthModifier = ensureContentInsets.IconCompatParcelizer(modifier);
            boolean enabled = params.enabled;
            // invalid is true only when params was reported as changed (32 in bits 4-5). With
            // params unchanged (16), the remembered handler is reused.
            boolean invalid = (i & 112) == 32;
            Object onDialogPress = composer2.rememberedValue();
            // The handler is rebuilt when params changed, or on the first composition, when the
            // slot still holds the Composer empty marker.
            if (invalid || onDialogPress == Composer.Companion.getEmpty()) {
                onDialogPress = new PropertyAutoInitializer(params);
                composer2.updateRememberedValue(onDialogPress);
            }
            // Padding values of 20, 18, 16 and 18 dp wrap the handler-bearing modifier. Only the
            // params bits (i & 112) are passed down, so content sees modifier bits of 0 and
            // compares the freshly built modifier itself.
            content(setThumbTextPadding.read(access4000.ResultReceiver(fullWidthModifier, enabled, (getScopeArray) onDialogPress, composer2, 0), WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), WrappedCompositionsetContent1.IconCompatParcelizer(18.0F), WrappedCompositionsetContent1.IconCompatParcelizer(16.0F), WrappedCompositionsetContent1.IconCompatParcelizer(18.0F)), params, composer2, i & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWithPaddingUpdate(modifier, params, changed, defaults));
        }
    }

    /**
     * Same flow as contentWithPadding, but the handler is an OnPress. The wrapping call receives
     * null, false and a fixed 3 instead of params.enabled.
     */
    public static final void contentWithSpacing(Modifier modifier, final DialogParams params, Composer composer, int changed, int defaults) {
        int i;
        int i2;
        getMessageId.RemoteActionCompatParcelizer(params, "");
        Composer composer2 = composer.startRestartGroup(1317629182);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.changedInstance(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composer2.changedInstance(params)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            if ((defaults & 1) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier fullWidthModifier = ensureContentInsets.IconCompatParcelizer(modifier);
            // As in contentWithPadding, only a reported params change forces a new OnPress;
            // otherwise the remembered one is reused.
            boolean invalid = (i & 112) == 32;
            Object onDialogPress = composer2.rememberedValue();
            if (invalid || onDialogPress == Composer.Companion.getEmpty()) {
                onDialogPress = new OnPress(params);
                composer2.updateRememberedValue(onDialogPress);
            }
            content(setThumbTextPadding.read(access4000.IconCompatParcelizer(fullWidthModifier, null, false, (getScopeArray) onDialogPress, composer2, 3), WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), WrappedCompositionsetContent1.IconCompatParcelizer(18.0F), WrappedCompositionsetContent1.IconCompatParcelizer(16.0F), WrappedCompositionsetContent1.IconCompatParcelizer(18.0F)), params, composer2, i & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Also captures defaults, so a recomposition applies the default modifier in the same
            // way.
            endRestartGroup.updateScope(new ContentWithSpacingUpdate(modifier, params, changed, defaults));
        }
    }
}
