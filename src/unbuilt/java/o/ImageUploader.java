/*
 * Declares uploading a bitmap as a chat room background, producing an ApiCall of UploadResult.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface ImageUploader {
    ApiCall<UploadResult> uploadBackground(final Bitmap bitmap, final ChatRoomBackgroundItem chatRoomBackgroundItem);
}
