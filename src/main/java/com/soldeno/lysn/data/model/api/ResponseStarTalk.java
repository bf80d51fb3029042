/*
 * Holds a list of TordaNexVoucherInfo entries, an int artistChangeAvailableCnt, a detail URL
 * string and the isSKT flag, each with a getter and setter. The primitive fields read 0 and false
 * when unset, while the list and URL read null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;

public final class ResponseStarTalk extends BaseResponse {
    private List<? extends TordaNexVoucherInfo> starTalkInfoList;
    private int artistChangeAvailableCnt;
    private String artistChangeDetailUrl;
    private boolean isSKT;

    /**
     * Unchecked cast from the wildcard list that returns the stored list, so changes made through
     * it reach this object.
     */
    public final List<TordaNexVoucherInfo> getStarTalkInfoList() {
        return (List<TordaNexVoucherInfo>) starTalkInfoList;
    }

    public final void setStarTalkInfoList(List<? extends TordaNexVoucherInfo> starTalkInfoList) {
        this.starTalkInfoList = starTalkInfoList;
    }

    public final int getArtistChangeAvailableCnt() {
        return artistChangeAvailableCnt;
    }

    public final void setArtistChangeAvailableCnt(int artistChangeAvailableCnt) {
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailUrl() {
        return artistChangeDetailUrl;
    }

    public final void setArtistChangeDetailUrl(String artistChangeDetailUrl) {
        this.artistChangeDetailUrl = artistChangeDetailUrl;
    }

    public final boolean isSKT() {
        return isSKT;
    }

    public final void setSKT(boolean isSKT) {
        this.isSKT = isSKT;
    }
}
