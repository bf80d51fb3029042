/*
 * Static helpers that each wrap one Android framework call: setting an EditorInfo field, building
 * a NotificationChannel, an AudioFocusRequest.Builder or a RouteDiscoveryPreference.Builder, and
 * casting objects to MediaRouter2 callback types. Each member touches a framework type that exists
 * only on newer Android versions. The methods share no state and may be called in any order.
 */
package o;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public final class FrameworkCompat {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // The array reference itself is stored, so later writes into the caller's array show
        // through editorInfo.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        AudioFocusRequest.Builder builder;
        builder = new AudioFocusRequest.Builder(focusGain);
        return builder;
    }

    /**
     * The cast throws ClassCastException when obj is not a ControllerCallback; null passes through
     * as null.
     */
    public static MediaRouter2.ControllerCallback asControllerCallback(Object obj) {
        MediaRouter2.ControllerCallback controllerCallback;
        controllerCallback = (MediaRouter2.ControllerCallback) obj;
        return controllerCallback;
    }

    /**
     * Same cast rule as above: a wrong type throws ClassCastException and null is returned
     * unchanged.
     */
    public static MediaRouter2.RouteCallback asRouteCallback(Object obj) {
        MediaRouter2.RouteCallback routeCallback;
        routeCallback = (MediaRouter2.RouteCallback) obj;
        return routeCallback;
    }

    /**
     * The list becomes the builder's preferred route features, and activeScan sets whether
     * discovery scans actively.
     */
    public static RouteDiscoveryPreference.Builder createRouteDiscoveryPreferenceBuilder(List list, boolean activeScan) {
        RouteDiscoveryPreference.Builder builder;
        builder = new RouteDiscoveryPreference.Builder(list, activeScan);
        return builder;
    }

    public static void noOp() {
    }
}
