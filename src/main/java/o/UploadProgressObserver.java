/*
 * Keeps a FileTalkView's upload progress area in step with string notifications sent through its
 * TalkInfo Observable. setTalkInfo adds it after clearing older observers. It acts only while the
 * view's progress bar is still tagged with the same talk. Progress events update the bar and
 * percent text. Finish and cancel hide or reset it, and every handled event except progress then
 * notifies the view's OnFileViewListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

final class UploadProgressObserver
  implements Observer
{
  private TalkInfo talkInfo;
  private FileTalkView owner;

  UploadProgressObserver(FileTalkView paramaddressSearchResult, TalkInfo paramTalkInfo)
  {
    this.owner = paramaddressSearchResult;
    this.talkInfo = paramTalkInfo;
  }

  @Override
  public final void update(Observable paramObservable, Object paramObject)
  {
    // A notification for a talk that is no longer bound to this view is ignored entirely.
    if (this.talkInfo.equals(FileTalkView.getProgressBar(this.owner).getTag()))
    {
      if ("notify_update_upload_progress".equals(paramObject))
      {
        // When an upload is running but the layout is still GONE (visibility value 8), it is shown
        // from 0% before the real percentage is applied. The first progress event therefore
        // reveals the bar even if the binding had hidden it.
        if ((this.talkInfo.isUploadProgressing()) && (FileTalkView.getProgressLayout(this.owner).getVisibility() == 8))
        {
           FileTalkView.getProgressBar(this.owner).setProgress(0);
           FileTalkView.getProgressLayout(this.owner).setVisibility(View.VISIBLE);
           FileTalkView.getProgressText(this.owner).setVisibility(View.VISIBLE);
          FileTalkView.getProgressText(this.owner).setText("0%");
        }

        FileTalkView.getProgressText(this.owner).setText(new StringBuilder().append(this.talkInfo.getProgressPercentage()).append("%").toString());
         FileTalkView.getProgressBar(this.owner).setProgress(this.talkInfo.getProgressPercentage());
         FileTalkView.getProgressBar(this.owner).invalidate();
      } else if ("notify_update_upload_finish".equals(paramObject)) {
         FileTalkView.getProgressLayout(this.owner).setVisibility(View.GONE);
        
        if (FileTalkView.getFileViewListener(this.owner) != null) {
          FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      }
      else if ("notify_update_upload_cancel".equals(paramObject)) {
        this.talkInfo.setCanceled(true);
        this.talkInfo.setUploadProgressing(false);
        this.talkInfo.setProgressPercentage(0);
         FileTalkView.getProgressBar(this.owner).setProgress(0);
        FileTalkView.getProgressText(this.owner).setText("0%");
         FileTalkView.getProgressBar(this.owner).invalidate();

        TalkManager talkManager = TalkManager.getInstance(this.owner.getContext());
        this.owner.getContext();
        TalkInfo info = this.talkInfo;
        if (info != null) {
          TalkManager.RoomListener roomListener = talkManager.getRoomListener(info.getRoomIdx());
          info.setFailed(true);
          if (roomListener != null) {
            roomListener.onTalkChanged(info);
          }
        }

        if (FileTalkView.getFileViewListener(this.owner) != null) {
          FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      } else if ("notify_update_thumbnail".equals(paramObject)) {
        if (FileTalkView.getFileViewListener(this.owner) != null) {
          FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      }
      else if ("notify_update_send_fail".equals(paramObject)) {
        if (FileTalkView.getFileViewListener(this.owner) != null) {
          FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      }
      else if (("notify_update_send_success".equals(paramObject)) && 
        (FileTalkView.getFileViewListener(this.owner) != null))
        FileTalkView.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
    }
  }
}
