/*
 * Loads a content item's image into an ImageView with Glide and records the outcome in the item's
 * contentsStatus, using the values listed on the loader. The tag holder stands for the item the
 * view currently shows, and callbacks write a status only if that item still equals the one being
 * loaded, so late results for earlier items are dropped. On failure the caller's signal channel
 * receives the target position. The two slide helpers show or hide a view with a 400 ms slide
 * animation.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.FileNotFoundException;
import java.util.Objects;

public final class ContentsImageUtils {
    // contentsStatus values: 0 shown, 100 loading, 200 load failed, 201 expired
    public static final <T> void loadContentsImage(final ImageView imageView, final TagHolder tagHolder,
                                                   final ContentsData contentsData, final SignalHolder<T> signal,
                                                   final int targetPosition) {
        // A null view or null item is a silent no-op; no status is set.
        if (imageView == null || contentsData == null) {
            return;
        }
        Context context = imageView.getContext();
        // A destroyed or finishing activity gets no request; contexts that are not activities skip
        // this check.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        RequestManager requestManager = Glide.with(context);
        // cancel any pending load into this view
        requestManager.clear(new RequestManager.ClearTarget((View) imageView));

        // An "expired" attach key skips loading entirely and marks the holder's current item 201,
        // but only when it equals this one; no signal is sent.
        if (Objects.equals(contentsData.getAttachKey(), "expired")) {
            ContentsData curData = (ContentsData) tagHolder.getTag();
            if (curData != null && contentsData.isEquals(curData)) {
                curData.contentsStatus.set(201);
            }
        } else {
            String contentsUrl;
            // Type 2 loads the full URL, every other type its thumbnail URL.
            if (contentsData.getContentsType() == 2) {
                contentsUrl = contentsData.getContentsUrl();
            } else {
                contentsUrl = contentsData.getContentsThumbUrl();
            }
            // A missing or empty URL marks this item 200 directly, without the tag check, and
            // returns without loading or signalling.
            if (contentsUrl == null || contentsUrl.length() == 0) {
                contentsData.contentsStatus.set(200);
                return;
            }
            // 100 stays until one of the callbacks below replaces it with 0, 200 or 201.
            contentsData.contentsStatus.set(100);
            Glide.with(context)
                    .load(contentsUrl)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException exception, Target target) {
                            ContentsData curData = (ContentsData) tagHolder.getTag();
                            if (curData != null) {
                                if (contentsData.isEquals(curData)) {
                                    // Only a FileNotFoundException as the first root cause counts
                                    // as expired (201); a null exception, an empty cause list or
                                    // any other cause gives 200.
                                    if (exception != null && exception.getRootCauses() != null &&
                                            exception.getRootCauses().size() > 0 &&
                                            exception.getRootCauses().get(0) instanceof FileNotFoundException) {
                                        curData.contentsStatus.set(201);
                                    } else {
                                        curData.contentsStatus.set(200);
                                    }
                                    // Only failures that still match send targetPosition; a
                                    // successful load sends nothing.
                                    signal.channel.trySend(targetPosition);
                                }
                            }
                            // Returning false leaves Glide's own handling of the failure in place.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            ContentsData curData = (ContentsData) tagHolder.getTag();
                            if (curData != null) {
                                if (contentsData.isEquals(curData)) {
                                    curData.contentsStatus.set(0);
                                }
                            }
                            // Returning false lets Glide still set the loaded resource into the
                            // view.
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Hiding plays the slide-out animation, disables the view and sets it GONE; showing plays
     * slide-in, enables it and makes it VISIBLE.
     */
    public static final void slideFromTop(View view, boolean isHide) {
        Animation animation;
        if (isHide) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_top);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_top);
        }
        // The fixed 400 ms replaces whatever duration the animation resource declares.
        animation.setDuration(400L);
        view.setAnimation(animation);
        view.setEnabled(!isHide);
        view.setVisibility(!isHide ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as slideFromTop but with the bottom animations.
     */
    public static final void slideFromBottom(View view, boolean isHide) {
        Animation animation;
        if (isHide) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
        }
        animation.setDuration(400L);
        view.setAnimation(animation);
        view.setVisibility(!isHide ? View.VISIBLE : View.GONE);
        view.setEnabled(!isHide);
    }
}
