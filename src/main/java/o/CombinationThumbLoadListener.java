/*
 * Handles a talk thumbnail's Glide load: a not-found failure marks that thumbnail URL as expired
 * and saves the talk, and every failure notifies the owning view.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.FileNotFoundException;

final class CombinationThumbLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    private boolean isCombination;
    private CombinationTalkView outer;
    private com.soldeno.lysn.TalkInfo talkInfo;

    CombinationThumbLoadListener(CombinationTalkView value, boolean z, com.soldeno.lysn.TalkInfo talkInfo1) {
        this.outer = value;
        this.isCombination = z;
        this.talkInfo = talkInfo1;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        return false;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        // Only a missing file as the first root cause marks the URL; any other failure, or a null
        // exception, goes straight to the view callback.
        if ((exception != null) && (exception.getRootCauses() != null) && (exception.getRootCauses().size() > 0) && (exception.getRootCauses().get(0) instanceof FileNotFoundException)) {
            // Marks the combination's sender thumbnail, or else the talk's own; without
            // combination info nothing is marked, yet the talk is still saved.
            if (isCombination) {
                if (talkInfo.getCombinationInfo() != null) {
                    talkInfo.getCombinationInfo().setSenderThumbUrl("expired");
                }
            } else {
                talkInfo.setThumbUrl("expired");
            }
            TalkStorage.saveTalk(talkInfo);
        }

        CombinationTalkView.onThumbLoadFailed(outer);
        // Returning false lets Glide go on with its usual error handling.
        return false;
    }
}
