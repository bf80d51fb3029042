/*
 * Draws one entry of the chat side menu: an outer padded Box holding a rounded, colored, clickable
 * Row with an icon and a title, both picked from the OurMenuUiState value. The view model is
 * either passed in or, when bit 2 of defaults is set, created for ChatSideMenuViewModelImpl
 * through the current view model store owner. The changed and defaults bitmasks let the whole body
 * be skipped when both arguments are known unchanged. Closing the restart group registers a
 * ChatSideMenuUpdate so the function can recompose itself later with the same arguments.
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

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;

public final class ChatSideMenuKt {

    /**
     * Bit 0 of changed forces the body to run, bits 1–3 describe ourMenuUiState and bits 4–6
     * describe the view model; bit 2 of defaults means the caller left the view model to be
     * created here.
     */
    public static final void ChatSideMenu(OurMenuUiState ourMenuUiState, ChatSideMenuViewModel chatSideMenuViewModel, Composer composer, int changed, int defaults) {
        ChatSideMenuViewModel viewModel = chatSideMenuViewModel;
        Composer startedComposer = composer.startRestartGroup(-441904938);
        int dirty;
        // A zero in mask 6 means the caller did not know whether the state changed, so its ordinal
        // is compared with the stored one: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(ourMenuUiState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted view model is marked 16 (unchanged) because it is resolved below anyway;
        // otherwise bit 64 picks equality comparison over instance comparison, giving 32 when it
        // differs.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? startedComposer.changedInstance(chatSideMenuViewModel) : startedComposer.changed(chatSideMenuViewModel)) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the two "unchanged" bits, so 18 means both arguments are the same
        // and nothing is forced; for example state 2 plus view model 16 gives 18 and allows the
        // skip.
        if (startedComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startedComposer.startDefaults();
            // On a restart with still-valid defaults, the stored defaults are reused rather than
            // recomputed.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears bits 4–6; the view model's change state becomes
                    // unknown, so it is compared again further down.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model, obtained from the current store owner
                startedComposer.startReplaceableGroup(1890788296);
                peekCachedHashCode ownerLocal = peekCachedHashCode.read;
                int ownerLocalStable = peekCachedHashCode.ResultReceiver;
                // Reads the store owner from the composer; without one no view model can be
                // created, so composition fails with an exception.
                byteAt owner = peekCachedHashCode.read(startedComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, startedComposer);
                startedComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them passed on; any other owner
                // gets a shared fallback instance.
                newCodedInput extras = owner instanceof DataStoreImplreadDataAndUpdateCache1 ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras() : (newCodedInput) newCodedInput.read.ResultReceiver;
                unsignedLexicographicalComparator created = toStringInternal.write(owner, CloudMessage.write(ChatSideMenuViewModelImpl.class), null, factory, extras);
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                // The created object is cast to the interface, so the class passed above must
                // implement ChatSideMenuViewModel.
                viewModel = (ChatSideMenuViewModel) created;
                dirty &= -113;
            }
            startedComposer.endDefaults();
            // The outer modifier is built inside out from Modifier.Companion: the clr_wh
            // background, then a 60 size bound, then the 10 and 6 values.
            Modifier boxModifier = setThumbTextPadding.write(ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion, FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, startedComposer), TextAnnotatorScopereplaceStyle1.write())), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(60.0F), 1), WrappedCompositionsetContent1.IconCompatParcelizer(10.0F), WrappedCompositionsetContent1.IconCompatParcelizer(6.0F));
            Alignment.Companion companion2 = Alignment.Companion;
            // Box measure policy with top-start alignment and a false flag.
            MeasurePolicy rememberBox = getTextOff.write(Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are read before the node starts so they can be
            // written onto the node.
            int currentCompositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier resolveComposedModifier = copydefault.write(startedComposer, boxModifier);
            startedComposer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through a UI applier, so any other applier is
            // rejected.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            // A new node is built only on first insertion; during recomposition the existing node
            // is reused and updated in place.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (startedComposer.getInserting() || !getMessageId.write(startedComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startedComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, resolveComposedModifier, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth boxScopeInstance = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier companion = (Modifier) Modifier.Companion;
            float cornerRadius = WrappedCompositionsetContent1.IconCompatParcelizer(8.0F);
            long backgroundColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_main_05, startedComposer);
            // The inner row gets a shape with corner radius 8 and the true flag, then the
            // clr_main_05 background.
            equals background$default = setPopupBackgroundResource.ResultReceiver(EmptyMeasurePolicyplacementBlock1.write(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) AnimatedContentKtAnimatedContent5.write(cornerRadius), true, 0L, 0L, 0, 124927), backgroundColor, TextAnnotatorScopereplaceStyle1.write());
            // Bits 1–3 equal to 4 mean the state was compared as different.
            boolean stateChanged = (dirty & 14) == 4;
            // XOR with 48 is above 32 only when bits 4–6 are 0 (unknown, e.g. after the -113
            // mask): 0^48 = 48 forces a fresh comparison, while 16^48 = 32 and 32^48 = 16 do not;
            // a stored 32 still counts as changed through the second test.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && startedComposer.changed(viewModel) || (dirty & 48) == 32;
            Object onClick = startedComposer.rememberedValue();
            // The click handler is rebuilt only on first composition or when the state or view
            // model changed, so recompositions otherwise keep the same handler instance.
            if (viewModelChanged | stateChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new OurMenuClickHandler(ourMenuUiState, viewModel);
                startedComposer.updateRememberedValue(onClick);
            }
            // The remembered handler is attached to the rounded background modifier, then the same
            // 60 bound is applied.
            Modifier sizeIn = ensureContentInsets.read(ensureContentInsets.IconCompatParcelizer(access4000.ResultReceiver(background$default, false, (getScopeArray) onClick, startedComposer, 1)), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(60.0F), 1);
            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row policy: children start-arranged and vertically centered.
            MeasurePolicy rememberRow = toggle.write(Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 48);
            // Same node-emission steps as for the Box, now for the Row inside it.
            int currentCompositeKeyHash2 = startedComposer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope2 = startedComposer.getCurrentCompositionLocalMap();
            startedComposer.startReplaceGroup(439770924);
            Modifier resolveComposedModifier2 = copydefault.write(startedComposer, sizeIn);
            startedComposer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, rememberRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, recomposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !getMessageId.write(startedComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                startedComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                startedComposer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startedComposer, resolveComposedModifier2, ComposeUiNode.Companion.getSetModifier());
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // A 6-sized leading element, followed by a 40-sized icon.
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(6.0F)), startedComposer);
            Modifier iconModifier = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(40.0F));
            int iconRes;
            // Each branch opens a group with its own key so switching state is seen as a different
            // group; both groups are closed by the shared endReplaceGroup after the painter is
            // loaded.
            if (ourMenuUiState == OurMenuUiState.BOX) {
                startedComposer.startReplaceGroup(193022274);
                iconRes = R.drawable.ic_box;
            } else {
                startedComposer.startReplaceGroup(193023556);
                iconRes = R.drawable.ic_diary;
            }
            LegacyTextInputMethodRequestonImeActionPerformed1 painter = BlockGraphicsLayerElement.IconCompatParcelizer(iconRes, startedComposer, 0);
            startedComposer.endReplaceGroup();
            // The icon's text is always the our_box string, whichever state is shown.
            setAttachListener.write(painter, PathDirection.IconCompatParcelizer(R.string.our_box, startedComposer), iconModifier, null, null, 0.0F, null, startedComposer, 384, 120);
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(10.0F)), startedComposer);
            String title;
            // BOX uses the string resource; every other state uses the fixed text "DIARY", and its
            // group stays empty because it makes no composable call.
            if (ourMenuUiState == OurMenuUiState.BOX) {
                startedComposer.startReplaceGroup(193031424);
                title = PathDirection.IconCompatParcelizer(R.string.our_box, startedComposer);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(1754083036);
                startedComposer.endReplaceGroup();
                title = "DIARY";
            }
            // Text size 15, packed together with its unit flag in the upper bits
            HoverableNodeemitEnter1.ResultReceiver(title, null, FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, startedComposer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 3072, 0, 131058);
            // Nodes close in reverse order of their start: first the Row, then the outer Box.
            startedComposer.endNode();
            startedComposer.endNode();
        } else {
            // Both arguments unchanged and nothing forced: the existing output is kept as is.
            startedComposer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the restart lambda carries the
        // resolved view model with the original flags.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatSideMenuUpdate(ourMenuUiState, viewModel, changed, defaults));
        }
    }
}
