/*
 * Creates an ImageView for the given Context and sizes it from the captured width and height. Both
 * are converted through FriendsFragmentspecialinlinedactivityViewModelsdefault3.read using the
 * Context captured at construction, not the argument.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class getStarTalkList implements getServerClientId {
    private Context context;
    private float width;
    private float height;

    public getStarTalkList(Context context, float f, float f2) {
        this.context = context;
        this.width = f;
        this.height = f2;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        Context context = this.context;
        float f = this.width;
        float f2 = this.height;
        // The argument must be a Context; any other non-null object throws ClassCastException.
        Context context2 = (Context) obj;
        getMessageId.RemoteActionCompatParcelizer(context2, "");
        ImageView imageView = new ImageView(context2);
        // Width and height are converted separately with the same captured Context, and the
        // results become the layout params.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(FriendsFragmentspecialinlinedactivityViewModelsdefault3.read(context, f), FriendsFragmentspecialinlinedactivityViewModelsdefault3.read(context, f2)));
        return imageView;
    }
}
