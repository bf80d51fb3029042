package o;

import android.graphics.Bitmap;

/**
 * One step of a photo filter (o.FilterMapper's effect lists), written from its callers: it
 * draws into the mutable bitmap it is given and returns it.
 */
public interface FilterEffect {
    Bitmap apply(Bitmap bitmap);
}
