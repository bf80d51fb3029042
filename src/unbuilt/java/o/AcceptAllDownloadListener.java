/*
 * Download listener that allows every message, returning true for any input.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class AcceptAllDownloadListener implements TalkDownloader.Listener {

    @Override // o.TalkDownloader.Listener
    public final boolean canDownload(TalkInfo talkInfo) {
        return true;
    }
}
