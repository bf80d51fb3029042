package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

/**
 * Mirrors upload notifications from a TalkInfo into its owner's progress views and forwards them
 * to the owner's file listener.
 */
final class UploadProgressObserver
  implements Observer
{
  private TalkInfo talkInfo;
  private addressSearchResult owner;

  UploadProgressObserver(addressSearchResult paramaddressSearchResult, TalkInfo paramTalkInfo)
  {
    this.owner = paramaddressSearchResult;
    this.talkInfo = paramTalkInfo;
  }

  @Override
  public final void update(Observable paramObservable, Object paramObject)
  {
    // Acts only while the owner still shows this talk; once the view is rebound, its tag differs
    // and updates are dropped.
    if (this.talkInfo.equals(addressSearchResult.getProgressBar(this.owner).getTag()))
    {
      if ("notify_update_upload_progress".equals(paramObject))
      {
        // 8 is View.GONE. If an upload is running while the layout is hidden, the layout reappears
        // starting from 0%.
        if ((this.talkInfo.isUploadProgressing()) && (addressSearchResult.getProgressLayout(this.owner).getVisibility() == 8))
        {
           addressSearchResult.getProgressBar(this.owner).setProgress(0);
           addressSearchResult.getProgressLayout(this.owner).setVisibility(View.VISIBLE);
           addressSearchResult.getProgressText(this.owner).setVisibility(View.VISIBLE);
          addressSearchResult.getProgressText(this.owner).setText("0%");
        }

        addressSearchResult.getProgressText(this.owner).setText(new StringBuilder().append(this.talkInfo.getProgressPercentage()).append("%").toString());
         addressSearchResult.getProgressBar(this.owner).setProgress(this.talkInfo.getProgressPercentage());
         addressSearchResult.getProgressBar(this.owner).invalidate();
      } else if ("notify_update_upload_finish".equals(paramObject)) {
         addressSearchResult.getProgressLayout(this.owner).setVisibility(View.GONE);
        
        if (addressSearchResult.getFileViewListener(this.owner) != null) {
          addressSearchResult.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      }
      else if ("notify_update_upload_cancel".equals(paramObject)) {
        // Cancel resets the talk to not uploading at 0%. It also marks the talk failed and tells
        // the room listener, so the list redraws it as failed.
        this.talkInfo.setCanceled(true);
        this.talkInfo.setUploadProgressing(false);
        this.talkInfo.setProgressPercentage(0);
         addressSearchResult.getProgressBar(this.owner).setProgress(0);
        addressSearchResult.getProgressText(this.owner).setText("0%");
         addressSearchResult.getProgressBar(this.owner).invalidate();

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

        if (addressSearchResult.getFileViewListener(this.owner) != null) {
          addressSearchResult.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      } else if ("notify_update_thumbnail".equals(paramObject)) {
        // Thumbnail, send-fail and send-success notifications only forward to the file listener.
        if (addressSearchResult.getFileViewListener(this.owner) != null) {
          addressSearchResult.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      }
      else if ("notify_update_send_fail".equals(paramObject)) {
        if (addressSearchResult.getFileViewListener(this.owner) != null) {
          addressSearchResult.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
        }
      }
      else if (("notify_update_send_success".equals(paramObject)) && 
        (addressSearchResult.getFileViewListener(this.owner) != null))
        addressSearchResult.getFileViewListener(this.owner).onFileViewAction(this.talkInfo);
    }
  }
}
