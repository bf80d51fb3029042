/*
 * Builds one Compose content block: a top-aligned column that shows the rest of its content only
 * while the $enabled state holds true. invoke receives the Composer and a change-bit int, and
 * skips the whole body when those bits allow it. Otherwise it emits a root node, then a header, an
 * element shown only while $showActions is true, and a container that nests a padded column. That
 * column holds a call given the profile's imageUrl and three text items read from $profile. Every
 * node is opened with startReusableNode and closed by a matching endNode in nesting order, and the
 * emitted tree's shape depends on that pairing.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

/**
 * Holds the five values captured when the lambda is created; invoke reads them on every call, so
 * state reads happen inside the composition that runs it.
 */
public final class ChatDetailContentMapLambda implements Function2 {
    private DraggableElement $enabled;
    private State $showActions;
    /**
     * Passed to the header actions content and also used as the change key that decides when the
     * pointer handler is rebuilt.
     */
    private GetPrivateBubbleManageUseCaseImplinvoke1 $viewModel;
    private getDividerDrawable $modifier;
    /**
     * Read four times during one pass, for imageUrl, label, title and description; each read casts
     * the value to UserProfileModel, so any other value type throws ClassCastException.
     */
    private State $profile;

    public ChatDetailContentMapLambda(DraggableElement enabled, State showActions,
            GetPrivateBubbleManageUseCaseImplinvoke1 viewModel, getDividerDrawable modifier,
            State profile) {
        $enabled = enabled;
        $showActions = showActions;
        $viewModel = viewModel;
        $modifier = modifier;
        $profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Standard Compose skipping check. If the low two change bits equal 2, no input is
        // reported changed and the composer may skip; the body then runs only if shouldExecute
        // still says so. For example, intValue 2 gives false for the first argument, while 0 or 1
        // gives true and forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier baseModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            // The positioned callback lives in a composition slot; it is built only while the slot
            // is empty, so later passes reuse the first instance and the $enabled it captured.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentPositionedCallback($enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            getServerClientId positionedCallback = (getServerClientId) rememberedValue;
            // The chain adds the remembered positioned callback to the base modifier, then applies
            // the clr_wh color with a value from TextAnnotatorScopereplaceStyle1; the color is
            // resolved through the composer on each pass.
            Modifier rootModifier = setPopupBackgroundResource.ResultReceiver(baseModifier.RemoteActionCompatParcelizer((Modifier) new androidx.compose.ui.layout.OnGloballyPositionedElement(positionedCallback)),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());

            // root layout node
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measure = getThumbDrawable.ResultReceiver(arrangement,
                    Alignment.Companion.getStart(), composer, 0);
            // The key hash and the composition locals are captured before the node starts, so they
            // describe the position of the parent group, not the node's own contents.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing the modifier happens in its own replace group with a fixed key; every
            // node below repeats this same key so the slot layout stays uniform.
            composer.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(composer, rootModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Fails fast with IllegalStateException before any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // On first insertion a fresh ComposeUiNode is built from the constructor; on
            // recomposition the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measure,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the value remembered last time, which avoids redundant node updates on
            // recomposition.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The modifier is applied last, after the measure policy, locals and key hash are set,
            // matching the order the other four nodes also follow.
            TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // At run time $enabled must hold a State whose
            // value is a non-null Boolean. Otherwise the cast or the unboxing throws.
            if ((Boolean) ((State) $enabled).getValue()) {
                // Each branch of the $enabled check opens a replace group with a distinct key, so
                // switching between true and false replaces the group's slots instead of reusing
                // mismatched ones.
                composer.startReplaceGroup(-1012874419);
                // Header content is passed as two composable lambdas created through SizeElement
                // with fixed keys; the title part captures $showActions and the actions part
                // captures $viewModel.
                setQuickScaleEnabled.ResultReceiver(null,
                        (Function3) SizeElement.write(414307031,
                        new HeaderTitleContent($showActions), composer),
                        (Function2) SizeElement.write(1464015472,
                        new HeaderActionsContent($viewModel), composer), null, composer, 432, 9);
                // This element is emitted only when $showActions holds true; its modifier uses
                // 0.5F and the clr_gray_ee color.
                if ((Boolean) $showActions.getValue()) {
                    composer.startReplaceGroup(-1012027716);
                    ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1.read(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                            WrappedCompositionsetContent1.IconCompatParcelizer(0.5F)), 0.0F,
                            FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee, composer), composer, 6, 2);
                } else {
                    // An empty group keeps the group count equal on both sides of the $showActions
                    // check, so endReplaceGroup below always has a partner.
                    composer.startReplaceGroup(-1017385415);
                }
                composer.endReplaceGroup();

                // weighted container node
                Modifier weightedModifier = getTextOn.IconCompatParcelizer(columnScope,
                        ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 1.0F);
                // A box-style policy with top-start alignment; the false flag is passed through
                // unchanged to getTextOff.
                MeasurePolicy measure2 = getTextOff.write(Alignment.Companion.getTopStart(),
                        false);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized2 = copydefault.write(composer, weightedModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure2,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap2,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                        Integer.valueOf(compoundKeyHash2))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    composer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized2,
                        ComposeUiNode.Companion.getSetModifier());

                // padded content node
                Modifier paddedModifier = getChildrenSkipCount.RemoteActionCompatParcelizer(setThumbTextPadding.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                        WrappedCompositionsetContent1.IconCompatParcelizer(30.0F),
                        WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)), $modifier);
                float bottomPadding = WrappedCompositionsetContent1.IconCompatParcelizer(30.0F);
                // Of the four floats only the second (20) and fourth (30) are nonzero; the
                // trailing 5 is binary 101, which sets bits 0 and 2, matching the two zero slots.
                Modifier contentModifier = setThumbTextPadding.IconCompatParcelizer(paddedModifier, 0.0F,
                        WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, bottomPadding, 5);
                Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
                MeasurePolicy measure3 = getThumbDrawable.ResultReceiver(arrangement2,
                        Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized3 = copydefault.write(composer, contentModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure3,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap3,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                        Integer.valueOf(compoundKeyHash3))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                    composer.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized3,
                        ComposeUiNode.Companion.getSetModifier());

                // image node
                Modifier imageModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                        0.0F, 0.0F, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(50.0F), 7);
                MeasurePolicy measure4 = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                        false);
                int compoundKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized4 = copydefault.write(composer, imageModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure4,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap4,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                        Integer.valueOf(compoundKeyHash4))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                    composer.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized4,
                        ComposeUiNode.Companion.getSetModifier());
                String imageUrl = ((UserProfileModel) $profile.getValue()).imageUrl;
                // A null imageUrl is replaced by the empty string, so the callee always receives a
                // non-null String alongside the fixed 240.0F and 160.0F sizes.
                getVoteId.RemoteActionCompatParcelizer(240.0F, 160.0F, imageUrl == null ? "" : imageUrl, composer, 54);
                // Closes the image node only; the padded column stays open for the text node that
                // follows.
                composer.endNode();

                // text node, its pointer handler is remembered per view model
                Modifier companionModifier = (Modifier) Modifier.Companion;
                // The Unit value is used as the pointer-input key, so the key itself never changes
                // between passes.
                Unit pointerKey = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
                // The handler is rebuilt when $viewModel differs from the last pass or the slot is
                // still empty; otherwise the remembered instance is reused, so input keeps going
                // to the current view model.
                boolean changed = composer.changed($viewModel);
                Object pointerHandler = composer.rememberedValue();
                if (changed || pointerHandler == Composer.Companion.getEmpty()) {
                    pointerHandler = new ContentPointerInputHandler($viewModel);
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier textModifier = TextFieldSelectionManager_androidKtcontextMenuBuilder1invokeinlinedTextItem3.write(companionModifier,
                        pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) pointerHandler);
                Arrangement.Vertical arrangement3 = Arrangement.INSTANCE.getTop();
                MeasurePolicy measure5 = getThumbDrawable.ResultReceiver(arrangement3,
                        Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized5 = copydefault.write(composer, textModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measure5,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                TapGestureDetectorKtdetectTapAndPress2.write(composer, currentCompositionLocalMap5,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(),
                        Integer.valueOf(compoundKeyHash5))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                    composer.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized5,
                        ComposeUiNode.Companion.getSetModifier());

                // text sizes are the float bits packed with their unit type
                String label = ((UserProfileModel) $profile.getValue()).label;
                // The mask stops sign extension of the raw bits, and the 0x100000000L bit sets the
                // unit type. For example, 14.0F has raw bits 0x41600000, so the packed long is
                // 0x141600000.
                long labelSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F)
                        & 0xffffffffL | 0x100000000L);
                // Label uses the clr_bk_30 color and bold weight, with no modifier, so it sits
                // directly at the top of the text column.
                long labelColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30, composer);
                HoverableNodeemitEnter1.ResultReceiver(label, null, labelColor, labelSize, null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The title differs from the label by having a line height (30.0F), an extra style
                // object and a 20 top slot in its padding.
                String title = ((UserProfileModel) $profile.getValue()).title;
                FontWeight titleWeight = FontWeight.Companion.getBold();
                long titleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(24.0F)
                        & 0xffffffffL | 0x100000000L);
                long titleLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(30.0F)
                        & 0xffffffffL | 0x100000000L);
                int lineHeightValue = SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutOrNull1.read();
                // The value from
                // SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutOrNull1.read()
                // is wrapped with a zero byte and passed on inside the title style.
                MeasuringIntrinsicsIntrinsicWidthHeight lineHeightStyle = new MeasuringIntrinsicsIntrinsicWidthHeight(lineHeightValue,
                        (byte) 0);
                ComposeUiNodeCompanionSetCompositeKeyHash1 titleStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L,
                        null, 0L, 0L, 0, 0, 0L, lineHeightStyle, 0, 0, 16252927);
                long titleColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, composer);
                // Same padding pattern as above: only the second float, 20, is nonzero, and the
                // mask 13 (binary 1101) covers the other three slots.
                HoverableNodeemitEnter1.ResultReceiver(title,
                        setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion, 0.0F,
                        WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 13), titleColor, titleSize, null,
                        titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 199728, 6, 64464);
                String description = ((UserProfileModel) $profile.getValue()).description;
                long descriptionSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F)
                        & 0xffffffffL | 0x100000000L);
                long descriptionColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_50, composer);
                long descriptionLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(21.0F)
                        & 0xffffffffL | 0x100000000L);
                // The description uses no explicit font weight and no extra style, unlike the
                // title; its size is 15.0F with a 21.0F line height and the clr_bk_50 color.
                HoverableNodeemitEnter1.ResultReceiver(description,
                        setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion, 0.0F,
                        WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                        null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                // Closes the text column, which holds the three text items.
                composer.endNode();
                // Closes the padded content column opened before the image node.
                composer.endNode();
                // Closes the weighted container; after this only the root node remains open.
                composer.endNode();
            } else {
                // Empty group for the disabled case, so the root node holds no children, while the
                // group structure still matches the enabled branch.
                composer.startReplaceGroup(-1017385415);
            }
            composer.endReplaceGroup();
            // Closes the root node; it is emitted whether $enabled is true or false.
            composer.endNode();
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps all
            // previously emitted nodes and remembered values as they are.
            composer.skipToGroupEnd();
        }
        // Returns the shared Unit value required by the Function2 contract.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
