/*
 * Builds a showNow for one segment. Its URI is the segment reference resolved against baseUri, and
 * two other segment values are copied over. Its key comes from the playlist, or else is derived
 * from the segment.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class ShowNowFactory {
    public static showNow create(PriorityTaskManagerPriorityTooLowException playlist, String baseUri, toBundle segment, int i, Map<String, String> map) {
        showNow.IconCompatParcelizer builder = new showNow.IconCompatParcelizer();
        builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = Uri.parse(UriResolver.resolve(baseUri, segment.RemoteActionCompatParcelizer));
        builder.send = segment.IconCompatParcelizer;
        builder.writeToParcel = segment.write;
        String key = playlist.write();
        // Without a playlist key, the segment reference is resolved against the first entry's
        // IconCompatParcelizer, so the playlist list must then be non-empty.
        if (key == null) {
            key = Uri.parse(UriResolver.resolve(playlist.RemoteActionCompatParcelizer.get(0).IconCompatParcelizer, segment.RemoteActionCompatParcelizer)).toString();
        }
        builder.RemoteActionCompatParcelizer = key;
        builder.write = 0;
        builder.IconCompatParcelizer = map;
        return builder.ResultReceiver();
    }
}
