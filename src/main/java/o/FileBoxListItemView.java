/*
 * Renders one row of a file list: an icon picked by file type, the file name with any search
 * keyword highlighted, an info line, the sender's name, and either one action button or a
 * selection indicator, depending on the mode. setItemView reads the download entry for the file
 * from the shared downloadTasks map of the RequestGetOptionalProfile singleton. If that download
 * is running, it shows a progress frame in place of the sender name and attaches a listener. The
 * view's tag holds the download request the row is currently showing, and every listener compares
 * its captured request against the tag, so a reused row ignores events from a download it no
 * longer shows. Finish, cancel and failure events call setItemView again to redraw the row, and
 * setMode must be called before setItemView for the buttons to follow the new mode.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;

public final class FileBoxListItemView extends LinearLayout
{
    /**
     * Shows progress from 0 to 100; every value written here is first capped at 100.
     */
    ProgressBar progressBar;
    /**
     * Kept so listener callbacks can call setItemView again with the same keyword; null or an
     * empty string means no highlighting.
     */
    String searchKeyword;
    /**
     * Used for inflation, name lookup, opening files, building the info text and creating the
     * delete dialog.
     */
    public Context context;
    /**
     * Optional; it is notified only after an open click, and a null value is skipped.
     */
    ItemViewCallback callback;
    /**
     * Stays null until setItemView receives a non-null item; the click handlers read it at click
     * time, so they always act on the item bound most recently.
     */
    public com.soldeno.lysn.file.FileInfo fileInfo;
    // 0 shows the action buttons, 2 a checkbox, 3 a radio button
    private int mode;
    /**
     * Created once in the constructor; each one is gated by ClickGuard.isClickAllowed(), and a
     * refused click does nothing.
     */
    private View.OnClickListener saveClickListener;
    private View.OnClickListener openClickListener;
    private View.OnClickListener deleteClickListener;
    private View.OnClickListener cancelClickListener;
    private AsyncTask<Void, Integer, Integer> loadTask;
    private View iconView;
    private TextView fileNameView;
    private TextView fileInfoView;
    private TextView senderNameView;
    private TextView saveView;
    private TextView openView;
    private TextView deleteView;
    private View selectView;
    private View cancelView;
    private View progressFrameView;
    private TextView progressPercentView;
    
    /**
     * Fields are set before inflation, and inflation attaches the layout to this view, so the
     * findViewById calls below resolve children of this row.
     */
    public FileBoxListItemView(final Context context) {
        super(context);
        this.fileInfo = null;
        this.mode = 0;
        this.searchKeyword = null;
        this.saveClickListener = new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                FileBoxListItemView.this.download();
            }
        };
        // The callback fires only after openFile has been called for an allowed click.
        this.openClickListener = new View.OnClickListener() {
            public final void onClick(final View view) {
                if (ClickGuard.isClickAllowed()) {
                    final RequestGetOptionalProfile instance = RequestGetOptionalProfile.getInstance();
                    final FileBoxListItemView itemView = FileBoxListItemView.this;
                    instance.openFile(itemView.context, itemView.fileInfo);
                    if (FileBoxListItemView.this.callback != null) {
                        FileBoxListItemView.this.callback.onAction();
                    }
                }
            }
        };
        this.deleteClickListener = new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                FileBoxListItemView.this.confirmDelete();
            }
        };
        // Only asks for the download to be cancelled; the row does not change here, and any redraw
        // comes from the download listener's callbacks.
        this.cancelClickListener = new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (FileBoxListItemView.this.fileInfo != null) {
                    RequestGetOptionalProfile.getInstance().cancelDownload(FileBoxListItemView.this.fileInfo.getFileId());
                }
            }
        };
        this.loadTask = null;
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.dontalk_file_box_list_item, this, true);
        this.iconView = this.findViewById(R.id.view_dontalk_file_box_list_item_image);
        this.fileNameView = (TextView)this.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        this.fileInfoView = (TextView)this.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        this.senderNameView = (TextView)this.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        this.saveView = (TextView)this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        this.openView = (TextView)this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        this.deleteView = (TextView)this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        this.selectView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        this.cancelView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
        this.progressFrameView = this.findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        this.progressBar = (ProgressBar)this.findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        this.progressPercentView = (TextView)this.findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);
        // Listeners are bound once, so later calls to setItemView only change the data they read.
        this.saveView.setOnClickListener(this.saveClickListener);
        this.openView.setOnClickListener(this.openClickListener);
        this.deleteView.setOnClickListener(this.deleteClickListener);
        this.cancelView.setOnClickListener(this.cancelClickListener);
    }
    
    public final void setIOnDontalkFileBoxListItemViewCallback(final ItemViewCallback callback) {
        this.callback = callback;
    }
    
    /**
     * Only loadTask is cleared here; download listeners stay attached and rely on their tag check
     * to leave this view alone.
     */
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.loadTask = null;
    }
    
    /**
     * A null item is ignored and leaves the previous content on screen. The listeners in this
     * class call this method again to redraw the row after a download ends.
     */
    public final void setItemView(final com.soldeno.lysn.file.FileInfo fileInfo, final String searchKeyword) {
        if (fileInfo == null) {
            return;
        }
        this.searchKeyword = searchKeyword;
        this.fileInfo = fileInfo;
        final RequestGetOptionalProfile instance = RequestGetOptionalProfile.getInstance();
        final String fileId = this.fileInfo.getFileId();
        // The map may be null, and a missing key also gives null; either way the row is drawn
        // without a progress frame.
        final AbstractMap downloadStates = instance.downloadTasks;
        final FileDownloadRequest downloadState = (downloadStates == null) ? null : ((FileDownloadRequest)downloadStates.get(fileId));
        final String fileName = this.fileInfo.getFileName();
        final long fileSize = this.fileInfo.getFileSize();
        final String sendTime = fileInfo.getSendTime();
        RequestGetOptionalProfile.getInstance();
        // Holds the result of isExpired. When true, the text is dimmed, the icon uses its _d
        // variant, and getState returns the delete button.
        final boolean fileSaved = RequestGetOptionalProfile.isExpired(fileInfo);
        RequestGetOptionalProfile.getInstance();
        int deleted = 0;
        // deleted becomes 1 when the file is expired or getIsDeleted() returns 1. For example, not
        // expired with isDeleted 0 gives 0, while expired with isDeleted 0 gives 1.
        computeDeleted: {
            if (!fileSaved) {
                if (this.fileInfo.getIsDeleted() != 1) {
                    break computeDeleted;
                }
            }
            deleted = 1;
        }
        // Cases 0 to 4 pick the photo, video, voice, doc and zip drawables, and any other index
        // picks the etc drawable. Each has a _d variant that is used when deleted is 1.
        switch (RequestGetOptionalProfile.getFileTypeIndex(fileName)) {
            default: {
                int n;
                if (deleted != 0) {
                    n = R.drawable.ic_file_etc_d;
                }
                else {
                    n = R.drawable.ic_file_etc;
                }
                this.iconView.setBackgroundResource(n);
                break;
            }
            case 4: {
                int n2;
                if (deleted != 0) {
                    n2 = R.drawable.ic_file_zip_d;
                }
                else {
                    n2 = R.drawable.ic_file_zip;
                }
                this.iconView.setBackgroundResource(n2);
                break;
            }
            case 3: {
                int n3;
                if (deleted != 0) {
                    n3 = R.drawable.ic_file_doc_d;
                }
                else {
                    n3 = R.drawable.ic_file_doc;
                }
                this.iconView.setBackgroundResource(n3);
                break;
            }
            case 2: {
                int n4;
                if (deleted != 0) {
                    n4 = R.drawable.ic_file_voice_d;
                }
                else {
                    n4 = R.drawable.ic_file_voice;
                }
                this.iconView.setBackgroundResource(n4);
                break;
            }
            case 1: {
                int n5;
                if (deleted != 0) {
                    n5 = R.drawable.ic_file_video_d;
                }
                else {
                    n5 = R.drawable.ic_file_video;
                }
                this.iconView.setBackgroundResource(n5);
                break;
            }
            case 0: {
                int n6;
                if (deleted != 0) {
                    n6 = R.drawable.ic_file_photo_d;
                }
                else {
                    n6 = R.drawable.ic_file_photo;
                }
                this.iconView.setBackgroundResource(n6);
                break;
            }
        }
        this.fileNameView.setText((CharSequence)fileName);
        final TextView fileInfoView = this.fileInfoView;
        RequestGetOptionalProfile.getInstance();
        // The info line is built from the send time and the file size.
        fileInfoView.setText((CharSequence)RequestGetOptionalProfile.buildFileInfoText(this.context, sendTime, fileSize));
        String userName;
        // Uses the room member name when the item has a room index; otherwise the name comes from
        // UserInfoManager by sender index.
        if (fileInfo == null) {
            userName = null;
        }
        else {
            if (fileInfo.getRoomIdx() != null) {
                userName = NameResolver.getRoomUserName(this.context, fileInfo.getRoomIdx(), fileInfo.getSender());
            }
            else {
                userName = UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(this.context);
            }
        }
        this.senderNameView.setText((CharSequence)userName);
        // Expired rows use clr_bk_30 for all three texts. Other rows use clr_bk for the name,
        // clr_bk_50 for the info and clr_bk_30 for the sender.
        if (fileSaved) {
            this.fileNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.fileInfoView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.senderNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        }
        else {
            this.fileNameView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.fileInfoView.setTextColor(this.getResources().getColor(R.color.clr_bk_50));
            this.senderNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        }
        if (this.searchKeyword != null) {
            String s;
            // An empty keyword is treated the same as null, so no span is built.
            if (this.searchKeyword.length() > 0) {
                s = this.searchKeyword;
            }
            else {
                s = null;
            }
            if (s != null) {
                // Highlight every case-insensitive match of the search keyword in the file name
                final String lowerCase = fileName.toLowerCase();
                final String lowerCase2 = this.searchKeyword.toLowerCase();
                // Example: name "Report_report.pdf" with keyword "REPORT" gives spans [0,6) and
                // [7,13). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                if (lowerCase.contains((CharSequence)lowerCase2)) {
                    final SpannableString valueOf = SpannableString.valueOf((CharSequence)fileName);
                    int n7 = 0;
                    while (true) {
                        final int index = lowerCase.indexOf(lowerCase2, n7);
                        if (index < 0) {
                            break;
                        }
                        // The search resumes after the end of each match, so matches never
                        // overlap. For example, "aaa" with "aa" gets one span, [0,2).
                        n7 = index + lowerCase2.length();
                        valueOf.setSpan((Object)new ForegroundColorSpan(this.getResources().getColor(R.color.clr_main)), index, n7, 33);
                    }
                    // The name is replaced only when at least one match exists; otherwise the
                    // plain text set earlier stays.
                    this.fileNameView.setText((CharSequence)valueOf);
                }
            }
        }
        // Mode 0 shows one button chosen by getState. Modes 2 and 3 show only the selection view.
        // Any other mode leaves visibilities as they were.
        final int mode = this.mode;
        if (mode == 0) {
            this.updateButtons(this.getState(fileSaved));
        }
        else if (mode == 2) {
            this.selectView.setVisibility(0);
            this.saveView.setVisibility(8);
            this.openView.setVisibility(8);
            this.deleteView.setVisibility(8);
            this.cancelView.setVisibility(8);
        }
        else if (mode == 3) {
            this.selectView.setVisibility(0);
            this.saveView.setVisibility(8);
            this.openView.setVisibility(8);
            this.deleteView.setVisibility(8);
            this.cancelView.setVisibility(8);
        }
        // The tag is cleared first, so listeners from an earlier binding fail their identity
        // check. It is set again below only when a running download is shown.
        this.setTag((Object)null);
        if (downloadState != null) {
            final OpenChatPassCodeInfo info = downloadState.task;
            if (info != null) {
                // The progress frame replaces the sender name only when the download info has
                // isRunning set; otherwise the row falls through to the reset below.
                if (info.isRunning) {
                    this.senderNameView.setVisibility(8);
                    this.progressFrameView.setVisibility(0);
                    int progress;
                    // Values above 100 are shown as 100; for example, 130 is shown as 100%.
                    if (downloadState.progress >= 100) {
                        progress = 100;
                    }
                    else {
                        progress = downloadState.progress;
                    }
                    this.progressBar.setProgress(progress);
                    this.progressPercentView.setText((CharSequence)(progress + "%"));
                    // The listener below captures this same request as target and compares it with
                    // the tag on every event.
                    this.setTag((Object)downloadState);
                    final FileDownloadRequest target = downloadState;
                    // Updates are applied only while this view still shows the same download
                    downloadState.setListener((OpenChatPassCodeInfo.Listener)new OpenChatPassCodeInfo.Listener() {
                        // The boolean is not read; the bar is set to full and the row is redrawn
                        // from current state.
                        public final void onFinished(final boolean b) {
                            if (target != FileBoxListItemView.this.getTag()) {
                                return;
                            }
                            FileBoxListItemView.this.progressBar.setProgress(100);
                            FileBoxListItemView.this.invalidate();
                            FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                        }
                        
                        public final void onCancelled() {
                            if (target != FileBoxListItemView.this.getTag()) {
                                return;
                            }
                            FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                            FileBoxListItemView.this.invalidate();
                        }
                        
                        // A fraction is dropped by the int cast, so 42.7 shows as 42%.
                        public final void onProgress(final float n) {
                            if (target != FileBoxListItemView.this.getTag()) {
                                return;
                            }
                            int progress;
                            if (n >= 100.0f) {
                                progress = 100;
                            }
                            else {
                                progress = (int)n;
                            }
                            FileBoxListItemView.this.progressBar.setProgress(progress);
                            FileBoxListItemView.this.progressPercentView.setText((CharSequence)String.format("%d%%", progress));
                            FileBoxListItemView.this.invalidate();
                        }
                        
                        public final void onFailed(final int n) {
                            if (target != FileBoxListItemView.this.getTag()) {
                                return;
                            }
                            FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                            FileBoxListItemView.this.invalidate();
                        }
                    });
                    // Returning here keeps the progress frame visible and skips the reset below.
                    return;
                }
            }
        }
        // Reached when no running download exists for this file; it restores the sender name and
        // empties the bar.
        this.senderNameView.setVisibility(0);
        this.progressFrameView.setVisibility(8);
        this.progressBar.setProgress(0);
    }
    
    /**
     * Has an effect only in mode 0. There it hides the selection view and shows one of the four
     * buttons for states 0 to 3; any other value only hides the selection view.
     */
    private void updateButtons(final int n) {
        if (this.mode == 0) {
            this.selectView.setVisibility(8);
            if (n == 0) {
                this.saveView.setVisibility(8);
                this.openView.setVisibility(0);
                this.deleteView.setVisibility(8);
                this.cancelView.setVisibility(8);
            }
            else if (n == 1) {
                this.saveView.setVisibility(0);
                this.openView.setVisibility(8);
                this.deleteView.setVisibility(8);
                this.cancelView.setVisibility(8);
            }
            else if (n == 2) {
                this.saveView.setVisibility(8);
                this.openView.setVisibility(8);
                this.deleteView.setVisibility(0);
                this.cancelView.setVisibility(8);
            }
            else if (n == 3) {
                this.saveView.setVisibility(8);
                this.openView.setVisibility(8);
                this.deleteView.setVisibility(8);
                this.cancelView.setVisibility(0);
            }
        }
    }
    
    /**
     * Only stores the value; visibilities change on the next setItemView or showDownloading call.
     */
    public final void setMode(final int mode) {
        this.mode = mode;
    }
    
    /**
     * Mode 2 uses the checkbox image and mode 3 the radio image; other modes leave the selection
     * view unchanged.
     */
    public final void setSelected() {
        final int mode = this.mode;
        if (mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        }
        else if (mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }
    
    public final void setUnSelected() {
        final int mode = this.mode;
        if (mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        }
        else if (mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }
    
    /**
     * A null path counts as no local file.
     */
    private boolean localFileExists() {
        final String localPath = RequestGetOptionalProfile.getInstance().getLocalPath(this.context, this.fileInfo);
        return localPath != null && new File(localPath).exists();
    }
    
    // Returns the button to show: 0 = open, 1 = save, 2 = delete, 3 = cancel
    public final int getState(final boolean b) {
        // The checks run in a fixed order: expired beats downloading, which beats a local file,
        // which beats the deleted flag. So an expired file that is still downloading gets 2, and a
        // local file whose isDeleted is 1 gets 0.
        if (b) {
            return 2;
        }
        if (RequestGetOptionalProfile.getInstance().isDownloading(this.fileInfo.getFileId())) {
            return 3;
        }
        if (this.localFileExists()) {
            return 0;
        }
        if (this.fileInfo != null && this.fileInfo.getIsDeleted() == 1) {
            return 2;
        }
        return 1;
    }
    
    /**
     * Does nothing without an item. It shows the progress UI before starting, then looks up the
     * request that startDownload left in downloadTasks for this file id.
     */
    public final void download() {
        if (this.fileInfo == null) {
            return;
        }
        this.showDownloading();
        RequestGetOptionalProfile.getInstance().startDownload(this.context, this.fileInfo);
        final RequestGetOptionalProfile instance = RequestGetOptionalProfile.getInstance();
        final String fileId = this.fileInfo.getFileId();
        final AbstractMap downloadStates = instance.downloadTasks;
        FileDownloadRequest downloadState;
        if (downloadStates == null) {
            downloadState = null;
        }
        else {
            downloadState = (FileDownloadRequest)downloadStates.get(fileId);
        }
        // If no request is found, both target and the tag are null, so the listener's check passes
        // for as long as no other request is tagged.
        this.setTag(downloadState);
        RequestGetOptionalProfile.getInstance();
        final FileDownloadRequest target = downloadState;
        RequestGetOptionalProfile.notifyDownloadComplete(this.getContext(), this.fileInfo, (OpenChatPassCodeInfo.Listener)new OpenChatPassCodeInfo.Listener() {
            public final void onFinished(final boolean b) {
                // onFinished and onCancelled also stop when getContext() returns null; onProgress
                // and onFailed check only the tag.
                if (FileBoxListItemView.this.getContext() == null) {
                    return;
                }
                if (target != FileBoxListItemView.this.getTag()) {
                    return;
                }
                FileBoxListItemView.this.progressBar.setProgress(100);
                FileBoxListItemView.this.invalidate();
                FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
            }
            
            public final void onCancelled() {
                if (FileBoxListItemView.this.getContext() == null) {
                    return;
                }
                if (target != FileBoxListItemView.this.getTag()) {
                    return;
                }
                FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                FileBoxListItemView.this.invalidate();
            }
            
            public final void onProgress(final float n) {
                if (target != FileBoxListItemView.this.getTag()) {
                    return;
                }
                int progress;
                // Capped at 100 and truncated like the listener in setItemView, so 99.9 shows as
                // 99%.
                if (n >= 100.0f) {
                    progress = 100;
                }
                else {
                    progress = (int)n;
                }
                FileBoxListItemView.this.progressBar.setProgress(progress);
                FileBoxListItemView.this.progressPercentView.setText((CharSequence)String.format("%d%%", progress));
                FileBoxListItemView.this.invalidate();
            }
            
            public final void onFailed(final int n) {
                if (target != FileBoxListItemView.this.getTag()) {
                    return;
                }
                // A failure redraws the row from current state, which removes the progress frame
                // unless the download entry still shows as running.
                FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                FileBoxListItemView.this.invalidate();
            }
        });
    }
    
    /**
     * Hides the sender name and shows the progress frame at 0%. The final updateButtons(3) shows
     * the cancel button, which only takes effect in mode 0.
     */
    private void showDownloading() {
        this.senderNameView.setVisibility(8);
        this.progressFrameView.setVisibility(0);
        this.progressBar.setProgress(0);
        this.progressPercentView.setText((CharSequence)String.format("%d%%", 0));
        if (this.mode == 0) {
            this.updateButtons(this.getState(false));
        }
        this.updateButtons(3);
        this.invalidate();
    }
    
    /**
     * Does nothing without an item. The row deletes nothing itself; it only sends a delete intent
     * after the user confirms.
     */
    public final void confirmDelete() {
        if (this.fileInfo == null) {
            return;
        }
        final ConfirmDialog confirmDialog = new ConfirmDialog(this.context);
        // The caution text is the first argument, three nulls follow, and only the last argument
        // supplies a listener.
        confirmDialog.setButton(this.context.getString(R.string.dontalk_file_box_delete_caution), null, null, null, new util.DialogListeners.DialogButtonListener() {
            public final void onClick(final View view) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                final Intent intent = new Intent(FileBoxActions.ACTION_DELETE_FILE);
                // The file id is read when the button is pressed, so if the row was bound to
                // another item while the dialog was open, that item's id is sent.
                intent.putExtra("fileId", FileBoxListItemView.this.fileInfo.getFileId());
                FileOpener.DEFAULT.openIntent(FileBoxListItemView.this.context, intent);
            }
        });
        confirmDialog.show();
    }
    
    /**
     * onAction is called only by the open click handler, after the file has been opened.
     */
    public interface ItemViewCallback
    {
        void onAction();
    }
}
