/*
 * Shows a loaded image in one ImageView through the base target, rejecting a null result and
 * capping looping drawables at a single play.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class BubbleArtistExtensionDTO$ProfileImageTarget extends ImageTargetBase {
	BubbleArtistExtensionDTO$ProfileImageTarget(ImageView imageView) {
		super(imageView);
	}

	@Override
	public final void onResourceReady(Object drawable, DataSourceType dataSourceType) {
		// The result arrives untyped, so a non-Drawable throws ClassCastException here, before the
		// null check.
		Drawable drawable2 = (Drawable) drawable;
		NullChecks.checkParameterIsNotNull(drawable2, "");
		super.onResourceReady(drawable2, dataSourceType);
		// Animated drawables play only once.
		if (drawable2 instanceof LoopingDrawable) {
			((LoopingDrawable) drawable2).loopCount = 1;
		}
	}
}
