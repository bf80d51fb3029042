/*
 * Converts a ChatRoomBackgroundItem into a ChatRoomBackgroundModel. It copies the index, colors
 * and resource, and replaces the item's image key with the absolute path of a locally stored image
 * file, or null when there is none.
 */
package common;

import android.content.Context;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

public final class ChatRoomBackgroundMapper {
    // Returns the path of the locally stored image for the key, or null if there is none.
    private static String findLocalImagePath(Context context, String imageKey) {
        File file;
        String path = null;
        if (imageKey != null) {
            // The store is prepared before its path is requested, on every lookup with a non-null
            // key.
            LocalImageStore.prepare(context);
            File candidate = new File(LocalImageStore.getFilePath(context, imageKey));
            // A key whose file does not exist on disk gives the same null result as a null key.
            if (candidate.exists()) {
                file = candidate;
            } else {
                file = null;
            }
            if (file != null) {
                path = file.getAbsolutePath();
            }
        }
        return path;
    }

    public static ChatRoomBackgroundModel toModel(ChatRoomBackgroundItem chatRoomBackgroundItem, Context context) {
        NullChecks.checkParameter(chatRoomBackgroundItem, "");
        NullChecks.checkParameter(context, "");
        int index = chatRoomBackgroundItem.getIndex();
        String color = chatRoomBackgroundItem.getColor();
        String resource = chatRoomBackgroundItem.getResource();
        String textColor = chatRoomBackgroundItem.getTextColor();
        // Only the three text colors go through NullChecks; color and resource are passed on as
        // read.
        NullChecks.checkExpressionValue(textColor, "");
        String textDateColor = chatRoomBackgroundItem.getTextDateColor();
        NullChecks.checkExpressionValue(textDateColor, "");
        String textUnReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
        NullChecks.checkExpressionValue(textUnReadCountColor, "");
        // The image path is resolved last, so a null key or a missing file still yields a model,
        // just with a null path.
        return new ChatRoomBackgroundModel(index, color, resource, findLocalImagePath(context, chatRoomBackgroundItem.getImageKey()), textColor, textDateColor, textUnReadCountColor);
    }
}
