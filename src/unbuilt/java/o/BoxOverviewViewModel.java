/*
 * Contract read by Content: backgroundFlow and enabledFlow become State there, and refreshChat
 * runs from the header's refresh action. The other members expose event streams and setters for
 * images and backgrounds.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface BoxOverviewViewModel {
    zaD<List<r8lambdaJLcBzhCu_6l8Srcio4cp3kfcK98>> backgroundFlow();

    zaD<Boolean> enabledFlow();

    zat<BubbleVoteCreateViewModelImplcreateSelectImageDialoglist121> imageDialogEvents();

    void refreshChat();

    void reset();

    void resetState();

    void setBackground(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);

    void setImage(Bitmap bitmap);

    zat<getStoreUrl> storeUrlEvents();

    zat<String> titleEvents();
}
