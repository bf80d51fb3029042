/*
 * Chooses output formats for transcoding. The video is AVC, scaled to fit inside 720x1280 or
 * 1280x720 while keeping its aspect ratio, at 2,000,000 bit/s, 30 fps and even dimensions. Every
 * constructor leaves both audio settings at -1, so write returns null.
 */
package o;

import android.media.MediaFormat;

public final class setEmoticonImageDownloadURL implements initialValue {
    /**
     * A value of -1 means unset; write returns null if either audio field is -1.
     */
    private final int audioBitrate;
    private final int channelCount;
    private final int videoBitrate;

    public setEmoticonImageDownloadURL() {
        this((byte) 0);
    }

    private setEmoticonImageDownloadURL(byte b) {
        this(2000000);
    }

    /**
     * Every constructor path ends here with the fixed video bitrate and both audio fields at -1.
     */
    private setEmoticonImageDownloadURL(int videoBitRate) {
        this.videoBitrate = 2000000;
        this.audioBitrate = -1;
        this.channelCount = -1;
    }

    @Override // o.initialValue
    public final MediaFormat RemoteActionCompatParcelizer(MediaFormat sourceFormat) {
        int integer = sourceFormat.getInteger("width");
        // Display dimensions, when present, take precedence over the coded width and height.
        if (sourceFormat.containsKey("display-width")) {
            integer = sourceFormat.getInteger("display-width");
        }
        int integer2 = sourceFormat.getInteger("height");
        if (sourceFormat.containsKey("display-height")) {
            integer2 = sourceFormat.getInteger("display-height");
        }
        // Scale to fit within 720x1280 (or 1280x720), keeping the aspect ratio
        int i = 720;
        int i2 = 1280;
        // For landscape or square input the short side becomes 720. For example, 1920x1080 gives
        // 1280x720. If the long side would exceed 1280, it is capped instead: 4000x1000 gives
        // 1280x320.
        if (integer >= integer2) {
            i = (integer * 720) / integer2;
            if (i > 1280) {
                i2 = (integer2 * 1280) / integer;
                i = 1280;
            } else {
                i2 = 720;
            }
        } else {
            // For portrait input, 1080x1920 gives 720x1280. A zero width or height throws
            // ArithmeticException in these divisions.
            int i3 = (integer2 * 720) / integer;
            if (i3 > 1280) {
                i = (integer * 1280) / integer2;
            } else {
                i2 = i3;
            }
        }
        // (n / 2) << 1 rounds each dimension down to an even number; for example, 853 becomes 852.
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", (i / 2) << 1, (i2 / 2) << 1);
        createVideoFormat.setInteger("bitrate", this.videoBitrate);
        createVideoFormat.setInteger("frame-rate", 30);
        // Requests a key frame every 3 seconds.
        createVideoFormat.setInteger("i-frame-interval", 3);
        createVideoFormat.setInteger("profile", 1);
        createVideoFormat.setInteger("level", 256);
        createVideoFormat.setInteger("color-format", 2130708361);
        return createVideoFormat;
    }

    @Override // o.initialValue
    public final MediaFormat write(MediaFormat sourceFormat) {
        int i = this.audioBitrate;
        int i2 = this.channelCount;
        if (i == -1 || i2 == -1) {
            return null;
        }
        // The sample rate is copied from the source format.
        MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sourceFormat.getInteger("sample-rate"), this.channelCount);
        createAudioFormat.setInteger("aac-profile", 2);
        createAudioFormat.setInteger("bitrate", this.audioBitrate);
        return createAudioFormat;
    }
}
