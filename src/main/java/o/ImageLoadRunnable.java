/*
 * Decrypts an emoticon image file with the item's symmetric key and posts the outcome to the
 * loader's main handler. Type "2" items named groupIconOn or groupIconOff go to BitmapSetRunnable,
 * and all type "1" items go to LocalBitmapRunnable. Other type "2" items post NotReadyRunnable
 * without decoding. For items of any other type nothing is posted and no callback is invoked from
 * here.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class ImageLoadRunnable implements Runnable {
    private String filePath;
    final EmoticonManager loader;
    final PackageItemInfo item;
    final View targetView;
    final EmoticonManager.LoadCallback callback;
    final Context context;
    final float scale;

    ImageLoadRunnable(EmoticonManager loader, PackageItemInfo item, String filePath, View targetView, EmoticonManager.LoadCallback callback, Context context, float scale) {
        this.loader = loader;
        this.item = item;
        this.filePath = filePath;
        this.targetView = targetView;
        this.callback = callback;
        this.context = context;
        this.scale = scale;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        // Example: a type "2" item named "groupIconOff" passes the name checks and is decrypted,
        // while a type "2" item with any other name posts NotReadyRunnable and returns.
        if ("2".equals(this.item.getItemType())) {
            if (!"groupIconOn".equals(this.item.getItemName())) {
                if (!"groupIconOff".equals(this.item.getItemName())) {
                    EmoticonManager.getMainHandler(this.loader).post(new NotReadyRunnable(this));
                    return;
                }
            }
            try {
                String path = this.filePath;
                this.item.getItemFileName();
                bitmap = EmoticonManager.decryptBitmap(this.item.getSymmetricKey(), path);
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException e) {
                // A failed decode leaves the bitmap null.
            }
            // The runnable is posted even after a failed decryption, so it may receive a null
            // bitmap and report failure.
            EmoticonManager.getMainHandler(this.loader).post(new BitmapSetRunnable(this, bitmap));
        } else if ("1".equals(this.item.getItemType())) {
            try {
                String path = this.filePath;
                this.item.getItemFileName();
                bitmap = EmoticonManager.decryptBitmap(this.item.getSymmetricKey(), path);
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException e) {
                // A failed decode leaves the bitmap null.
            }
            // Same decode, but the result goes to LocalBitmapRunnable, which also checks whether
            // the context is destroyed before setting the bitmap.
            EmoticonManager.getMainHandler(this.loader).post(new LocalBitmapRunnable(this, bitmap));
        }
    }
}
