package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.ArrayList;

/**
 * The More tab's menus as the server lists them (UserRepositoryImpl.getMoreMenus), in order; kept on
 * the device as the "more_info_list" preference.
 */
public final class ResponseGetMoreMenus extends BaseResponse {
    public static final int $stable = 8;
    private ArrayList<MoreInfo> moreInfoList;

    public final ArrayList<MoreInfo> getMoreInfoList() {
        return this.moreInfoList;
    }

    public final void setMoreInfoList(ArrayList<MoreInfo> moreInfoList) {
        this.moreInfoList = moreInfoList;
    }
}
