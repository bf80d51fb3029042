/*
 * A download listener that acts only on the final result, and only while access$16900 on the held
 * activity answers false. On success it passes the captured file to onFileDownloaded; on failure
 * it finishes the activity. Progress, error and cancel callbacks are empty.
 */
package com.soldeno.lysn.chatmanage.activity;

import java.io.File;

import common.FileDownloader;

final class PungMessageActivity$12 implements FileDownloader.Listener {
    private PungMessageActivity activity;
    private File file;

    PungMessageActivity$12(PungMessageActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onResult(boolean success) {
        // When this check answers true, both outcomes are dropped, so the activity is neither
        // updated nor finished.
        if (!PungMessageActivity.access$16900(this.activity)) {
            if (success) {
                this.activity.onFileDownloaded(this.file);
            } else {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void onProgress(float progress) {
    }

    @Override
    public final void onError(int status) {
    }

    @Override
    public final void onCancel() {
    }
}
