/*
 * Cancels one file upload when its cancel control is tapped. It sends the file's storage key to
 * UploadCanceler, resets the talk's upload state and marks it failed. It then reports the change
 * to the room listener and the view's OnFileViewListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Built per binding by FileTalkView.setTalkInfo for talks whose container is 2 and which are not
 * failed.
 */
final class CancelUploadClickListener
  implements View.OnClickListener
{
  private TalkInfo talkInfo;
  private FileTalkView owner;

  CancelUploadClickListener(FileTalkView parammessageListItem, TalkInfo paramTalkInfo)
  {
    this.owner = parammessageListItem;
    this.talkInfo = paramTalkInfo;
  }

  @Override
  public final void onClick(View paramView)
  {
    // Taps are ignored while common.ClickGuard.isClickAllowed() returns false.
    if (!common.ClickGuard.isClickAllowed()) { return;
    }

    if (!this.talkInfo.isUploadProgressing())
    {
      TalkManager talkManager = TalkManager.getInstance(this.owner.getContext());
      this.owner.getContext();
      String roomIdx = this.talkInfo.getRoomIdx();
      TalkInfo info = this.talkInfo;
      if ((roomIdx != null) && (info != null)) {
        HashMap<String, ArrayList<TalkInfo>> talkListMap = talkManager.talkListMap;
      }
    }

    // The file's storage key is handed to UploadCanceler.cancel before the talk is marked canceled.
    if (this.talkInfo.getFileInfo() != null)
    {
      List<String> localList = new ArrayList<>();
      localList.add(this.talkInfo.getFileInfo().getFileStorageKey());
      UploadCanceler storageManager = UploadCanceler.INSTANCE;
      UploadCanceler.cancel(localList);
    }

    // These resets mirror the cancel branch of UploadProgressObserver, so both paths leave the
    // talk at canceled, not progressing, 0%.
    this.talkInfo.setCanceled(true);
    this.talkInfo.setUploadProgressing(false);
    this.talkInfo.setProgressPercentage(0);

    TalkManager talkManager = TalkManager.getInstance(this.owner.getContext());
    this.owner.getContext();
    TalkInfo info = this.talkInfo;
    if (info != null) {
      TalkManager.RoomListener roomListener = talkManager.getRoomListener(info.getRoomIdx());
      // Failed is set before onTalkChanged, so the room listener already sees the failed state
      // when it is told.
      info.setFailed(true);
      if (roomListener != null) {
        roomListener.onTalkChanged(info);
      }
    }

    // Runs last, after every talk field is updated, so the owner acts on the final state.
    if (FileTalkView.getFileViewListener(this.owner) != null)
      FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
  }
}
