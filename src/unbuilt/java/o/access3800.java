/*
 * Update callback for an ImageView: it builds a Glide request for the stored model string with the
 * stored Context, hands the view to it through write, and returns a fixed shared value.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

public final class access3800 implements getServerClientId {
    private Context context;
    private String model;

    @Override
    public final Object invoke(Object view) {
        // Any argument that is not an ImageView fails this cast.
        ImageView imageView = (ImageView) view;
        getMessageId.RemoteActionCompatParcelizer(imageView, "");
        ((safelyCloseDevice) com.bumptech.glide.Glide.with(this.context).load(this.model)
                .ResultReceiver()).write(imageView);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public access3800(Context context, String model) {
        this.context = context;
        this.model = model;
    }
}
