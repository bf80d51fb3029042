package o;

import android.content.Context;

import java.util.List;

public final class TalkCallbackForwarder implements BinaryCallback {
    private Context context;
    private TalkRoomManager.TalkListListener callback;
    private TalkRoomManager owner;
    public TalkCallbackForwarder(TalkRoomManager owner, Context context, TalkRoomManager.TalkListListener callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The owner gets the talks before the callback does. The callback always receives true as
        // its second argument.
        TalkRoomManager.access$16900(this.owner, ((List)obj));
        if(this.callback != null) {
            this.callback.onTalks(((List)obj), true);
        }

        return null;
    }
}
