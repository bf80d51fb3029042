/*
 * Callback that receives a string id paired with an Android Uri.
 */
package o;

import android.net.Uri;

public interface UriWriter {
    void write(String id, Uri uri);
}
