/*
 * Functional interface that looks up a list of decoder infos from a name and two flags. The
 * decoderQuery constant is bound to MediaCodecUtil::read. The initialized field is set by
 * initialize() when the interface's static fields are first set up.
 */
package o;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public interface DownloadRequest {
    DownloadRequest decoderQuery = MediaCodecUtil::read;
    boolean initialized = initialize();

    static boolean initialize() {
        DownloadRequest request = (name, firstFlag, secondFlag) -> MediaCodecUtil.IconCompatParcelizer(decoderQuery.getDecoderInfos(name, firstFlag, secondFlag));
        return true;
    }

    /**
     * Implementations may throw MediaCodecUtil.DecoderQueryException instead of returning a list.
     */
    List<MediaCodecUtilDecoderQueryException> getDecoderInfos(String name, boolean firstFlag, boolean secondFlag) throws MediaCodecUtil.DecoderQueryException;
}
