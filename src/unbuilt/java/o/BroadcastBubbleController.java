/*
 * Declares a contract for a broadcast bubble: paired observe and set methods for visibility, mute
 * and bubble-shown flags, observation of loading and broadcast state, and calls to show, hide,
 * refresh, clear and release it.
 */
package o;

import android.graphics.Bitmap;
import android.view.TextureView;

import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState;

public interface BroadcastBubbleController {
    ObservableValue<Boolean> observeVisible();

    void setVisible(boolean visible);

    ObservableValue<Boolean> observeMuted();

    void setMuted(boolean muted);

    void setMuted(boolean muted, Bitmap avatarImage);

    void hide();

    boolean isActive();

    void release();

    ObservableValue<BroadcastState> observeBroadcastState();

    void clearBubble();

    void refreshBubble();

    ObservableValue<Boolean> observeLoading();

    void setImage(Bitmap bitmap);

    void show();

    ObservableValue<Boolean> observeBubbleShown();

    void setBubbleText(String text, String imageUrl);

    void setBubbleShown(boolean shown);

    void setBubbleShown(boolean shown, Bitmap avatarTriggerBitmap);

    /**
     * Unlike the other observers, this returns a zat rather than an ObservableValue.
     */
    zat<TextureView> observeTexture();
}
