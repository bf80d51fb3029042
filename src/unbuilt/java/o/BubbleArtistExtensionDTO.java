/*
 * A LinearLayout that shows an open chat's artist subscription state and switches between two
 * animated layouts. The constructor inflates the binding into this view, renders the state from
 * the subscribe flag, parks the panel and the send button above their resting positions, wires
 * both click listeners, loads a heart image into the profile image and then applies mode 0. Later
 * calls to bindSubscribeFlag re-render the state, and setMode slides the panel and the send button
 * in opposite directions while toggling the content view.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;

public final class BubbleArtistExtensionDTO extends LinearLayout {
	/**
	 * Inflated with this layout as its parent, and every view change in this class goes through
	 * it.
	 */
	private final ArtistExtensionViewBinding binding;
	private OpenChatInfo openChatInfo;
	/**
	 * Defaults to 0, so the first updateMode call shows the panel and hides the send button.
	 */
	private int mode;

	static {
		new Marker((byte) 0);
	}

	public static final class Marker {
		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	}

	public BubbleArtistExtensionDTO(Context context, OpenChatInfo openChatInfo) {
		super(context);
		NullChecks.checkParameterIsNotNull(openChatInfo, "");
		this.openChatInfo = openChatInfo;
		ArtistExtensionViewBinding binding = ArtistExtensionViewBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
		NullChecks.checkExpressionValueIsNotNull(binding, "");
		this.binding = binding;
		bindSubscribeFlag(this.openChatInfo);
		// Both panels start shifted up by their own height.
		ArtistPanelView artistPanelView = this.binding.firstPanel;
		NullChecks.checkExpressionValueIsNotNull(artistPanelView, "");
		View view = artistPanelView;
		// Layout params are read because getHeight() is still 0 before the first layout. If the
		// params are null, the view gets no offset.
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		if (layoutParams != null) {
			view.animate().translationY(-layoutParams.height).withLayer();
		}
		this.binding.firstPanel.setOnClickListener(new PanelClickListener(this));
		ImageView imageView = this.binding.sendButton;
		NullChecks.checkExpressionValueIsNotNull(imageView, "");
		View view2 = imageView;
		ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
		if (layoutParams2 != null) {
			view2.animate().translationY(-layoutParams2.height).withLayer();
		}
		this.binding.sendButton.setOnClickListener(new SendClickListener(this));
		BubbleArtistExtensionDTO$ProfileImageTarget receiver = new BubbleArtistExtensionDTO$ProfileImageTarget(this.binding.profileImage);
		// skipMemoryCache makes Glide decode the resource again instead of reusing a drawable from
		// its memory cache.
		DrawableRequest device = (DrawableRequest) Glide.with((View) this).load(Integer.valueOf(ResourceIds2.drawable.ic_heart_02)).skipMemoryCache(true);
		device.into((ImageTarget) receiver, null, device, CallbackExecutors.mainThread());
		// Must run after the initial offsets, because in mode 0 the panel animates from its
		// shifted position down to 0.
		updateMode();
	}

	/**
	 * Only stores the info, and nothing on screen changes until bindSubscribeFlag runs.
	 */
	public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
		NullChecks.checkParameterIsNotNull(openChatInfo, "");
		this.openChatInfo = openChatInfo;
	}

	/**
	 * Flag 0 shows the no-subscription view and hides the arrow, and flags 1 to 3 render
	 * subscribed content. Any other value still stores the info but leaves every view as it was.
	 */
	public final void bindSubscribeFlag(OpenChatInfo openChatInfo) {
		NullChecks.checkParameterIsNotNull(openChatInfo, "");
		this.openChatInfo = openChatInfo;
		int subscribeFlag = openChatInfo.getSubscribeFlag();
		if (subscribeFlag == 0) {
			this.binding.rightArrow.setVisibility(8);
			this.binding.noSubscribeView.setVisibility(0);
		} else if (subscribeFlag == 1 || subscribeFlag == 2 || subscribeFlag == 3) {
			bindSubscribedContent();
		}
	}

	/**
	 * Only flag 2 shows the icon, the badge, msg1 and the artist pause message, and flags 1 and 3
	 * hide those views. In every case the arrow is shown, the no-subscription view is removed and
	 * the heart animation starts again.
	 */
	private void bindSubscribedContent() {
		if (this.openChatInfo.getSubscribeFlag() == 2) {
			setSubscribedVisible(true);
			CharSequence charSequence = null;
			BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
			CharSequence artistPauseMsg = bubbleTalk != null ? bubbleTalk.getArtistPauseMsg() : null;
			// A null or empty pause message falls back to the contact_again string resource.
			if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
				this.binding.artistMessage.setText(getContext().getString(ResourceIds2.string.contact_again));
			} else {
				TextView textView = this.binding.artistMessage;
				BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
				if (bubbleTalk2 != null) {
					charSequence = bubbleTalk2.getArtistPauseMsg();
				}
				// The message is read again from the bubble talk, so a null here becomes empty
				// text.
				if (charSequence == null) {
					charSequence = "";
				}
				textView.setText(charSequence);
			}
		} else {
			setSubscribedVisible(false);
		}
		this.binding.rightArrow.setVisibility(0);
		this.binding.noSubscribeView.setVisibility(8);
		// The day count is written only when a subscription date exists, and otherwise the arrow
		// text keeps its previous value.
		if (this.openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
			Object[] objArr = {Integer.valueOf(this.openChatInfo.getTordaNexBubbleSubscriptionDays())};
			// %3d right-aligns the count in three characters, so 7 becomes "  7" and 1234 stays
			// "1234".
			String format = String.format("%3d", Arrays.copyOf(objArr, objArr.length));
			NullChecks.checkExpressionValueIsNotNull(format, "");
			this.binding.arrowView.setText(format);
		}
		this.binding.heartView.startAnimation(AnimationUtils.loadAnimation(getContext(), ResourceIds2.anim.dear_u_heart_animation));
	}

	private void setSubscribedVisible(boolean z) {
		if (z) {
			this.binding.subscribedIcon.setVisibility(0);
			this.binding.subscribedBadge.setVisibility(0);
			this.binding.msg1.setVisibility(0);
			return;
		}
		this.binding.subscribedIcon.setVisibility(8);
		this.binding.subscribedBadge.setVisibility(8);
		this.binding.msg1.setVisibility(8);
	}

	/**
	 * Mode 0 shows the panel, hides the send button and removes the content view. Mode 1 does the
	 * reverse and shows the content view, and any other mode changes nothing.
	 */
	private void updateMode() {
		int i = this.mode;
		if (i != 0) {
			if (i != 1) {
				return;
			}
			ArtistPanelView artistPanelView = this.binding.firstPanel;
			NullChecks.checkExpressionValueIsNotNull(artistPanelView, "");
			View view = artistPanelView;
			animatePanel(view, false);
			ImageView imageView = this.binding.sendButton;
			NullChecks.checkExpressionValueIsNotNull(imageView, "");
			View view2 = imageView;
			animatePanel(view2, true);
			this.binding.contentView.setVisibility(0);
			return;
		}
		ArtistPanelView artistPanelView2 = this.binding.firstPanel;
		NullChecks.checkExpressionValueIsNotNull(artistPanelView2, "");
		View view3 = artistPanelView2;
		animatePanel(view3, true);
		ImageView imageView2 = this.binding.sendButton;
		NullChecks.checkExpressionValueIsNotNull(imageView2, "");
		View view4 = imageView2;
		animatePanel(view4, false);
		this.binding.contentView.setVisibility(8);
	}

	/**
	 * Stores the mode and animates at once, even when the value is unchanged.
	 */
	public final void setMode(int i) {
		this.mode = i;
		updateMode();
	}

	/**
	 * Showing slides the view to translation 0 over 250 ms, and hiding slides it up by its
	 * measured height over the same time.
	 */
	private static void animatePanel(final View view, boolean z) {
		if (z) {
			view.animate().translationY(0.0f).setDuration(250L).withLayer().setListener(new android.animation.Animator.AnimatorListener() {
				@Override
				public final void onAnimationEnd(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
					view.clearAnimation();
				}

				@Override
				public final void onAnimationCancel(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
				}

				@Override
				public final void onAnimationRepeat(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
				}

				@Override
				public final void onAnimationStart(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
					// Visibility is set when the animation starts, so a gone view can be seen
					// while it slides in.
					view.setVisibility(0);
				}
			});
		} else {
			view.animate().translationY(-view.getHeight()).setDuration(250L).withLayer().setListener(new android.animation.Animator.AnimatorListener() {
				@Override
				public final void onAnimationEnd(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
					// Gone is set only after the slide-up finishes, so the view stays visible
					// while it moves.
					view.setVisibility(8);
					view.clearAnimation();
				}

				@Override
				public final void onAnimationCancel(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
				}

				@Override
				public final void onAnimationRepeat(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
				}

				@Override
				public final void onAnimationStart(Animator animator) {
					NullChecks.checkParameterIsNotNull(animator, "");
				}
			});
		}
	}
}
