/*
 * Step between ThumbnailClickListener's Handler post and DecodeBitmapTask. Unless the owner's
 * ResultReceiver flag is set or the owner is detached, it submits a DecodeBitmapTask to
 * outer.this$0.read.
 */
package o;

public final class SubmitDecodeTask implements Runnable {
    private getProfileMsg$4 owner;
    private getProfileMsg.IconCompatParcelizer info;

    public SubmitDecodeTask(getProfileMsg$4 owner, getProfileMsg.IconCompatParcelizer info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        getProfileMsg$4 outer = owner;
        getProfileMsg.IconCompatParcelizer info = this.info;
        if(outer.this$0.ResultReceiver || outer.this$0.isDetached()) {
            return;
        }

        outer.this$0.read.submit(new DecodeBitmapTask(outer, info));
    }
}
