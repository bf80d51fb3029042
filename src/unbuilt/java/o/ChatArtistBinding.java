/*
 * Binds a DirectAnswerViewModel.UiModel to the title label and right button of a RootLayout
 * screen. setUiModel stores the model and sets dirty bit 1, while the constructor and
 * requestRebind set bit 2 to force a full bind. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then writes the title text and the button's enabled state and
 * visibility whenever bit 1 or 2 was set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ChatArtistBinding extends ViewDataBinding {
	/**
	 * Maps the ids of views that have no binding expressions to their slots (3 to 6) in the
	 * bindings array that mapBindings fills.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags = -1L;
	private final RootLayout mboundView0;

	static {
		sViewsWithIds.put(R.id.compose_first_select_view, 3);
		sViewsWithIds.put(R.id.compose_second_select_view, 4);
		sViewsWithIds.put(R.id.direct_answer_edit_text, 5);
		sViewsWithIds.put(R.id.direct_answer_clear_btn, 6);
	}

	public ChatArtistBinding(DataBindingComponent bindingComponent, View root) {
		// 7 is the size of the bindings array, holding slots 0 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ChatArtistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ComposeSelectView)bindings[3], (ComposeSelectView)bindings[4], (ClearButton)bindings[6],
				(DirectAnswerEditText)bindings[5], (LabelView)bindings[1], (LabelView)bindings[2]);
		this.mboundView0 = (RootLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.titleView.setTag((Object)null);
		this.rightButton.setTag((Object)null);
		// Stores this binding as a tag on the root view so the binding can be found again from
		// that view.
		root.setTag(AppResources.ViewIds.dataBinding, this);
		synchronized (this) {
			// Bit 2 falls inside mask 3, so the first executeBindings pushes values even if
			// setUiModel is never called.
			this.mDirtyFlags = 2L;
		}

		this.invalidateAll();
	}

	@Override
	public final void requestRebind() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}

		this.invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void setUiModel(DirectAnswerViewModel.UiModel uiModel) {
		this.uiModel = uiModel;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(7);
		super.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Clearing the flags inside the lock means a setUiModel that runs during binding sets
			// its bit again and is not lost.
			this.mDirtyFlags = 0L;
		}

		DirectAnswerViewModel.UiModel uiModel = this.uiModel;
		String title = null;
		boolean buttonEnabled = false;
		int buttonVisibility = View.VISIBLE;
		// Mask 3 covers bit 1 (model set) and bit 2 (full rebind); with a null model the title
		// becomes null and the button is disabled and invisible.
		if ((dirtyFlags & 3L) != 0L) {
			boolean buttonVisible = false;
			if (uiModel != null) {
				buttonVisible = uiModel.rightButtonVisible;
				buttonEnabled = uiModel.rightButtonEnabled;
				title = uiModel.title;
			}

			dirtyFlags |= buttonVisible ? 8L : 4L;
			// INVISIBLE hides the button but keeps its layout space, unlike GONE.
			buttonVisibility = buttonVisible ? View.VISIBLE : View.INVISIBLE;
		}

		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.titleView, title);
			this.rightButton.setEnabled(buttonEnabled);
			this.rightButton.setVisibility(buttonVisibility);
		}

	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}
}
