/*
 * Gson TypeToken subclass that fixes the generic type ArrayList<Integer>, so Gson can read JSON
 * into a list of Integers despite type erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VideoThumbnailData extends TypeToken<ArrayList<Integer>> {
}
