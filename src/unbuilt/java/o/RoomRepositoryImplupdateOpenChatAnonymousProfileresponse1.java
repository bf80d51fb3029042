package o;

/**
 * Content lambda that draws a clickable box holding the photo-download icon; the icon variant
 * depends on sharing.
 */
public final class RoomRepositoryImplupdateOpenChatAnonymousProfileresponse1 implements requestProfile {
   private getScopeArray TimeAppearance;
   private boolean onSharingAnonymousProfile;

   public RoomRepositoryImplupdateOpenChatAnonymousProfileresponse1(boolean sharing, getScopeArray onClick) {
      this.onSharingAnonymousProfile = sharing;
      this.TimeAppearance = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      boolean sharing = this.onSharingAnonymousProfile;
      getScopeArray onClick = this.TimeAppearance;
      ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2)composerArg;
      // The click handling gets sharing and onClick. Height comes from bottom_btn_frame_height,
      // the background from clr_bk, and 18 is the second padding value.
      equals boxModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(access4000.IconCompatParcelizer((equals)equals.writeToParcel, null, sharing, onClick, composer, 1)), Rgbeotf1.write(R.dimen.bottom_btn_frame_height, composer)), FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, composer), (TextFieldCursorKtcursor1)AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13));
      LazyGridStateKtrememberLazyGridState11.write alignments = LazyGridStateKtrememberLazyGridState11.write_4;
      DividerKtHorizontalDivider11 measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
      int keyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
      ContextMenuUi_androidKtContextMenuItem11 localMap = composer._init_lambda4();
      composer.ResultReceiver(439770924);
      equals nodeModifier = copydefault.write(composer, boxModifier);
      composer.describeContents();
      TabRowDefaultstabIndicatorOffset2.write nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
      getScopeArray<TabRowDefaultstabIndicatorOffset2> nodeFactory = TabRowDefaultstabIndicatorOffset2.write.read();
      boolean validApplier;
      // Nodes can only be emitted into a ScrollNodemeasure11 applier; any other applier reaches
      // the IllegalStateException below.
      if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() instanceof ScrollNodemeasure11) {
         validApplier = true;
      } else {
         validApplier = false;
      }

      if (validApplier) {
         composer.addObserverForBackInvokerlambda7();
         // When _init_lambda3() is true, a new node is made from nodeFactory; otherwise
         // createFullyDrawnExecutor() is called instead.
         if (composer._init_lambda3()) {
            composer.write(nodeFactory);
         } else {
            composer.createFullyDrawnExecutor();
         }

         nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
         // Measure policy, local map and modifier are written to the node in this order, between
         // the node start and the closing IconCompatParcelizer().
         TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer());
         nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, TabRowDefaultstabIndicatorOffset2.write.ResultReceiver());
         nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
         addExtension setKeyHash = TabRowDefaultstabIndicatorOffset2.write.write();
         // The key hash is stored and applied only when _init_lambda3() is true or the remembered
         // value differs, so an unchanged hash causes no extra write.
         if (composer._init_lambda3() || !getMessageId.write(composer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
            composer.IconCompatParcelizer(Integer.valueOf(keyHash));
            composer.write(Integer.valueOf(keyHash), setKeyHash);
         }

         nodeOps = TabRowDefaultstabIndicatorOffset2.write_4;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, nodeModifier, TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer());
         getSwitchMinWidth imageDefaults = (getSwitchMinWidth)getSwitchPadding.read;
         int icon;
         // ic_photo_download_n is used while sharing is true, ic_photo_download_p otherwise.
         if (sharing) {
            icon = R.drawable.ic_photo_download_n;
         } else {
            icon = R.drawable.ic_photo_download_p;
         }

         setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(icon, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
         composer.IconCompatParcelizer();
         return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
      } else {
         throw new IllegalStateException("Invalid applier".toString());
      }
   }
}
