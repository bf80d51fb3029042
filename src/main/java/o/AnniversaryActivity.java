/*
 * Shows an anniversary screen for a room, using a room index and a day count read from the
 * launching intent, and finishes at once if either is missing. On day 1 it fades in a first-day
 * badge. On later days it fills a two-slot profile collage from the room's member URLs plus the
 * user's own thumbnail, then shows a "D+n" label. A main-thread handler then runs a
 * self-rescheduling loop: confetti bursts when the day count is a multiple of 100, otherwise
 * random progress updates on a bubble view. The loop runs until the activity is closing; finish()
 * clears the handler and cancels the tracked animators.
 */
package o;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.random.Random;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import app.AnniversaryLayoutBinding;
import app.AnniversaryProfileView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;
import util.AppUtils;

public final class AnniversaryActivity extends BaseActivity {
    static {
        new Marker((byte) 0);
    }

    /**
     * Defaults to empty rather than null, so the validity check in onCreate can test the length
     * alone.
     */
    private String roomIdx = "";
    /**
     * Day count since subscription; it picks the onCreate branch, and its remainder modulo 100
     * picks which loop runs.
     */
    private int subscriptionDate;

    /**
     * Each ValueAnimator started here is kept so finish() can cancel it, even mid-run.
     */
    private final List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Shared by both looping runnables; clearing it in finish() is what stops the loops.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnniversaryLayoutBinding binding;
    /**
     * Computed lazily as a quarter of the screen width and a sixth of its height, giving a 4x6
     * grid of confetti origins.
     */
    private int cellWidth;
    private int cellHeight;

    private boolean hasAnimated;

    public AnniversaryActivity() {
        super(ActivityConfig.Default.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry fade; finish() applies the same pair on exit.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);

        Object contentBinding = DataBindingUtil.setContentView(this, R.layout.dear_u_anniversary_layout);
        binding = (AnniversaryLayoutBinding) contentBinding;
        binding.setLifecycleOwner(this);

        String stringExtra = getIntent().getStringExtra("roomIdx");
        // A missing extra becomes an empty string, so it fails the check below.
        roomIdx = stringExtra == null ? "" : stringExtra;
        subscriptionDate = getIntent().getIntExtra("subscriptionDate", 0);

        // A missing room, or a day count of zero or less (including the 0 default for a missing
        // extra), closes the screen; the return keeps the rest of setup from running on a
        // finishing activity.
        if (roomIdx.length() == 0 || subscriptionDate <= 0) {
            this.finish();
            return;
        }
        binding.titleBar.setVisibility(View.VISIBLE);

        final String localRoomIdx = roomIdx;
        final int localSubscriptionDate = subscriptionDate;
        if (binding.anniversaryImage != null) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_anniversary_title);
            binding.anniversaryImage.startAnimation(animation);
        }
        // Day 1 shows only the badge; later days hide it and show the collage and the D+ label
        // instead.
        if (localSubscriptionDate == 1) {
            if (binding.firstDayImage != null) {
                binding.firstDayImage.setVisibility(View.VISIBLE);
            }

            if (binding.firstDayImage != null) {
                final View badgeImageView = binding.firstDayImage;
                // Drives the badge alpha from 0 to 1 over 500 ms.
                final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f);
                animators.add(fadeInAnimator);
                fadeInAnimator.addUpdateListener(animation -> {
                    Object animatedValue = animation.getAnimatedValue();
                    badgeImageView.setAlpha(((Float) animatedValue).floatValue());
                });
                fadeInAnimator.setDuration(500L);
                fadeInAnimator.start();
            }

            if (binding.profileView != null) {
                binding.profileView.setVisibility(View.GONE);
            }
            if (binding.dDayText != null) {
                binding.dDayText.setVisibility(View.GONE);
            }
        } else {
            if (binding.firstDayImage != null) {
                binding.firstDayImage.setVisibility(View.GONE);
            }
            if (binding.profileView != null) {
                binding.profileView.setVisibility(View.VISIBLE);
            }

            // The user's own thumbnail is appended after the member URLs below.
            List<String> profileUrls = RoomMemberRepository.getInstance(this).getProfileUrls(this, localRoomIdx);
            final com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
            String defaultProfilePhotoThumb = null;
            if (myUserInfo != null) {
                String photoKey = myUserInfo.getDefaultThumbnailPhotoKey(this);
                if (photoKey != null) {
                    // An empty photo key is treated like a missing one, which leaves
                    // defaultProfilePhotoThumb null.
                    if (photoKey.length() <= 0) {
                        photoKey = null;
                    }
                    if (photoKey != null) {
                        String thumbUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(photoKey);
                        defaultProfilePhotoThumb = thumbUrl != null ? thumbUrl : "";
                    }
                }
            }
            // The own entry is added even without a thumbnail, as an empty string, so that slot
            // later gets the default profile drawable.
            profileUrls.add(defaultProfilePhotoThumb != null ? defaultProfilePhotoThumb : "");

            AnniversaryProfileView collageView = binding.profileView;
            if (collageView != null) {
                // The collage state is reset in place, so earlier URLs and bitmaps are not carried
                // over.
                collageView.urls.clear();
                collageView.urls.addAll(new ArrayList<>(profileUrls));
                for (int i = 0; i < collageView.maxCount; i++) {
                    collageView.bitmaps[i] = null;
                }
                Context viewContext = collageView.getContext();
                // Width is maxCount images minus the overlap plus 3 dp of padding on each side;
                // for example, imageSizeDp 40, maxCount 2 and overlapDp 10 give 40*2-10+6 = 76 dp,
                // and the height is 46 dp.
                collageView.viewWidth = AppUtils.dpToPx(viewContext,
                        collageView.imageSizeDp * collageView.maxCount - collageView.overlapDp + 6);
                collageView.viewHeight = AppUtils.dpToPx(viewContext, collageView.imageSizeDp + 6);
                collageView.padding = AppUtils.dpToPx(viewContext, 3.0f);
                collageView.imageSize = AppUtils.dpToPx(viewContext, collageView.imageSizeDp);
                if (collageView.placeholder == null) {
                    collageView.placeholder = collageView.loadBitmap(R.drawable.place_holder_circle_clr_bk_10);
                }
                Bitmap placeholderSource = collageView.placeholder;
                int imageSize = collageView.imageSize;
                // The placeholder is scaled once, and each URL slot gets its own mutable copy, so
                // drawing into one slot leaves the others unchanged.
                Bitmap placeholder = Bitmap.createScaledBitmap(placeholderSource, imageSize, imageSize, false);
                for (int i = 0; i < collageView.urls.size(); i++) {
                    collageView.bitmaps[i] = placeholder.copy(placeholder.getConfig(), true);
                }

                // First slot on the left, second slot on the right
                collageView.rects.clear();
                // The left slot sits at the padding offset. The right slot is anchored to the far
                // edge, so the overlap comes from the narrow width: with the numbers above, the
                // slots span 3–43 dp and 33–73 dp and overlap by 10 dp.
                Rect leftRect = new Rect();
                leftRect.left = collageView.padding;
                leftRect.top = collageView.padding;
                leftRect.right = leftRect.left + collageView.imageSize;
                leftRect.bottom = leftRect.top + collageView.imageSize;
                collageView.rects.add(leftRect);
                Rect rightRect = new Rect();
                rightRect.right = collageView.viewWidth - collageView.padding;
                rightRect.top = collageView.padding;
                rightRect.left = rightRect.right - collageView.imageSize;
                rightRect.bottom = rightRect.top + collageView.imageSize;
                collageView.rects.add(rightRect);

                // Set to 1 if any slot was filled synchronously with the default drawable;
                // Glide-loaded slots arrive later through ProfileImageTarget, which is given their
                // index.
                int hasDefaultImage = 0;
                for (int index = 0; index < collageView.urls.size(); index++) {
                    collageView.getContext();
                    int isDefault;
                    if (collageView.urls.size() + 1 >= index) {
                        String url = collageView.urls.get(index);
                        if (url == null || url.isEmpty()) {
                            collageView.bitmaps[index] = collageView.loadBitmap(R.drawable.img_profile);
                            isDefault = 1;
                        } else {
                            RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(collageView.getContext())
                                    .asBitmap();
                            RequestOptions options = new RequestOptions();
                            int size = collageView.imageSize;
                            // Requests a circle-cropped image at imageSize, with img_profile as
                            // both placeholder and error image.
                            RequestBuilder<Bitmap> request = bitmapRequest.apply(options.override(size, size).circleCrop()
                                    .placeholder(R.drawable.img_profile)
                                    .error(R.drawable.img_profile))
                                    .load(url);
                            request.into(new ProfileImageTarget(collageView, index));
                            isDefault = 0;
                        }
                    } else {
                        isDefault = 0;
                    }
                    hasDefaultImage |= isDefault;
                }
                // Removing message 1 before posting it again leaves only one pending message, due
                // 100 ms later.
                if (hasDefaultImage != 0) {
                    collageView.handler.removeMessages(1);
                    collageView.handler.sendEmptyMessageDelayed(1, 100L);
                }
            }

            if (binding.dDayText != null) {
                binding.dDayText.setVisibility(View.VISIBLE);
            }
            if (binding.dDayText != null) {
                TextView dayCountTextView = binding.dDayText;
                // For example, a subscriptionDate of 365 gives "D+365".
                String dayCountLabel = String.format("D+%d", Arrays.copyOf(new Object[]{localSubscriptionDate}, 1));
                dayCountTextView.setText(dayCountLabel);
            }
        }

        if (binding.closeButton != null) {
            // The lambda passes this activity to the static onCloseClicked.
            binding.closeButton.setOnClickListener(view -> onCloseClicked(this));
        }

        // Days 100, 200 and so on get confetti; for any other day, such as 250, where 250 % 100 =
        // 50, the bubble loop runs instead.
        if (subscriptionDate % 100 == 0) {
            scheduleParticleAnimation();
        } else {
            scheduleTick();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Back presses do nothing; the close button is what records the confirmation and sets
     * RESULT_OK.
     */
    @Override
    public final void onBackPressed() {
    }


    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void finish() {
        // Exit fade, matching the one used on entry.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        super.finish();
        // Cleanup failures are ignored
        try {
            // Both loops repost from inside their own runnable, so removing every pending callback
            // stops them.
            handler.removeCallbacksAndMessages((Object) null);

            for (ValueAnimator valueAnimator : animators) {
                valueAnimator.cancel();
            }
            animators.clear();
            // Cancels any property animation on the title image; the scale Animation started in
            // onCreate is a separate mechanism.
            final View animationTarget = binding.anniversaryImage;
            ViewPropertyAnimator animate = animationTarget.animate();
            if (animate != null) {
                animate.cancel();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Picks a new random delay of 150 ms up to 600 ms (exclusive) on each pass, and sets the
     * bubble progress to a random value from 0 to 49.
     */
    private void scheduleTick() {
        handler.postDelayed(() -> {
            // Returning without reposting ends the loop once the activity is closing.
            if (ActivityUtils.isClosing(this)) {
                return;
            }
            boolean hasAny = this.hasAnimated;
            int randomNum = Random.Default.nextInt(0, 50);
            if (binding.bubbleView != null) {
                binding.bubbleView.setProgress(randomNum);
            }
            scheduleTick();
        }, Random.Default.nextLong(150, 600));
    }

    /**
     * Same self-reposting pattern as scheduleTick, with a delay of 600 ms up to 1000 ms.
     */
    private void scheduleParticleAnimation() {
        handler.postDelayed(() -> {
            if (ActivityUtils.isClosing(this)) {
                return;
            }
            boolean hasAny = this.hasAnimated;
            if (cellWidth <= 0) {
                // Computed on the first pass only; later passes reuse the cached cell sizes.
                cellWidth = AppUtils.getScreenWidth(this) / 4;
            }
            if (cellHeight <= 0) {
                cellHeight = AppUtils.getScreenHeight(this) / 6;
            }

            // The clock picks the grid cell; for example, with a 1080 px screen width, cellWidth
            // is 270, and a millisecond value ending in 7 gives column 7 % 4 = 3, so x = 810, and
            // row 7 % 6 = 1. The clock is read twice, so the two values can differ.
            int x = (int) ((System.currentTimeMillis() % 4L) * cellWidth);
            int y = (int) ((System.currentTimeMillis() % 6L) * cellHeight);
            if (binding.confettiView != null) {
                binding.confettiView.setAlpha(0.7f);
                ParticleSystem burst = new ParticleSystem(binding.confettiView);

                burst.addColors(Arrays.asList(ContextCompat.getColor(this, R.color.clr_pk), ContextCompat.getColor(this, R.color.clr_pk), ContextCompat.getColor(this, R.color.clr_cr), ContextCompat.getColor(this, R.color.clr_cr), ContextCompat.getColor(this, R.color.clr_gr), ContextCompat.getColor(this, R.color.clr_bl), ContextCompat.getColor(this, R.color.clr_yw), ContextCompat.getColor(this, R.color.clr_main)));

                // Particles go in any direction from 0 to 359 degrees at speeds from 1 to 10, fade
                // out, and live for 1000 ms.
                ParticleSystem spedBurst = burst.setDirection(0.0, 359.0).setSpeed(1f, 10f);
                spedBurst.setFadeOutEnabled(true);

                spedBurst.setTimeToLive(1000L);

                ParticleSystem shapedBurst = spedBurst.addShapes(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE}).addSizes(new Size[]{new Size(6, 2f), new Size(6, 3f)});

                // The origin is offset by the confetti view's own position.
                float startX = binding.confettiView.getX() + x;
                float startY = binding.confettiView.getY() + y;
                shapedBurst.setPosition(startX, startY);

                // Each burst emits 50 particles.
                shapedBurst.burst(50);
            }
            scheduleParticleAnimation();
        }, Random.Default.nextLong(600, 1000));
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Marker(byte b) {
            this();
        }
    }

    /**
     * ClickGuard gates repeated taps. The confirmation is stored against the app context with the
     * room and day count, and the result is set before finish() so the caller receives RESULT_OK.
     */
    public static void onCloseClicked(AnniversaryActivity activity) {
        if (common.ClickGuard.canClick()) {
            Context context = AppContextProvider.getContext();
            BaseResponse.addConfirmedAnniversary(context, activity.roomIdx, activity.subscriptionDate);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }


}
