/*
 * Draws a row of chat action icons in Jetpack Compose: an invite icon, shown only when getInvite()
 * is true, then an inner row holding alarm and favourite icons whose drawables switch between on
 * and off states. When the caller marks the state parameter as defaulted, a ChatViewModel is
 * fetched from the current ViewModelStoreOwner and cast to ChatState. Each click handler is
 * remembered and rebuilt only when the state changes or nothing has been remembered yet. The
 * restart group registers a ChatActionsUpdate so Compose can call this function again with the
 * resolved state and the original flags.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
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

public final class ChatActions {
   public static final void ChatActionsContent(ChatState state, Composer parentComposer, int changed, int defaults) {
      ChatState currentState = state;
      Composer composer = parentComposer.startRestartGroup(-398006878);
      int dirty;
      // When the caller leaves the state bits unset, this works out whether the state changed: 4
      // if it changed, 2 if not. A defaulted state counts as unchanged. Bit 8 picks an instance
      // comparison over an equality comparison. For example, changed = 0, defaults = 0 and a new
      // state give dirty = 4.
      if ((changed & 6) == 0) {
         dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int changedFlag = 1;
      // For example, dirty = 2 (state unchanged) gives a first argument of false, which lets the
      // composer skip the body through the else branch.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         // When the defaults are still valid from an earlier composition, they are skipped. The
         // state bits are cleared so a defaulted state is not treated as changed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirty &= ~0xe;
            }
         } else if ((defaults & 1) != 0) {
            // default state: the view model of the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            peekCachedHashCode ownerLocal = peekCachedHashCode.read;
            int ownerStability = peekCachedHashCode.ResultReceiver;
            byteAt owner = peekCachedHashCode.read(composer);
            // Without a ViewModelStoreOwner no view model can be made, so composition fails here.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply their own creation extras use them; any other owner falls back to
            // the default extras.
            newCodedInput extras = owner instanceof DataStoreImplreadDataAndUpdateCache1
                  ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras()
                  : (newCodedInput) newCodedInput.read.ResultReceiver;
            getMessageId.RemoteActionCompatParcelizer(ChatViewModel.class, "");
            unsignedLexicographicalComparator viewModel = toStringInternal.write(owner, CloudMessage.write(ChatViewModel.class), null, factory, extras);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The view model must implement ChatState, or this cast throws.
            currentState = (ChatState) viewModel;
            dirty &= ~0xe;
         }

         composer.endDefaults();
         // The favourite icon is driven by getExpanded(), not by a separate favourite value.
         State inviteState = ScrollableNodescrollingLogic1.write(currentState.getInvite(), composer);
         State alarmState = ScrollableNodescrollingLogic1.write(currentState.getAlarm(), composer);
         State favoriteState = ScrollableNodescrollingLogic1.write(currentState.getExpanded(), composer);

         // outer row
         Modifier rowModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(56.0F));
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Arrangement arrangement = Arrangement.INSTANCE;
         // Builds the layout policy that starts children at the row's start and centres them
         // vertically.
         MeasurePolicy measurePolicy = toggle.write(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier materialized = copydefault.write(composer, rowModifier);
         composer.endReplaceGroup();
         ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         // Emitting a layout node needs the applier; without one this throws rather than building
         // a broken tree.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         // A new node is created only on first insertion; on recomposition the existing node is
         // reused and updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written to the node on insertion, or when it differs from the
         // remembered value, which avoids needless node updates.
         if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;

         // invite icon
         if ((Boolean) inviteState.getValue()) {
            composer.startReplaceGroup(-1187991767);
            Modifier inviteModifier = setSwitchTypeface.RemoteActionCompatParcelizer(ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(30.0F)), WrappedCompositionsetContent1.IconCompatParcelizer(21.0F), WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
            // dirty & 0xe is XORed with 6. A result above 4 means unknown, so the composer is
            // asked. Otherwise bits equal to 4 mean changed. Example: 4 gives 2, not above 4, and
            // (4 & 6) == 4, so 1. Bits of 0 give 6, so composer.changed decides. Bits of 2 give 4
            // and (2 & 6) = 2, so 0.
            int stateChanged = (dirty & 0xe ^ 6) > 4 && composer.changed(currentState) || (dirty & 6) == 4 ? 1 : 0;
            Object onInviteClick = composer.rememberedValue();
            // Rebuilding only on a state change or an empty slot keeps the same handler instance
            // across recompositions.
            if (stateChanged != 0 || onInviteClick == Composer.Companion.getEmpty()) {
               onInviteClick = new ExpandClickHandler(currentState);
               composer.updateRememberedValue(onInviteClick);
            }

            Modifier clickableInvite = access4000.IconCompatParcelizer(inviteModifier, null, false, (getScopeArray) onInviteClick, composer, 3);
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_chat_invite, composer, 0), PathDirection.IconCompatParcelizer(R.string.open_chatting_room_setting_invite_link, composer), clickableInvite, null, null, 0.0F, null, composer, 0, 120);
         } else {
            composer.startReplaceGroup(-1189793084);
         }

         composer.endReplaceGroup();
         // Placed through the outer row's scope between the invite icon and the inner row.
         getChildTop.RemoteActionCompatParcelizer(ensureMenu.IconCompatParcelizer(rowScope, (Modifier) Modifier.Companion), composer);

         // inner row with alarm and favorite icons
         Arrangement innerArrangement = Arrangement.INSTANCE;
         // The inner row spaces its children apart using this spacing, with a value of 16.
         getCompoundPaddingRight.send spacing = getCompoundPaddingRight.ResultReceiver(WrappedCompositionsetContent1.IconCompatParcelizer(16.0F));
         Alignment.Companion innerAlignmentCompanion = Alignment.Companion;
         Alignment.Vertical innerVerticalAlignment = Alignment.Companion.getCenterVertically();
         Modifier innerRowModifier = setSwitchTypeface.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(-8.0F), WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
         MeasurePolicy innerMeasurePolicy = toggle.write((getCompoundPaddingRight.read) spacing, innerVerticalAlignment, composer, 54);
         int innerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier innerMaterialized = copydefault.write(composer, innerRowModifier);
         composer.endReplaceGroup();
         ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
         Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerConstructor);
         } else {
            composer.useNode();
         }

         ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
         Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
            composer.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
         }

         ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
         ensureMenu innerRowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;

         // alarm icon
         Modifier alarmModifier = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
         // Computed once and reused by both the alarm and the favourite change checks.
         int stateBits = dirty & 0xe ^ 6;
         int alarmStateChanged = stateBits > 4 && composer.changed(currentState) || (dirty & 6) == 4 ? 1 : 0;
         Object onAlarmClick = composer.rememberedValue();
         if (alarmStateChanged != 0 || onAlarmClick == Composer.Companion.getEmpty()) {
            onAlarmClick = new AlarmClickHandler(currentState);
            composer.updateRememberedValue(onAlarmClick);
         }

         Modifier clickableAlarm = access4000.IconCompatParcelizer(alarmModifier, null, false, (getScopeArray) onAlarmClick, composer, 3);
         int alarmIcon;
         // Each drawable branch has its own replace group key, closed after the painter is loaded,
         // so switching on and off swaps groups cleanly.
         if ((Boolean) alarmState.getValue()) {
            composer.startReplaceGroup(1924801030);
            alarmIcon = R.drawable.ic_chat_alarm_on;
         } else {
            composer.startReplaceGroup(1924802631);
            alarmIcon = R.drawable.ic_chat_alarm_off;
         }

         LegacyTextInputMethodRequestonImeActionPerformed1 alarmPainter = BlockGraphicsLayerElement.IconCompatParcelizer(alarmIcon, composer, 0);
         composer.endReplaceGroup();
         setAttachListener.write(alarmPainter, PathDirection.IconCompatParcelizer(R.string.alarm, composer), clickableAlarm, null, null, 0.0F, null, composer, 0, 120);

         // favorite icon
         Modifier favoriteModifier = ensureContentInsets.read((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
         // Same change test as the alarm check, written in negated form; changedFlag supplies the
         // 1.
         int favoriteStateChanged = (stateBits <= 4 || !composer.changed(currentState)) && (dirty & 6) != 4 ? 0 : changedFlag;
         Object onFavoriteClick = composer.rememberedValue();
         if (favoriteStateChanged != 0 || onFavoriteClick == Composer.Companion.getEmpty()) {
            onFavoriteClick = new ResultCallable(currentState);
            composer.updateRememberedValue(onFavoriteClick);
         }

         Modifier clickableFavorite = access4000.IconCompatParcelizer(favoriteModifier, null, false, (getScopeArray) onFavoriteClick, composer, 3);
         int favoriteIcon;
         if ((Boolean) favoriteState.getValue()) {
            composer.startReplaceGroup(1924815972);
            favoriteIcon = R.drawable.ic_chat_fav_on;
         } else {
            composer.startReplaceGroup(1924817509);
            favoriteIcon = R.drawable.ic_chat_fav_off;
         }

         LegacyTextInputMethodRequestonImeActionPerformed1 favoritePainter = BlockGraphicsLayerElement.IconCompatParcelizer(favoriteIcon, composer, 0);
         composer.endReplaceGroup();
         setAttachListener.write(favoritePainter, PathDirection.IconCompatParcelizer(R.string.favorite, composer), clickableFavorite, null, null, 0.0F, null, composer, 0, 120);
         // Closes the inner row node first, then the outer one, matching the two startReusableNode
         // calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // The scope is null when this composition cannot be restarted; otherwise the resolved
      // currentState, not the original argument, is passed for the next run.
      if (scope != null) {
         scope.updateScope(new ChatActionsUpdate(currentState, changed, defaults));
      }
   }
}
