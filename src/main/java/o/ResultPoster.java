package o;

import chat.TalkCallbacks.ResultCallback;

/**
 * Moves the file box post's result onto the upload callback's handler.
 */
final class ResultPoster implements ResultCallback {
    final FileUploadCallback owner;

    ResultPoster(FileUploadCallback fileUploadCallback) {
        this.owner = fileUploadCallback;
    }

    @Override
    public final void onDone(boolean z, int i) {
        this.owner.handler.post(new ResultPostTask(this, z, i));
    }
}
