/*
 * Holds one mutable static string giving a fully qualified class name in package o.
 */
package o;

public final class ThumbnailClassName {
    public static String THUMBNAIL_VIEW_CLASS = "o.ChatRoomListThumbnailViewsetBitmaps1";
}
