/*
 * Holds four strings: a profile image, its thumbnail, a room name and a description. The setters
 * store any value, null included, while every getter turns null into an empty string, so no getter
 * here ever returns null.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePutTeamRoomProfile extends BaseResponse {

    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    private String roomName;
    private String description;

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileImg() {
        String value;
        if (this.openChatProfileImg == null) {
            value = "";
        } else {
            value = this.openChatProfileImg;
        }
        return value;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public final String getOpenChatProfileThumbImg() {
        String value;
        if (this.openChatProfileThumbImg == null) {
            value = "";
        } else {
            value = this.openChatProfileThumbImg;
        }
        return value;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getRoomName() {
        String value;
        // For example, with no setRoomName call or after setRoomName(null), getRoomName() returns
        // "", and setRoomName("") also gives "", so a caller cannot tell these cases apart.
        if (this.roomName == null) {
            value = "";
        } else {
            value = this.roomName;
        }
        return value;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDescription() {
        String value;
        if (this.description == null) {
            value = "";
        } else {
            value = this.description;
        }
        return value;
    }
}
