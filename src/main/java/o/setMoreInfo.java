package o;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import com.soldeno.lysn.live.model.BaseLive;

public interface setMoreInfo {
    Flow<Long> getLiveId();

    Flow<Long> getOwnerId();

    void setLive(BaseLive baseLive);

    void clearLive();

    /**
     * Takes a StateFlow of BaseLive subtypes instead of a single value.
     */
    void setLiveFlow(StateFlow<? extends BaseLive> liveFlow);
}
