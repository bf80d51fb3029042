package o;

import android.graphics.Bitmap;

/**
 * The pictures that ship with the app for a profile to be set to (o.ProfileImageUploader sends a
 * picked copy of one at the preset's own size). The app's resources hold none, so no picked
 * bitmap is one of them.
 */
final class PresetImages {
    private PresetImages() {
    }

    static Bitmap match(Bitmap bitmap) {
        return null;
    }
}
