/*
 * Reads the emoji.json asset into a string through AppUtils.readStream and returns null when the
 * asset cannot be opened; the stream is then closed, and a failing close is ignored.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class EmojiLoader {
    public static Set<String> emojiSet = null;

    public static String loadEmojiJson() {
        AssetManager assets = AppContextProvider.getAppContext().getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assets.open("emoji.json");
        } catch (IOException unused) {
        }

        if (inputStream == null) return null;

        String strReadStream = AppUtils.readStream(inputStream);
        try {
            inputStream.close();
        } catch (IOException unused2) {
        }

        return strReadStream;
    }
}
