/*
 * Handles view translation requests for an AndroidComposeView. Each callback sets the content
 * capture manager's translate status, then walks the manager's node map, whose metadata longs each
 * pack eight one-byte slot tags, and runs a semantics action on matching nodes: show asks
 * untranslated nodes to show text substitution, hide asks substituted nodes to revert, and clear
 * asks any node with a substitution state to drop it. All three report true.
 */
package o;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

final class TranslationCallback implements ViewTranslationCallback {
	public static final TranslationCallback INSTANCE = new TranslationCallback();

	private TranslationCallback() {
	}

	/**
	 * Nodes whose isShowingTextSubstitution value is FALSE get their onTranslationAction called
	 * with true; a node whose value is missing uses PropertyDefault$1's result instead.
	 */
	public final boolean onShowTranslation(final View view) {
		// A view of any other type fails this cast with ClassCastException.
		AndroidContentCaptureManager manager = ((AndroidComposeView) view).contentCaptureManager;
		manager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = AndroidContentCaptureManager.TranslateStatus.SHOW_TRANSLATED;
		NodeMap nodes = manager.IconCompatParcelizer();
		Object[] values = nodes.values;
		long[] metadata = nodes.metadata;
		// A metadata array of length 0 or 1 leaves lastGroup negative, so nothing is walked and
		// only the status change takes effect.
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long slots = metadata[group];
				// Skip groups of eight slots that hold no entry
				if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
					// Gives 8 for every group before lastGroup; at group == lastGroup, ~0 >>> 31 =
					// 1 gives 7, so with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A used slot has its high bit clear
						if ((0xffL & slots) < 128L) {
							// Slot values share the tag layout, so group 2, slot 3 reads
							// values[19].
							SemanticsNode node = ((NodeEntry) values[(group << 3) + slot]).holder.node;
							CC_Types types = CC_Types.INSTANCE;
							PropertyKey<Boolean> showingKey = CC_Types.getIsShowingTextSubstitution();
							Function0 fallback = PropertyDefault$1.INSTANCE;
							Object showing = ((PropertyStore) node.unmergedConfig).getOrNull(showingKey);
							if (showing == null) {
								showing = fallback.invoke();
							}
							if (Intrinsics.areEqual(showing, Boolean.FALSE)) {
								SemanticsActions actions = SemanticsActions.INSTANCE;
								PropertyKey<Holder<Function1<Boolean, Boolean>>> actionKey = SemanticsActions.getOnTranslationAction();
								Function0 actionFallback = PropertyDefault$1.INSTANCE;
								Object action = ((PropertyStore) node.unmergedConfig).getOrNull(actionKey);
								if (action == null) {
									action = actionFallback.invoke();
								}
								// A missing holder, or a holder with a null value, is skipped
								// without error.
								Holder holder = (Holder) action;
								if (holder != null) {
									Function1 callback = (Function1) holder.value;
									if (callback != null) {
										callback.invoke(Boolean.TRUE);
									}
								}
							}
						}
						// Moves the next tag into the low byte; sign extension from the shift only
						// fills bytes the loop never reaches.
						slots >>= 8;
					}
					// A short count happens only at lastGroup, so this ends the walk there.
					if (slotCount != 8) {
						return true;
					}
				}
				// Also ends a walk whose last group was skipped as empty.
				if (group == lastGroup) {
					return true;
				}
				group++;
			}
		}
		return true;
	}

	/**
	 * Mirrors onShowTranslation but acts on nodes whose value is TRUE, passing false to
	 * onTranslationAction.
	 */
	public final boolean onHideTranslation(final View view) {
		AndroidContentCaptureManager manager = ((AndroidComposeView) view).contentCaptureManager;
		manager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = AndroidContentCaptureManager.TranslateStatus.SHOW_ORIGINAL;
		NodeMap nodes = manager.IconCompatParcelizer();
		Object[] values = nodes.values;
		long[] metadata = nodes.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long slots = metadata[group];
				// Skip groups of eight slots that hold no entry
				if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A used slot has its high bit clear
						if ((0xffL & slots) < 128L) {
							SemanticsNode node = ((NodeEntry) values[(group << 3) + slot]).holder.node;
							CC_Types types = CC_Types.INSTANCE;
							PropertyKey<Boolean> showingKey = CC_Types.getIsShowingTextSubstitution();
							Function0 fallback = PropertyDefault$1.INSTANCE;
							Object showing = ((PropertyStore) node.unmergedConfig).getOrNull(showingKey);
							if (showing == null) {
								showing = fallback.invoke();
							}
							if (Intrinsics.areEqual(showing, Boolean.TRUE)) {
								SemanticsActions actions = SemanticsActions.INSTANCE;
								PropertyKey<Holder<Function1<Boolean, Boolean>>> actionKey = SemanticsActions.getOnTranslationAction();
								Function0 actionFallback = PropertyDefault$1.INSTANCE;
								Object action = ((PropertyStore) node.unmergedConfig).getOrNull(actionKey);
								if (action == null) {
									action = actionFallback.invoke();
								}
								Holder holder = (Holder) action;
								if (holder != null) {
									Function1 callback = (Function1) holder.value;
									if (callback != null) {
										callback.invoke(Boolean.FALSE);
									}
								}
							}
						}
						slots >>= 8;
					}
					if (slotCount != 8) {
						return true;
					}
				}
				if (group == lastGroup) {
					return true;
				}
				group++;
			}
		}
		return true;
	}

	/**
	 * Same walk again, with the status set to SHOW_ORIGINAL as in onHideTranslation.
	 */
	public final boolean onClearTranslation(final View view) {
		AndroidContentCaptureManager manager = ((AndroidComposeView) view).contentCaptureManager;
		manager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = AndroidContentCaptureManager.TranslateStatus.SHOW_ORIGINAL;
		NodeMap nodes = manager.IconCompatParcelizer();
		Object[] values = nodes.values;
		long[] metadata = nodes.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long slots = metadata[group];
				// Skip groups of eight slots that hold no entry
				if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A used slot has its high bit clear
						if ((0xffL & slots) < 128L) {
							SemanticsNode node = ((NodeEntry) values[(group << 3) + slot]).holder.node;
							CC_Types types = CC_Types.INSTANCE;
							PropertyKey<Boolean> showingKey = CC_Types.getIsShowingTextSubstitution();
							Function0 fallback = PropertyDefault$1.INSTANCE;
							Object showing = ((PropertyStore) node.unmergedConfig).getOrNull(showingKey);
							if (showing == null) {
								showing = fallback.invoke();
							}
							// Any non-null value, true or false, qualifies, and the
							// onClearTranslation action takes no argument.
							if (showing != null) {
								SemanticsActions actions = SemanticsActions.INSTANCE;
								PropertyKey<Holder<Function0<Boolean>>> actionKey = SemanticsActions.getOnClearTranslation();
								Function0 actionFallback = PropertyDefault$1.INSTANCE;
								Object action = ((PropertyStore) node.unmergedConfig).getOrNull(actionKey);
								if (action == null) {
									action = actionFallback.invoke();
								}
								Holder holder = (Holder) action;
								if (holder != null) {
									Function0 callback = (Function0) holder.value;
									if (callback != null) {
										callback.invoke();
									}
								}
							}
						}
						slots >>= 8;
					}
					if (slotCount != 8) {
						return true;
					}
				}
				if (group == lastGroup) {
					return true;
				}
				group++;
			}
		}
		return true;
	}
}
