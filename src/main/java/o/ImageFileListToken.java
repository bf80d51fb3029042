/*
 * Captures the generic type List<ImageFile> so Gson can deserialize JSON into it.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageFileListToken extends TypeToken<List<ImageFile>> {
}
