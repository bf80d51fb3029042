package o;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

public interface updateDeviceDisplayMode {
    /**
     * Gives the more-info entries as a list wrapped in getApi.
     */
    getApi<List<MoreInfo>> loadMoreInfo();
}
