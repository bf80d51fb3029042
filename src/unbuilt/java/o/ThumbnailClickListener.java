/*
 * Handles a tap on a thumbnail. It marks the tapped candidate selected and records its index. It
 * then either shows the base bitmap directly or starts the chain of SubmitDecodeTask,
 * DecodeBitmapTask and SetBitmapTask.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class ThumbnailClickListener implements android.view.View.OnClickListener {
    private getProfileMsg$4 owner;
    private getProfileMsg.IconCompatParcelizer info;

    public ThumbnailClickListener(getProfileMsg$4 owner, getProfileMsg.IconCompatParcelizer info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onClick(final View v) {
        final getProfileMsg$4 outer = owner;
        final getProfileMsg.IconCompatParcelizer info = this.info;
        // A non-empty describeContents means a decode is pending, because SetBitmapTask removes
        // the entry only when it shows a result. Taps are ignored until then.
        if(!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer() || outer.this$0.describeContents.size() > 0) {
            return;
        }

        for(int i = 0; i < outer.this$0.IconCompatParcelizer.size(); i++) {
            getCandidates candidate = outer.this$0.IconCompatParcelizer.get(i);
            candidate.setSelected(v.equals(candidate.write));
        }

        // The tapped view's tag under this key must be an Integer; a missing tag fails on
        // intValue.
        outer.this$0.write = ((Integer)v.getTag(getProfileMsg.write(outer.this$0))).intValue();

        // Index 0 shows the untouched base bitmap, so no progress view or queue entry is created.
        if(outer.this$0.write == 0) {
            getProfileMsg.ResultReceiver(outer.this$0).setImageBitmap(outer.this$0.writeToParcel);

            return;
        }

        getProfileMsg.IconCompatParcelizer(outer.this$0).setVisibility(View.VISIBLE);
        // A Handler built with no Looper argument posts to the calling thread, which for onClick
        // is the UI thread.
        Handler handler = new Handler();
        SubmitDecodeTask runnable = new SubmitDecodeTask(outer, info);

        // The entry is added before posting, so a second tap is rejected even before the task
        // runs.
        outer.this$0.describeContents.add(runnable);
        handler.post(runnable);
    }
}
