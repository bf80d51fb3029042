package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

/**
 * The optional profile's answer: the optional fields the server asks a new member for
 * ("region", "birthday", "gender").
 */
public final class ResponseGetOptionalProfile extends BaseResponse {
    private ArrayList<String> fieldList;

    public final ArrayList<String> getFieldList() {
        return this.fieldList;
    }
}
