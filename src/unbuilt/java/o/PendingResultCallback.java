/*
 * Keeps two maps, a handler and a context from construction and passes them to
 * ResultHandler.handleResult when onResult fires. The boolean result is not passed on, so true and
 * false lead to the same call.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class PendingResultCallback implements FriendsFragmentspecialinlinedactivityViewModelsdefault3.IconCompatParcelizer {
    private Map dataMap;
    private ResultHandler handler;
    private Context context;
    private Map thumbnailMap;

    public PendingResultCallback(Map dataMap, ResultHandler handler, Context context, Map thumbnailMap) {
        this.dataMap = dataMap;
        this.handler = handler;
        this.context = context;
        this.thumbnailMap = thumbnailMap;
    }

    @Override
    public final void onResult(boolean result) {
        ResultHandler.handleResult(this.dataMap, this.handler, this.context, this.thumbnailMap);
    }
}
