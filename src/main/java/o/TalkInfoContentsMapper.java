package o;

import com.soldeno.lysn.TalkInfo;

/**
 * How the contents viewer tells talks apart: one talk per ckey; a talk shows the same contents
 * while its server and local addresses stay the same.
 */
public final class TalkInfoContentsMapper extends ContentsMapper<TalkInfo> {
    @Override
    public boolean areItemsTheSame(TalkInfo oldItem, TalkInfo newItem) {
        return Checks.areEqual(oldItem.getCkey(), newItem.getCkey());
    }

    @Override
    public boolean areContentsTheSame(TalkInfo oldItem, TalkInfo newItem) {
        return areItemsTheSame(oldItem, newItem) && Checks.areEqual(oldItem.getUrl(), newItem.getUrl())
                && Checks.areEqual(oldItem.getLocalPath(), newItem.getLocalPath());
    }
}
