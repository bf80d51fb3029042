package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface setMoreInfo {
    getApi<Long> getLiveId();

    getApi<Long> getOwnerId();

    void setLive(BaseLive baseLive);

    void clearLive();

    /**
     * Takes a zaD of BaseLive subtypes instead of a single value.
     */
    void setLiveFlow(zaD<? extends BaseLive> liveFlow);
}
