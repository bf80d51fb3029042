package o;

public final class RoomRepositoryImplupdateOpenChatSearchPermission1 {
   /**
    * Draws the gallery_no_media text in clr_bk_30 at size 14. Bit 0 of defaults means the modifier
    * was omitted and equals.writeToParcel replaces it.
    */
   public static final void updateOpenChatSearchPermission(equals modifier, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed, int defaults) {
      ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(1221960312);
      int modifierDefault = defaults & 1;
      int dirty;
      equals currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier is marked with 6, so it is never compared.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         if (composer.ResultReceiver(modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      boolean shouldCompose;
      // Work is skipped only when the low two bits equal 2. Example: changed 0 with an equal
      // modifier gives dirty 2, and 2 & 3 == 2.
      if ((dirty & 3) != 2) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (composer.write(shouldCompose, dirty & 1)) {
         if (modifierDefault != 0) {
            // The default is substituted only on the composing path, so a skipped pass keeps the
            // caller's value.
            currentModifier = (equals)equals.writeToParcel;
         }

         LazyGridStateKtrememberLazyGridState11.write alignments = LazyGridStateKtrememberLazyGridState11.write_4;
         DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
         int keyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
         ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
         composer.ResultReceiver(439770924);
         equals nodeModifier = copydefault.write(composer, currentModifier);
         composer.describeContents();
         TabRowDefaultstabIndicatorOffset2.write nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
         getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
         boolean validApplier;
         if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
            validApplier = true;
         } else {
            validApplier = false;
         }

         if (validApplier) {
            composer.addObserverForBackInvokerlambda7();
            if (composer._init_lambda3()) {
               composer.write(nodeFactory);
            } else {
               composer.createFullyDrawnExecutor();
            }

            nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
            nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
            nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
            addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
            if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
               composer.IconCompatParcelizer(Integer.valueOf(keyHash));
               composer.write(Integer.valueOf(keyHash), setKeyHash);
            }

            nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, nodeModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
            getSwitchMinWidth textDefaults = (getSwitchMinWidth)getSwitchPadding.read;
            String text = PathDirection.IconCompatParcelizer(R.string.gallery_no_media, composer);
            // packs the value 14 together with a unit flag in the upper bits
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F) & 4294967295L | 4294967296L);
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213);
            HoverableNodeemitEnter1.ResultReceiver(text, null, FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            composer.IconCompatParcelizer();
         } else {
            throw new IllegalStateException("Invalid applier".toString());
         }
      } else {
         composer.accessonBackPresseds1027565324();
      }

      ScrollableKtsemanticsScrollBy2 restartScope = composer.writeToParcel();
      // With no restart scope, nothing is registered. The restart gets the original changed and
      // defaults, not dirty.
      if (restartScope != null) {
         restartScope.ResultReceiver(new SubscriptionPassRepositoryImplgetArtistChangeCondition1(currentModifier, changed, defaults));
      }

   }
}
