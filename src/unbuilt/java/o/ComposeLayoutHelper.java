/*
 * Resolves omitted arguments and drives the Compose restart-group protocol for two text
 * composables. Each composable opens a restart group and records per-parameter change bits. It
 * then asks the composer whether the body must run, computes defaults inside a defaults group, and
 * registers a restart lambda with the resolved values when it ends the group. The plain-string
 * overload wraps its text and forwards everything to the annotated overload, translating its
 * change masks into that overload's slot layout. The annotated overload provides a replacement for
 * a consumed composition local built from its density, then composes a keyed lambda that captures
 * every resolved value. A separate helper binary-searches an integer progression for the boundary
 * of a monotone predicate.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class ComposeLayoutHelper {
    /**
     * Plain-string overload: resolves the defaults, wraps the text and delegates to the annotated-text overload.
     */
    public static final void AutoSizeText(String text, Modifier modifier, long color,
            ImmutableWrapper<List<ComposeScrollCaptureCallbackonScrollCaptureImageRequest1>> paragraphStyle,
            com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus,
            long stepGranularityTextSize, long minTextSize, long maxTextSize, AndroidComposeViewfocusOwner1 focusManager,
            FontWeight keyboardActions, setCoroutineContext fontFamily, long letterSpacing,
            TextToolbarStatus textDecoration, LazyGridStateKtrememberLazyGridState11 keyboardOptions, int overflow,
            boolean softWrap, int maxLines,
            getServerClientId<? super SubcomposeLayoutStatesetRoot1, Unit> onTextLayout,
            ComposeUiNodeCompanionSetCompositeKeyHash1 textFieldSelectionState, float lineSpacingRatio,
            ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 state, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        // Opens a restart group under this fixed key. Every path must reach endRestartGroup at the
        // end to keep the group balanced, which is why both the execute branch and the skip branch
        // fall through to it.
        Composer restartComposer = composer.startRestartGroup(-1320523705);
        // Change flags of the restartable group, one bit field per parameter
        int dirty;
        // Each parameter owns a 3-bit slot: slot k covers bits 3k+1 to 3k+3 of its int, and bit 0
        // carries separate flags tested later. A slot the caller already filled is kept. An empty
        // slot is filled by asking the composer: 4 (bit 2) when text differs from the last
        // composition, 2 (bit 1) when it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then forced to
        // 0b11, which contains the "same" bit, so an omitted argument never by itself makes the
        // group re-execute. Example for modifier: defaults = 2 gives dirty |= 0x30, which sets bit
        // 4, the bit checked for slot 1.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // color is a primitive long, so changed(long) compares it by value.
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For paragraphStyle the default test is folded into the comparison. An omitted value
            // records 1024 (unchanged) without asking the composer. A passed value records 2048
            // when its instance changed.
            dirty |= (defaults & 8) == 0 && restartComposer.changedInstance(paragraphStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The status is compared by its ordinal, with -1 standing for null. Two distinct
            // references with the same ordinal therefore count as unchanged.
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(suggestedFontSizesStatus == null ? -1 : suggestedFontSizesStatus.ordinal()) ? 16384 : 8192;
        }
        int stepGranularityDefault = defaults & 0x20;
        if (stepGranularityDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(stepGranularityTextSize) ? 131072 : 65536;
        }
        int minTextSizeDefault = defaults & 0x40;
        if (minTextSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(minTextSize) ? 1048576 : 524288;
        }
        int maxTextSizeDefault = defaults & 0x80;
        if (maxTextSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(maxTextSize) ? 8388608 : 4194304;
        }
        int focusManagerDefault = defaults & 0x100;
        if (focusManagerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(focusManager) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = defaults & 0x200;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(keyboardActions) ? 536870912 : 268435456;
        }
        int fontFamilyDefault = defaults & 0x400;
        // The first int holds bit 0 plus ten slots, reaching bit 30. Parameters from fontFamily
        // onward therefore go into dirty1, starting again at slot 0. The same happens for dirty2
        // at state.
        int dirty1;
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int letterSpacingDefault = defaults & 0x800;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(letterSpacing) ? 32 : 16;
        }
        int textDecorationDefault = defaults & 0x1000;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(textDecoration) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(keyboardOptions) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }
        int onTextLayoutDefault = defaults & 0x20000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // onTextLayout goes through changed, which compares with equals, whereas the object
            // parameters above use changedInstance, which compares identity. An equal but distinct
            // callback therefore counts as unchanged.
            dirty1 |= restartComposer.changed(onTextLayout) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // textFieldSelectionState sits in slot 8 of dirty1 (bits 25-27) and lineSpacingRatio
            // in slot 9 (bits 28-30). An omitted value records the "same" pattern without a
            // comparison.
            dirty1 |= (defaults & 0x40000) == 0 && restartComposer.changedInstance(textFieldSelectionState) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && restartComposer.changed(lineSpacingRatio) ? 536870912 : 268435456;
        }
        int stateDefault = defaults & 0x100000;
        int dirty2;
        if (stateDefault != 0) {
            // state is the only parameter in dirty2 here, using slot 0 (bits 1-3).
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.changedInstance(state) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // Holds the default for softWrap. It is replaced only when the caller passed softWrap, and
        // it is written back into softWrap at the end of the defaults branch.
        boolean softWrapValue = true;
        // Resolved values are assigned on every path below, because the forwarding call and the
        // restart lambda after endRestartGroup both read them.
        setCoroutineContext fontFamilyValue;
        AndroidComposeViewfocusOwner1 focusManagerValue;
        TextToolbarStatus textDecorationValue;
        LazyGridStateKtrememberLazyGridState11 topStart;
        getServerClientId onTextLayoutValue;
        ComposeUiNodeCompanionSetCompositeKeyHash1 textFieldSelectionStateValue;
        ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 stateValue;
        Modifier modifierValue;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus statusValue;
        ImmutableWrapper paragraphStyleValue;
        FontWeight keyboardActionsValue;
        // Mask 0x12492493 picks bit 0 and the "same" bit (3k+1) of each of the ten slots. The body
        // can be skipped only when every slot reports "same" and bit 0 is clear, that is, when the
        // masked value equals 0x12492492. Example: if text changed, slot 0 holds 4, bit 1 is
        // clear, the first comparison differs, and the body runs. dirty2 has one slot, hence mask
        // 3 against 2.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // Default expressions run inside their own defaults group, so the composer can report
            // later whether they must be recomputed.
            restartComposer.startDefaults();
            // Bit 0 of changed set, while the composer reports the defaults still valid, means
            // previously resolved arguments are being passed back in. The default expressions are
            // then skipped and the arguments are used as given. Only the slots of paragraphStyle,
            // status, textFieldSelectionState and lineSpacingRatio are cleared, and only when
            // those were omitted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears bits 10-12, the slot of paragraphStyle, and ~0xe000 clears
                    // bits 13-15, the slot of status, leaving each at 0.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((0x40000 & defaults) != 0) {
                    // 0xf1ffffff clears bits 25-27 of dirty1, the slot of textFieldSelectionState.
                    // The next statement uses 0x8fffffff to clear bits 28-30, the slot of
                    // lineSpacingRatio.
                    dirty1 &= 0xf1ffffff;
                }
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                modifierValue = modifier;
                paragraphStyleValue = paragraphStyle;
                statusValue = suggestedFontSizesStatus;
                keyboardActionsValue = keyboardActions;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                topStart = keyboardOptions;
                onTextLayoutValue = onTextLayout;
                textFieldSelectionStateValue = textFieldSelectionState;
                stateValue = state;
                focusManagerValue = focusManager;
            } else {
                if (modifierDefault != 0) {
                    // An omitted modifier falls back to the empty Modifier companion.
                    modifierValue = (Modifier) Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer colorCompanion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
                    // An omitted color takes the value returned by
                    // CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver().
                    color = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver();
                }
                if ((defaults & 8) != 0) {
                    // An omitted paragraphStyle becomes an empty list wrapped in ImmutableWrapper,
                    // and its slot is cleared.
                    List list = (List) EmptyList.INSTANCE;
                    paragraphStyleValue = new ImmutableWrapper<>(list);
                    dirty &= ~0x1c00;
                } else {
                    paragraphStyleValue = paragraphStyle;
                }
                if ((defaults & 0x10) != 0) {
                    com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.Companion statusCompanion = com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.Companion;
                    // The status default must come after paragraphStyle, because it is computed
                    // from paragraphStyleValue. The mask passed on moves paragraphStyle's slot
                    // (bits 10-12) down to bits 1-3 with >> 9 & 0xe and marks the next slot with
                    // 0x30. Example: a slot value of 2048 (changed) becomes 4. When paragraphStyle
                    // was omitted, its slot was already cleared just above, so 0 is passed for it.
                    statusValue = com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.Companion.rememberSuggestedFontSizesStatus(paragraphStyleValue,
                            restartComposer, dirty >> 9 & 0xe | 0x30);
                    dirty &= ~0xe000;
                } else {
                    statusValue = suggestedFontSizesStatus;
                }
                if (stepGranularityDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    // Omitted text-size arguments each take the value of
                    // ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write().
                    // letterSpacing is handled the same way further down.
                    stepGranularityTextSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                if (minTextSizeDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    minTextSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                if (maxTextSizeDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    maxTextSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                // An omitted focusManager, keyboardActions or fontFamily, and further on
                // textDecoration and state, defaults to null.
                focusManagerValue = focusManagerDefault != 0 ? null : focusManager;
                keyboardActionsValue = keyboardActionsDefault != 0 ? null : keyboardActions;
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                if (letterSpacingDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    letterSpacing = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                textDecorationValue = textDecorationDefault != 0 ? null : textDecoration;
                if (keyboardOptionsDefault != 0) {
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // An omitted keyboardOptions defaults to Alignment's top-start value. The
                    // resolved value is therefore carried as topStart.
                    topStart = Alignment.Companion.getTopStart();
                } else {
                    topStart = keyboardOptions;
                }
                if (overflowDefault != 0) {
                    setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion = setCameraDistancePx.read;
                    // An omitted overflow takes the value of setCameraDistancePx.read().
                    overflow = setCameraDistancePx.read();
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                // An omitted maxLines means no line limit, which is Integer.MAX_VALUE.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (onTextLayoutDefault != 0) {
                    // The default onTextLayout callback is created once and stored in the
                    // composer's slot table. Later recompositions therefore pass on the same
                    // instance instead of a new one each time.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new AutoSizeTextDefaultOnTextLayout();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onTextLayoutValue = (getServerClientId) remembered;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                if ((0x40000 & defaults) != 0) {
                    // An omitted textFieldSelectionState is read from the composition through
                    // consume on the local returned by HoverableNodeemitEnter1.ResultReceiver(),
                    // which makes this group depend on that value. Its slot is cleared afterwards.
                    textFieldSelectionStateValue = (ComposeUiNodeCompanionSetCompositeKeyHash1) restartComposer.consume((ContextMenuUi_androidKtContextMenuPopup2) HoverableNodeemitEnter1.ResultReceiver());
                    dirty1 &= 0xf1ffffff;
                } else {
                    textFieldSelectionStateValue = textFieldSelectionState;
                }
                if ((defaults & 0x80000) != 0) {
                    // An omitted lineSpacingRatio is derived from textFieldSelectionStateValue, so
                    // it has to come after that value is resolved. Two of its fields are each
                    // converted by
                    // ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer,
                    // and the first result is divided by the second.
                    lineSpacingRatio = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(textFieldSelectionStateValue.read.ResultReceiver)
                            / ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(textFieldSelectionStateValue.RemoteActionCompatParcelizer_3.describeContents);
                    dirty1 = 0x8fffffff & dirty1;
                }
                stateValue = stateDefault != 0 ? null : state;
                // Writes the resolved softWrap back, so the forwarding call and the restart lambda
                // both see it.
                softWrap = softWrapValue;
            }
            restartComposer.endDefaults();
            // Wraps the plain string for the annotated overload. A new wrapper is made on each
            // run, so the slot of text is not carried into the forwarded mask.
            PointerInteropFilter_androidKtpointerInteropFilter3 safeShow = new PointerInteropFilter_androidKtpointerInteropFilter3(text);
            int shiftedDirty1 = dirty1 << 3;
            // Repacks change bits into the annotated overload's layout, where inlineContent takes
            // slot 7 of the second int. dirty & 0x7ffffff0 drops bit 0 and the slot of text. Slots
            // 0-6 of dirty1 (bits 1-21) stay put, while dirty1 << 3 moves onTextLayout and
            // textFieldSelectionState up one slot. lineSpacingRatio moves from bits 28-30 to bits
            // 1-3, and state moves to bits 4-6. Defaults 131072 (0x20000) marks only inlineContent
            // as omitted, so its null becomes an empty map.
            AutoSizeText(safeShow, modifierValue, color, paragraphStyleValue, statusValue, stepGranularityTextSize,
                    minTextSize, maxTextSize, focusManagerValue, keyboardActionsValue, fontFamilyValue, letterSpacing,
                    textDecorationValue, topStart, overflow, softWrap, maxLines, null, onTextLayoutValue,
                    textFieldSelectionStateValue, lineSpacingRatio, stateValue, restartComposer, dirty & 0x7ffffff0,
                    dirty1 & 0x3ffffe | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                    dirty1 >> 27 & 0xe | dirty2 << 3 & 0x70, 131072);
        } else {
            // Skip path: nothing runs, and the incoming arguments themselves, not defaults, are
            // kept for the restart lambda.
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            paragraphStyleValue = paragraphStyle;
            statusValue = suggestedFontSizesStatus;
            focusManagerValue = focusManager;
            keyboardActionsValue = keyboardActions;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            topStart = keyboardOptions;
            onTextLayoutValue = onTextLayout;
            textFieldSelectionStateValue = textFieldSelectionState;
            stateValue = state;
        }
        // endRestartGroup returns null when nothing can restart the group, and then no lambda is
        // registered. Otherwise AutoSizeTextRestart receives the resolved values together with the
        // original changed and defaults masks.
        ScopeUpdateScope itStartRestartGroup = restartComposer.endRestartGroup();
        if (itStartRestartGroup != null) {
            itStartRestartGroup.updateScope(new AutoSizeTextRestart(text, modifierValue, color, paragraphStyleValue,
                    statusValue, stepGranularityTextSize, minTextSize, maxTextSize, focusManagerValue,
                    keyboardActionsValue, fontFamilyValue, letterSpacing, textDecorationValue, topStart, overflow,
                    softWrap, maxLines, onTextLayoutValue, textFieldSelectionStateValue, lineSpacingRatio, stateValue,
                    changed, changed1, changed2, defaults));
        }
    }

    /**
     * Annotated-text overload: resolves the defaults and composes the content with the current density
     * but a fixed font scale of 1.
     */
    public static final void AutoSizeText(PointerInteropFilter_androidKtpointerInteropFilter3 text, Modifier modifier,
            long color, ImmutableWrapper<List<ComposeScrollCaptureCallbackonScrollCaptureImageRequest1>> paragraphStyle,
            com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus,
            long stepGranularityTextSize, long minTextSize, long maxTextSize, AndroidComposeViewfocusOwner1 focusManager,
            FontWeight keyboardActions, setCoroutineContext fontFamily, long letterSpacing,
            TextToolbarStatus textDecoration, LazyGridStateKtrememberLazyGridState11 keyboardOptions, int overflow,
            boolean softWrap, int maxLines,
            ImmutableWrapper<Map<String, AnimatedContentTransitionScopeImplSizeModifierNodemeasuresize2>> inlineContent,
            getServerClientId<? super SubcomposeLayoutStatesetRoot1, Unit> onTextLayout,
            ComposeUiNodeCompanionSetCompositeKeyHash1 textFieldSelectionState, float lineSpacingRatio,
            ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 state, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(text, "");
        // Uses a group key distinct from the plain-string overload, so the two keep separate
        // slot-table groups.
        Composer restartComposer = composer.startRestartGroup(2009655734);
        // Change flags of the restartable group, one bit field per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changedInstance(paragraphStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(suggestedFontSizesStatus == null ? -1 : suggestedFontSizesStatus.ordinal()) ? 16384 : 8192;
        }
        int stepGranularityDefault = defaults & 0x20;
        if (stepGranularityDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(stepGranularityTextSize) ? 131072 : 65536;
        }
        int minTextSizeDefault = defaults & 0x40;
        if (minTextSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(minTextSize) ? 1048576 : 524288;
        }
        int maxTextSizeDefault = defaults & 0x80;
        if (maxTextSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(maxTextSize) ? 8388608 : 4194304;
        }
        int focusManagerDefault = defaults & 0x100;
        if (focusManagerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(focusManager) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = defaults & 0x200;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(keyboardActions) ? 536870912 : 268435456;
        }
        int fontFamilyDefault = defaults & 0x400;
        int dirty1;
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int letterSpacingDefault = defaults & 0x800;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(letterSpacing) ? 32 : 16;
        }
        int textDecorationDefault = defaults & 0x1000;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(textDecoration) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(keyboardOptions) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // Here slot 7 of dirty1 is inlineContent. This pushes onTextLayout to slot 8 with
            // default bit 0x40000, and textFieldSelectionState to slot 9 with default bit 0x80000.
            dirty1 |= (defaults & 0x20000) == 0 && restartComposer.changedInstance(inlineContent) ? 8388608 : 4194304;
        }
        int onTextLayoutDefault = defaults & 0x40000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(onTextLayout) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && restartComposer.changedInstance(textFieldSelectionState) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // dirty2 holds lineSpacingRatio in slot 0 and state in slot 1, which matches the third
            // mask repacked by the plain-string overload.
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && restartComposer.changed(lineSpacingRatio) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int stateDefault = defaults & 0x200000;
        if (stateDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= restartComposer.changedInstance(state) ? 32 : 16;
        }
        boolean softWrapValue = true;
        Modifier modifierValue;
        ImmutableWrapper paragraphStyleValue;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus statusValue;
        AndroidComposeViewfocusOwner1 focusManagerValue;
        FontWeight keyboardActionsValue;
        setCoroutineContext fontFamilyValue;
        TextToolbarStatus textDecorationValue;
        LazyGridStateKtrememberLazyGridState11 topStart;
        ImmutableWrapper inlineContentValue;
        getServerClientId onTextLayoutValue;
        ComposeUiNodeCompanionSetCompositeKeyHash1 textFieldSelectionStateValue;
        ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 stateValue;
        // Same skip rule as the other overload. dirty2 now has two slots, so mask 0x13 (bits 0, 1
        // and 4) is compared with 18 (bits 1 and 4).
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifierValue = modifier;
                paragraphStyleValue = paragraphStyle;
                statusValue = suggestedFontSizesStatus;
                focusManagerValue = focusManager;
                keyboardActionsValue = keyboardActions;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                topStart = keyboardOptions;
                inlineContentValue = inlineContent;
                onTextLayoutValue = onTextLayout;
                textFieldSelectionStateValue = textFieldSelectionState;
                stateValue = state;
            } else {
                modifierValue = modifierDefault != 0 ? (Modifier) Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer colorCompanion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
                    color = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver();
                }
                if ((defaults & 8) != 0) {
                    List list = (List) EmptyList.INSTANCE;
                    paragraphStyleValue = new ImmutableWrapper<>(list);
                    dirty &= ~0x1c00;
                } else {
                    paragraphStyleValue = paragraphStyle;
                }
                if ((defaults & 0x10) != 0) {
                    com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.Companion statusCompanion = com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.Companion;
                    // Same status default as in the other overload: paragraphStyle's slot is
                    // shifted into the callee's slot 0.
                    statusValue = com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.Companion.rememberSuggestedFontSizesStatus(paragraphStyleValue,
                            restartComposer, dirty >> 9 & 0xe | 0x30);
                } else {
                    statusValue = suggestedFontSizesStatus;
                }
                if (stepGranularityDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    stepGranularityTextSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                if (minTextSizeDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    minTextSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                if (maxTextSizeDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    maxTextSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                if (focusManagerDefault != 0) {
                    focusManagerValue = null;
                } else {
                    focusManagerValue = focusManager;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = null;
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                if (letterSpacingDefault != 0) {
                    ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write textUnitCompanion = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer;
                    letterSpacing = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write();
                }
                textDecorationValue = textDecorationDefault != 0 ? null : textDecoration;
                if (keyboardOptionsDefault != 0) {
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    topStart = Alignment.Companion.getTopStart();
                } else {
                    topStart = keyboardOptions;
                }
                if (overflowDefault != 0) {
                    setCameraDistancePx.RemoteActionCompatParcelizer overflowCompanion = setCameraDistancePx.read;
                    overflow = setCameraDistancePx.read();
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 0x20000) != 0) {
                    // An omitted inlineContent becomes an empty map wrapped in ImmutableWrapper.
                    // The plain-string overload always takes this path, since it passes null with
                    // this default bit set.
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    getMessageId.ResultReceiver(emptyMap, "");
                    Map inlineContentMap = (Map) emptyMap;
                    inlineContentValue = new ImmutableWrapper<>(inlineContentMap);
                } else {
                    inlineContentValue = inlineContent;
                }
                if (onTextLayoutDefault != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // As in the other overload, the default callback is created once and kept
                        // in the slot table, here as an AnnotatedAutoSizeTextDefaultOnTextLayout.
                        remembered = new AnnotatedAutoSizeTextDefaultOnTextLayout();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onTextLayoutValue = (getServerClientId) remembered;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                if ((defaults & 0x80000) != 0) {
                    textFieldSelectionStateValue = (ComposeUiNodeCompanionSetCompositeKeyHash1) restartComposer.consume((ContextMenuUi_androidKtContextMenuPopup2) HoverableNodeemitEnter1.ResultReceiver());
                } else {
                    textFieldSelectionStateValue = textFieldSelectionState;
                }
                if ((defaults & 0x100000) != 0) {
                    // Must follow the resolution of textFieldSelectionStateValue, whose two fields
                    // give the ratio.
                    lineSpacingRatio = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(textFieldSelectionStateValue.read.ResultReceiver)
                            / ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(textFieldSelectionStateValue.RemoteActionCompatParcelizer_3.describeContents);
                }
                stateValue = stateDefault != 0 ? null : state;
                softWrap = softWrapValue;
            }
            restartComposer.endDefaults();
            // Reads the current value of the composition local returned by
            // SaveableStateHolderImplCompanionSaver2.write(), and takes its
            // RemoteActionCompatParcelizer() result as density.
            MouseWheelScrollingLogicdispatchMouseWheelScroll3<WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111> localDensity = SaveableStateHolderImplCompanionSaver2.write();
            float density = ((WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111) restartComposer.consume((ContextMenuUi_androidKtContextMenuPopup2) SaveableStateHolderImplCompanionSaver2.write()))
                    .RemoteActionCompatParcelizer();
            // Builds a replacement value from that density and 1.0F, and pairs it with the same
            // local, so the content below sees the replacement instead of the ambient value.
            MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2<WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111> providedDensity = localDensity.write((WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111) new WrappedCompositionsetContent11(density,
                    1.0F));
            // Wraps the content via SizeElement.write under key 2006793846. The wrapped content
            // captures text and every resolved value, including topStart, stateValue and the size
            // bounds.
            Function2 content = (Function2) SizeElement.write(2006793846,
                    new AnnotatedAutoSizeTextContent(modifierValue, topStart, color, textFieldSelectionStateValue,
                    focusManagerValue, keyboardActionsValue, fontFamilyValue, letterSpacing, textDecorationValue,
                    lineSpacingRatio, text, maxLines, softWrap, minTextSize, maxTextSize, stepGranularityTextSize,
                    stateValue, overflow, inlineContentValue, onTextLayoutValue, statusValue, paragraphStyleValue),
                    restartComposer);
            int providedValueStable = MouseWheelScrollingLogicdispatchMouseWheelScrollwaitNextScrollDelta2.RemoteActionCompatParcelizer;
            // Composes the content with the provided value in effect for everything inside it.
            ContextMenuUi_androidKtContextMenuColumn1.write(providedDensity, content, restartComposer, 56);
        } else {
            // Skip path: the incoming arguments are kept as they are for the restart lambda.
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            paragraphStyleValue = paragraphStyle;
            statusValue = suggestedFontSizesStatus;
            focusManagerValue = focusManager;
            keyboardActionsValue = keyboardActions;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            topStart = keyboardOptions;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
            textFieldSelectionStateValue = textFieldSelectionState;
            stateValue = state;
        }
        // Registers a TextLayoutHelper with the resolved values and the original masks when the
        // composer returns a restart scope.
        ScopeUpdateScope itStartRestartGroup = restartComposer.endRestartGroup();
        if (itStartRestartGroup != null) {
            itStartRestartGroup.updateScope(new TextLayoutHelper(text, modifierValue, color, paragraphStyleValue,
                    statusValue, stepGranularityTextSize, minTextSize, maxTextSize, focusManagerValue,
                    keyboardActionsValue, fontFamilyValue, letterSpacing, textDecorationValue, topStart, overflow,
                    softWrap, maxLines, inlineContentValue, onTextLayoutValue, textFieldSelectionStateValue,
                    lineSpacingRatio, stateValue, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Binary search over the progression for the last element the predicate rejects, never going below its first
     * element.
     */
    static final <E> E findElementByBinarySearch(setOptionsForAddingAccount progression,
            getServerClientId<? super Integer, ? extends E> elementAt, getServerClientId<? super E, Boolean> predicate) {
        // write serves as the lower bound, ResultReceiver as the upper bound, and
        // RemoteActionCompatParcelizer as the step. The search runs over indices value / step, so
        // a zero step makes this division throw ArithmeticException.
        int low = progression.write / progression.RemoteActionCompatParcelizer;
        int high = progression.ResultReceiver / progression.RemoteActionCompatParcelizer;
        // Expects the predicate to reject a leading run of values and accept all later ones. The
        // loop then ends with high at the last index whose value is rejected, and with low one
        // above it.
        while (low <= high) {
            // Computing (high - low) / 2 + low avoids the int overflow that (low + high) / 2 could
            // hit.
            int middle = (high - low) / 2 + low;
            if (predicate.invoke(elementAt.invoke(progression.RemoteActionCompatParcelizer * middle)).booleanValue()) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
        }
        // Example with lower bound 2, upper bound 10, step 2 and predicate value >= 8: indices
        // 1..5. Middle 3 (value 6) is rejected, so low = 4. Middle 4 (value 8) is accepted, so
        // high = 3. The loop ends with lastValue 6. If every value is accepted, high drops to 0,
        // lastValue 0 is below 2, and the lower bound 2 is used instead.
        int lastValue = high * progression.RemoteActionCompatParcelizer;
        int firstValue = progression.write;
        // elementAt is given a value of the progression, not an index, both here and inside the
        // loop.
        return elementAt.invoke(lastValue < firstValue ? firstValue : lastValue);
    }
}
