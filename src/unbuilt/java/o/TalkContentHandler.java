/*
 * Presenter for chat content items. Each action casts the item to TalkInfo, needs a non-null host
 * context and builds ContentsData through ContentsFactory with the stored extras. Read-only items
 * play in VideoPlayerActivity and other items go through playContents. Deleting shows an
 * OptionDialog wired to DeleteClickListener, and saving goes through saveContents. Opening a
 * type-1 item whose file is not on disk first loads it through SenderExecuteUrl; otherwise it
 * calls open directly. Downloads reuse one FileDownloader.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class TalkContentHandler extends TalkPresenter {
    private final com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras extras;
    private FileDownloader downloader;
    /**
     * Listener for the latest download; TalkContentHandler$DownloadCallback sets it back to null
     * on stop or completion.
     */
    FileDownloader.Listener listener;

    public TalkContentHandler(HostActivity host, com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras talkExtras) {
        super(host);
        Checks.checkNotNullParameter(host, "");
        Checks.checkNotNullParameter(talkExtras, "");
        this.extras = talkExtras;
    }

    @Override
    public final void playItem(Object obj, ContentCallback contentCallback) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) obj;
        Checks.checkNotNullParameter(talkInfo, "");
        // When getHost returns null, the action does nothing.
        Context context = (Context) getHost();
        if (context != null) {
            com.soldeno.lysn.contentsViewer.data.ContentsData create = ContentsFactory.create(context, talkInfo, this.extras);
            // Read-only items bypass playContents and stream the contents URL in
            // VideoPlayerActivity, with least_caching set to true.
            if (talkInfo.isReadOnly()) {
                Checks.checkNotNullParameter(create, "");
                Context context2 = (Context) getHost();
                if (context2 != null) {
                    String contentsUrl = create.getContentsUrl();
                    Intent intent = new Intent(context2, VideoPlayerActivity.class);
                    intent.putExtra("video_player_url", contentsUrl);
                    intent.putExtra("least_caching", true);
                    context2.startActivity(intent);
                }
                return;
            }
            playContents(create, contentCallback);
        }
    }

    @Override
    public final void deleteItem(Object obj, ResultCallback resultCallback) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) obj;
        Checks.checkNotNullParameter(talkInfo, "");
        if (getHost() != null) {
            Context context = (Context) getHost();
            if (context != null) {
                OptionDialog optionDialog = new OptionDialog(context);
                // The DeleteClickListener receives this same dialog so that it can dismiss it
                // after handling the delete.
                optionDialog.setButtons(context.getString(AppResources.string.dontalk_imagedetail_delete), null, null, context.getString(AppResources.string.menu_delete), new DeleteClickListener(context, talkInfo, optionDialog, this, resultCallback));
                optionDialog.show();
            }
        }
    }

    @Override
    public final void saveItem(Object obj, ProgressCallback progressCallback) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) obj;
        Checks.checkNotNullParameter(talkInfo, "");
        Context context = (Context) getHost();
        if (context != null) {
            saveContents(ContentsFactory.create(context, talkInfo, this.extras), progressCallback);
        }
    }

    @Override
    public final void openItem(Object obj, ContentCallback contentCallback) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) obj;
        Checks.checkNotNullParameter(talkInfo, "");
        Context context = (Context) getHost();
        if (context != null) {
            com.soldeno.lysn.contentsViewer.data.ContentsData create = ContentsFactory.create(context, talkInfo, this.extras);
            // The translate cache string is required; checkNotNull fails on null, so open and the
            // loader never receive a null value.
            String translateCache = RequestPostRoomProfile.getInstance().getTranslateCache();
            Checks.checkNotNull(translateCache);
            Checks.checkNotNullParameter(create, "");
            Checks.checkNotNullParameter(translateCache, "");
            Context context2 = (Context) getHost();
            if (context2 != null) {
                // Only type 1 checks for a local file. Other types, and type-1 files already on
                // disk, go straight to open with false and null.
                if (create.getContentsType() == 1) {
                    File file = OpenChatPassCodeInfo.getFile(context2, create.getAttachKey());
                    if (file == null || !file.exists()) {
                        Context context3 = (Context) getHost();
                        if (context3 != null) {
                            String attachKey = create.getAttachKey();
                            if (contentCallback != null) {
                                // The loading flag is raised before the load starts;
                                // DownloadCompletion receives the same callback, together with the
                                // content and the cache string.
                                contentCallback.setLoading(true);
                            }
                            SenderExecuteUrl instance = SenderExecuteUrl.INSTANCE;
                            SenderExecuteUrl.load(context3, translateCache, attachKey, new DownloadCompletion(contentCallback, this, create, translateCache));
                        }
                        return;
                    }
                }
                open(create, translateCache, false, null);
            }
        }
    }

    @Override
    public final void downloadFile(String str, ProgressCallback progressCallback) {
        Checks.checkNotNullParameter(str, "");
        // The superclass handles the call first; then one FileDownloader is created on first use
        // and reused for later downloads.
        super.downloadFile(str, progressCallback);
        if (this.downloader == null) {
            this.downloader = new FileDownloader();
        }
        // A fresh DownloadCallback is stored in listener before the download starts, and the same
        // path string is passed as two of the download arguments.
        this.listener = new TalkContentHandler$DownloadCallback(progressCallback, this);
        FileDownloader cupidInfo = this.downloader;
        if (cupidInfo != null) {
            cupidInfo.download((Context) getHost(), str, null, str, this.listener);
        }
    }

    @Override
    public final void cancelDownload() {
        // Nothing happens unless downloadFile has run before, since that is the only place the
        // downloader is created.
        FileDownloader cupidInfo = this.downloader;
        if (cupidInfo != null) {
            // Indirect call into the downloader through the call dispatcher.
            Object[] args = {cupidInfo};
            int first = ((CallKeys.Provider) null).value();
            int second = ((CallKeys.Provider) null).value();
            int third = ((CallKeys.Provider) null).value();
            FileDownloader.dispatch(second, 1707569296, -1707569296, first,
                    ((CallKeys.Provider) null).value(), args, third);
        }
    }
}
