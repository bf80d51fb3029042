/*
 * Forwards an image picker result to ProfileSettings, and separately keeps a call-counted cache of
 * the JVM heap limit in shared static fields.
 */
package o;

import android.net.Uri;

public final class ProfileCallback implements ProfileImagePicker.Listener {
    public static int cachedMaxMemory;
    public static int callCount;
    private ProfileSettings settings;
    private com.soldeno.lysn.authentication.ProfileData profileData;

    // Re-reads the heap limit only once every 5628865 calls; otherwise returns the cached value.
    public static int getMaxMemory() {
        int count = ProfileCallback.callCount;
        // First call: count 0 gives remainder 0, so the heap limit is read; calls 2 through
        // 5628865 return the cache, and call 5628866 reads it again.
        int remainder = count % 5628865;
        ProfileCallback.callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public ProfileCallback(ProfileSettings lynkSettings, com.soldeno.lysn.authentication.ProfileData profileData) {
        this.settings = lynkSettings;
        this.profileData = profileData;
    }

    @Override
    public final void onResult(boolean success, String imagePath, Uri imageUri, String thumbnailPath, Uri thumbnailUri) {
        // Only the success flag and the two path strings reach the handler; both Uri arguments are
        // dropped.
        ProfileSettings.handleImageResult(this.settings, this.profileData, success, imagePath, thumbnailPath);
    }
}
