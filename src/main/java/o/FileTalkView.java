/*
 * Renders a chat bubble for a file message: a type icon, the name with keyword highlighting, the
 * expiry and size, and an upload or download progress area. setTalkInfo does all the binding and
 * tags the progress bar with the bound TalkInfo. Every asynchronous callback compares against that
 * tag before touching views. Taps on the link icon open a local copy, report a deleted file, or
 * start a download through RequestGetOptionalProfile and attach a FileDownloadCallback. The cancel
 * button goes to CancelUploadClickListener for uploads or cancelDownload for passcode downloads.
 * Owners hear about changes through the OnFileViewListener.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.AbstractMap;

import common.ClickGuard;
import util.AppUtils;
import util.MessageDialog;

/**
 * The overrides here call the ChatBubbleLayout versions of bindViews and setTalkInfo first, then
 * add the file-specific parts.
 */
public final class FileTalkView extends ChatBubbleLayout
{
  private ImageView arrowIcon;
  private TextView fileInfoText;
  private TextView progressText;
  private TextView fileNameText;
  private View cancelButton;
  private View progressLayout;
  private ProgressBar progressBar;
  private View fileTypeIcon;
  private TextView appLinkText;
  private View appLinkIcon;
  public View messageLayout;
  /**
   * Stays null until setIOnFileViewListener is called; each notification site checks for null
   * first.
   */
  OnFileViewListener fileViewListener = null;

  /**
   * Receives the bound TalkInfo after this view or its helpers act on it, such as a download
   * event, an upload finish or cancel, the deleted-file dialog or a new download start.
   */
  public interface OnFileViewListener {
    public abstract void onFileViewAction(TalkInfo paramTalkInfo);
  }

  /**
   * Replaces any earlier listener; passing null stops all notifications.
   */
  public final void setIOnFileViewListener(OnFileViewListener paramOnFileViewListener) {
    this.fileViewListener = paramOnFileViewListener;
  }

  /**
   * The layout is attached to this view before bindViews, because bindViews looks up its children
   * with findViewById.
   */
  public FileTalkView(Context paramContext)
  {
    super(paramContext);
    ((LayoutInflater)paramContext.getSystemService("layout_inflater")).inflate(R.layout.chat_item_file, this, true);

    bindViews();
  }

  /**
   * Must run after the layout is inflated, because each field is filled by findViewById; before
   * that every view field is null. The app-link icon is forced visible on each bind.
   */
  @Override
  public final void bindViews() {
    super.bindViews();

    this.messageLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);

    this.fileNameText = ((TextView)findViewById(R.id.tv_chatting_message_content_file_message_file_name));
    this.fileInfoText = ((TextView)findViewById(R.id.tv_chatting_message_content_file_message_file_info));
    this.appLinkIcon = findViewById(R.id.appLinkIcon);
    this.appLinkIcon.setVisibility(View.VISIBLE);
    this.fileTypeIcon = findViewById(R.id.view_chatting_message_content_file_message_type_image);
    this.appLinkText = ((TextView)findViewById(R.id.applink_text));
    this.arrowIcon = ((ImageView)findViewById(R.id.applink_arrow));
    this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
    this.progressBar = ((ProgressBar)findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar));
    this.cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);

    this.progressText = ((TextView)findViewById(R.id.tv_chatting_message_content_progressBar_percent));
  }

  /**
   * Can run many times on one view with different talks. The progress bar tag, observer and click
   * listeners are reset each time so events from an earlier talk cannot reach this binding. A
   * paramInt of 1 selects white text, a 0.4 arrow alpha and the _02 icons; any other value selects
   * black text, 0.2 alpha and the _01 icons.
   */
  @Override
  public final void setTalkInfo(final TalkInfo paramTalkInfo, MateResources paramChatItemData, int paramInt)
  {
    super.setTalkInfo(paramTalkInfo, paramChatItemData, paramInt);

    if (paramInt == 1) {
      this.fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
      this.fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
      this.appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
      this.arrowIcon.setAlpha(0.4F);
      this.arrowIcon.setImageResource(R.drawable.ic_chat_arrow_02);
    }
    else {
      this.fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
      int i = getResources().getColor(R.color.clr_bk_30);
      this.fileInfoText.setTextColor(i);
      this.appLinkText.setTextColor(i);
      this.arrowIcon.setAlpha(0.2F);
      this.arrowIcon.setImageResource(R.drawable.ic_chat_arrow_01);
    }

    String strMessage = null;
    int i = 0;
    strMessage = paramTalkInfo.getMessage();
    // A null message is treated as empty so the type lookup and highlightKeyword always get a string.
    if (strMessage == null) {
      strMessage = "";
    }

    RequestGetOptionalProfile.getInstance(); if (paramInt == 1) {
      // i is just a 0/1 copy of the paramInt == 1 test, used to choose the icon variant below.
      i = 1;
    }

    // Indices 0 to 4 select the photo, video, voice, doc and zip icons; any other index falls to
    // the etc icon. For example, index 3 with paramInt 1 gives ic_chat_file_doc_02.
    int i1 = RequestGetOptionalProfile.getFileTypeIndex(strMessage);
    int i2;
    switch (i1)
    {
    case 0:
      if (i != 0) {
        i2 = R.drawable.ic_chat_file_photo_02;
      }
      else
      {
        i2 = R.drawable.ic_chat_file_photo_01;
      }
      break;
    case 1:
      if (i != 0) {
        i2 = R.drawable.ic_chat_file_video_02;
      }
      else
      {
        i2 = R.drawable.ic_chat_file_video_01;
      }
      break;
    case 2:
      if (i != 0) {
        i2 = R.drawable.ic_chat_file_voice_02;
      }
      else
      {
        i2 = R.drawable.ic_chat_file_voice_01;
      }
      break;
    case 3:
      if (i != 0) {
        i2 = R.drawable.ic_chat_file_doc_02;
      }
      else
      {
        i2 = R.drawable.ic_chat_file_doc_01;
      }
      break;
    case 4:
      if (i != 0) {
        i2 = R.drawable.ic_chat_file_zip_02;
      }
      else
      {
        i2 = R.drawable.ic_chat_file_zip_01;
      }
      break;
    default:
      if (i != 0) {
        i2 = R.drawable.ic_chat_file_etc_02;
      }
      else {
        i2 = R.drawable.ic_chat_file_etc_01;
      }
      break;
    }

    this.fileTypeIcon.setBackgroundResource(i2);

    FileInfo fileInfo = paramTalkInfo.getFileInfo();
    // Without a FileInfo, only the colors and type icon are set before returning.
    if (fileInfo == null) {
      return;
    }

    RequestGetOptionalProfile taskManager = RequestGetOptionalProfile.getInstance();
    String taskFileId = fileInfo.getFileId();
    AbstractMap taskMap = taskManager.downloadTasks;
    FileDownloadRequest task;
    if (taskMap == null) {
      task = null;
    } else {
      task = (FileDownloadRequest)taskMap.get(taskFileId);
    }
    // An existing download task for this file id has its fileInfo copied into the talk as file-box
    // metadata.
    if (task != null) {
      paramTalkInfo.setFileBoxMetaData(task.fileInfo);
    }

    long l = fileInfo.getFileSize();
    String strInfo = "";
    String strExpireTime = fileInfo.getExpireTime();
    // The info text is an optional expiry line followed by the size. With an expiry that
    // formatDateStyle2 turns into text S, it reads the file_expire_untile string filled with S, a
    // newline, then the size. With a null or empty expiry, or a null format result, only the size
    // is shown.
    if ((strExpireTime != null) && (strExpireTime.length() > 0)) {
      RequestGetOptionalProfile.getInstance(); String strUntilTime = RequestGetOptionalProfile.formatDateStyle2(getContext(), strExpireTime);
      if (strUntilTime != null) {
        strInfo = new StringBuilder(strInfo).append(String.format(getContext().getString(R.string.file_expire_untile), new Object[] { strUntilTime })).toString();
        strInfo = new StringBuilder(strInfo).append("\n").toString();
      }
    }

    RequestGetOptionalProfile.getInstance(); strInfo = new StringBuilder(strInfo).append(RequestGetOptionalProfile.formatFileSize(l)).toString();

    Spannable spannable = FilterType.highlightKeyword(getContext(), strMessage, paramChatItemData, paramTalkInfo.getIdx());
    // highlightKeyword may return null; the raw message is the fallback.
    if (spannable != null)
      this.fileNameText.setText(spannable);
    else {
      this.fileNameText.setText(strMessage);
    }

    this.fileInfoText.setText(strInfo);

    // Re-read after setFileBoxMetaData and made final so the click handlers below can capture it.
    final FileInfo _FileInfo = paramTalkInfo.getFileInfo();

    // The bar is reset and hidden before the upload and download checks decide whether to show it.
    this.progressBar.setTag(paramTalkInfo);
    this.progressBar.setProgress(0);
    this.progressLayout.setVisibility(View.GONE);

    this.appLinkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));

    // The link text becomes the expired string only when isFileDeleted is true and no file exists
    // at the local path.
    RequestGetOptionalProfile.getInstance(); if ((RequestGetOptionalProfile.isFileDeleted(_FileInfo)) && (_FileInfo != null)) {
      String strFilePath = RequestGetOptionalProfile.getInstance().getLocalPath(getContext(), _FileInfo);
      if ((strFilePath == null) || (!new File(strFilePath).exists())) {
        this.appLinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
      }

    }

    if (paramTalkInfo != null) {
      // Removes observers added by earlier bindings, so only the UploadProgressObserver added
      // below updates this view.
      paramTalkInfo.deleteObservers();
      this.progressBar.setTag(paramTalkInfo);
      // Container 2 talks that have not failed show upload progress. A talk not progressing at
      // 100% or more stays hidden. One not progressing at 40% shows "40%" with the bar at 40. One
      // that is progressing is always shown.
      if ((paramTalkInfo.getContainer() == 2) && (!paramTalkInfo.getFailed())) {
        this.progressBar.setProgress(0);
        this.progressText.setText("0%");
        this.progressLayout.setVisibility(View.GONE);

        if (!paramTalkInfo.isUploadProgressing())
        {
          if (paramTalkInfo.getProgressPercentage() >= 100) {
            this.progressLayout.setVisibility(View.GONE);
          } else {
            this.progressLayout.setVisibility(View.VISIBLE);
            this.progressText.setVisibility(View.VISIBLE);
          }
        }
        else {
          this.progressLayout.setVisibility(View.VISIBLE);
          this.progressText.setVisibility(View.VISIBLE);
        }

        this.progressBar.setMax(100);
        this.progressText.setText(new StringBuilder().append(paramTalkInfo.getProgressPercentage()).append("%").toString());

        this.progressBar.setProgress(paramTalkInfo.getProgressPercentage());

        // The observer and cancel listener are bound to this talk; the observer acts only while
        // the bar's tag still equals it.
        paramTalkInfo.addObserver(new UploadProgressObserver(this, paramTalkInfo));

        this.cancelButton.setOnClickListener(new CancelUploadClickListener(this, paramTalkInfo));
      }
      else {
        this.progressLayout.setVisibility(View.GONE);
      }
    }

    if (_FileInfo != null) {
      FileDownloadRequest downTask = null;
      RequestGetOptionalProfile downloadManager = RequestGetOptionalProfile.getInstance();
      String fileId = _FileInfo.getFileId();

      // A null file id skips the lookup and leaves downTask null, so the branch below is not
      // taken.
      if (fileId != null) {
        AbstractMap tasks = downloadManager.downloadTasks;
        if (tasks == null) {
          downTask = null;
        } else {
          downTask = (FileDownloadRequest)tasks.get(fileId);
        }

      }

      // Download waiting for a passcode: the bubble shows that task's progress and wires cancel to
      // it. It then clears the link icon's click listener and returns.
      if ((downTask != null) && 
        (downTask.passCodeInfo != null) && (downTask.passCodeInfo.passCodeRequired)) {
        downloadManager = RequestGetOptionalProfile.getInstance();
        downTask = null;
        fileId = _FileInfo.getFileId();

        AbstractMap runningTasks = downloadManager.downloadTasks;
        if (runningTasks != null) {
          downTask = (FileDownloadRequest)runningTasks.get(fileId);
        }

        if (downTask != null) {
          // Each callback first checks that the bar's tag is still this talk, so a view rebound to
          // another talk ignores this download.
          downTask.setListener(new OpenChatPassCodeInfo.DownloadCallback()
          {
            @Override
            public final void onStart() {
              if (paramTalkInfo.equals(FileTalkView.getProgressBar(FileTalkView.this).getTag()))
              {
                 FileTalkView.getProgressBar(FileTalkView.this).setProgress(0);
                 FileTalkView.getProgressBar(FileTalkView.this).invalidate();
                 FileTalkView.getProgressLayout(FileTalkView.this).setVisibility(View.GONE);
                
                if (FileTalkView.getFileViewListener(FileTalkView.this) != null) {
                  FileTalkView.getFileViewListener(FileTalkView.this).onFileViewAction(paramTalkInfo);
                }
              }
            }

            @Override
            public final void onProgress(float paramFloat)
            {
              if (!paramTalkInfo.equals(FileTalkView.getProgressBar(FileTalkView.this).getTag())) {
                return;
              }
              // The float progress is truncated, so 42.7 shows as "42%" and sets the bar to 42.
              int i = (int)paramFloat;
              FileTalkView.getProgressText(FileTalkView.this).setText(new StringBuilder().append(i).append("%").toString());

              FileTalkView.getProgressBar(FileTalkView.this).setProgress(i);
              FileTalkView.getProgressBar(FileTalkView.this).invalidate();
            }

            @Override
            public final void onError(int paramInt)
            {
              if (paramTalkInfo.equals(FileTalkView.getProgressBar(FileTalkView.this).getTag()))
              {
                 FileTalkView.getProgressBar(FileTalkView.this).setProgress(0);
                 FileTalkView.getProgressBar(FileTalkView.this).invalidate();
                 FileTalkView.getProgressLayout(FileTalkView.this).setVisibility(View.GONE);
                
                if (FileTalkView.getFileViewListener(FileTalkView.this) != null) {
                  FileTalkView.getFileViewListener(FileTalkView.this).onFileViewAction(paramTalkInfo);
                }
              }
            }

            @Override
            public final void onComplete(boolean paramBoolean)
            {
              if (paramTalkInfo.equals(FileTalkView.getProgressBar(FileTalkView.this).getTag()))
              {
                 FileTalkView.getProgressLayout(FileTalkView.this).setVisibility(View.GONE);
                
                if (FileTalkView.getFileViewListener(FileTalkView.this) != null) {
                  FileTalkView.getFileViewListener(FileTalkView.this).onFileViewAction(paramTalkInfo);
                }
              }
            }
          });
          // Shows the task's current progress at once, without waiting for the next progress
          // callback.
          this.progressLayout.setVisibility(View.VISIBLE);
          this.progressText.setVisibility(View.VISIBLE);
          this.progressText.setText(new StringBuilder().append(downTask.progress).append("%").toString());

          this.progressBar.setProgress(downTask.progress);
        }
        this.cancelButton.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public final void onClick(View paramView)
          {
            // Taps are ignored while ClickGuard.isClickAllowed() returns false.
            if (!ClickGuard.isClickAllowed()) {
              return;
            }

            // Cancels by file id through the download manager; the task's listener then gets any
            // resulting events.
            RequestGetOptionalProfile.getInstance().cancelDownload(_FileInfo.getFileId());
          }
        });

        // The link icon's listener is cleared and the method returns, so the open/download handler
        // below is attached only when no passcode is pending.
        this.appLinkIcon.setOnClickListener(null);
        return;
      }
    }
    // Tapping opens a local copy, shows the deleted-file dialog, or starts a download, in that
    // order of checks.
    this.appLinkIcon.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramView)
      {
        if (!ClickGuard.isClickAllowed()) {
          return;
        }

        if (_FileInfo == null) {
          return;
        }

        RequestGetOptionalProfile downloadManager = RequestGetOptionalProfile.getInstance();
        FileDownloadRequest task = null;
        String fileId = _FileInfo.getFileId();
        if (fileId == null) {
          task = null;
        } else {
          AbstractMap tasks = downloadManager.downloadTasks;
          if (tasks == null) {
            task = null;
          } else {
            task = (FileDownloadRequest)tasks.get(fileId);
          }
        }

        // Rechecked at tap time because a passcode-pending task may have appeared after this
        // binding.
        if ((task != null) && 
          (task.passCodeInfo != null) && (task.passCodeInfo.passCodeRequired)) {
          return;
        }

        // Taps on container 2 talks do nothing here; their cancel button is handled by
        // CancelUploadClickListener.
        if (paramTalkInfo.getContainer() == 2) {
          return;
        }
        TalkInfo talkinfo = paramTalkInfo;

        if (talkinfo != null) {
          FileInfo _FileInfo = talkinfo.getFileInfo();
          if (_FileInfo != null) {
            String strFilePath = RequestGetOptionalProfile.getInstance().getLocalPath(FileTalkView.this.getContext(), _FileInfo);

            File filObj = null;
            boolean blnExist = false;
            if (strFilePath == null) {
              filObj = null;
              blnExist = false;
            }
            else {
              filObj = new File(strFilePath);
              blnExist = filObj.exists();
            }

            if (blnExist) {
              Intent intent = new Intent("android.intent.action.VIEW");

              Uri uri = AppUtils.getFileUri(FileTalkView.this.getContext(), intent, filObj);

              String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));

              intent.setDataAndType(uri, type == null ? "*/*" : type);
              try
              {
                FileTalkView.this.getContext().startActivity(intent);
              } catch (Exception e) {
                AppUtils.showToast(FileTalkView.this.getContext(), FileTalkView.this.getContext().getString(R.string.dontalk_file_not_supported_format), 0);
              }

            }
            else
            {
              // A file with no local copy that isFileDeleted reports as deleted gets a dialog
              // instead of a download.
              RequestGetOptionalProfile.getInstance(); if (RequestGetOptionalProfile.isFileDeleted(_FileInfo)) {
                MessageDialog dialog = new MessageDialog(FileTalkView.this.getContext());
                dialog.setMessage(FileTalkView.this.getContext().getString(R.string.dongwon_file_deleted_message), null, null);

                dialog.show();

                if (fileViewListener != null)
                  fileViewListener.onFileViewAction(talkinfo);
              }
              else if (talkinfo != null)
              {
                FileInfo downloadFileInfo = talkinfo.getFileInfo();
                if (downloadFileInfo != null) {
                  // After startDownload, the task is looked up by file id so a
                  // FileDownloadCallback can receive its start, error and completion events.
                  RequestGetOptionalProfile.getInstance().startDownload(getContext(), downloadFileInfo);

                  RequestGetOptionalProfile startedManager = RequestGetOptionalProfile.getInstance();
                  String downloadFileId = downloadFileInfo.getFileId();
                  AbstractMap startedTasks = startedManager.downloadTasks;
                  FileDownloadRequest startedTask = startedTasks != null ? (FileDownloadRequest)startedTasks.get(downloadFileId) : null;
                  startedTask.setListener(new FileDownloadCallback(FileTalkView.this, talkinfo));

                  if (fileViewListener != null)
                    fileViewListener.onFileViewAction(talkinfo);
                }
              }
            }
          }
        }
      }
    });
  }

  /**
   * These static accessors give the helper classes and anonymous callbacks access to the private
   * views and listener.
   */
  static TextView getProgressText(FileTalkView paramaddressSearchResult) {
    return paramaddressSearchResult.progressText;
  }

  static View getProgressLayout(FileTalkView paramaddressSearchResult) {
    return paramaddressSearchResult.progressLayout;
  }

  static OnFileViewListener getFileViewListener(FileTalkView paramaddressSearchResult) {
    return paramaddressSearchResult.fileViewListener;
  }

  static ProgressBar getProgressBar(FileTalkView paramaddressSearchResult) {
    return paramaddressSearchResult.progressBar;
  }
}
