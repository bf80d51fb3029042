/*
 * Read-only contract exposing one long, a Compose Orientation, a list of getTitleMarginTop items
 * and six int values through accessors.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface MenuSpec {

    long onReceiveResult();

    Orientation write();

    List<getTitleMarginTop> writeToParcel();

    int ResultReceiver();

    int describeContents();

    int read();

    int IconCompatParcelizer();

    int send();

    int RemoteActionCompatParcelizer();

}
