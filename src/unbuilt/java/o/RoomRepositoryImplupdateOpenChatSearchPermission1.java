/*
 * Renders one line of text inside a box layout node, as a restartable composable.
 * updateOpenChatSearchPermission works out a dirty word from changed and defaults, skips its body
 * when that word says the modifier is unchanged, and otherwise emits the node and the text. After
 * the body or the skip it closes the restart group. When a scope comes back, it registers
 * SubscriptionPassRepositoryImplgetArtistChangeCondition1 with the modifier and the original flag
 * words so the function can be run again on its own.
 */
package o;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class RoomRepositoryImplupdateOpenChatSearchPermission1 {
   /**
    * Draws the gallery_no_media text in clr_bk_30 at size 14. Bit 0 of defaults means the modifier
    * was omitted and Modifier.Companion replaces it.
    */
   public static final void updateOpenChatSearchPermission(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      // Every path that does not throw ends in endRestartGroup, which closes this group.
      Composer composer = parentComposer.startRestartGroup(1221960312);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // Bits 1-2 of dirty describe the modifier. An omitted modifier is marked with 6, a caller
      // value of 0 in those bits is settled by changedInstance (4 for changed, 2 for the same),
      // and any other caller value is kept.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         if (composer.changedInstance(modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      boolean shouldCompose;
      // The body runs unless bit 0 is clear and the modifier bits read 2: dirty 2 or 6 gives false
      // and dirty 4 gives true. shouldExecute then has the final say.
      if ((dirty & 3) != 2) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (composer.shouldExecute(shouldCompose, dirty & 1)) {
         // The omitted modifier is replaced only on the executing path. The restart lambda later
         // receives this value with defaults still having bit 0 set, so a rerun replaces it again.
         if (modifierDefault != 0) {
            currentModifier = (Modifier)Modifier.Companion;
         }

         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier nodeModifier = copydefault.write(composer, currentModifier);
         composer.endReplaceGroup();
         ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         boolean validApplier;
         if (composer.getApplier() instanceof Applier) {
            validApplier = true;
         } else {
            validApplier = false;
         }

         if (validApplier) {
            // Inside the node, the measure policy, locals, key hash and modifier are set before
            // the text child is emitted, and endNode closes it.
            composer.startReusableNode();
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
            // The key hash is pushed only when inserting or when getMessageId.write rejects the
            // remembered value against the current hash.
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            nodeOps = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            getSwitchMinWidth textDefaults = (getSwitchMinWidth)getSwitchPadding.read;
            String text = PathDirection.IconCompatParcelizer(R.string.gallery_no_media, composer);
            // packs the value 14 together with a unit flag in the upper bits
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F) & 4294967295L | 4294967296L);
            // The packed font size is the style's second argument, and the other fields are left
            // at zero or null.
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213);
            HoverableNodeemitEnter1.ResultReceiver(text, null, FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            composer.endNode();
         } else {
            throw new IllegalStateException("Invalid applier".toString());
         }
      } else {
         // When skipping, skipToGroupEnd keeps the earlier output of this group in place.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      // A null scope means no restart is registered. Otherwise the lambda replays with the current
      // modifier and the caller's original changed and defaults, not with the computed dirty word.
      if (restartScope != null) {
         restartScope.updateScope(new SubscriptionPassRepositoryImplgetArtistChangeCondition1(currentModifier, changed, defaults));
      }

   }
}
