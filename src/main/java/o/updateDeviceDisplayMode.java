package o;

import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

public interface updateDeviceDisplayMode {
    /**
     * Gives the more-info entries as a list wrapped in Flow.
     */
    Flow<List<MoreInfo>> loadMoreInfo();
}
