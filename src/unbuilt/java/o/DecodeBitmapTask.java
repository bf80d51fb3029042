/*
 * Background step of the thumbnail chain. SubmitDecodeTask submits this task to outer.this$0.read,
 * and this task transforms a copy of the owner's base bitmap. It then posts SetBitmapTask through
 * the owner's image view to show the result.
 */
package o;

import android.graphics.Bitmap;

public final class DecodeBitmapTask implements Runnable {
    private getProfileMsg$4 owner;



    private getProfileMsg.IconCompatParcelizer info;

    public DecodeBitmapTask(getProfileMsg$4 owner, getProfileMsg.IconCompatParcelizer info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        getProfileMsg$4 outer = owner;
        getProfileMsg.IconCompatParcelizer info = this.info;

        try {
            // Copying with mutable set to true leaves writeToParcel untouched, so picking index 0
            // later can still show the base bitmap. If the copy or transform throws
            // OutOfMemoryError, nothing is posted.
            Bitmap bitmap = outer.this$0.writeToParcel.copy(Bitmap.Config.ARGB_8888, true);
            NewChatDetailViewModelImplhandleBroadcastReceiverEvent1 decoder = NewChatDetailViewModelImplhandleBroadcastReceiverEvent1.write;
            Bitmap modified = NewChatDetailViewModelImplhandleBroadcastReceiverEvent1.read(bitmap, info.write);
            // Posting through the view moves the display step to the view's thread, since Android
            // views may be touched only there.
            getProfileMsg.ResultReceiver(outer.this$0).post(new SetBitmapTask(outer, modified));
        } catch (OutOfMemoryError ignored) {
        }
    }
}
