/*
 * Off the main thread, copies a finished file to the callback's target Uri unless the fragment
 * skips saving, then deletes the file; back on the main thread, it counts the save and calls the
 * fragment's follow-up.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class ChatFileUploadTask extends AsyncTask<File, Void, Void> {
  private ChatDetailFileCallback callback;

  ChatFileUploadTask(ChatDetailFileCallback b) {
    callback = b;
  }

  @Override
  protected final Void doInBackground(File... params) {
    File f = params[0];
    ChatDetailFragment B = callback.fragment;
    ChatDetailFragment.FileTarget R = callback.parcelizer;
    if (!B.skipSave) {
      Uri U = R.getUri();
      // A null target Uri skips the copy but still deletes the file.
      if (U != null) {
        ChatFileSaver.copyToUri(f.getAbsolutePath(), U);
      }
    }

    f.delete();
    return null;
  }

  @Override
  protected final void onPostExecute(Void aVoid) {
    if (callback.fragment.destroyed) {
      return;
    }

    callback.fragment.savedCount++;
    ChatDetailFragment.access$16900(callback.fragment);
  }
}
