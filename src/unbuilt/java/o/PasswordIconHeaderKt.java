/*
 * Emits a header as three nested layout nodes: an outer box with a background on the caller's
 * modifier, a column inside it with a bold title and a lighter subtitle, and a row with one image
 * per icon resource id. PasswordIconHeader first works out a change bit for each parameter and
 * skips the whole body when all four inputs compare equal. Otherwise it builds each node in the
 * same fixed order: create or reuse the node, then set the measure policy, composition locals, key
 * hash and modifier. After the restart group closes, it registers a PasswordIconHeaderRestart so
 * Compose can run it again with the same arguments.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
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

import java.util.List;

public final class PasswordIconHeaderKt {
    /**
     * The caller's change bits arrive in changed. Each parameter has a slot whose two low bits are
     * masked by 6 for modifier, 48 for title, 384 for subtitle and 3072 for iconIds. A slot of
     * zero makes this method compare that value itself.
     */
    public static final void PasswordIconHeader(Modifier modifier, String title, String subtitle, List<Integer> iconIds, Composer parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(modifier, "");
        getMessageId.RemoteActionCompatParcelizer(title, "");
        getMessageId.RemoteActionCompatParcelizer(subtitle, "");
        getMessageId.RemoteActionCompatParcelizer(iconIds, "");
        // The restart group opened under this fixed key is closed by endRestartGroup below on both
        // the skip path and the emit path, so the composer's groups stay balanced.
        Composer composer = parentComposer.startRestartGroup(-229183175);
        // For each empty slot, the value is compared with the one from the last composition. A
        // difference sets the slot's higher bit (4, 32, 256, 2048) and no difference sets its
        // lower bit (2, 16, 128, 1024). Modifier, title and subtitle are compared by reference
        // through changedInstance, while iconIds is compared with equals through changed.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance((Object) modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance((Object) title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance((Object) subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(iconIds) ? 2048 : 1024;
        }
        // 1171 is 1170 plus bit 0. When all four inputs are unchanged, dirty holds 2|16|128|1024 =
        // 1170 with bit 0 clear, so dirty & 1171 equals 1170 and the body is skipped. Bit 0, which
        // the restart lambda sets, is also passed to shouldExecute as its second argument.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The background color is read from the clr_gray_f5 resource through the composer.
            Modifier background = setPopupBackgroundResource.ResultReceiver(modifier, FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_gray_f5, composer), TextAnnotatorScopereplaceStyle1.write());
            Alignment.Companion alignments = Alignment.Companion;
            // The outer box's measure policy is built from the top-start alignment.
            MeasurePolicy boxPolicy = getTextOff.write(Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are read before the node starts, because the
            // node must record the position and scope it is created in.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The replace group puts the modifier materialization into slots of its own. The same
            // key is used at all three nodes.
            composer.startReplaceGroup(439770924);
            Modifier materialized = copydefault.write(composer, background);
            composer.endReplaceGroup();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Each node is emitted only when this check passes; otherwise the matching else below
            // throws IllegalStateException.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On the first composition a new node is built from the constructor factory. On
                // later passes the node already at this slot is reused, and the setters that
                // follow update it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only when inserting or when it differs from the
                // remembered one. updateRememberedValue stores it for the next comparison, so an
                // unchanged node skips this write.
                if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                getSwitchMinWidth columnScope = (getSwitchMinWidth) getSwitchPadding.read;
                Modifier fullWidth = ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion);
                Alignment.Companion alignments2 = Alignment.Companion;
                // The column's base modifier is the ensureContentInsets.IconCompatParcelizer
                // result with an alignment from LazyGridStateKtrememberLazyGridState11 applied
                // through the column scope.
                Modifier aligned = columnScope.RemoteActionCompatParcelizer(fullWidth, LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer());
                Arrangement arrangements = Arrangement.INSTANCE;
                Alignment.Companion alignments3 = Alignment.Companion;
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy columnPolicy = getThumbDrawable.ResultReceiver(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized2 = copydefault.write(composer, aligned);
                composer.endReplaceGroup();
                ComposeUiNode.Companion uiNode6 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion uiNode7 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNode8 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNode9 = ComposeUiNode.Companion;
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash2));
                        composer.apply(Integer.valueOf(keyHash2), setKeyHash2);
                    }
                    ComposeUiNode.Companion uiNode10 = ComposeUiNode.Companion;
                    TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope textScope = ColumnScopeInstance.INSTANCE;
                    // Text sizes are packed as float bits with the sp unit flag in the high word.
                    long titleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(30.0f) & 0xffffffffL) | 0x100000000L);
                    long titleColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk, composer);
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    // The title's modifier chains three calls on Modifier.Companion using 30, 0
                    // and then 20. It ends in the same ensureContentInsets.IconCompatParcelizer
                    // call that built the column's base modifier.
                    Modifier titleModifier = ensureContentInsets.IconCompatParcelizer(setThumbTextPadding.IconCompatParcelizer(setThumbTextPadding.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(30.0f), WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)), 0.0f, 0.0f, 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 7));
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAligns = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                    int titleAlign = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read();
                    // The title's line height of 33 is packed the same way as its size of 30.
                    long titleLineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(33.0f) & 0xffffffffL) | 0x100000000L);
                    // Shifting dirty right by 3 and masking with 14 moves the title's slot bits
                    // down into the first-parameter slot of the text call, so the callee sees
                    // whether the title changed. The other constants are fixed for this call.
                    HoverableNodeemitEnter1.ResultReceiver(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 199728, 6, 129488);
                    long subtitleSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(16.0f) & 0xffffffffL) | 0x100000000L);
                    int subtitleColorId = ResourceIds2.color.clr_bk_50;
                    PlatformTextInputModifierNodeKtinterceptedTextInputSession1.IconCompatParcelizer textAligns2 = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write;
                    // The subtitle follows the same pattern, with >> 6 bringing its slot down.
                    // Unlike the title, it passes null for the weight and 0L for the line height
                    // and uses color clr_bk_50.
                    HoverableNodeemitEnter1.ResultReceiver(subtitle, ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), FocusTransactionsKtgrantFocus1.write(subtitleColorId, composer), subtitleSize, null, null, null, 0L, null, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write(PlatformTextInputModifierNodeKtinterceptedTextInputSession1.read()), 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3120, 0, 130544);
                    // The row's modifier starts from the full-width call, applies 20 in the second
                    // slot with 13 as the last argument, and is materialized inside the third node
                    // below.
                    Modifier paddedModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f), 0.0f, 0.0f, 13);
                    Arrangement arrangements2 = Arrangement.INSTANCE;
                    Arrangement.Horizontal rowArrangement = (getCompoundPaddingRight.read) getCompoundPaddingRight.read();
                    Alignment.Companion alignments4 = Alignment.Companion;
                    // The row's arrangement comes from getCompoundPaddingRight.read(), and its
                    // alignment from LazyGridStateKtrememberLazyGridState11.
                    MeasurePolicy rowPolicy = toggle.write(rowArrangement, LazyGridStateKtrememberLazyGridState11.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), composer, 6);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    composer.startReplaceGroup(439770924);
                    Modifier materialized3 = copydefault.write(composer, paddedModifier);
                    composer.endReplaceGroup();
                    ComposeUiNode.Companion uiNode11 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory3);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion uiNode12 = ComposeUiNode.Companion;
                        TapGestureDetectorKtdetectTapAndPress2.write(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion uiNode13 = ComposeUiNode.Companion;
                        TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion uiNode14 = ComposeUiNode.Companion;
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash3));
                            composer.apply(Integer.valueOf(keyHash3), setKeyHash3);
                        }
                        ComposeUiNode.Companion uiNode15 = ComposeUiNode.Companion;
                        TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                        ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
                        // This replace group wraps the loop, so a different number of image
                        // children on the next pass stays inside its own group.
                        composer.startReplaceGroup(-2115217358);
                        // One image per icon resource id.
                        for (Number iconId : iconIds) {
                            int iconRes = iconId.intValue();
                            // Each image gets the same size modifier built from 60.0f. An empty
                            // iconIds leaves the row with no children.
                            Modifier iconModifier = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(60.0f));
                            // Each image loads its resource through
                            // BlockGraphicsLayerElement.IconCompatParcelizer and carries the fixed
                            // description "pwd icon", so all icons share that text.
                            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(iconRes, composer, 0), "pwd icon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
                        }
                        composer.endReplaceGroup();
                        // The three endNode calls close the row, column and box, in the reverse of
                        // the order they were started. Each one pairs with a startReusableNode
                        // above.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // When skipped, the previous output stays as it was, and the restart scope below is
            // still registered.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda is
        // stored, and Compose calls it on recomposition with the original arguments and change
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordIconHeaderRestart(modifier, title, subtitle, iconIds, changed));
        }
    }
}
