/*
 * Fills in missing file paths for the fragment's selected models off the main thread, then hides
 * the fragment's progress view and runs the callback on the main thread.
 */
package o;

import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import app.FileUtil;
import app.StorageUtil;

final class PhotoPathTask extends AsyncTask<Void,Void,Void> {
    @Override
    protected Void doInBackground(Void... voids) {
        if (MultiPhotoViewPagerFragment.getSelectedModels(fragment) != null) {
            for (MultiPhotoSelectModel data : MultiPhotoViewPagerFragment.getSelectedModels(fragment)) {
                // Models that already have a path, such as edited ones, are kept. Each other model
                // copies its content URI into the app's image folder and stores the returned path.
                if (data.getPath() == null && data.getContentUri() != null) {
                    String path = FileUtil.saveUriToFile(fragment.getActivity(), data.getContentUri(), StorageUtil.getImageDir(fragment.getActivity()).getPath());
                    // 경로 설정
                    data.setPath(path);
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Progress is hidden before the callback runs.
        MultiPhotoViewPagerFragment.getProgressView(fragment).setVisibility(View.GONE);
        if (callback != null) {
            callback.onComplete();
        }
    }
    private MultiPhotoViewPagerFragment.CompleteCallback callback;
    private MultiPhotoViewPagerFragment fragment;

    PhotoPathTask(MultiPhotoViewPagerFragment fragment,
                  MultiPhotoViewPagerFragment.CompleteCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

}
