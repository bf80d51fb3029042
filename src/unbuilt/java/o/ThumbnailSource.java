/*
 * Declares a media entry that also supplies request headers and a thumbnail path.
 */
package o;

public interface ThumbnailSource extends MediaEntry {
    MediaHeaders getHeaders();

    ThumbPath getThumbPath();
}
