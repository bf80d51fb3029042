/*
 * Filter that accepts every TalkInfo, null included, without reading it.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public final class AcceptAllFilter implements DownloadCallback.Filter {
    @Override
    public final boolean accept(TalkInfo talkInfo) {
        return true;
    }
}
