/*
 * Callback for a chosen image: it writes the Uri into the shared image state and then navigates to
 * the selected-image settings route.
 */
package o;

import android.net.Uri;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class ImageSelectedAction implements Callback1 {
    private AppNavHost navHost;
    private WritableState imageState;

    public ImageSelectedAction(AppNavHost navHost, WritableState imageState) {
        super();

        this.navHost = navHost;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object o1) {
        Uri uri = (Uri) o1;

        AppNavHost navHost = this.navHost;

        Checks.checkNotNull(uri, "");
        // The state is set before navigation, so it already holds the Uri when the navigate call
        // runs.
        imageState.setValue(uri);
        AppNavigator.navigate((AppNavigator) navHost, ChatRoomSettingRoute.SelectedImage.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
