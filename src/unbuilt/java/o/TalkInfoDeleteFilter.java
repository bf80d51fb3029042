/*
 * Accepts every TalkInfo for deletion by calling TalkListAdapter.alwaysTrueForDelete, which
 * returns true.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoDeleteFilter implements DownloadCompleteListener.TalkInfoFilter {
    @Override
    public final boolean accept(TalkInfo talkInfo) {
        return TalkListAdapter.alwaysTrueForDelete();
    }
}
