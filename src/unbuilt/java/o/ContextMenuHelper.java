/*
 * Draws a chat room menu with Compose. Content first settles on a ChatRoomMenuModel: when bit 0 of
 * i asks for the default, it obtains a ChatRoomMenuViewModel from the current view-model owner. It
 * then emits one layout node holding up to two MenuIconButton children. The ic_chat_all button
 * appears only while the model's allItemVisibility state reads true and gets a ShowAllAction; the
 * ic_chat_set button is always emitted with an OpenSettingsAction. MenuIconButton emits a node
 * whose modifier carries a remembered IconClickAction, with an icon inside. Both functions pack
 * per-parameter change codes into an int to decide whether they may skip, and each registers a
 * restart object so it can run again.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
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

public final class ContextMenuHelper {
    /**
     * n carries the caller's change codes, with the model's code in bits 1 to 3 (mask 0xe), where
     * 4 means changed and 2 unchanged. Bit 0 of i asks for the default model. Passing n and i as
     * zero makes the function ask the composer about the model itself.
     */
    public static final void Content(ChatRoomMenuModel menuModel, Composer composer, int n, int i) {
        Composer startGroup = composer.startRestartGroup(-1571229524);
        // n2 collects the "changed" bits for the parameters of this call
        int n2;
        // The code is computed here only when the caller left the model's known bits (mask 6)
        // clear. A defaulted model is coded 2 without being read. Otherwise bit 3 of n picks
        // changed over changedInstance, and a change gives 4. Example: n=0, i=0 and an unchanged
        // model give n2=2.
        if ((n & 6) == 0) {
            n2 = ((i & 1) == 0 && ((n & 8) == 0 ? startGroup.changedInstance(menuModel) : startGroup.changed(menuModel)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        int notChanged = 0;
        // The first argument is false only when the low two bits equal exactly 2, meaning the
        // model is unchanged and bit 0 is clear; e.g. n2=2 passes false, n2=4 passes true.
        // shouldExecute then decides whether skipping is allowed.
        if (startGroup.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            startGroup.startDefaults();
            // With bit 0 of n set and the defaults still valid, the defaults group is skipped. A
            // defaulted model's code is cleared to 0 so that the remember checks below ask
            // changed() instead of trusting a code given before the model was read.
            if ((n & 1) != 0 && !startGroup.getDefaultsInvalid()) {
                startGroup.skipToGroupEnd();
                if ((i & 1) != 0) {
                    n2 &= ~0xe;
                }
            } else if ((i & 1) != 0) {
                // Default argument: obtain the view model from the current owner
                startGroup.startReplaceableGroup(1890788296);
                peekCachedHashCode localOwner = peekCachedHashCode.read;
                int localOwnerStable = peekCachedHashCode.ResultReceiver;
                byteAt owner = peekCachedHashCode.read(startGroup);
                // Without an owner nothing can supply the view model, so composition stops here
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, startGroup);
                startGroup.startReplaceableGroup(1729797275);
                // An owner that is a DataStoreImplreadDataAndUpdateCache1 supplies its own
                // creation extras; every other owner gets newCodedInput.read.ResultReceiver.
                newCodedInput defaultViewModelCreationExtras = owner instanceof DataStoreImplreadDataAndUpdateCache1
                        ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras()
                        : (newCodedInput) newCodedInput.read.ResultReceiver;
                getMessageId.RemoteActionCompatParcelizer(ChatRoomMenuViewModel.class, "");
                unsignedLexicographicalComparator viewModel = toStringInternal.write(owner,
                        CloudMessage.write(ChatRoomMenuViewModel.class), null, factory, defaultViewModelCreationExtras);
                startGroup.endReplaceableGroup();
                startGroup.endReplaceableGroup();
                // The cast throws ClassCastException if the object returned for
                // ChatRoomMenuViewModel.class is not a ChatRoomMenuModel.
                menuModel = (ChatRoomMenuModel) viewModel;
                // Resetting the code to 0 (unknown) makes each later remember check call changed()
                // on the substituted model rather than reuse code 2.
                n2 &= ~0xe;
            }
            startGroup.endDefaults();
            // Its value is read further down inside this restart group, and the Boolean read there
            // decides whether the first button is emitted at all.
            State allItemVisible = ScrollableNodescrollingLogic1.write(menuModel.allItemVisibility(),
                    startGroup);
            Modifier rowModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion),
                    WrappedCompositionsetContent1.IconCompatParcelizer(56.0F));
            Alignment.Companion gridCompanion = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Arrangement alignmentCompanion = Arrangement.INSTANCE;
            // Children are placed by a policy built from Arrangement.Start and
            // Alignment.CenterVertically.
            MeasurePolicy measurePolicy = toggle.write(Arrangement.INSTANCE.getStart(), arrangement, startGroup, 48);
            int compositeKeyHash = startGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startGroup.getCurrentCompositionLocalMap();
            startGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(startGroup, rowModifier);
            startGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Stops with IllegalStateException unless r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() returns
            // a Applier.
            if (!(startGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // This is paired with the endNode that closes the body. Between them a new node is
            // created only while inserting; otherwise the node already in this slot is reused and
            // only its properties are refreshed.
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(nodeFactory);
            } else {
                startGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, currentCompositionLocalScope,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and pushed to the node only when inserting, or when
            // getMessageId.write returns false for the remembered value and the new hash. On other
            // passes setCompositeKeyHash is not applied again.
            if (startGroup.getInserting() || !getMessageId.write(startGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startGroup.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodeCompanionForModifier = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, materializedModifier,
                    ComposeUiNode.Companion.getSetModifier());
            // Both buttons get their modifier through ensureMenu.IconCompatParcelizer with this
            // scope object.
            ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;
            // Each branch opens a replace group with its own key, so the composer can tell a
            // composition with the first button from one without it. The empty else group keeps
            // the start and end calls balanced.
            if ((Boolean) allItemVisible.getValue()) {
                startGroup.startReplaceGroup(2083487818);
                Modifier allItemModifier = ensureMenu.IconCompatParcelizer(rowScope, (Modifier) Modifier.Companion);
                int ic_chat_all = AppResources.drawable.ic_chat_all;
                int contents_collection_title = AppResources.string.contents_collection_title;
                // Worked values for the model's code: 4 gives 4^6=2, not above 4, but (4&6)==4, so
                // the model counts as changed. 2 gives 4 and (2&6)=2, so it does not count as
                // changed. 0 gives 6, above 4, so changed(menuModel) is asked.
                int modelChanged = (n2 & 0xe ^ 6) > 4 && startGroup.changed(menuModel) || (n2 & 6) == 4 ? 1 : 0;
                Object showAllAction = startGroup.rememberedValue();
                // The action is rebuilt on first composition, when the slot still holds
                // Composer.Companion.getEmpty(), or when the model changed. Otherwise the same
                // ShowAllAction instance is passed again, so MenuIconButton sees an unchanged
                // onClick.
                if (modelChanged != 0 || showAllAction == Composer.Companion.getEmpty()) {
                    showAllAction = new ShowAllAction(menuModel);
                    startGroup.updateRememberedValue(showAllAction);
                }
                // Passing 0 for both flag ints leaves every parameter code unknown and the
                // modifier not defaulted, so MenuIconButton asks the composer about each argument
                // itself.
                MenuIconButton(allItemModifier, ic_chat_all, contents_collection_title, (getScopeArray) showAllAction, startGroup, 0, 0);
            } else {
                startGroup.startReplaceGroup(2081832666);
            }
            // This single call closes whichever replace group the branch above opened.
            startGroup.endReplaceGroup();
            Modifier settingsModifier = ensureMenu.IconCompatParcelizer(rowScope, (Modifier) Modifier.Companion);
            int ic_chat_set = AppResources.drawable.ic_chat_set;
            int dontalk_chatroom_right_menu_settings = AppResources.string.dontalk_chatroom_right_menu_settings;
            // This is the same check as for the first button; notChanged is always 0 here, so the
            // result is 1 or 0.
            int modelChanged = (n2 & 0xe ^ 6) > 4 && startGroup.changed(menuModel) || (n2 & 6) == 4 ? 1 : notChanged;
            Object settingsAction = startGroup.rememberedValue();
            if (modelChanged != 0 || settingsAction == Composer.Companion.getEmpty()) {
                settingsAction = new OpenSettingsAction(menuModel);
                startGroup.updateRememberedValue(settingsAction);
            }
            MenuIconButton(settingsModifier, ic_chat_set, dontalk_chatroom_right_menu_settings, (getScopeArray) settingsAction, startGroup,
                    0, 0);
            // Closes the node opened by startReusableNode, after both children have been emitted
            // into it.
            startGroup.endNode();
        } else {
            // When skipping, the composer moves past everything this group emitted last time, so
            // the existing node and its children stay as they were.
            startGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        // A restart scope comes back only when the composer needs one. ContentRestart keeps the
        // model and the original n and i so this group can be re-run by itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestart(menuModel, n, i));
        }
    }

    /**
     * Emits a node holding one icon. The icon's painter comes from n and its second argument from
     * n2 through PathDirection.IconCompatParcelizer. n3 holds the caller's change codes in 3-bit
     * fields: modifier 0xe, n 0x70, n2 0x380 and onClick 0x1c00. Bit 0 of n4 asks for the default
     * modifier.
     */
    public static final void MenuIconButton(Modifier modifier, int n, int n2,
            getScopeArray<Unit> onClick, Composer composer,
            int n3, int n4) {
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        Composer startGroup = composer.startRestartGroup(512959058);
        int defaultModifier = n4 & 1;
        int n5;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier gets code 3 without being read. Modifier.Companion replaces
            // it at 152.
            n5 = n3 | 6;
            modifier2 = modifier;
        } else if ((n3 & 6) == 0) {
            modifier2 = modifier;
            n5 = (startGroup.changedInstance(modifier) ? 4 : 2) | n3;
        } else {
            modifier2 = modifier;
            n5 = n3;
        }
        // Each later parameter repeats the pattern three bits higher. Only when the caller left
        // its known bits (0x30, 0x180, 0xc00) clear is the composer asked, adding the higher code
        // on a change and the lower one otherwise; e.g. an unchanged n adds 16 and a changed
        // onClick adds 2048.
        if ((n3 & 0x30) == 0) {
            n5 |= startGroup.changed(n) ? 32 : 16;
        }
        if ((n3 & 0x180) == 0) {
            n5 |= startGroup.changed(n2) ? 256 : 128;
        }
        if ((n3 & 0xc00) == 0) {
            n5 |= startGroup.changed(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each field, and 1170 is 2+16+128+1024, all four
        // parameters unchanged with bit 0 clear. A defaulted modifier (6) also contributes 2 under
        // this mask. Any changed parameter makes the first argument true.
        if (startGroup.shouldExecute((n5 & 0x493) != 1170, n5 & 1)) {
            // The default modifier is substituted only when the body runs; a skipped call keeps
            // the argument as passed.
            if (defaultModifier != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            Modifier boxModifier = ensureContentInsets.read(modifier2);
            // Only the exact code 2048 counts as a change. A code of 1024 reuses the remembered
            // action, and a code of 0 is never possible here because unknown codes were resolved
            // above.
            int onClickChanged = (n5 & 0x1c00) != 2048 ? 0 : 1;
            Object clickAction = startGroup.rememberedValue();
            // The IconClickAction is rebuilt on first composition or when onClick changed;
            // otherwise the same instance is reused for the modifier below.
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new IconClickAction(onClick);
                startGroup.updateRememberedValue(clickAction);
            }
            // The remembered action is handed to access4000.ResultReceiver together with the box
            // modifier, and the modifier it returns becomes the node's modifier.
            Modifier clickableModifier = access4000.ResultReceiver(boxModifier, false, (getScopeArray) clickAction, startGroup, 1);
            Alignment.Companion gridCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(),
                    false);
            int compositeKeyHash = startGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startGroup.getCurrentCompositionLocalMap();
            startGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = copydefault.write(startGroup, clickableModifier);
            startGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startGroup.startReusableNode();
            if (startGroup.getInserting()) {
                startGroup.createNode(nodeFactory);
            } else {
                startGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, currentCompositionLocalScope,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startGroup.getInserting() || !getMessageId.write(startGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startGroup.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodeCompanionForModifier = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(startGroup, materializedModifier,
                    ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth alignment = (getSwitchMinWidth) getSwitchPadding.read;
            Modifier iconModifier = ensureContentInsets.read((Modifier) Modifier.Companion,
                    WrappedCompositionsetContent1.IconCompatParcelizer(40.0F));
            // n5 >> 3 & 0xe moves n's code from bits 4 to 6 down to the first-parameter position.
            // For example, a changed n (32) becomes 4 and an unchanged one (16) becomes 2.
            LegacyTextInputMethodRequestonImeActionPerformed1 painter = BlockGraphicsLayerElement.IconCompatParcelizer(n,
                    startGroup, n5 >> 3 & 0xe);
            ButtonKtButton21.write buttonCompanion = ButtonKtButton21.RemoteActionCompatParcelizer;
            ButtonKtButton21 tint = ButtonKtButton21.write.IconCompatParcelizer();
            setAttachListener.write(painter, PathDirection.IconCompatParcelizer(n2, startGroup), iconModifier, null, tint,
                    0.0F, null, startGroup, 24960, 104);
            // Closes the node opened by startReusableNode after the icon child has been emitted.
            startGroup.endNode();
        } else {
            // A skipped call leaves the node and the icon from the last composition untouched.
            startGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 may be Modifier.Companion from 152, while n4 still carries the default
            // bit.
            endRestartGroup.updateScope(new MenuIconButtonRestart(modifier2, n, n2, onClick, n3, n4));
        }
    }
}
