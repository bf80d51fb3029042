/*
 * Sends one talk through TalkManager.sendTalk off the UI thread. It then reports the integer
 * result to the progress callback on the UI thread, keyed by TalkManager.getTalkKey for that talk.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

final class SendMessageTask extends AsyncTask<Void, Void, Integer> {

    private Context context;
    private TalkManager owner;
    private com.soldeno.lysn.TalkInfo talkInfo;
    private util.AppUtils.ProgressCallback listener;

    SendMessageTask(TalkManager owner, Context context, com.soldeno.lysn.TalkInfo talkInfo, util.AppUtils.ProgressCallback progressListener) {
        this.owner = owner;
        this.context = context;
        this.talkInfo = talkInfo;
        this.listener = progressListener;
    }

    @Override
    protected final Integer doInBackground(Void... voidArr) {
        return owner.sendTalk(context, talkInfo, null, listener);
    }

    @Override
    protected final void onPostExecute(Integer num) {
        // With a null callback the send still runs, but its result is dropped.
        if (listener != null) {
            String key = TalkManager.getTalkKey(talkInfo);
            listener.onResult(key, num.intValue());
        }
    }
}
