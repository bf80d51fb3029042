package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

/**
 * Gson type of the main banner JSON kept in AppPreferences.mainBannerInfo, read when the banner is
 * tapped.
 */
public final class MainViewModel$BannerInfoType extends TypeToken<MainBannerInfo> {
}
