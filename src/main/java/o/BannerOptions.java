/*
 * One Glide request setup per call, sized by the caller's radius, stroke and placeholder.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** The main banner's image options: cropped, rounded, framed, with its background while loading. */
public final class BannerOptions {

    private BannerOptions() {
    }

    public static RequestOptions create(int radius, float strokeWidth, int strokeColor, int placeholderId) {
        // Crop precedes rounding, so corners are cut on the cropped frame; PopUpInfoCreator gets
        // the same radius, and failures show the placeholder.
        return new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(radius), new PopUpInfoCreator(strokeWidth, strokeColor, radius))
                .placeholder(placeholderId)
                .error(placeholderId);
    }
}
