/*
 * Builds a rounded, bordered GradientDrawable whose four corner radii come from dimension resource
 * ids carried by a VideoSample, and puts it on an ImageView in one of two ways. applyBackground
 * fills the shape with a fixed gray color and uses it as the placeholder, error and fallback image
 * of a remote load by URL. applyImageBackground sets the shape directly, filled with a color
 * parsed from a string. Both go through createBackground, and parseColor turns a bad color string
 * into a resource color instead of throwing.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import kotlin.Result;

public final class BackgroundDrawables {
    public static final void applyBackground(ImageView backgroundContainer, VideoSample popupBackground, String backgroundUrl) {
        NullChecks.checkNotNullParameter(backgroundContainer, "");
        NullChecks.checkNotNullParameter(popupBackground, "");
        NullChecks.checkNotNullParameter(backgroundUrl, "");
        Context context = backgroundContainer.getContext();
        NullChecks.checkNotNull(context);
        int backgroundColor = ContextColors.getColor(context, AppResources.color.clr_gray_ee);
        GradientDrawable backgroundDrawable = createBackground(context, popupBackground, backgroundColor);
        // A PackageInfo view also receives the same radii, stroke width and stroke color, so its
        // own outline matches the drawable. setProperties takes corners in the order top-left,
        // top-right, bottom-left, bottom-right, which differs from the clockwise order of the
        // radii array in createBackground.
        if (backgroundContainer instanceof PackageInfo) {
            float topLeftRadius = context.getResources().getDimensionPixelSize(popupBackground.topLeftRadiusRes);
            float topRightRadius = context.getResources().getDimensionPixelSize(popupBackground.topRightRadiusRes);
            float bottomLeftRadius = context.getResources().getDimensionPixelSize(popupBackground.bottomLeftRadiusRes);
            float bottomRightRadius = context.getResources().getDimensionPixelSize(popupBackground.bottomRightRadiusRes);
            PackageInfo packageInfoView = (PackageInfo) backgroundContainer;
            NullChecks.checkNotNullParameter(context, "");
            float strokeWidth = context.getResources()
                    .getDimensionPixelSize(AppResources.dimen.box_overview_item_stroke);
            NullChecks.checkNotNullParameter(context, "");
            int strokeColor = ContextColors.getColor(context, 
                    AppResources.color.clr_bk_10);

            packageInfoView.setProperties(topLeftRadius, topRightRadius, bottomLeftRadius,
                    bottomRightRadius, strokeWidth, strokeColor);
        }
        ImageRequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(context)
                .load(backgroundUrl);
        BaseImageRequestOptions requestOptions = (ImageRequestOptions)
                new ImageRequestOptions().overrideSize(Integer.MIN_VALUE, Integer.MIN_VALUE);

        Drawable backgroundLayer = (Drawable) backgroundDrawable;
        // Because the shaped drawable is the placeholder, error and fallback image, the view shows
        // the colored background while the image loads and keeps it whenever no image is
        // delivered.
        requestBuilder.apply(((ImageRequestOptions) ((ImageRequestOptions) requestOptions
                .placeholder(backgroundLayer)).error(backgroundLayer)).fallback(backgroundLayer))
                .into(backgroundContainer);
    }
    
    public static final void applyImageBackground(BackgroundImageView imageView, VideoSample popupBackground, String backgroundColor) {
        NullChecks.checkNotNullParameter(imageView, "");
        NullChecks.checkNotNullParameter(popupBackground, "");
        Context context = imageView.getContext();
        NullChecks.checkNotNull(context);
        // Any exception while parsing backgroundColor is caught in parseColor, so a malformed
        // string changes only the fill color and never aborts the call.
        GradientDrawable backgroundDrawable = createBackground(context, popupBackground, parseColor(context, backgroundColor));
        imageView.setImageDrawable(backgroundDrawable);
    }
    
    private static GradientDrawable createBackground(Context context, VideoSample popupBackground, int backgroundColor) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(popupBackground, "");
        GradientDrawable drawable = new GradientDrawable();
        
        float topLeftRadius = context.getResources().getDimensionPixelSize(popupBackground.topLeftRadiusRes);
        float topRightRadius = context.getResources().getDimensionPixelSize(popupBackground.topRightRadiusRes);
        float bottomRightRadius = context.getResources().getDimensionPixelSize(popupBackground.bottomRightRadiusRes);
        float bottomLeftRadius = context.getResources().getDimensionPixelSize(popupBackground.bottomLeftRadiusRes);
        
        // setCornerRadii takes eight values, an x and a y radius per corner, clockwise from
        // top-left. Repeating each radius makes circular corners; for example, a 16px top-left
        // resource yields {16, 16, ...}.
        float[] radii = new float[] { topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius };
        drawable.setCornerRadii(radii);
        
        NullChecks.checkNotNullParameter(context, "");
        int strokeWidth = context.getResources().getDimensionPixelSize(AppResources.dimen.box_overview_item_stroke);
        NullChecks.checkNotNullParameter(context, "");
        int strokeColor = ContextColors.getColor(context, 
                AppResources.color.clr_bk_10);
        
        // Border and fill are set last. The same border dimension and color are used for the
        // PackageInfo outline in applyBackground, so changing either resource changes both.
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(backgroundColor);
        return drawable;
    }
    
    // Falls back to white when the string is not a valid color.
    private static final int parseColor(Context context, String colorString) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(Color.parseColor(colorString));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            NullChecks.checkNotNullParameter(e, "");
            result = Result.constructor_impl(new Result.Failure(e));
        }

        // A success result holds the boxed color Integer and a failure holds Result.Failure, so
        // only success values reach the cast. For example, "#ff0000" yields that color, while
        // "red?" yields the fallback.
        Integer color = (Integer) (Result.isFailure_impl(result) ? null : result);
        return color != null ? color.intValue() : ContextColors.getColor(context, AppResources.color.clr_wh);
    }
}
