/*
 * Lets a WebView page pick images, a video or an audio track natively and upload them, then hands
 * the results back to the page. Each select method called from the page's JavaScript saves the
 * upload bucket, clears the cancel flag and opens a MediaPickerHelper picker on the handler's
 * thread. The picker callbacks send the chosen media to processImages, processVideo or
 * processAudio. Each of these runs an AsyncTask that shows an UploadProgressbarFragment, uploads
 * through TalkUploader and returns URL-encoded JSON to the page through a JavaScript function. The
 * host activity must pass activity results to handleActivityResult and back presses to
 * onActivityBackPressed.
 */
package com.soldeno.lysn.webviewExtension;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.net.URLEncoder;
import java.util.ArrayList;

import shared.ActivityChecker;
import shared.ChatActivity;
import shared.FragmentTransactor;
import shared.FragmentTransactorImpl;
import shared.MediaPickerHelper;
import shared.MessageDialog;
import shared.R;
import shared.TalkUploader;
import shared.TaskExecutors;
import shared.TransferCallbacks;
import shared.UploadProgressView;
import shared.UriChecker;

/**
 * One instance serves one WebView and activity, and mCanceled, mBucket and mUploadProgressbar are
 * shared by every upload it starts.
 */
public class LysnContentsJS {

    /**
     * Full-screen overlay that shows upload progress and a cancel button.
     */
    public static class UploadProgressbarFragment extends Fragment {
        public static final String TAG = "UploadProgressbarFragment";

        /**
         * Stays null until onCreateView runs, so the progress updaters check it before every
         * update.
         */
        public UploadProgressView view;

        /**
         * The listener is passed to the view only in onCreateView, so it must be set before the
         * fragment is added for the cancel button to work.
         */
        private View.OnClickListener cancelBtnClickListener;
        public void setCancelBtnClickListener(View.OnClickListener listener) {
            this.cancelBtnClickListener = listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = new UploadProgressView(getContext());
            view.setCancelBtnClickListener(cancelBtnClickListener);
            return view;
        }
    }

    /**
     * Volatile because it is written on the main thread (cancel button, back press, select calls)
     * and read on the executor thread by doInBackground and the upload progress callbacks.
     */
    volatile boolean mCanceled = false;
    ChatActivity mActivity;
    WebView mWebView;
    private Handler mHandler;
    private UploadProgressbarFragment mUploadProgressbar;
    MediaPickerHelper mContentsHelper;
    /**
     * Last bucket the page passed in; each upload call reads it when it starts, so a new select
     * call changes the bucket for uploads that have not started yet.
     */
    String mBucket;

    /**
     * Consumes the back press only while the overlay fragment is found by tag. It sets the cancel
     * flag so running tasks stop at their next check, and removes the overlay right away.
     */
    public boolean onActivityBackPressed() {
        if (containUploadProgressBar()) {
            mCanceled = true;
            removeUploadProgressBar();
            return true;
        }
        return false;
    }

    public void onActivityResumed() {

    }

    public void onActivityPaused() {
    }

    /**
     * Sets the same flag the cancel button and back press use, which every running upload task
     * polls.
     */
    public void setCanceled(boolean canceled) {
        this.mCanceled = canceled;
    }

    /**
     * Handler() binds to the calling thread's Looper, so the constructor must run on a Looper
     * thread, normally the main thread, for the JavaScript calls to reach the UI thread.
     */
    public LysnContentsJS(ChatActivity activity, WebView webview) {
        mActivity = activity;
        mWebView = webview;
        mHandler = new Handler();

        // Sends prepared images, video and audio to the matching process method; audio hashtags
        // and file selections are ignored.
        mContentsHelper = new MediaPickerHelper(mActivity, new MediaPickerHelper.Callback() {
            @Override
            public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> list, int definitionMode) {
                processImages(list, definitionMode);
            }

            @Override
            public ImageSelectMode getImageFolderMode() {
                return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
            }

            @Override
            public void onVideoPrepared(Uri mediaUri) {
                processVideo(mediaUri);
            }

            @Override
            public void onAudioPrepared(String trackID, String path, long time, ArrayList<String> hashTagList) {
                processAudio(trackID, path, time);
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() { return true;}

            @Override
            public void onFilePrepared(Uri uri, FileInfo fileInfo) {

            }
        });
        // Text of the picker's confirm button.
        mContentsHelper.title = mActivity.getString(R.string.ok);
    }

    /**
     * Adds the overlay on top of android.R.id.content under its tag and keeps the instance so
     * removeUploadProgressBar can take it off later. Its cancel button only sets the flag and
     * removes the overlay; the background task ends on its own at its next check.
     */
    private void createUploadProgressbar() {
        if (mActivity == null) {
            return;
        }

        mUploadProgressbar = new UploadProgressbarFragment();
        // The listener is set before the transaction so the fragment's onCreateView passes it to
        // the new view.
        mUploadProgressbar.setCancelBtnClickListener((View v) -> {
            mCanceled = true;
            removeUploadProgressBar();
        });

        FragmentManager manager = mActivity.getHostFragmentManager();
        FragmentTransactor transactor = new FragmentTransactorImpl(manager);
        transactor.add(android.R.id.content, mUploadProgressbar, UploadProgressbarFragment.TAG, 1);
        transactor.commit();
    }

    /**
     * Searches by tag and not by the field, so any fragment added under this tag counts as the
     * overlay.
     */
    private boolean containUploadProgressBar() {
        if (mActivity == null) {
            return false;
        }

        FragmentManager manager = mActivity.getHostFragmentManager();
        Fragment fragment = manager.findFragmentByTag(UploadProgressbarFragment.TAG);
        return fragment != null;
    }

    /**
     * Removes the instance from the last createUploadProgressbar call; does nothing if no overlay
     * was ever created.
     */
    private void removeUploadProgressBar() {
        if (mActivity == null || mUploadProgressbar == null) {
            return;
        }

        FragmentManager manager = mActivity.getHostFragmentManager();
        FragmentTransactor transactor = new FragmentTransactorImpl(manager);
        transactor.remove(mUploadProgressbar).commit();
    }

    @JavascriptInterface
    public void selectImages(String bucket, int definitionMode) {
        mHandler.post(() -> {
            if (ActivityChecker.isFinishing(mActivity)) return;

            mBucket = bucket;
            mCanceled = false;

            mContentsHelper.openImagePicker(definitionMode);
        });
    }

    /**
     * Same flow as selectImages, but opens the video picker.
     */
    @JavascriptInterface
    public void selectVideo(String bucket) {
        mHandler.post(() -> {
            if (ActivityChecker.isFinishing(mActivity)) return;

            mBucket = bucket;
            mCanceled = false;

            mContentsHelper.openVideoPicker();
        });
    }


    /**
     * Same flow as selectImages, but opens the audio picker.
     */
    @JavascriptInterface
    public void selectAudio(String bucket) {
        mHandler.post(() -> {
            if (ActivityChecker.isFinishing(mActivity)) return;

            mBucket = bucket;
            mCanceled = false;

            mContentsHelper.openAudioPicker(null);
        });
    }

    /**
     * Turned into JSON by Gson. Images fill url, thumbUrl and imagerate; video also fills media;
     * audio fills only url and mediaTime. Fields left unset keep their Java defaults.
     */
    public class MediaContent {
        public long mediaTime;
        public String url;
        public String thumbUrl;
        public float imagerate;
        public MediaInfo media;
    }

    /**
     * The JSON is URL-encoded so its quotes cannot end the single-quoted JavaScript string, and
     * the page must decode it. For example {"a":"b c"} becomes %7B%22a%22%3A%22b+c%22%7D, with the
     * space sent as "+". Null content or a missing WebView sends nothing.
     */
    public void callOnResponseImages(String content) {
        if (mWebView != null && content != null) {
            try {
                mWebView.loadUrl(String.format("javascript:onResponseImages('%s');", URLEncoder.encode(content, "UTF-8")));
            } catch (Exception e) {

            }
        }
    }

    public void callOnResponseVideo(String content) {
        if (mWebView != null && content != null) {
            try {
                mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');", URLEncoder.encode(content, "UTF-8")));
            } catch (Exception e) {

            }
        }
    }

    public void callOnResponseAudio(String content) {
        if (mWebView != null && content != null) {
            try {
                mWebView.loadUrl(String.format("javascript:onResponseAudio('%s');", URLEncoder.encode(content, "UTF-8")));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns true only if the picker helper handled the result, and its callbacks then start the
     * upload flow.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mContentsHelper.handleResult(requestCode, resultCode, data);
    }

    /**
     * Uploads the selected photos one at a time on TaskExecutors.EXECUTOR and sends the successful
     * uploads to the page as one JSON array.
     */
    private void processImages(ArrayList<MultiPhotoSelectModel> list, final int definitionMode) {
        new AsyncTask<ArrayList<MultiPhotoSelectModel>, Integer, ArrayList<MediaContent>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected ArrayList<MediaContent> doInBackground(ArrayList<MultiPhotoSelectModel>... arrayLists) {
                ArrayList<MultiPhotoSelectModel> photos = arrayLists[0];
                ArrayList<MediaContent> ret = new ArrayList<>();
                TalkUploader uploader = TalkUploader.getInstance(mActivity);
                for (int i = 0; i < photos.size(); i++) {
                    MultiPhotoSelectModel model = photos.get(i);
                    // An edited photo always uploads with mode 0, whatever definitionMode the page
                    // asked for.
                    int uploadMode = definitionMode;
                    if (model.isEdited()) {
                        uploadMode = 0;
                    }

                    final TalkInfo talk = uploader.createTalk(mActivity, null,
                            model.getPath(),
                            uploadMode,
                            true);

                    // A photo with no talk is skipped quietly and is left out of the result.
                    if (talk == null) {
                        continue;
                    }

                    // The cancel flag is checked before each upload starts. Returning null makes
                    // onPostExecute skip the page callback but still remove the overlay.
                    if (mCanceled) {
                        return null;
                    }

                    final int finalI = i;
                    final int total = photos.size();

                    // Progress is sent as (percent, zero-based index, total) so the overlay can
                    // show both the per-file bar and the file count.
                    publishProgress(0, finalI, total);

                    int ec = uploader.upload(mActivity, talk, mBucket, new TransferCallbacks.Listener() {
                        @Override
                        public void onError(int errorCode) {}

                        @Override
                        public void onResult(String keyName, int ec) {}

                        @Override
                        public void onProgressPercentage(String keyName, long percent) {
                            // After a cancel, the talk is marked canceled and this file's progress
                            // updates stop.
                            if (mCanceled) {
                                talk.setCanceled(true);
                                return;
                            }

                            publishProgress((int)percent, finalI, total);
                        }
                    });

                    // Only the code 10000 adds an entry, so any other code drops that photo and
                    // the array can be shorter than the selection.
                    if (ec == 10000) {
                        MediaContent data = new MediaContent();
                        data.url = talk.getUrl();
                        data.thumbUrl = talk.getThumbUrl();
                        data.imagerate = talk.getImageRate();

                        ret.add(data);
                    }
                }

                // A cancel during the last upload throws away every result, including those that
                // already succeeded.
                if (mCanceled) {
                    return null;
                }

                return ret;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) {
                    return;
                }

                // The index is shown counting from one. For values (40, 1, 5) the label is "2 / 5"
                // with the "2" in bold, and the bar is at 40.
                String progress = String.valueOf(values[1] + 1);
                String total = String.valueOf(values[2]);

                SpannableStringBuilder sb = new SpannableStringBuilder(String.format("%s / %s", progress, total));
                sb.setSpan(new StyleSpan(Typeface.BOLD), 0, progress.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                mUploadProgressbar.view.setProgressStringValue(sb);
                mUploadProgressbar.view.setProgress(values[0]);
            }

            @Override
            protected void onPostExecute(ArrayList<MediaContent> mediaContents) {
                // When the activity is finishing, the method returns before the page is called or
                // the overlay is removed.
                if (mActivity.isFinishing()) {
                    return;
                }

                // If every upload failed the list is empty and the page gets no callback, but the
                // overlay is still removed.
                if (mediaContents != null && mediaContents.size() > 0) {
                    String json = TalkUploader.getGson().toJson(mediaContents);
                    callOnResponseImages(json);
                }

                removeUploadProgressBar();
            }
        }.executeOnExecutor(TaskExecutors.EXECUTOR, list);
    }

    /**
     * For a URI that fails UriChecker, shows a dialog and uploads nothing. Otherwise
     * TalkUploader.requestMedia runs first, and the upload task starts only if it reports success.
     */
    private void processVideo(Uri uri) {
        if (!UriChecker.isValid(uri)) {
            MessageDialog dialog = new MessageDialog(mActivity);
            dialog.setMessage(mActivity.getString(R.string.cannot_load_file), null, null);
            dialog.show();
            return;
        }

        TalkUploader uploader = TalkUploader.getInstance(mActivity);
        uploader.requestMedia(mActivity, "video", uri, new TransferCallbacks.ResultListener() {
            @Override
            public void onResult(boolean successed) {
                // On failure nothing is shown and no overlay is created.
                if (!successed) {
                    return;
                }

                new AsyncTask<Uri, Integer, MediaContent>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                        createUploadProgressbar();
                    }

                    @Override
                    protected MediaContent doInBackground(Uri... uris) {
                        TalkUploader uploader = TalkUploader.getInstance(mActivity);
                        // The video talk is built in the background; when it is null the task
                        // returns null, so the page gets nothing.
                        final TalkInfo talk = uploader.createVideoTalk(mActivity, null, uris[0], true);

                        if (talk == null) {
                            return null;
                        }

                        if (mCanceled) {
                            return null;
                        }

                        publishProgress(0);

                        int ec = uploader.upload(mActivity, talk, mBucket, new TransferCallbacks.Listener() {
                            @Override
                            public void onError(int errorCode) {}

                            @Override
                            public void onResult(String keyName, int ec) {}

                            @Override
                            public void onProgressPercentage(String keyName, long percent) {
                                // After a cancel the talk is marked canceled, and the result is
                                // dropped by the checks after upload returns.
                                if (mCanceled) {
                                    talk.setCanceled(true);
                                }

                                publishProgress((int)percent);
                            }
                        });

                        // As with images, only 10000 counts as success. A cancel that comes after
                        // a successful upload still discards the result.
                        if (ec != 10000) {
                            return null;
                        }

                        if (mCanceled) {
                            return null;
                        }

                        MediaContent data = new MediaContent();
                        data.url = talk.getUrl();
                        data.thumbUrl = talk.getThumbUrl();
                        data.imagerate = talk.getImageRate();
                        data.media = talk.getMediaInfo();

                        return data;
                    }

                    @Override
                    protected void onProgressUpdate(Integer... values) {
                        if (mUploadProgressbar == null || mUploadProgressbar.view == null) {
                            return;
                        }

                        int percent = values[0];
                        // One value carries the percent, so 37 shows as "37%" and sets the bar to
                        // 37.
                        String progress = String.format("%d%%", values[0]);

                        mUploadProgressbar.view.setProgressStringValue(progress);
                        mUploadProgressbar.view.setProgress(percent);
                    }

                    @Override
                    protected void onPostExecute(MediaContent mediaContent) {
                        if (mActivity.isFinishing()) {
                            return;
                        }

                        // A null result, whether from failure or cancel, sends nothing to the page
                        // but still removes the overlay.
                        if (mediaContent != null) {
                            String json = TalkUploader.getGson().toJson(mediaContent);
                            callOnResponseVideo(json);
                        }

                        removeUploadProgressBar();
                    }
                }.executeOnExecutor(TaskExecutors.EXECUTOR, uri);
            }
        });
    }

    /**
     * Creates an audio talk with no source URI, copies in the picked track's ID, duration and
     * local path, and uploads it the same way as a video.
     */
    private void processAudio(final String trackID, final String path, final long time) {
        new AsyncTask<Void, Integer, MediaContent>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                createUploadProgressbar();
            }

            @Override
            protected MediaContent doInBackground(Void... voids) {
                TalkUploader uploader = TalkUploader.getInstance(mActivity);
                final TalkInfo talk = uploader.createTalkForType(mActivity, null, null, "audio", null);
                // The track ID is stored as the talk's URL before upload, and the result URL is
                // read back from the talk afterwards.
                talk.setUrl(trackID);
                talk.setMediaTime(time);
                talk.setLocalPath(path);

                // Only this one cancel check runs before the upload. During the upload, the
                // progress callback marks the talk canceled.
                if (mCanceled) {
                    return null;
                }

                publishProgress(0);

                int ec = uploader.upload(mActivity, talk, mBucket, new TransferCallbacks.Listener() {
                    @Override
                    public void onError(int errorCode) { }

                    @Override
                    public void onResult(String keyName, int ec) {

                    }

                    @Override
                    public void onProgressPercentage(String keyName, long percent) {
                        if (mCanceled) {
                            talk.setCanceled(true);
                        }

                        publishProgress((int)percent);
                    }
                });

                // Any code but 10000, or a cancel after the upload, gives null, so the page gets
                // no callback.
                if (ec != 10000) {
                    return null;
                }

                if (mCanceled) {
                    return null;
                }

                // Audio results carry only the URL and the media time taken from the talk after
                // upload.
                MediaContent data = new MediaContent();
                data.url = talk.getUrl();
                data.mediaTime = talk.getMediaTime();

                return data;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) {
                    return;
                }

                int percent = values[0];
                // For example 80 shows as "80%" and sets the bar to 80.
                String progress = String.format("%d%%", values[0]);

                mUploadProgressbar.view.setProgressStringValue(progress);
                mUploadProgressbar.view.setProgress(percent);
            }

            @Override
            protected void onPostExecute(MediaContent mediaContent) {
                // When the activity is finishing, the method returns with the overlay left in
                // place and no page callback.
                if (mActivity.isFinishing()) {
                    return;
                }

                if (mediaContent != null) {
                    String json = TalkUploader.getGson().toJson(mediaContent);
                    callOnResponseAudio(json);
                }

                removeUploadProgressBar();
            }
        }.executeOnExecutor(TaskExecutors.EXECUTOR);
    }
}
