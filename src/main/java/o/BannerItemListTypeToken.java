/*
 * Gives Gson the full list-of-BannerItem type for deserializing JSON arrays.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListTypeToken extends TypeToken<List<BannerItem>> {
}
