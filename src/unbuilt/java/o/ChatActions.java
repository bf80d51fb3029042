package o;

/**
 * Draws the chat action bar: an outer row with an optional invite icon, then an inner row with
 * alarm and favorite icons. Each icon is bound to one flag of the chat state.
 */
public final class ChatActions {
   /**
    * Bits 1 and 2 of changed report the caller's knowledge of state. Bit 0 of defaults means state
    * was omitted and is taken from the view model store.
    */
   public static final void ChatActionsContent(ChatState state, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed, int defaults) {
      ChatState currentState = state;
      ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(-398006878);
      int dirty;
      // If the caller left the state bits at 0, they are filled in here: 4 means changed and 2
      // means unchanged. With defaults bit 0 set the result is always 2, because the real value is
      // only resolved below.
      if ((changed & 6) == 0) {
         dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.ResultReceiver(state) : composer.read(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int changedFlag = 1;
      // The first argument is false only when the state bits read 2 (known unchanged). If this
      // call returns false, the else branch at the end emits nothing.
      if (composer.write((dirty & 3) != 2, dirty & 1)) {
         composer.addObserverForBackInvoker();
         if ((changed & 1) != 0 && !composer._init_lambda2()) {
            composer.accessonBackPresseds1027565324();
            if ((defaults & 1) != 0) {
               // Masking with 0xe clears the state bits, because the value in use no longer comes
               // from the caller.
               dirty &= ~0xe;
            }
         } else if ((defaults & 1) != 0) {
            // default state: the view model of the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296);
            peekCachedHashCode ownerLocal = peekCachedHashCode.read;
            int ownerStability = peekCachedHashCode.ResultReceiver;
            byteAt owner = peekCachedHashCode.read(composer);
            // A default state cannot be resolved without an owner in scope, so this fails before
            // any UI is emitted.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            asReadOnlyByteBuffer.IconCompatParcelizer factory = DataMigrationInitializerCompaniongetInitializer1.write(owner, composer);
            composer.IconCompatParcelizer(1729797275);
            // Owners that supply their own creation extras pass them on. All other owners get the
            // shared default instance.
            newCodedInput extras = owner instanceof DataStoreImplreadDataAndUpdateCache1
                  ? ((DataStoreImplreadDataAndUpdateCache1) owner).getDefaultViewModelCreationExtras()
                  : (newCodedInput) newCodedInput.read.ResultReceiver;
            getMessageId.RemoteActionCompatParcelizer(ChatViewModel.class, "");
            unsignedLexicographicalComparator viewModel = toStringInternal.write(owner, CloudMessage.write(ChatViewModel.class), null, factory, extras);
            composer.onReceiveResult();
            composer.onReceiveResult();
            // The resolved view model must also be a ChatState, or this cast throws.
            currentState = (ChatState) viewModel;
            dirty &= ~0xe;
         }

         composer.read();
         // The three flags are wrapped once, before any layout. The favorite icon follows
         // getExpanded, not a separate favorite flag.
         ScrollingLogicperformScrollForOverscroll1 inviteState = ScrollableNodescrollingLogic1.write(currentState.getInvite(), composer);
         ScrollingLogicperformScrollForOverscroll1 alarmState = ScrollableNodescrollingLogic1.write(currentState.getAlarm(), composer);
         ScrollingLogicperformScrollForOverscroll1 favoriteState = ScrollableNodescrollingLogic1.write(currentState.getExpanded(), composer);

         // outer row
         equals rowModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((equals) equals.writeToParcel), WrappedCompositionsetContent1.IconCompatParcelizer(56.0F));
         LazyGridStateKtrememberLazyGridState11.write alignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
         LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer verticalAlignment = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
         getCompoundPaddingRight arrangement = getCompoundPaddingRight.IconCompatParcelizer;
         DividerKtHorizontalDivider11 measurePolicy = toggle.write(getCompoundPaddingRight.write(), verticalAlignment, composer, 48);
         int keyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
         ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
         composer.ResultReceiver(439770924);
         equals materialized = copydefault.write(composer, rowModifier);
         composer.describeContents();
         TabRowDefaultstabIndicatorOffset2.write nodeCompanion1 = TabRowDefaultstabIndicatorOffset2.write_4;
         getScopeArray<TabRowDefaultstabIndicatorOffset2> constructor = TabRowDefaultstabIndicatorOffset2.write.read();
         // Node creation is only allowed through this applier type; any other applier throws
         // before the node is started.
         if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.addObserverForBackInvokerlambda7();
         // The constructor is used only on the first branch; the second branch never calls it.
         if (composer._init_lambda3()) {
            composer.write(constructor);
         } else {
            composer.createFullyDrawnExecutor();
         }

         TabRowDefaultstabIndicatorOffset2.write nodeCompanion2 = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
         TabRowDefaultstabIndicatorOffset2.write nodeCompanion3 = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
         TabRowDefaultstabIndicatorOffset2.write nodeCompanion4 = TabRowDefaultstabIndicatorOffset2.write_4;
         addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
         // The key hash is written only for a new node or when it fails the comparison with the
         // stored value. An unchanged hash costs no update.
         if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
            composer.IconCompatParcelizer(Integer.valueOf(keyHash));
            composer.write(Integer.valueOf(keyHash), setKeyHash);
         }

         TabRowDefaultstabIndicatorOffset2.write nodeCompanion5 = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, materialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
         ensureMenu rowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;

         // invite icon
         if ((Boolean) inviteState.getValue()) {
            // Each branch opens its own keyed group. The single describeContents after the if/else
            // closes whichever one was opened.
            composer.ResultReceiver(-1187991767);
            equals inviteModifier = setSwitchTypeface.RemoteActionCompatParcelizer(ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(30.0F)), WrappedCompositionsetContent1.IconCompatParcelizer(21.0F), WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
            // (dirty & 0xe) ^ 6 sorts the state bits. For 4: 4^6=2, not above 4, but (dirty&6)==4
            // makes it changed. For 2: 2^6=4, unchanged. For 0: 0^6=6 > 4, so the state is
            // compared directly.
            int stateChanged = (dirty & 0xe ^ 6) > 4 && composer.read(currentState) || (dirty & 6) == 4 ? 1 : 0;
            Object onInviteClick = composer.accessgetReportFullyDrawnExecutorp();
            // The handler is cached in the composer and rebuilt only when the state changed or the
            // slot still holds the empty marker. With the same state the same instance is kept
            // across passes.
            if (stateChanged != 0 || onInviteClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
               onInviteClick = new ExpandClickHandler(currentState);
               composer.IconCompatParcelizer(onInviteClick);
            }

            equals clickableInvite = access4000.IconCompatParcelizer(inviteModifier, null, false, (getScopeArray) onInviteClick, composer, 3);
            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(R.drawable.ic_chat_invite, composer, 0), PathDirection.IconCompatParcelizer(R.string.open_chatting_room_setting_invite_link, composer), clickableInvite, null, null, 0.0F, null, composer, 0, 120);
         } else {
            composer.ResultReceiver(-1189793084);
         }

         composer.describeContents();
         getChildTop.RemoteActionCompatParcelizer(ensureMenu.IconCompatParcelizer(rowScope, (equals) equals.writeToParcel), composer);

         // inner row with alarm and favorite icons
         getCompoundPaddingRight innerArrangement = getCompoundPaddingRight.IconCompatParcelizer;
         getCompoundPaddingRight.send spacing = getCompoundPaddingRight.ResultReceiver(WrappedCompositionsetContent1.IconCompatParcelizer(16.0F));
         LazyGridStateKtrememberLazyGridState11.write innerAlignmentCompanion = LazyGridStateKtrememberLazyGridState11.write_4;
         LazyGridStateKtrememberLazyGridState11.RemoteActionCompatParcelizer innerVerticalAlignment = LazyGridStateKtrememberLazyGridState11.write.writeToParcel();
         // The inner row is offset by -8 on the first axis and 0 on the second.
         equals innerRowModifier = setSwitchTypeface.RemoteActionCompatParcelizer((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(-8.0F), WrappedCompositionsetContent1.IconCompatParcelizer(0.0F));
         // spacing of 16 separates the alarm and favorite icons.
         DividerKtHorizontalDivider11 innerMeasurePolicy = toggle.write((getCompoundPaddingRight.read) spacing, innerVerticalAlignment, composer, 54);
         int innerKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
         ContextMenuUi_androidKtContextMenuItem11 innerLocalMap = composer._init_lambda4();
         composer.ResultReceiver(439770924);
         equals innerMaterialized = copydefault.write(composer, innerRowModifier);
         composer.describeContents();
         TabRowDefaultstabIndicatorOffset2.write nodeCompanion6 = TabRowDefaultstabIndicatorOffset2.write_4;
         getScopeArray<TabRowDefaultstabIndicatorOffset2> innerConstructor = TabRowDefaultstabIndicatorOffset2.write.read();
         if (!(composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.addObserverForBackInvokerlambda7();
         if (composer._init_lambda3()) {
            composer.write(innerConstructor);
         } else {
            composer.createFullyDrawnExecutor();
         }

         TabRowDefaultstabIndicatorOffset2.write nodeCompanion7 = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, innerMeasurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
         TabRowDefaultstabIndicatorOffset2.write nodeCompanion8 = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, innerLocalMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
         TabRowDefaultstabIndicatorOffset2.write nodeCompanion9 = TabRowDefaultstabIndicatorOffset2.write_4;
         addExtension innerSetKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
         if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(innerKeyHash))) {
            composer.IconCompatParcelizer(Integer.valueOf(innerKeyHash));
            composer.write(Integer.valueOf(innerKeyHash), innerSetKeyHash);
         }

         TabRowDefaultstabIndicatorOffset2.write nodeCompanion10 = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, innerMaterialized, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
         ensureMenu innerRowScope = (ensureMenu) addCustomViewsWithGravity.IconCompatParcelizer;

         // alarm icon
         equals alarmModifier = ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
         // Computed once and reused by both the alarm and favorite change checks.
         int stateBits = dirty & 0xe ^ 6;
         int alarmStateChanged = stateBits > 4 && composer.read(currentState) || (dirty & 6) == 4 ? 1 : 0;
         Object onAlarmClick = composer.accessgetReportFullyDrawnExecutorp();
         if (alarmStateChanged != 0 || onAlarmClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            onAlarmClick = new AlarmClickHandler(currentState);
            composer.IconCompatParcelizer(onAlarmClick);
         }

         equals clickableAlarm = access4000.IconCompatParcelizer(alarmModifier, null, false, (getScopeArray) onAlarmClick, composer, 3);
         int alarmIcon;
         // The two branches use different group keys and differ only in the drawable they pick.
         if ((Boolean) alarmState.getValue()) {
            composer.ResultReceiver(1924801030);
            alarmIcon = R.drawable.ic_chat_alarm_on;
         } else {
            composer.ResultReceiver(1924802631);
            alarmIcon = R.drawable.ic_chat_alarm_off;
         }

         LegacyTextInputMethodRequestonImeActionPerformed1 alarmPainter = BlockGraphicsLayerElement.IconCompatParcelizer(alarmIcon, composer, 0);
         composer.describeContents();
         setAttachListener.write(alarmPainter, PathDirection.IconCompatParcelizer(R.string.alarm, composer), clickableAlarm, null, null, 0.0F, null, composer, 0, 120);

         // favorite icon
         equals favoriteModifier = ensureContentInsets.read((equals) equals.writeToParcel, WrappedCompositionsetContent1.IconCompatParcelizer(30.0F));
         // Same test as the alarm check with the logic inverted. A change yields changedFlag (1),
         // otherwise 0.
         int favoriteStateChanged = (stateBits <= 4 || !composer.read(currentState)) && (dirty & 6) != 4 ? 0 : changedFlag;
         Object onFavoriteClick = composer.accessgetReportFullyDrawnExecutorp();
         if (favoriteStateChanged != 0 || onFavoriteClick == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            onFavoriteClick = new ResultCallable(currentState);
            composer.IconCompatParcelizer(onFavoriteClick);
         }

         equals clickableFavorite = access4000.IconCompatParcelizer(favoriteModifier, null, false, (getScopeArray) onFavoriteClick, composer, 3);
         int favoriteIcon;
         if ((Boolean) favoriteState.getValue()) {
            composer.ResultReceiver(1924815972);
            favoriteIcon = R.drawable.ic_chat_fav_on;
         } else {
            composer.ResultReceiver(1924817509);
            favoriteIcon = R.drawable.ic_chat_fav_off;
         }

         LegacyTextInputMethodRequestonImeActionPerformed1 favoritePainter = BlockGraphicsLayerElement.IconCompatParcelizer(favoriteIcon, composer, 0);
         composer.describeContents();
         setAttachListener.write(favoritePainter, PathDirection.IconCompatParcelizer(R.string.favorite, composer), clickableFavorite, null, null, 0.0F, null, composer, 0, 120);
         // One closing call for each of the two rows opened above.
         composer.IconCompatParcelizer();
         composer.IconCompatParcelizer();
      } else {
         composer.accessonBackPresseds1027565324();
      }

      // The restart update captures currentState, which may be the view-model default rather than
      // the argument, together with the original changed and defaults.
      ScrollableKtsemanticsScrollBy2 scope = composer.writeToParcel();
      if (scope != null) {
         scope.ResultReceiver(new ChatActionsUpdate(currentState, changed, defaults));
      }
   }
}
