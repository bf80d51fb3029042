/*
 * Composable that emits a horizontal row: an optional bubble icon, a bold title and an optional
 * bold count, each at size 12. It follows Compose's restartable-group protocol. It records
 * per-parameter change bits in dirty, runs the body only when the composer allows it, applies
 * parameter defaults inside that branch and then builds the layout node. On exit it registers a
 * recompose callback carrying the resolved arguments.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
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

public final class BubbleTitleRowKt {
	public static final void BubbleTitleRow(Modifier modifier, boolean showIcon, String title, Integer count, Composer composer, int changed, int defaults) {
		getMessageId.RemoteActionCompatParcelizer(title, "");
		Composer group = composer.startRestartGroup(-1657350716);
		// In defaults, bit 1 marks modifier, bit 2 showIcon and bit 8 count as defaulted; no bit
		// is checked for title, so a title must always be supplied.
		int modifierDefault = defaults & 1;
		int dirty;
		Modifier currentModifier;
		if(modifierDefault != 0) {
			// A defaulted modifier fills its slot (mask 6) with 6, so no change check is needed;
			// otherwise changedInstance records 4 (changed) or 2 (unchanged) unless the caller
			// already set the slot.
			dirty = changed | 6;
			currentModifier = modifier;
		} else if((changed & 6) == 0) {
			currentModifier = modifier;
			dirty = (group.changedInstance(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
			dirty = changed;
		}

		int showIconDefault = defaults & 2;
		if(showIconDefault != 0) {
			dirty |= 0x30;
		} else if((changed & 0x30) == 0) {
			dirty |= group.changed(showIcon) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= group.changedInstance(title) ? 256 : 128;
		}

		int countDefault = defaults & 8;
		Integer currentCount;
		if(countDefault != 0) {
			dirty |= 0xc00;
			currentCount = count;
		} else if((changed & 0xc00) == 0) {
			currentCount = count;
			dirty |= group.changedInstance(count) ? 2048 : 1024;
		} else {
			currentCount = count;
		}

		// 0x493 keeps bit 0 and one bit from each of the four slots; 1170 (2|16|128|1024) means
		// every slot reports unchanged, so only then may the body be skipped, with dirty & 1
		// passed as the force flag.
		if(group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			if(modifierDefault != 0) {
				// Defaults are applied only when the body runs: Modifier.Companion, showIcon false
				// and a null count.
				currentModifier = (Modifier)Modifier.Companion;
			}

			if(showIconDefault != 0) {
				showIcon = false;
			}

			if(countDefault != 0) {
				currentCount = null;
			}

			Modifier rowModifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.read(ensureContentInsets.ResultReceiver(ensureContentInsets.IconCompatParcelizer(currentModifier)), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(24.0F), 1), WrappedCompositionsetContent1.IconCompatParcelizer(20.0F), 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F), 0.0F, 10);
			Arrangement arrangementInstance = Arrangement.INSTANCE;
			Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			MeasurePolicy measurePolicy = toggle.write(arrangement, Alignment.Companion.getCenterVertically(), group, 54);
			int compositeKeyHash = group.getCompoundKeyHash();
			CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
			group.startReplaceGroup(439770924);
			Modifier materializedModifier = copydefault.write(group, rowModifier);
			group.endReplaceGroup();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if(!(group.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}

			// A new layout node is created on first insertion; on recomposition the existing node
			// is reused.
			group.startReusableNode();
			if(group.getInserting()) {
				group.createNode(nodeFactory);
			} else {
				group.useNode();
			}

			ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
			TapGestureDetectorKtdetectTapAndPress2.write(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
			TapGestureDetectorKtdetectTapAndPress2.write(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is remembered and applied on insertion, or when the helper reports that
			// the remembered value no longer matches. An unchanged hash is not applied again.
			if(group.getInserting() || !getMessageId.write(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				group.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
			}

			ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
			TapGestureDetectorKtdetectTapAndPress2.write(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
			ensureMenu rowScope = (ensureMenu)addCustomViewsWithGravity.IconCompatParcelizer;
			// Both branches open a replace group with a distinct key, so the endReplaceGroup below
			// stays balanced whether or not the icon is shown.
			if(showIcon) {
				group.startReplaceGroup(2014716351);
				Modifier iconModifier = EmptyMeasurePolicyplacementBlock1.write(ensureContentInsets.read(setThumbTextPadding.IconCompatParcelizer((Modifier)Modifier.Companion, 0.0F, 0.0F, WrappedCompositionsetContent1.IconCompatParcelizer(2.0F), 0.0F, 11), WrappedCompositionsetContent1.IconCompatParcelizer(42.0F), WrappedCompositionsetContent1.IconCompatParcelizer(17.0F)), 0.0F, 0.0F, 0.3F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971);
				ClickableKthasScrollableContainer1.read(BlockGraphicsLayerElement.IconCompatParcelizer(ResourceIds2.drawable.ic_bubble, group, 0), null, iconModifier, 0L, group, 432, 8);
			} else {
				group.startReplaceGroup(2013128066);
			}

			group.endReplaceGroup();
			long titleColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, group);
			// 12.sp packed as a text unit
			long titleFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0F) & 0xffffffffL | 0x100000000L);
			FontWeight.Companion titleWeightCompanion = FontWeight.Companion;
			FontWeight titleWeight = FontWeight.Companion.getBold();
			// dirty >> 6 & 0xe moves title's slot (0x180) down to 0x6, the first-argument slot of
			// the text call, so the title text can skip when title is unchanged.
			HoverableNodeemitEnter1.ResultReceiver(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, titleFontSize, titleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), group, dirty >> 6 & 0xe, 1572864, 65530);
			// The count text is emitted only for a non-null count; a defaulted count is always
			// null, so nothing follows the title in that case.
			if(currentCount != null) {
				group.startReplaceGroup(2015302468);
				Modifier countModifier = setThumbTextPadding.IconCompatParcelizer((Modifier)Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(4.0F), 0.0F, 0.0F, 0.0F, 14);
				// Integer.toString gives the plain decimal form, for example 7 becomes "7".
				String countText = currentCount.toString();
				long countColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_bk_30, group);
				// The size is packed the same way as the title's, so the title and the count share
				// one size.
				long countFontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(12.0F) & 0xffffffffL | 0x100000000L);
				FontWeight.Companion countWeightCompanion = FontWeight.Companion;
				FontWeight countWeight = FontWeight.Companion.getBold();
				HoverableNodeemitEnter1.ResultReceiver(countText, countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, countFontSize, countWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), group, 48, 1572864, 65528);
			} else {
				// This reuses the key of the icon's empty branch; each empty branch is a separate
				// group, so sharing a key does no harm.
				group.startReplaceGroup(2013128066);
			}

			group.endReplaceGroup();
			group.endNode();
		} else {
			// When the body is skipped, the group's previous output is kept untouched.
			group.skipToGroupEnd();
		}

		ScopeUpdateScope scope = group.endRestartGroup();
		if(scope != null) {
			// The callback gets the modifier, showIcon and count as resolved above, plus the
			// original changed and defaults masks, to run this function again later.
			scope.updateScope(new BubbleTitleRowRecompose(currentModifier, showIcon, title, currentCount, changed, defaults));
		}

	}
}
