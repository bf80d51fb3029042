package o;

import com.soldeno.lysn.TalkInfo;

/**
 * A file talk's bubble reports its file's download or upload moving on (started, failed, done,
 * opened): the list shows its talks again.
 */
final class FileListener implements FileTalkView.OnFileViewListener {
    private TalkListAdapter owner;

    FileListener(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public void onFileViewAction(TalkInfo item) {
        if (item != null) {
            owner.notifyDataSetChanged();
        }
    }
}
