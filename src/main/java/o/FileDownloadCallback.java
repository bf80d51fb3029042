/*
 * Receives events for a download started by tapping a file bubble. Start and progress are ignored.
 * An error or a completion may show a message, and each then notifies the bubble's
 * OnFileViewListener with the talk.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import util.AppUtils;
import util.MessageDialog;

final class FileDownloadCallback
  implements OpenChatPassCodeInfo.DownloadCallback
{
  private TalkInfo talkInfo;
  private FileTalkView owner;

  FileDownloadCallback(FileTalkView parammessageListItem, TalkInfo paramTalkInfo)
  {
    this.owner = parammessageListItem;
    this.talkInfo = paramTalkInfo;
  }

  @Override
  public final void onStart()
  {
  }

  @Override
  public final void onProgress(float progress)
  {
  }

  /**
   * Code -2 shows a dialog with the file-deleted text and -5 shows the permission error; any other
   * code shows nothing. All codes still notify the listener.
   */
  @Override
  public final void onError(int error)
  {
    if (error == -2) {
      MessageDialog dialog = new MessageDialog(this.owner.getContext());
      dialog.setMessage(this.owner.getContext().getString(R.string.dongwon_file_deleted_message), null, null);

      dialog.show();
    } else if (error == -5) {
      AppUtils.showPermissionError(this.owner.getContext());
    }
    if (FileTalkView.getFileViewListener(this.owner) != null)
      FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
  }

  @Override
  public final void onComplete(boolean hasCache)
  {
    // The completion toast appears only when the flag is true; the listener is notified either
    // way.
    if (hasCache) {
      AppUtils.showToast(this.owner.getContext(), this.owner.getContext().getString(R.string.dontalk_download_complete), 0);
    }

    if (FileTalkView.getFileViewListener(this.owner) != null)
      FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
  }
}
