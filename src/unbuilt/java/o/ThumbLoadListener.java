package o;

import android.graphics.drawable.Drawable;

import java.io.FileNotFoundException;

final class ThumbLoadListener implements ImageLoadListener {
    private boolean isCombination;
    private ChatItemCombinationView outer;
    private com.soldeno.lysn.TalkInfo talkInfo;

    ThumbLoadListener(ChatItemCombinationView value, boolean z, com.soldeno.lysn.TalkInfo talkInfo1) {
        this.outer = value;
        this.isCombination = z;
        this.talkInfo = talkInfo1;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, LoadTarget target) {
        if ((exception != null) && (exception.getRootCauses() != null) && (exception.getRootCauses().size() > 0) && (exception.getRootCauses().get(0) instanceof FileNotFoundException)) {
            if (isCombination) {
                if (talkInfo.getCombinationInfo() != null) {
                    talkInfo.getCombinationInfo().setSenderThumbUrl("expired");
                }
            } else {
                talkInfo.setThumbUrl("expired");
            }
            TalkInfoStore.save(talkInfo);
        }

        ChatItemCombinationView.onThumbLoadFailed(outer);
        return false;
    }
}
