/*
 * Composes an empty-chat view: a layout node holding a text read from content.textResId and, when
 * content.showStoreButton is set, a second clickable text with a draw-behind line. The function
 * follows the Compose restartable-group protocol. It folds each parameter's change state into a
 * dirty mask and skips the body when nothing changed; otherwise it emits the node by setting its
 * measure policy, composition locals, key hash and modifier in turn. A missing modifier becomes
 * Modifier.Companion and a missing click handler becomes null. On exit it registers getSHeight
 * with the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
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

import androidx.compose.ui.draw.DrawBehindElement;

public final class ChattingEmptyViewKt {
    public static final void ChattingEmptyView(Modifier modifier, ChattingEmptyState.Content content, getScopeArray<Unit> onStoreClick, Composer parentComposer, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(content, "");
        Composer composer = parentComposer.startRestartGroup(-1599020638);
        // Compose change flags for the modifier, content and click parameters
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        // Bit 0 of defaults means no modifier was passed. Its slot is then marked 6, which the
        // skip check reads the same as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The low modifier bit pair becomes 4 when composer.changedInstance(modifier) returns
            // true, and 2 otherwise.
            dirty = changed | (true != composer.changedInstance(modifier) ? 2 : 4);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Content has no default bit. It is compared only when the caller left its slot empty,
        // giving 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        int onStoreClickDefault = defaults & 4;
        getScopeArray<Unit> currentOnStoreClick;
        // Bit 2 of defaults means no click handler was passed; 384 marks its slot the same way 6
        // does for the modifier.
        if (onStoreClickDefault != 0) {
            dirty |= 384;
            currentOnStoreClick = onStoreClick;
        } else if ((changed & 384) == 0) {
            currentOnStoreClick = onStoreClick;
            // The handler is compared with changed rather than changedInstance; 256 means changed
            // and 128 means unchanged.
            dirty |= true != composer.changed(onStoreClick) ? 128 : 256;
        } else {
            currentOnStoreClick = onStoreClick;
        }
        int noChange = 0;
        // The mask 147 keeps bit 0 and the low bit of each slot, and 146 results only when all
        // three slots read unchanged (2, 16, 128) and bit 0 is clear. Passing the same modifier,
        // content and handler gives 2 | 16 | 128 = 146, so the body is skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are filled in only when the body runs; on a skip, the values that were
            // passed in go unchanged to the restart registration.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onStoreClickDefault != 0) {
                currentOnStoreClick = null;
            }
            float maxHeight = WrappedCompositionsetContent1.IconCompatParcelizer(100.0f);
            Modifier heightModifier = setThumbTextPadding.write(currentModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0f), maxHeight);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = (getCompoundPaddingRight.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) getCompoundPaddingRight.read();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = getThumbDrawable.ResultReceiver(verticalArrangement, LazyGridStateKtrememberLazyGridState11.write.onReceiveResult(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer inside its own replace group,
            // before the node exists.
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(composer, heightModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created when the composer is inserting and reused otherwise. Its measure
            // policy, resolved composition locals, key hash and modifier are then set in that
            // order before the texts are composed into it.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is remembered and applied only when inserting, or when
                // getMessageId.write returns false for the remembered value and the current hash.
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                String message = PathDirection.IconCompatParcelizer(content.textResId, composer);
                // The font size puts the raw bits of 14.0f (0x41600000) in the low 32 bits and
                // sets bit 32, giving 0x141600000.
                long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0f) & 0xffffffffL | 0x100000000L);
                long textColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, composer);
                ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAlignCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                HoverableNodeemitEnter1.ResultReceiver(message, null, 0L, 0L, null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                if (content.showStoreButton) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the store-button layout from the plain one when showStoreButton flips. The
                    // endReplaceGroup below closes whichever group was opened.
                    composer.startReplaceGroup(-1996626885);
                    long lineColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, composer);
                    Modifier paddedModifier = setThumbTextPadding.IconCompatParcelizer((Modifier) Modifier.Companion, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(15.0f), 0.0f, 0.0f, 13);
                    // The draw lambda is rebuilt only when lineColor changes or nothing has been
                    // remembered yet, so recompositions with the same colour keep the same
                    // DrawBehindElement input.
                    boolean colorChanged = composer.changed(lineColor);
                    Object drawLambda = composer.rememberedValue();
                    if (colorChanged || drawLambda == Composer.Companion.getEmpty()) {
                        drawLambda = new getResource(lineColor);
                        composer.updateRememberedValue(drawLambda);
                    }
                    getServerClientId onDraw = (getServerClientId) drawLambda;
                    Modifier decoratedModifier = paddedModifier.RemoteActionCompatParcelizer((Modifier) new DrawBehindElement(onDraw));
                    // The mask 896 covers the handler's slot, and only 256 there means the handler
                    // changed. A default handler (384) or an unchanged one (128) reuses the
                    // remembered click lambda.
                    int clickChanged = (dirty & 896) == 256 ? 1 : noChange;
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged != 0 || clickLambda == Composer.Companion.getEmpty()) {
                        clickLambda = new getTile(currentOnStoreClick);
                        composer.updateRememberedValue(clickLambda);
                    }
                    // The clickable modifier wraps the padded, decorated modifier and is given the
                    // remembered getTile built around currentOnStoreClick.
                    Modifier clickableModifier = access4000.IconCompatParcelizer(decoratedModifier, null, false, (getScopeArray) clickLambda, composer, 3);
                    String storeText = PathDirection.IconCompatParcelizer(ResourceIds2.string.chatting_empty_go_store, composer);
                    long storeFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0f) & 0xffffffffL | 0x100000000L);
                    long storeTextColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, composer);
                    ComposeUiNodeCompanionSetCompositeKeyHash1 storeTextStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(storeTextColor, storeFontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer storeTextAlignCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                    HoverableNodeemitEnter1.ResultReceiver(storeText, clickableModifier, 0L, 0L, null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()), 0L, 0, false, 0, 0, null, storeTextStyle, composer, 0, 0, 65020);
                } else {
                    composer.startReplaceGroup(-1998229430);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // When skipping, the composer jumps past this group and keeps the node that was
            // emitted earlier.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, getSHeight is registered on it with the current modifier,
        // content and handler, plus the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new getSHeight(currentModifier, content, currentOnStoreClick, changed, defaults));
        }
    }
}
