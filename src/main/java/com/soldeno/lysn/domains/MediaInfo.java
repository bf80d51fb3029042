/*
 * Describes an audio or video attachment by its type, file size, media time and thumbnail
 * timestamp. It converts to and from a string-keyed map using the DATA_KEY constants. The explicit
 * serialVersionUID keeps Java serialization from using a computed id that changes when the class
 * changes.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.Converters;

public class MediaInfo implements Serializable {
    public static final String DATA_KEY_FILESIZE = "fileSize";
    public static final String DATA_KEY_MEDIATIME = "mediaTime";
    public static final String DATA_KEY_MEDIATYPE = "mediaType";
    public static final String DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS = "thumbnailTimeStampInMillis";
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    private static final long serialVersionUID = -7877456115586337056L;
    /**
     * -1 is kept when the map has no fileSize entry, and toMap writes it out unchanged.
     */
    public long fileSize = -1;
    public String mediaType;
    public long mediaTime = -1;
    public int thumbnailTimeStampInMillis = 0;

    public MediaInfo() {
    }

    /**
     * Only keys with non-null values overwrite the defaults. For example, {"mediaType": "video"}
     * gives mediaType "video", fileSize -1, mediaTime -1 and thumbnailTimeStampInMillis 0.
     */
    public MediaInfo(Map<String, Object> map) {
        if (map != null) {
            if (map.get("mediaType") != null) {
                // toString lets any object type serve as the media type, not just a String.
                this.mediaType = map.get("mediaType").toString();
            }
            if (map.get("fileSize") != null) {
                this.fileSize = Converters.toLong(map.get("fileSize"));
            }
            if (map.get("mediaTime") != null) {
                this.mediaTime = Converters.toLong(map.get("mediaTime"));
            }
            if (map.get("thumbnailTimeStampInMillis") != null) {
                this.thumbnailTimeStampInMillis = Converters.toInt(map.get("thumbnailTimeStampInMillis"));
            }
        }
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String str = this.mediaType;
        if (str != null) {
            map.put(DATA_KEY_MEDIATYPE, str);
        }
        // The three numbers are always written, even at their defaults, while mediaType is written
        // only when set. A round trip through toMap and the map constructor therefore keeps all
        // four values.
        map.put(DATA_KEY_FILESIZE, Long.valueOf(this.fileSize));
        map.put(DATA_KEY_MEDIATIME, Long.valueOf(this.mediaTime));
        // The int is autoboxed to an Integer, while the two longs above are boxed explicitly.
        map.put(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS, this.thumbnailTimeStampInMillis);
        return map;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(String str) {
        this.mediaType = str;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long j) {
        this.fileSize = j;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public void setMediaTime(long j) {
        this.mediaTime = j;
    }

    public int getThumbnailTimeStampInMillis() {
        return this.thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int i) {
        this.thumbnailTimeStampInMillis = i;
    }
}
