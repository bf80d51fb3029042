/*
 * Request body holding two flags, hasRecommended and isStatusChange, exposed both as public
 * mutable fields and as final getters.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

@Keep
public final class RequestGetFriendRequestedList extends BaseRequest {

    public boolean hasRecommended;
    public boolean isStatusChange;

    public RequestGetFriendRequestedList(boolean hasRecommended, boolean isStatusChange) {
        this.hasRecommended = hasRecommended;
        this.isStatusChange = isStatusChange;
    }

    public final boolean getHasRecommended() {
        return hasRecommended;
    }

    public final boolean isStatusChange() {
        return isStatusChange;
    }

    /**
     * Both flags stay false when this no-argument constructor is used, since nothing assigns them.
     */
    public RequestGetFriendRequestedList() {
    }

}
