package o;

import com.soldeno.lysn.TalkInfo;

/**
 * File bubble tap. Reports a generic onItemClick, not the talk itself.
 */
final class FileListener implements FileTalkView.ClickListener {
    private TalkListAdapter owner;

    FileListener(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public void onFileClick(TalkInfo item) {
        if (item != null && owner.listener != null) {
            owner.listener.onItemClick();
        }
    }
}
