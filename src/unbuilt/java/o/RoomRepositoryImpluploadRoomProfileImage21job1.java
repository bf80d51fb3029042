/*
 * Draws a clickable row holding a checkbox icon and the my_sent_contents_title label, as a
 * restartable composable. uploadRoomProfileImage turns changed and defaults into a dirty word with
 * one slot per parameter, runs the body only when some slot or bit 0 asks for it, and emits a
 * single layout node whose children are the icon and the text. An omitted onClick is replaced by a
 * remembered RoomRepositoryImplupdateRoomInfo1 no-op. The restart lambda
 * SubscriptionPassRepositoryImpldeleteSubscriptionPass1 receives the resolved modifier and click
 * handler together with the caller's original flag words.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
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

public final class RoomRepositoryImpluploadRoomProfileImage21job1 {
   /**
    * The parameter slots in dirty sit at bits 1-2 for the modifier, 4-5 for enabled, 7-8 for
    * checked and 10-11 for onClick; in each slot the higher bit marks a change and the lower bit
    * marks no change. Bit 0 of defaults marks an omitted modifier and bit 3 (value 8) an omitted
    * onClick, and an omitted parameter gets both bits of its slot.
    */
   public static final void uploadRoomProfileImage(Modifier modifier, boolean enabled, boolean checked, getScopeArray<Unit> onClick, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-583774128);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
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

      // enabled is compared with its last value only when the caller left its slot at 0; otherwise
      // the caller's bits are kept, and checked below follows the same rule.
      if ((changed & 48) == 0) {
         if (composer.changed(enabled)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changed(checked)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // An omitted onClick marks its slot with 3072, setting both bits, just as an omitted
      // modifier does with 6.
      int onClickDefault = defaults & 8;
      getScopeArray currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 3072;
         currentOnClick = onClick;
      } else if ((changed & 3072) == 0) {
         currentOnClick = onClick;
         if (composer.changed(onClick)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      } else {
         currentOnClick = onClick;
      }

      boolean shouldCompose;
      // 1171 selects bit 0 and the low bit of every slot. With changed 0, defaults 0 and nothing
      // changed, dirty is 2|16|128|1024 = 1170, so the body is skipped. If enabled changed, dirty
      // is 1186, which masks to 1154, so the body runs.
      if ((dirty & 1171) != 1170) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (composer.shouldExecute(shouldCompose, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = (Modifier)Modifier.Companion;
         }

         if (onClickDefault != 0) {
            // The no-op handler is created once, on the first composition, and kept in the
            // composer's slot table so every later pass reuses the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new RoomRepositoryImplupdateRoomInfo1();
               composer.updateRememberedValue(remembered);
            }

            currentOnClick = (getScopeArray)remembered;
         }

         // The clickable part comes from access4000.IconCompatParcelizer with currentOnClick,
         // applied after ensureContentInsets.IconCompatParcelizer on the modifier.
         // setThumbTextPadding then adds the values 0 and 17.5.
         Modifier clickableModifier = access4000.IconCompatParcelizer(ensureContentInsets.IconCompatParcelizer(currentModifier), null, false, currentOnClick, composer, 3);
         float padding = WrappedCompositionsetContent1.IconCompatParcelizer(17.5F);
         Modifier paddedModifier = setThumbTextPadding.write(clickableModifier, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F), padding);
         Alignment.Companion alignments = Alignment.Companion;
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         Arrangement arrangements = Arrangement.INSTANCE;
         float spacing = WrappedCompositionsetContent1.IconCompatParcelizer(4.5F);
         alignments = Alignment.Companion;
         // The row policy combines a spacing of 4.5 with start alignment and vertical centring,
         // and 54 is passed as that call's flag word.
         MeasurePolicy measurePolicy = toggle.write(getCompoundPaddingRight.ResultReceiver(spacing, Alignment.Companion.getStart()), alignment, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         composer.startReplaceGroup(439770924);
         Modifier nodeModifier = copydefault.write(composer, paddedModifier);
         composer.endReplaceGroup();
         ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Any applier that is not Applier ends in the IllegalStateException.
         if (composer.getApplier() instanceof Applier) {
            // Inside the node, the measure policy, locals, key hash and modifier are set before
            // the icon and text are emitted, and endNode closes it.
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
            if (composer.getInserting() || !getMessageId.write(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            nodeOps = ComposeUiNode.Companion;
            TapGestureDetectorKtdetectTapAndPress2.write(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            ensureMenu imageDefaults = (ensureMenu)addCustomViewsWithGravity.IconCompatParcelizer;
            int icon;
            // enabled picks between the normal and _d drawables, and checked picks between on and
            // off. For example, enabled and unchecked gives tm_ic_checkbox_01_off, and disabled
            // and checked gives tm_ic_checkbox_01_on_d.
            if (enabled) {
               if (checked) {
                  icon = R.drawable.tm_ic_checkbox_01_on;
               } else {
                  icon = R.drawable.tm_ic_checkbox_01_off;
               }
            } else if (checked) {
               icon = R.drawable.tm_ic_checkbox_01_on_d;
            } else {
               icon = R.drawable.tm_ic_checkbox_01_off_d;
            }

            setAttachListener.write(BlockGraphicsLayerElement.IconCompatParcelizer(icon, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            String text = PathDirection.IconCompatParcelizer(R.string.my_sent_contents_title, composer);
            // packs the value 14 together with a unit flag in the upper bits
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(14.0F) & 4294967295L | 4294967296L);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight weight = AndroidComposeViewdragAndDropManager1.ResultReceiver();
            // The style carries the packed font size and the weight from
            // AndroidComposeViewdragAndDropManager1.ResultReceiver, and the other fields stay zero
            // or null.
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            int textColor;
            // The label uses clr_bk when enabled and clr_bk_30 when disabled, alongside the _d
            // icons.
            if (enabled) {
               textColor = R.color.clr_bk;
            } else {
               textColor = R.color.clr_bk_30;
            }

            HoverableNodeemitEnter1.ResultReceiver(text, null, FocusTransactionsKtgrantFocus1.write(textColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            composer.endNode();
         } else {
            throw new IllegalStateException("Invalid applier".toString());
         }
      } else {
         // When the body is skipped, the previous icon and label stay as they were.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // currentOnClick here may be the remembered no-op and currentModifier may be
         // Modifier.Companion, but defaults is passed unchanged, so a rerun resolves the omitted
         // parameters again.
         restartScope.updateScope(new SubscriptionPassRepositoryImpldeleteSubscriptionPass1(currentModifier, enabled, checked, currentOnClick, changed, defaults));
      }

   }
}
