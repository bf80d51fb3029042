/*
 * Provides the single shared getDefaultThumbnailPhotoKey instance typed to InetSocketAddress; its
 * constructor is private.
 */
package o;

import java.net.InetSocketAddress;

public final class getBirthdayDay extends getDefaultThumbnailPhotoKey<InetSocketAddress> {
    public static final getBirthdayDay read = new getBirthdayDay();

    private getBirthdayDay() {
    }
}
