/*
 * Holds one String-to-String map under editedname, stored and returned as given with no copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePutChatRoomsName extends BaseResponse {
    private Map<String,String> editedname;

    public final Map<String, String> getEditedname() {
        return editedname;
    }

    public final void setEditedname(Map<String,String> editedname) {
        this.editedname = editedname;
    }
}
