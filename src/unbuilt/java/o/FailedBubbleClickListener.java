/*
 * On click, cancels the upload task and marks each of its talk items as canceled, not uploading
 * and at 0 percent. It then refreshes the task's views and sends result code 10007 to the task's
 * listener.
 */
package o;

import android.view.View;

import java.util.Iterator;

public final class FailedBubbleClickListener implements View.OnClickListener {
    private BubbleUploadTask task;

    public FailedBubbleClickListener(BubbleUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        BubbleUploadTask task = this.task;
        task.cancel(true);
        Iterator<com.soldeno.lysn.domains.BubbleManageTalkInfo> it = task.talkInfos.iterator();
        while (it.hasNext()) {
            com.soldeno.lysn.TalkInfo info = it.next();
            info.setCanceled(true);
            info.setUploadProgressing(false);
            info.setProgressPercentage(0);
        }
        task.refreshViews();
        task.listener.onResult(10007);
    }
}
