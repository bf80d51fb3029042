/*
 * Collects the values for updating a team room profile: the acting user index, a boxed moimIdx,
 * the team user index, the profile image and thumbnail strings, a room name and a description.
 * Each constructor argument is stored as given. Every field except useridx also has a setter, so a
 * caller can change parts of the request after building it.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutTeamRoomProfile extends BaseRequest {
    public static final int $stable = 8;
    public String description;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    /**
     * Boxed so it can be null, unlike a primitive long; a no-argument instance holds null here.
     */
    public Long moimIdx;
    public String team_useridx;
    public String useridx;

    /**
     * The two image arguments come before roomName and description, the reverse of the field
     * declaration order.
     */
    public RequestPutTeamRoomProfile(
            String useridx, Long moimIdx, String team_useridx, String openChatProfileImg,
            String openChatProfileThumbImg, String roomName, String description
    ) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.team_useridx = team_useridx;
        this.openChatProfileImg = openChatProfileImg;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.roomName = roomName;
        this.description = description;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getTeam_useridx() {
        return team_useridx;
    }

    public final void setTeam_useridx(String str) {
        this.team_useridx = str;
    }

    public final String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String str) {
        this.openChatProfileImg = str;
    }

    public final String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String str) {
        this.openChatProfileThumbImg = str;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String str) {
        this.roomName = str;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public RequestPutTeamRoomProfile() {}
}
