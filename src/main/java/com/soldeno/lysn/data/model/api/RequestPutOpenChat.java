/*
 * Copies the editable settings of an open chat from an OpenChatInput into a request, turning the
 * allowSearch flag into text on the way. The constructor is the only place the fields are filled.
 * A null input yields a request whose fields are all null, and the getters just read the fields
 * back.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;
import java.util.Objects;

import shared.OpenChatInput;

public final class RequestPutOpenChat extends BaseRequest {
    public static final int $stable = 8;
    public Boolean useEnterPassword;

    public String openChatProfileImg;

    public String enterPassword;
    public Integer maxParticipants;
    public String openChatProfileThumbImg;
    public String roomName;
    /**
     * existingHashTags holds integers and newHashTags holds strings; both are the input's own list
     * objects, not copies, so edits to the input after construction show up here.
     */
    public ArrayList<Integer> existingHashTags;
    public ArrayList<String> newHashTags;
    public String description;
    public String allowSearch;

    public RequestPutOpenChat(OpenChatInput openChatInput) {
        Boolean bool = openChatInput != null ? openChatInput.allowSearch : null;
        ArrayList<Integer> arrayList = null;
        // Objects.equals accepts a null Boolean. TRUE gives "true" and FALSE gives "false". Null,
        // from either a null input or an unset flag, leaves allowSearch null instead of failing on
        // unboxing.
        this.allowSearch = Objects.equals(bool, Boolean.TRUE) ? "true" : Objects.equals(bool, Boolean.FALSE) ? "false" : null;
        this.roomName = openChatInput != null ? openChatInput.roomName : null;
        this.description = openChatInput != null ? openChatInput.description : null;
        this.openChatProfileImg = openChatInput != null ? openChatInput.openChatProfileImg : null;
        this.openChatProfileThumbImg = openChatInput != null ? openChatInput.openChatProfileThumbImg : null;
        this.maxParticipants = openChatInput != null ? openChatInput.maxParticipants : null;
        this.enterPassword = openChatInput != null ? openChatInput.enterPassword : null;
        this.useEnterPassword = openChatInput != null ? openChatInput.useEnterPassword : null;
        this.newHashTags = openChatInput != null ? openChatInput.newHashTags : null;
        // arrayList is never assigned, so a null input still gives null here, as it does for every
        // other field.
        this.existingHashTags = openChatInput != null ? openChatInput.existingHashTags : arrayList;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final Integer getMaxParticipants() {
        return this.maxParticipants;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public final Boolean getUseEnterPassword() {
        return this.useEnterPassword;
    }

    public final ArrayList<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final ArrayList<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public RequestPutOpenChat() {}
}
