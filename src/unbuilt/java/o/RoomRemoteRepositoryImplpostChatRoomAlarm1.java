/*
 * Composes four kinds of chat bubble: a plain image, an image with the ic_gif drawable over it, a
 * profile image with text, and an image with a label. Each bubble is a shape-clipped box that
 * carries a remembered ChatRoomPointerHandler built from onClick and onLongClick. Every bubble
 * follows the same path: record per-argument change bits in dirty, resolve the modifier and shape
 * defaults, remap those bits for the inner calls, emit a layout node, draw the content, then add
 * countBadge when count is non-null. labelChip and countBadge are shared helpers, and every method
 * ends by giving its resolved arguments to a restart scope.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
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

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds only static composables; nothing here keeps state between calls except what the composer
 * remembers in its slots.
 */
public final class RoomRemoteRepositoryImplpostChatRoomAlarm1 {
    /**
     * Shows imageUrl filling a shape-clipped box that reacts to onClick and onLongClick, with a
     * count badge on top when count is non-null. Bit 1 of defaults makes modifier fall back to
     * Modifier.Companion, and bit 8 makes shape come from the content_collection_default_radius
     * dimension. changed carries the caller's knowledge of which arguments changed, three bits per
     * argument plus a force bit at bit 0.
     */
    public static final void imageBubble(Modifier modifier, String imageUrl, Integer count,
            AnimatedContentKtAnimatedContent61 shape, getScopeArray<Unit> onClick,
            getScopeArray<Unit> onLongClick, Composer composer,
            int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(imageUrl, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        getMessageId.RemoteActionCompatParcelizer(onLongClick, "");
        // The key 1595693154 identifies this restart group. Every path must reach endRestartGroup
        // below, which is why the skip branch calls skipToGroupEnd instead of returning early.
        Composer startRestartGroup = composer.startRestartGroup(1595693154);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument owns a three-bit slot starting at bit 1: modifier 0xe, imageUrl 0x70,
        // count 0x380, shape 0x1c00, onClick 0xe000, onLongClick 0x70000. The caller's bits are
        // tested with 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. When those bits are zero, the
        // composer is asked and records 4 for a change or 2 for none, shifted into the slot; for
        // imageUrl that is 32 or 16. A defaulted modifier gets 6 without any comparison, and 6
        // includes the unchanged bit 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(count) ? 256 : 128;
        }
        AnimatedContentKtAnimatedContent61 currentShape;
        // When bit 8 of defaults is set, the shape slot is filled with 1024, the unchanged
        // pattern, without asking the composer. Otherwise changedInstance decides between 2048 and
        // 1024.
        if ((changed & 0xc00) == 0) {
            int shapeDirty;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (startRestartGroup.changedInstance(shape)) {
                    shapeDirty = 2048;
                } else {
                    shapeDirty = 1024;
                }
            } else {
                currentShape = shape;
                shapeDirty = 1024;
            }
            dirty |= shapeDirty;
        } else {
            currentShape = shape;
        }
        // The callbacks go through changed, which compares with equals, while the other arguments
        // use changedInstance, which compares references. A callback equal to the previous one
        // therefore counts as unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onLongClick) ? 131072 : 65536;
        }
        // 0x12493 keeps the unchanged bit of each slot (2, 16, 128, 1024, 8192, 65536) plus the
        // force bit 1. 74898 is 0x12492: all six unchanged with no force bit. Example: if only
        // imageUrl changed, its slot holds 32, bit 16 drops out, the masked value is 74882, and
        // the body runs.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // If bit 0 of changed is set and the composer reports the stored defaults as still
            // valid, the defaults group is skipped and modifier and shape keep the values passed
            // in. Otherwise each defaulted parameter is resolved again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // After a default shape, its slot 0x1c00 is reset to 0, the state a caller
                    // leaves when it made no comparison, so later code does not read it as
                    // known-unchanged.
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default shape is built by AnimatedContentKtAnimatedContent5.write from
                    // the value Rgbeotf1.write reads for the content_collection_default_radius
                    // dimension through the composer. It replaces whatever shape was passed.
                    currentShape = AnimatedContentKtAnimatedContent5.write(Rgbeotf1.write(R.dimen.content_collection_default_radius,
                            startRestartGroup));
                    dirty &= ~0x1c00;
                }
            }
            startRestartGroup.endDefaults();
            // remappedDirty drops the imageUrl slot and moves every later slot down three bits.
            // Modifier stays at 0xe, count lands at 0x70, shape at 0x380, onClick at 0x1c00 and
            // onLongClick at 0xe000; countBadge and the handler tests below read them from there.
            // Example: a changed onClick, 16384 in dirty, becomes 2048 here.
            int shiftedDirty = dirty >> 3;
            int remappedDirty = dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000;
            // ensureContentInsets.IconCompatParcelizer wraps the caller's modifier before
            // drawableHotspotChanged.ResultReceiver adds the 1.0 value, so the caller's own
            // modifiers come first in the chain.
            Modifier fillModifier = drawableHotspotChanged.ResultReceiver(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    1.0F);
            // The shape must be a Shape; any other type throws
            // ClassCastException here.
            Shape clipShape = (Shape) currentShape;
            // The one resolved clipShape is given to three layers:
            // EmptyMeasurePolicyplacementBlock1.write with the flag true, the clr_gray_ee wrapper,
            // and the outer wrapper with 0.5 and clr_bk_10. Both colours are looked up through the
            // composer on every run of the body.
            Modifier borderedModifier = access1001.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(fillModifier,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, clipShape, true, 0L, 0L, 0, 124927),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee,
                    startRestartGroup), clipShape), WrappedCompositionsetContent1.IconCompatParcelizer(0.5F),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_10,
                    startRestartGroup), clipShape);
            Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            // With g = remappedDirty & 0xe000, onLongClick's slot, g = 0x4000 (changed) gives g ^
            // 0x6000 = 0x2000, which is not above 16384. However, g & 0x6000 equals 16384, so the
            // flag is 1. With g = 0x2000 (unchanged) both tests fail and the flag is 0. Only g = 0
            // reaches changedInstance. onClickChanged applies the same test to the slot at 0x1c00.
            int onLongClickChanged = (0xe000 & remappedDirty ^ 0x6000) > 16384 && startRestartGroup.changedInstance(onLongClick)
                    || (remappedDirty & 0x6000) == 16384 ? 1 : 0;
            int onClickChanged = (remappedDirty & 0x1c00 ^ 0xc00) > 2048 && startRestartGroup.changedInstance(onClick)
                    || (remappedDirty & 0xc00) == 2048 ? 1 : 0;
            Object pointerHandler = startRestartGroup.rememberedValue();
            // The handler is rebuilt when either callback changed or the slot still holds the
            // marker from Composer.Companion.getEmpty(). Otherwise
            // the remembered instance is reused.
            if ((onLongClickChanged | onClickChanged) != 0
                    || pointerHandler == Composer.Companion.getEmpty()) {
                pointerHandler = (PointerInputEventHandler) new ChatRoomPointerHandler(onLongClick, onClick);
                startRestartGroup.updateRememberedValue(pointerHandler);
            }
            // The remembered handler is attached to the modifier chain together with the shared
            // unit value as the key argument. That argument is the same object on every run, so
            // only the handler instance differs when a callback changes.
            Modifier pointerModifier = TextFieldSelectionManager_androidKtcontextMenuBuilder1invokeinlinedTextItem3.write(borderedModifier,
                    unit, (PointerInputEventHandler) pointerHandler);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            // The compound key hash and the current composition locals are captured before the
            // node starts, because both describe this position in the composition and are written
            // into the node once it exists.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group with the fixed key
            // 439770924, the same key every node in this file uses at this step.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(startRestartGroup, pointerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The current applier must be a Applier; anything else throws
            // IllegalStateException before a node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Node protocol: startReusableNode, then createNode with the ComposeUiNode constructor
            // on first insertion or useNode to reuse the existing node, then the setters, the
            // children and finally endNode. These calls must stay in this order and balanced with
            // the endNode below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is kept in a remembered slot. It is applied to the node only when the node
            // is being inserted or when getMessageId.write(remembered, hash) returns false, so an
            // unchanged position costs no apply call.
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes5 = ComposeUiNode.Companion;
            // The materialized modifier is set last, after the measure policy, locals and key hash
            // are in place.
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier imageModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            ButtonKtButton21.write contentScales = ButtonKtButton21.RemoteActionCompatParcelizer;
            // shiftedDirty & 0xe moves imageUrl's slot (0x70 in dirty) into the first slot of the
            // image call, which takes imageUrl first; 0x61b0 supplies fixed slot bits for its
            // other arguments. The image is drawn before the badge, so the badge paints over it.
            onOpened.read(imageUrl, null, imageModifier, null, ButtonKtButton21.write.read(), 0.0F, null, null, null, null, null,
                    startRestartGroup, shiftedDirty & 0xe | 0x61b0, 0, 2024);
            // The two branches use different replace-group keys, so the composer tells the badge
            // and no-badge cases apart and drops the badge's slots when count becomes null.
            // remappedDirty & 0x70 forwards count's slot, and 6 marks the modifier slot so
            // countBadge does not compare it.
            if (count != null) {
                startRestartGroup.startReplaceGroup(415145469);
                countBadge(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                        count, startRestartGroup, remappedDirty & 0x70 | 6, 0);
            } else {
                startRestartGroup.startReplaceGroup(404188240);
            }
            startRestartGroup.endReplaceGroup();
            // endNode closes the box opened by startReusableNode, so the badge group above is a
            // child of the same box as the image.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope. Otherwise the
        // scope receives the resolved modifier and shape, not the raw arguments, along with the
        // original changed and defaults masks.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RoomRepositoryImplsaveOpenChatIntroduce1(currentModifier, imageUrl, count,
                    currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Renders the same bubble as imageBubble, with the same parameter layout and defaults, then
     * draws the ic_gif drawable over the image before the optional count badge. Only the
     * restart-group key, the overlay and the restart-scope class differ, so a change to the shared
     * bubble layout has to be made in both methods.
     */
    public static final void gifBubble(Modifier modifier, String imageUrl, Integer count,
            AnimatedContentKtAnimatedContent61 shape, getScopeArray<Unit> onClick,
            getScopeArray<Unit> onLongClick, Composer composer,
            int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(imageUrl, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        getMessageId.RemoteActionCompatParcelizer(onLongClick, "");
        Composer startRestartGroup = composer.startRestartGroup(624443289);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(count) ? 256 : 128;
        }
        AnimatedContentKtAnimatedContent61 currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeDirty;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (startRestartGroup.changedInstance(shape)) {
                    shapeDirty = 2048;
                } else {
                    shapeDirty = 1024;
                }
            } else {
                currentShape = shape;
                shapeDirty = 1024;
            }
            dirty |= shapeDirty;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onLongClick) ? 131072 : 65536;
        }
        // Skipped under the same rule as imageBubble: all six unchanged bits set (74898) and the
        // force bit clear.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    currentShape = AnimatedContentKtAnimatedContent5.write(Rgbeotf1.write(R.dimen.content_collection_default_radius,
                            startRestartGroup));
                    dirty &= ~0x1c00;
                }
            }
            startRestartGroup.endDefaults();
            int shiftedDirty = dirty >> 3;
            int remappedDirty = dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000;
            Modifier fillModifier = drawableHotspotChanged.ResultReceiver(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    1.0F);
            Shape clipShape = (Shape) currentShape;
            Modifier borderedModifier = access1001.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(fillModifier,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, clipShape, true, 0L, 0L, 0, 124927),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee,
                    startRestartGroup), clipShape), WrappedCompositionsetContent1.IconCompatParcelizer(0.5F),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_10,
                    startRestartGroup), clipShape);
            Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            int onLongClickChanged = (0xe000 & remappedDirty ^ 0x6000) > 16384 && startRestartGroup.changedInstance(onLongClick)
                    || (remappedDirty & 0x6000) == 16384 ? 1 : 0;
            int onClickChanged = (remappedDirty & 0x1c00 ^ 0xc00) > 2048 && startRestartGroup.changedInstance(onClick)
                    || (remappedDirty & 0xc00) == 2048 ? 1 : 0;
            Object pointerHandler = startRestartGroup.rememberedValue();
            if ((onLongClickChanged | onClickChanged) != 0
                    || pointerHandler == Composer.Companion.getEmpty()) {
                pointerHandler = (PointerInputEventHandler) new ChatRoomPointerHandler(onLongClick, onClick);
                startRestartGroup.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = TextFieldSelectionManager_androidKtcontextMenuBuilder1invokeinlinedTextItem3.write(borderedModifier,
                    unit, (PointerInputEventHandler) pointerHandler);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(startRestartGroup, pointerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            // boxScope is used only by the ic_gif overlay below, which aligns itself within the
            // box through it.
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier imageModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            ButtonKtButton21.write contentScales = ButtonKtButton21.RemoteActionCompatParcelizer;
            onOpened.read(imageUrl, null, imageModifier, null, ButtonKtButton21.write.read(), 0.0F, null, null, null, null, null,
                    startRestartGroup, shiftedDirty & 0xe | 0x61b0, 0, 2024);
            // The ic_gif painter is loaded and drawn after the image, so it paints on top of it.
            // Its modifier places it through boxScope with the
            // LazyGridStateKtrememberLazyGridState11.write alignment and pads it with two 6.0
            // values.
            LegacyTextInputMethodRequestonImeActionPerformed1 gifPainter = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_gif,
                    startRestartGroup, 0);
            Modifier baseModifier = (Modifier) Modifier.Companion;
            Alignment.Companion gifAlignments = Alignment.Companion;
            setAttachListener.write(gifPainter, null,
                    setThumbTextPadding.IconCompatParcelizer(boxScope.RemoteActionCompatParcelizer(baseModifier,
                    LazyGridStateKtrememberLazyGridState11.write.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()), 0.0F,
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 0.0F, 9), null, null, 0.0F, null,
                    startRestartGroup, 48, 120);
            if (count != null) {
                startRestartGroup.startReplaceGroup(415145469);
                countBadge(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                        count, startRestartGroup, remappedDirty & 0x70 | 6, 0);
            } else {
                startRestartGroup.startReplaceGroup(404188240);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures the resolved modifier and shape through its own class,
            // RoomRepositoryImpldeleteOpenChatStarresponse1.
            restartScope.updateScope(new RoomRepositoryImpldeleteOpenChatStarresponse1(currentModifier, imageUrl, count,
                    currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Builds a bubble whose inner box holds a profile image or fallback drawable, the text and a
     * labelChip, with the count badge beside that inner box. Eight arguments give eight change
     * slots. Modifier defaults through bit 1 of defaults and shape through bit 0x20.
     */
    public static final void profileTextBubble(Modifier modifier, String text, String profileImageUrl, String label,
            Integer count, AnimatedContentKtAnimatedContent61 shape,
            getScopeArray<Unit> onClick,
            getScopeArray<Unit> onLongClick, Composer composer,
            int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        getMessageId.RemoteActionCompatParcelizer(profileImageUrl, "");
        getMessageId.RemoteActionCompatParcelizer(label, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        getMessageId.RemoteActionCompatParcelizer(onLongClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1643413287);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(profileImageUrl) ? 256 : 128;
        }
        // label fills the fourth slot (0xc00 tested, 2048 changed, 1024 unchanged) and count the
        // fifth (16384 or 8192). The later shifts by 3, 6 and 9 depend on these positions.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(count) ? 16384 : 8192;
        }
        AnimatedContentKtAnimatedContent61 currentShape;
        // Shape takes the sixth slot (0x70000, tested with 0x30000): 131072 for a changed
        // instance, otherwise 65536. It gets 65536 without a comparison when bit 0x20 of defaults
        // says the default shape will be used.
        if ((0x30000 & changed) == 0) {
            int shapeDirty;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (startRestartGroup.changedInstance(shape)) {
                    shapeDirty = 131072;
                } else {
                    shapeDirty = 65536;
                }
            } else {
                currentShape = shape;
                shapeDirty = 65536;
            }
            dirty |= shapeDirty;
        } else {
            currentShape = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onLongClick) ? 8388608 : 4194304;
        }
        int trueFlag = 1;
        // 0x492493 keeps each of the eight unchanged bits plus the force bit, and 4793490 is
        // 0x492492. Example: if only label changed, its slot holds 2048, bit 1024 drops out, the
        // value is 4792466, and the body runs.
        if (startRestartGroup.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = AnimatedContentKtAnimatedContent5.write(Rgbeotf1.write(R.dimen.content_collection_default_radius,
                            startRestartGroup));
                    // Clearing 0x70000 resets the shape slot once the default shape has been
                    // applied.
                    dirty &= ~0x70000;
                }
            }
            startRestartGroup.endDefaults();
            // This state is created once, in the first slot after the defaults group, from
            // WrappedCompositionsetContent1.IconCompatParcelizer(0.0F) wrapped by
            // ScrollableNodescrollingLogic1. It outlives recompositions and is later shared with
            // the text-layout callback.
            Object extraPadding = startRestartGroup.rememberedValue();
            if (extraPadding == Composer.Companion.getEmpty()) {
                extraPadding = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.write(WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)));
                startRestartGroup.updateRememberedValue(extraPadding);
            }
            // The declared type is DraggableElement, but the value is read below through
            // State.getValue, so it must also implement State or that cast throws.
            DraggableElement extraPaddingState = (DraggableElement) extraPadding;
            // density is read from a composition local on every run; a different instance makes
            // the layout callback below get rebuilt.
            WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111 density = (WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111) startRestartGroup.consume((ContextMenuUi_androidKtContextMenuPopup2) SaveableStateHolderImplCompanionSaver2.write());
            // dirty >> 9 moves count, shape, onClick and onLongClick from 0xe000, 0x70000,
            // 0x380000 and 0x1c00000 to 0x70, 0x380, 0x1c00 and 0xe000, and dirty & 0xe keeps
            // modifier. This gives the layout imageBubble builds; text, profileImageUrl and label
            // are forwarded on their own. Example: an unchanged onClick, 524288 in dirty, becomes
            // 1024.
            int shiftedDirty = dirty >> 9;
            int remappedDirty = shiftedDirty & 0x380 | (dirty & 0xe | shiftedDirty & 0x70) | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000;
            Modifier fillModifier = drawableHotspotChanged.ResultReceiver(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    1.0F);
            Shape clipShape = (Shape) currentShape;
            Modifier borderedModifier = access1001.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(fillModifier,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, clipShape, true, 0L, 0L, 0, 124927),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee,
                    startRestartGroup), clipShape), WrappedCompositionsetContent1.IconCompatParcelizer(0.5F),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_10,
                    startRestartGroup), clipShape);
            Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            int onLongClickChanged = (0xe000 & remappedDirty ^ 0x6000) > 16384 && startRestartGroup.changedInstance(onLongClick)
                    || (remappedDirty & 0x6000) == 16384 ? 1 : 0;
            int onClickChanged = (remappedDirty & 0x1c00 ^ 0xc00) > 2048 && startRestartGroup.changedInstance(onClick)
                    || (remappedDirty & 0xc00) == 2048 ? 1 : 0;
            Object pointerHandler = startRestartGroup.rememberedValue();
            if ((onLongClickChanged | onClickChanged) != 0
                    || pointerHandler == Composer.Companion.getEmpty()) {
                pointerHandler = (PointerInputEventHandler) new ChatRoomPointerHandler(onLongClick, onClick);
                startRestartGroup.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = TextFieldSelectionManager_androidKtcontextMenuBuilder1invokeinlinedTextItem3.write(borderedModifier,
                    unit, (PointerInputEventHandler) pointerHandler);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(startRestartGroup, pointerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // A second box is nested inside the bubble, with a clr_bk_70 background shaped by
            // TextAnnotatorScopereplaceStyle1.write(). It repeats the same node protocol and is
            // closed by the endNode just before the badge.
            Modifier profileBackground = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_70,
                    startRestartGroup), TextAnnotatorScopereplaceStyle1.write());
            Alignment.Companion profileAlignments = Alignment.Companion;
            MeasurePolicy profileMeasurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int profileKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap profileLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier profileMaterialized = copydefault.write(startRestartGroup, profileBackground);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion profileNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> profileNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(profileNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion profileNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, profileMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion profileNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, profileLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion profileNodes4 = ComposeUiNode.Companion;
            Function2 profileSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(profileKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(profileKeyHash));
                startRestartGroup.apply(Integer.valueOf(profileKeyHash), profileSetKeyHash);
            }
            ComposeUiNode.Companion profileNodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, profileMaterialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth profileBoxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // profileSize is shared by both branches below, so the fallback drawable and the
            // loaded image get the same 50 size.
            float profileSize = WrappedCompositionsetContent1.IconCompatParcelizer(50.0F);
            // Without a profile image URL the default profile drawable is shown.
            if (((CharSequence) profileImageUrl).length() == 0) {
                // Each branch has its own replace-group key, so switching between an empty and a
                // non-empty URL replaces the group's contents instead of reusing the other
                // branch's slots.
                startRestartGroup.startReplaceGroup(-1795489734);
                LegacyTextInputMethodRequestonImeActionPerformed1 defaultProfile = BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.img_profile,
                        startRestartGroup, 0);
                String profileDescription = PathDirection.IconCompatParcelizer(R.string.bubble_profile,
                        startRestartGroup);
                // The fallback is sized with profileSize and then given the
                // AnimatedContentKtAnimatedContent5.ResultReceiver() shape through the same call
                // the bubble uses for its own shape.
                Modifier profileModifier = EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read((Modifier) Modifier.Companion,
                        profileSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver(), true, 0L, 0L, 0,
                        124927);
                ButtonKtButton21.write contentScales = ButtonKtButton21.RemoteActionCompatParcelizer;
                setAttachListener.write(defaultProfile, profileDescription, profileModifier, null, ButtonKtButton21.write.read(),
                        0.0F, null, startRestartGroup, 24576, 104);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1795024579);
                Modifier profileModifier = ensureContentInsets.read((Modifier) Modifier.Companion, profileSize);
                // profileUrlChanged is 1 only when the profileImageUrl slot (0x380) holds 256, the
                // changed pattern; 128 keeps the remembered request. Example: a different String
                // instance gives 256 from changedInstance, so a new
                // RoomRepositoryImplgetOpenChatDefaultBackground1 is built for that URL.
                int profileUrlChanged = (dirty & 0x380) != 256 ? 0 : trueFlag;
                Object imageRequest = startRestartGroup.rememberedValue();
                if (profileUrlChanged != 0 || imageRequest == Composer.Companion.getEmpty()) {
                    imageRequest = new RoomRepositoryImplgetOpenChatDefaultBackground1(profileImageUrl);
                    startRestartGroup.updateRememberedValue(imageRequest);
                }
                getServerClientId requestBuilder = (getServerClientId) imageRequest;
                RoomLocalRepositoryImplupdateBubbleRoomReplyProfile2 profileScales = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile2.ResultReceiver_3;
                // dirty >> 6 & 0xe moves the profileImageUrl slot into the image call's first
                // slot; 0xc30 supplies fixed bits for its other arguments.
                onOpened.write(profileImageUrl, profileModifier, requestBuilder, RoomLocalRepositoryImplupdateBubbleRoomReplyProfile2.read(),
                        startRestartGroup, dirty >> 6 & 0xe | 0xc30, 0);
                startRestartGroup.endReplaceGroup();
            }
            // The text's padding uses 20, 0, 20 and a fourth value of 58 plus the value currently
            // held in extraPaddingState, read through State.getValue on every run. The fourth side
            // therefore grows with whatever that state holds.
            Modifier textModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                    WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F,
                    WrappedCompositionsetContent1.IconCompatParcelizer(20.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(58.0F)
                    + ((WrappedCompositionsetContent1) ((State) extraPaddingState).getValue()).read),
                    2);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Packed sp text unit of 10.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(10.0F)
                    & 0xffffffffL | 0x100000000L);
            // Bold style with the packed size above: the float's raw bits fill the low 32 bits and
            // 0x100000000 puts 1 in the high word.
            ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            setCameraDistancePx.RemoteActionCompatParcelizer overflows = setCameraDistancePx.read;
            int overflow = setCameraDistancePx.RemoteActionCompatParcelizer();
            long textColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_wh_30,
                    startRestartGroup);
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAligns = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1 textAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read());
            // The layout callback captures density and extraPaddingState. It is rebuilt only when
            // density is a different instance or the slot is empty; extraPaddingState needs no
            // check because the same remembered object is passed every time.
            boolean densityChanged = startRestartGroup.changedInstance(density);
            Object onTextLayout = startRestartGroup.rememberedValue();
            if (densityChanged || onTextLayout == Composer.Companion.getEmpty()) {
                onTextLayout = new RoomRemoteRepositoryImplputReceivedMessageLanguage1(density, extraPaddingState);
                startRestartGroup.updateRememberedValue(onTextLayout);
            }
            // The text call receives dirty >> 3 & 0xe, which moves the text slot (0x70) into the
            // callee's first slot; 3120 and 22008 are fixed masks for its other arguments.
            HoverableNodeemitEnter1.ResultReceiver(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L,
                    overflow, false, 1, 0, (getServerClientId) onTextLayout, textStyle, startRestartGroup, dirty >> 3 & 0xe, 3120,
                    22008);
            Modifier baseModifier = (Modifier) Modifier.Companion;
            Alignment.Companion labelAlignments = Alignment.Companion;
            // labelChip is placed through profileBoxScope with the
            // LazyGridStateKtrememberLazyGridState11.write.read() alignment and padded with two
            // 6.0 values. dirty >> 6 & 0x70 moves label's slot (0x1c00) into labelChip's label
            // slot and leaves its modifier slot at 0, so labelChip compares that itself.
            labelChip(setThumbTextPadding.IconCompatParcelizer(profileBoxScope.RemoteActionCompatParcelizer(baseModifier,
                    LazyGridStateKtrememberLazyGridState11.write.read()),
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 0.0F, 0.0F,
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 6), label, startRestartGroup, dirty >> 6 & 0x70, 0);
            // This endNode closes the inner box, so the badge below is a sibling of the inner box
            // inside the outer bubble, not one of its children.
            startRestartGroup.endNode();
            if (count != null) {
                startRestartGroup.startReplaceGroup(415145469);
                countBadge(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                        count, startRestartGroup, remappedDirty & 0x70 | 6, 0);
            } else {
                startRestartGroup.startReplaceGroup(404188240);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the outer bubble node opened before the inner box.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets all eight arguments in their declared order, with the
            // resolved modifier and shape.
            restartScope.updateScope(new RoomRepositoryImpldeleteOpenChatStar1(currentModifier, text, profileImageUrl, label,
                    count, currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Shows imageUrl in the bubble with label in a labelChip and an optional count badge. Unlike
     * the other bubbles, imageUrl comes first and modifier fourth. Modifier therefore defaults
     * through bit 8 of defaults and shape through bit 0x10, and every slot mask below follows that
     * order.
     */
    public static final void labeledImageBubble(String imageUrl, String label, Integer count, Modifier modifier,
            AnimatedContentKtAnimatedContent61 shape, getScopeArray<Unit> onClick,
            getScopeArray<Unit> onLongClick, Composer composer,
            int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(imageUrl, "");
        getMessageId.RemoteActionCompatParcelizer(label, "");
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        getMessageId.RemoteActionCompatParcelizer(onLongClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-652929309);
        int dirty;
        // imageUrl owns the first slot (0xe), compared with changedInstance; label and count
        // follow at 0x70 and 0x380.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(count) ? 256 : 128;
        }
        // A defaulted modifier fills its slot with 0xc00, which is 6 shifted into the fourth slot,
        // without a comparison.
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        AnimatedContentKtAnimatedContent61 currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeDirty;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (startRestartGroup.changedInstance(shape)) {
                    shapeDirty = 16384;
                } else {
                    shapeDirty = 8192;
                }
            } else {
                currentShape = shape;
                shapeDirty = 8192;
            }
            dirty |= shapeDirty;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onLongClick) ? 1048576 : 524288;
        }
        int trueFlag = 1;
        // 0x92493 covers the unchanged bits of seven slots plus the force bit, and 599186 is
        // 0x92492. Example: a changed onLongClick puts 1048576 in its slot and loses bit 524288,
        // leaving 74898, so the comparison fails and the body runs.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = AnimatedContentKtAnimatedContent5.write(Rgbeotf1.write(R.dimen.content_collection_default_radius,
                            startRestartGroup));
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.endDefaults();
            // Remaps to the layout the other bubbles use. dirty >> 9 moves modifier from 0x1c00 to
            // 0xe, and dirty >> 3 moves count from 0x380 to 0x70. dirty >> 6 moves shape, onClick
            // and onLongClick from 0xe000, 0x70000 and 0x380000 to 0x380, 0x1c00 and 0xe000.
            // imageUrl and label are forwarded separately with dirty & 0xe and dirty & 0x70.
            int shiftedDirty = dirty >> 6;
            int remappedDirty = dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000;
            Modifier fillModifier = drawableHotspotChanged.ResultReceiver(ensureContentInsets.IconCompatParcelizer(currentModifier),
                    1.0F);
            Shape clipShape = (Shape) currentShape;
            Modifier borderedModifier = access1001.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(fillModifier,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, clipShape, true, 0L, 0L, 0, 124927),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee,
                    startRestartGroup), clipShape), WrappedCompositionsetContent1.IconCompatParcelizer(0.5F),
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_10,
                    startRestartGroup), clipShape);
            Unit unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
            int onLongClickChanged = (0xe000 & remappedDirty ^ 0x6000) > 16384 && startRestartGroup.changedInstance(onLongClick)
                    || (remappedDirty & 0x6000) == 16384 ? 1 : 0;
            // Gives the same result as the onClick test in the other bubbles, written in negated
            // form: 0 unless the slot reads changed (2048), or it is 0 and changedInstance reports
            // a change.
            int onClickChanged = ((remappedDirty & 0x1c00 ^ 0xc00) <= 2048 || !startRestartGroup.changedInstance(onClick))
                    && (remappedDirty & 0xc00) != 2048 ? 0 : trueFlag;
            Object pointerHandler = startRestartGroup.rememberedValue();
            if ((onLongClickChanged | onClickChanged) != 0
                    || pointerHandler == Composer.Companion.getEmpty()) {
                pointerHandler = (PointerInputEventHandler) new ChatRoomPointerHandler(onLongClick, onClick);
                startRestartGroup.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = TextFieldSelectionManager_androidKtcontextMenuBuilder1invokeinlinedTextItem3.write(borderedModifier,
                    unit, (PointerInputEventHandler) pointerHandler);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(Alignment.Companion.getTopStart(),
                    false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(startRestartGroup, pointerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier imageModifier = ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            ButtonKtButton21.write contentScales = ButtonKtButton21.RemoteActionCompatParcelizer;
            ButtonKtButton21 contentScale = ButtonKtButton21.write.read();
            Composer imageComposer;
            startRestartGroup = imageComposer = startRestartGroup;
            // The image call takes dirty & 0xe directly because imageUrl already sits in the first
            // slot here.
            onOpened.read(imageUrl, null, imageModifier, null, contentScale, 0.0F, null, null, null, null, null, imageComposer,
                    dirty & 0xe | 0x61b0, 0, 2024);
            Modifier baseModifier = (Modifier) Modifier.Companion;
            Alignment.Companion labelAlignments = Alignment.Companion;
            // labelChip uses the same alignment and 6.0 paddings as in profileTextBubble, but is
            // placed in the outer bubble box through boxScope. dirty & 0x70 is label's own slot,
            // already where labelChip expects it.
            labelChip(setThumbTextPadding.IconCompatParcelizer(boxScope.RemoteActionCompatParcelizer(baseModifier,
                    LazyGridStateKtrememberLazyGridState11.write.read()),
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 0.0F, 0.0F,
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0F), 6), label, startRestartGroup, dirty & 0x70, 0);
            if (count != null) {
                startRestartGroup.startReplaceGroup(415145469);
                countBadge(ensureContentInsets.RemoteActionCompatParcelizer((Modifier) Modifier.Companion),
                        count, startRestartGroup, remappedDirty & 0x70 | 6, 0);
            } else {
                startRestartGroup.startReplaceGroup(404188240);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures the arguments in this method's own order, with imageUrl
            // first and the resolved modifier fourth.
            restartScope.updateScope(new RoomRemoteRepositoryImplpostChatRoomFavorite1(imageUrl, label, count,
                    currentModifier, currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Draws label as clr_wh text over a clr_bk_20 background shaped by
     * AnimatedContentKtAnimatedContent5.read() and padded with 5.0 and 2.0. It has two change
     * slots (modifier 0xe, label 0x70), and only modifier has a default, through bit 1 of
     * defaults.
     */
    static final void labelChip(Modifier modifier, String label, Composer composer,
            int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1632324868);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // labelDirty adds label's slot: 32 if changedInstance sees a new label, 16 if not, unless
        // the caller already filled 0x30.
        int labelDirty = (changed & 0x30) == 0 ? dirty | (startRestartGroup.changedInstance(label) ? 32 : 16) : dirty;
        // 0x13 keeps the force bit and the unchanged bits of both slots, and 18 means both
        // unchanged and not forced. Example: an unchanged modifier (2) with a changed label (32)
        // masks to 2, so the body runs.
        if (startRestartGroup.shouldExecute((labelDirty & 0x13) != 18, labelDirty & 1)) {
            // With no defaults group here, the Modifier.Companion default is applied directly on
            // each run that executes.
            if (defaultModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier chipModifier = setThumbTextPadding.write(setPopupBackgroundResource.ResultReceiver(currentModifier,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_20,
                    startRestartGroup), (Shape) AnimatedContentKtAnimatedContent5.read()),
                    WrappedCompositionsetContent1.IconCompatParcelizer(5.0F),
                    WrappedCompositionsetContent1.IconCompatParcelizer(2.0F));
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(startRestartGroup, chipModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // The size comes from access4400.write with 9 and the composer, so it is resolved
            // during composition. A new MeasuringIntrinsicsIntrinsicWidthHeight is built on each
            // run and passed into the style.
            long fontSize = access4400.write(9, startRestartGroup);
            MeasuringIntrinsicsIntrinsicWidthHeight platformStyle = new MeasuringIntrinsicsIntrinsicWidthHeight();
            ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    null, 0L, 0L, 0, 0, 0L, platformStyle, 0, 0, 16252925);
            // label goes in with its slot moved by labelDirty >> 3 & 0xe into the callee's first
            // slot; the clr_wh colour is read through the composer.
            HoverableNodeemitEnter1.ResultReceiver(label, null,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_wh,
                    startRestartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    startRestartGroup, labelDirty >> 3 & 0xe, 0, 65530);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures the resolved modifier, label and both masks.
            restartScope.updateScope(new RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1(currentModifier, label,
                    changed, defaults));
        }
    }

    /**
     * Draws count as bold clr_wh text on a clr_bk_50 background shaped by
     * TextAnnotatorScopereplaceStyle1.write(). Every caller in this file calls it only inside a
     * count != null check, so String.valueOf below gets a real Integer from them.
     */
    static final void countBadge(Modifier modifier, Integer count, Composer composer,
            int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1455330558);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(count) ? 32 : 16;
        }
        // Same two-slot rule as labelChip: 18 means modifier and count are both unchanged with no
        // force bit, and only then can the body be skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier badgeModifier = setPopupBackgroundResource.ResultReceiver(currentModifier,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_50,
                    startRestartGroup), TextAnnotatorScopereplaceStyle1.write());
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(startRestartGroup, badgeModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !getMessageId.write(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startRestartGroup, materialized,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScope = (getSwitchMinWidth) getSwitchPadding.read;
            // String.valueOf gives the Integer's decimal text; for example, 12 becomes "12".
            String countText = String.valueOf(count);
            // Packed sp text unit of 30.
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(30.0F)
                    & 0xffffffffL | 0x100000000L);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Bold style with the packed 30 size, built with the same argument layout as the
            // profile text style, including the 16777209 mask.
            ComposeUiNodeCompanionSetCompositeKeyHash1 textStyle = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize,
                    fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // The first mask of 0 gives the callee no slot knowledge, so it compares countText
            // itself.
            HoverableNodeemitEnter1.ResultReceiver(countText, null,
                    FocusTransactionsKtgrantFocus1.write(R.color.clr_wh,
                    startRestartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    startRestartGroup, 0, 1572864, 65530);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures the resolved modifier, count and both masks.
            restartScope.updateScope(new RoomRemoteRepositoryImplgetReceivedMessageLanguageList1(currentModifier, count,
                    changed, defaults));
        }
    }
}
