/*
 * Supplies, as a three-argument function, the body that draws a photo-download image inside a box
 * node. invoke builds the box modifier from the stored sharing flag and getScopeArray, takes a
 * measure policy, then emits one ComposeUiNode. The node is started as reusable, created or
 * reused, given its measure policy, composition locals, key hash and modifier, filled with the
 * image and then ended. The scope and changed arguments are not read, and the only shared state is
 * the two fields set in the constructor.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class RoomRepositoryImplupdateOpenChatAnonymousProfileresponse1 implements Function3 {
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
      Composer composer = (Composer)composerArg;
      // Modifier.Companion, the sharing flag and onClick go into access4000.IconCompatParcelizer
      // first. The result is combined with the bottom_btn_frame_height dimension through
      // ensureContentInsets, then passed to setPopupBackgroundResource.ResultReceiver with the
      // clr_bk color and a shape whose second value is 18.
      Modifier boxModifier = setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(access4000.IconCompatParcelizer((Modifier)Modifier.Companion, null, sharing, onClick, composer, 1)), Rgbeotf1.write(R.dimen.bottom_btn_frame_height, composer)), FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, composer), (Shape)AnimatedContentKtAnimatedContent5.RemoteActionCompatParcelizer(0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13));
      Alignment.Companion alignments = Alignment.Companion;
      MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
      // The key hash and composition locals are read before the node starts and are written into
      // it by the setters below.
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      // The modifier conversion sits in its own replace group with a fixed key, and its start and
      // end calls must stay paired.
      composer.startReplaceGroup(439770924);
      Modifier nodeModifier = copydefault.write(composer, boxModifier);
      composer.endReplaceGroup();
      ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      boolean validApplier;
      // Nodes can only be emitted into a Applier applier; any other applier reaches
      // the IllegalStateException below.
      if (composer.getApplier() instanceof Applier) {
         validApplier = true;
      } else {
         validApplier = false;
      }

      if (validApplier) {
         composer.startReusableNode();
         // While inserting, a new node comes from the ComposeUiNode constructor; on recomposition
         // the existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         nodeOps = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         nodeOps = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         nodeOps = ComposeUiNode.Companion;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is applied when inserting or when getMessageId.write returns false for the
         // remembered value and the current hash. It is remembered first so that the next pass can
         // compare against it.
         if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         nodeOps = ComposeUiNode.Companion;
         TapGestureDetectorKtdetectTapAndPress2.write(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
         getSwitchMinWidth imageDefaults = (getSwitchMinWidth)getSwitchPadding.read;
         int icon;
         // The flag picks the drawable: ic_photo_download_n when true and ic_photo_download_p when
         // false.
         if (sharing) {
            icon = R.drawable.ic_photo_download_n;
         } else {
            icon = R.drawable.ic_photo_download_p;
         }

         setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(icon, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
         // endNode closes the node opened by startReusableNode. The image call must come before it
         // so that the image is emitted as this node's child.
         composer.endNode();
         return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
      } else {
         throw new IllegalStateException("Invalid applier".toString());
      }
   }
}
