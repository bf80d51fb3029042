/*
 * A standalone Glide RequestListener applying the same status rules as the listener built inside
 * ContentsImageUtils.loadContentsImage: success sets 0, a FileNotFoundException root cause sets
 * 201, any other failure 200, and each such failure also sends the index on the signal channel.
 * Updates happen only while the tag holder still holds this content.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.FileNotFoundException;

public final class ContentsRequestListener implements RequestListener {
    private TagHolder tagHolder;
    private ContentsData contents;
    private SignalHolder signal;
    private int index;

    public ContentsRequestListener(TagHolder tagHolder, ContentsData contents, SignalHolder signal, int index) {
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.signal = signal;
        this.index = index;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        ContentsData curData = (ContentsData) tagHolder.getTag();
        if (curData != null) {
            //태그값이 contentsData일때 태그값이 같으면 업데이트
            if (contents.isEquals(curData)) {
                curData.contentsStatus.set(0);
            }
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Target target) {
        ContentsData curData = (ContentsData) tagHolder.getTag();
        // With nothing in the tag holder a failure is ignored and no signal is sent.
        if (curData == null) return false;

        if (contents.isEquals(curData)) {
            if (e != null && e.getRootCauses() != null &&
                    e.getRootCauses().size() > 0 &&
                    e.getRootCauses().get(0) instanceof FileNotFoundException) {
                curData.contentsStatus.set(201);
            } else {
                curData.contentsStatus.set(200);
            }
            // The index goes out only for failures of the content still held by the tag holder.
            signal.channel.trySend(index);
        }
        // Both callbacks return false, so Glide still applies its default result handling.
        return false;
    }
}
