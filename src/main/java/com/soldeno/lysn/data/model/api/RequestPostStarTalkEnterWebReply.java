/*
 * Carries a user index string, a service provider name and a message index for a star talk web
 * reply request; all three fields are public and also have setters, so they can change after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public long msg_idx;
    public String serviceProviderName;
    public String staruseridx;
    public static final int $stable = 8;

    public RequestPostStarTalkEnterWebReply(String staruseridx, String serviceProviderName, long msg_idx) {
        // This explicit super() has the same effect as the implicit call in the no-argument
        // constructor.
        super();
        this.staruseridx = staruseridx;
        this.serviceProviderName = serviceProviderName;
        this.msg_idx = msg_idx;
    }

    /**
     * msg_idx is a primitive long, so an instance built with the no-argument constructor holds 0
     * here rather than null.
     */
    public final long getMsg_idx() {
        return msg_idx;
    }

    public final String getServiceProviderName() {
        return serviceProviderName;
    }

    public final String getStaruseridx() {
        return staruseridx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setStaruseridx(String staruseridx) {
        this.staruseridx = staruseridx;
    }

    public RequestPostStarTalkEnterWebReply() {}
}
