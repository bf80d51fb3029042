/*
 * Handles a Bitmap handed to invoke. After the getMessageId check on it, it stores the bitmap in
 * one state holder and clears the other to null. It then navigates to the
 * ChatRoomSettingRoute.writeToParcel destination, carrying the captured argument wrapped in
 * setSkusList.
 */
package o;

import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class UserChoiceDetailsProduct implements getServerClientId {
    private String argument;
    private DraggableElement bitmapState;
    private DraggableElement resetState;
    private onSmoothScrollerStopped navigator;

    public UserChoiceDetailsProduct(onSmoothScrollerStopped navigator, DraggableElement bitmapState, DraggableElement resetState, String argument) {
        this.navigator = navigator;
        this.bitmapState = bitmapState;
        this.resetState = resetState;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        getMinimumWidth navigator = this.navigator;
        DraggableElement bitmapState = this.bitmapState;
        DraggableElement resetState = this.resetState;
        String argument = this.argument;
        Bitmap bitmap = (Bitmap) obj;
        getMessageId.RemoteActionCompatParcelizer(bitmap, "");
        // Both state writes come before navigator.write, so they are already in place when that
        // call runs.
        bitmapState.setValue(bitmap);
        resetState.setValue(null);
        navigator.write(ChatRoomSettingRoute.writeToParcel.INSTANCE, new setSkusList(argument));
        return VoidResult.ResultReceiver;
    }
}
