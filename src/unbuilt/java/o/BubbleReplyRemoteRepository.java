/*
 * Contract for a remote source whose getters return zaD or zat wrappers of readiness, policy,
 * region, profile and nickname data, plus a clear call.
 */
package o;

import java.util.List;
import java.util.Map;

public interface BubbleReplyRemoteRepository {

    zaD<Boolean> observeReady();


    zaD<Map<UserGender, List<SelectArtistResponse>>> observeGenderMap();


    zaD<PolicyInfo> fetchPolicyInfo();

    zaD<MemoryCache> observeMemoryCache();


    zaD<UserRegion> observeRegion();


    zaD<ProfileMessage> observeProfileMessage();


    zat<UserNickName> observeNickName();


    void clear();
}
