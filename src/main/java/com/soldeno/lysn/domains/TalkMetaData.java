/*
 * Holds the link and button data carried in a talk message's metadata. That covers an app id,
 * button text and icon URL, execute and install URLs, and a sender-side copy of the button fields.
 * The map constructor copies each of these keys that has a non-null value, while the String
 * constructor sets only os. Most of the key constants name other metadata entries and act as
 * shared key names.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

public class TalkMetaData implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field layout stays
     * compatible. Changing it makes data serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2432825999810494592L;

    public static final String METADATA_COMBINATION = "combination";
    public static final String METADATA_APPID = "appId";
    public static final String METADATA_BUTTONTEXT = "buttonText";
    public static final String METADATA_BUTTONICONURL = "buttonIconUrl";
    public static final String METADATA_EXECUTEURL = "executeUrl";
    public static final String METADATA_INSTALLURL = "installUrl";
    public static final String METADATA_SENDERBUTTONTEXT = "senderButtonText";
    public static final String METADATA_SENDERBUTTONICONURL = "senderButtonIconUrl";
    public static final String METADATA_SENDEREXECUTEURL = "senderExecuteUrl";
    /**
     * Values for the os key are short lowercase strings, such as "win" for Windows.
     */
    public static final String METADATA_OS = "os";
    public static final String METADATA_OS_ANDROID = "android";
    public static final String METADATA_OS_IOS = "ios";
    public static final String METADATA_OS_MAC = "mac";
    public static final String METADATA_OS_WINDOWS= "win";
    public static final String METADATA_OS_COMMON = "common";                 //각 OS 공통
    public static final String METADATA_FILEINFO = "fileInfo";
    public static final String METADATA_MEDIA = "media";
    //우편함
    public static final String METADATA_OUR_BOX = "ourBox";
    //일기장
    public static final String METADATA_OUR_DIARY = "diary";
    public static final String METADATA_OUR_DIARY_IDX = "diaryIdx";
    //대체 문자 목록
    public static final String METADATA_REPLACE_TEXT_LIST = "replaceTextList";
    //멘션 번역 정보
    public static final String METADATA_MENTION_TRANSLATE_INFO = "mentionTranslateInfo";
    //Live정보
    public static final String METADATA_LIVE = "live";
    //멘션
    public static final String METADATA_MENTION = "mention";
    //숨기기
    public static final String METADATA_HIDE = "hide";
    //수신만 가능 (전송x)
    public static final String METADATA_READONLY = "readOnly";
    //URLINFO
    public static final String METADATA_URLINFO = "urlInfo";
    //TRANSLATEINFO
    public static final String METADATA_TRANSLATEINFO = "translateInfo";
    //버블톡
    public static final String METADATA_BUBBLETALK = "bubbleTalk";
    //스페셜메시지
    public static final String METADATA_SPECIAL_MESSAGE = "specialMessage";
    //스페셜메시지 번역 정보
    public static final String METADATA_SPECIAL_MESSAGE_TRANSLATEINFO = "specialMessageTranslateInfo";
    //명함
    public static final String METADATA_VCARD = "vcard";
    //투표
    public static final String METADATA_VOTEINFO = "voteInfo";

    //버블톡 관련
    public static final String METADATA_REPLY_NAME = "replyName";
    /**
     * The reply talk key is "bubbleReply" and the vote sub-keys are plain words like "result" and
     * "info", so match against these constants rather than spelling keys from the constant names.
     */
    public static final String METADATA_REPLY_TALK = "bubbleReply";
    public static final String METADATA_ADDRESS = "address";
    public static final String METADATA_BUBBLE_VOTE = "bubbleVote";
    public static final String METADATA_BUBBLE_VOTE_ID = "voteId";
    public static final String METADATA_BUBBLE_VOTE_END_DATE = "endDateTime";
    public static final String METADATA_BUBBLE_VOTE_RESULT = "result";
    public static final String METADATA_BUBBLE_VOTE_INFO = "info";
    public static final String METADATA_BUBBLE_VOTE_WEB_CACHE = "webCache";
    public static final String METADATA_BUBBLE_VOTE_RESULT_ITEMS = "voteItems";

    //버블톡 실패관련
    public static final String METADATA_BUBBLE_FAILED_IDX_LIST = "bubbleFailedIdxList";


    /**
     * These fields are package-private. From outside the package they are read through getters,
     * and only buttonText, executeUrl and installUrl can be changed, through their setters.
     */
    String os;
    String appId;
    String buttonText;
    String buttonIconUrl;
    String executeUrl;
    String installUrl;
    String senderButtonText;
    String senderButtonIconUrl;
    String senderExecuteUrl;


    /**
     * Every field except os stays null. Afterwards only buttonText, executeUrl and installUrl can
     * be filled, through their setters.
     */
    public TalkMetaData(String os) {
        this.os = os;
    }
    /**
     * A null map returns at once, leaving every field null. A key that is absent or mapped to null
     * leaves its field null, and a present value goes through toString, so a number 3 becomes "3".
     * The os key is not read here, so getOs returns null for instances built from a map.
     */
    public TalkMetaData(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        if (map.get(METADATA_APPID) != null) {
            this.appId = map.get(METADATA_APPID).toString();
        }
        if (map.get(METADATA_BUTTONTEXT) != null) {
            this.buttonText = map.get(METADATA_BUTTONTEXT).toString();
        }
        if (map.get(METADATA_BUTTONICONURL) != null) {
            this.buttonIconUrl = map.get(METADATA_BUTTONICONURL).toString();
        }
        if (map.get(METADATA_EXECUTEURL) != null) {
            this.executeUrl = map.get(METADATA_EXECUTEURL).toString();
        }
        if (map.get(METADATA_INSTALLURL) != null) {
            this.installUrl = map.get(METADATA_INSTALLURL).toString();
        }
        if (map.get(METADATA_SENDERBUTTONTEXT) != null) {
            this.senderButtonText = map.get(METADATA_SENDERBUTTONTEXT).toString();
        }
        if (map.get(METADATA_SENDERBUTTONICONURL) != null) {
            this.senderButtonIconUrl = map.get(METADATA_SENDERBUTTONICONURL).toString();
        }
        if (map.get(METADATA_SENDEREXECUTEURL) != null) {
            this.senderExecuteUrl = map.get(METADATA_SENDEREXECUTEURL).toString();
        }
    }

    /**
     * Non-null only when the String constructor was given a non-null value.
     */
    public String getOs() {
        return os;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setExecuteUrl(String executeUrl) {
        this.executeUrl = executeUrl;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getButtonIconUrl() {
        return buttonIconUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getExecuteUrl() {
        return executeUrl;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public String getSenderButtonIconUrl() {
        return senderButtonIconUrl;
    }

    public String getSenderButtonText() {
        return senderButtonText;
    }

    public String getSenderExecuteUrl() {
        return senderExecuteUrl;
    }
}
