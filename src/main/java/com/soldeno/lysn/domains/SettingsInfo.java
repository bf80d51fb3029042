/*
 * Groups settings values as public fields with no methods. They cover translation settings, a help
 * address, bubble artist flags and a team user index. There are also CDN and storage bucket names,
 * open-chat room and profile image data, mate data and two URLs. Key-name constants close the
 * class.
 */
package com.soldeno.lysn.domains;

import java.util.List;

import o.Mate;

public class SettingsInfo {
    public int transChatSetting = 0;
    public int transBubbleSetting = 0;
    public String HELP_EMAIL;
    /**
     * These Boolean fields start null, which is distinct from false; hasMate instead starts as
     * false.
     */
    public Boolean isBubbleArtist = null;
    public Boolean isBubbleTeamArtist = null;
    public String team_useridx = null;
    public String DONTALK_CDN;
    public String DONTALK_FILEBOX_CDN;
    public String AWS_PROFILE_HOST;
    public String AWS_PROFILE_BUCKET;
    public String AWS_FILEBOX_BUCKET;
    public String roomName = null;
    public String openChatProfileImg = null;
    public String openChatProfileThumbImg = null;
    public List<Mate> moimBubbleList = null;
    public String bannerSettingUrl = null;
    public String redirectQnAUrl = null;
    public Boolean hasMate = false;
    public List<MateInfo> mateInfo = null;

    /**
     * Some key strings equal a field name and others carry a key_bubble_ prefix, so use the
     * constants rather than deriving keys from field names.
     */
    public static final String KEY_HAS_MATE = "hasMate";
    public static final String KEY_MATE_IDX = "mateIdx";
    public static final String KEY_MATE_NAME = "mateName";
    public static final String KEY_MATE_IMAGE_URL = "mateImageUrl";

    public static final String KEY_BUBBLE_ROOM_NAME = "key_bubble_room_name";
    public static final String KEY_BUBBLE_OPEN_CHAT_PROFILE_IMG = "key_bubble_open_chat_profile_img";
    public static final String KEY_BUBBLE_OPEN_CHAT_PROFILE_THUMB_IMG = "key_bubble_open_chat_profile_thumb_img";
    public static final String KEY_BUBBLE_IS_BUBBLE_ARTIST = "isBubbleArtist";
    public static final String KEY_BUBBLE_IS_BUBBLE_GROUP_ARTIST = "isBubbleTeamArtist";
    public static final String KEY_BUBBLE_TEAM_USERIDX = "key_bubble_team_useridx";


}
