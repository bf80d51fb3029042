/*
 * Holds one chat message in flat fields and converts it to and from a string-keyed chat map:
 * putAll reads the map and chatToMap writes it. The copy constructor chains the two and then
 * assigns by hand the fields the map leaves out. Extra data lives in metaData, a JSON array of
 * maps that setMetaData parses into metaDataList. Typed getters wrap maps from the common entry in
 * domain objects, and setters go through putCommonValue, which edits that list and writes it back
 * so the string and the list stay in step. Upload state sits in plain fields and reaches
 * Observable observers through notifyObservers, which marks the object changed first.
 */
package com.soldeno.lysn;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import common.GsonProvider;

/**
 * A chat message as the screens and the server exchange it. The stored form is
 * com.soldeno.lysn.data.local.message.Talk (o.TalkInfoConverter maps between them); the chat map
 * (putAll / chatToMap) uses the talk table's column names. metaData is a JSON list of maps, one
 * per "os"; the readers below look in the "common" entry as Talk's do. Upload progress is
 * reported to observers by the upload code.
 */
public class TalkInfo extends Observable implements Serializable {
    /**
     * Defaults to 1; putAll replaces it only when the map has a container key, and chatToMap
     * always writes it.
     */
    public int container = 1;
    /**
     * Not part of the chat map, so only setId and the copy constructor change it; it stays -1
     * until one of them does.
     */
    private long id = -1L;
    private String roomIdx;
    /**
     * Stays 0 until set; equals only matches on an idx above 0.
     */
    private long idx;
    private String type;
    private String ckey;
    private String message;
    private long delIdx;
    private String sticon;
    private String anicon;
    private String sender;
    private String listener;
    private String time;
    /**
     * pung, pungclick, reply_idx and metaFlag start at -1, and chatToMap writes these primitives
     * even when unset, so a map from a fresh talk carries -1 for each.
     */
    private int pung = -1;
    private String url;
    private String thumbUrl;
    private String users;
    private String roomname;
    private float imageRate;
    private String metaData;
    /**
     * Parsed view of metaData, rebuilt by setMetaData and edited in place by putCommonValue; null
     * when metaData is null, empty or not a JSON array of objects.
     */
    private ArrayList<Map<String, Object>> metaDataList;
    private boolean failed;
    private long pungclick = -1L;
    /**
     * chatToMap never writes localPath or thumbLocalPath, so a copy gets them only through the
     * copy constructor's direct assignment.
     */
    private String localPath;
    /** The file box entry of a file talk (what the box answered when the file was posted to it), kept in metaData. */
    private com.soldeno.lysn.file.FileInfo fileInfo;
    private String thumbLocalPath;
    private String emoticonId;
    private int metaFlag = -1;
    private String talkVersion;
    private String receiver;
    private long mediaTime;
    private String c_hash;
    private long reply_idx = -1L;
    private long sendTime;
    /**
     * Upload state is never in the chat map and the copy constructor does not assign it, so a copy
     * starts with 0 and false here.
     */
    private int progressPercentage;
    private boolean uploadProgressing;
    private boolean canceled;
    private boolean rocketAnimationExecuted;
    /** A red bell talk's red bell, and a deletion's idx among the room's deletions. */
    private long redbellidx;
    /**
     * Read from the didx key by putAll but, like redbellidx, never written by chatToMap.
     */
    private long dIdx;

    public TalkInfo() {
    }

    /**
     * Copies through a chat map round trip: metaData is reparsed from its string, so the copy gets
     * its own metaDataList rather than sharing the original's maps.
     */
    public TalkInfo(TalkInfo other) {
        putAll(other.chatToMap());
        // These fields are missing from chatToMap's output, so they are assigned directly;
        // announceTalk and the upload fields keep their defaults.
        this.id = other.id;
        this.localPath = other.localPath;
        // Assigned by reference, so both talks share one FileInfo object.
        this.fileInfo = other.fileInfo;
        this.thumbLocalPath = other.thumbLocalPath;
        this.redbellidx = other.redbellidx;
        this.dIdx = other.dIdx;
    }

    /**
     * Fields the map lacks keep their declared defaults, such as container 1 and pung -1.
     */
    public TalkInfo(Map<String, Object> chatMap) {
        putAll(chatMap);
    }

    /** Reads a chat map (keys as chatToMap writes them); keys that are absent leave the field as it is. */
    public void putAll(Map<String, ? extends Object> chatMap) {
        // A null map leaves every field unchanged.
        if (chatMap == null) return;
        // Numeric keys go through toLong, so a Number such as 3.0 and a string such as "42" both
        // work. A non-numeric value throws NumberFormatException out of putAll. container, pung
        // and metaFlag are then narrowed to int.
        if (chatMap.get("container") != null) container = (int) toLong(chatMap.get("container"));
        if (chatMap.get("roomidx") != null) roomIdx = chatMap.get("roomidx").toString();
        if (chatMap.get("idx") != null) idx = toLong(chatMap.get("idx"));
        if (chatMap.get("type") != null) type = chatMap.get("type").toString();
        if (chatMap.get("ckey") != null) ckey = chatMap.get("ckey").toString();
        if (chatMap.get("text") != null) message = chatMap.get("text").toString();
        if (chatMap.get("delidx") != null) delIdx = toLong(chatMap.get("delidx"));
        if (chatMap.get("sticon") != null) sticon = chatMap.get("sticon").toString();
        if (chatMap.get("anicon") != null) anicon = chatMap.get("anicon").toString();
        if (chatMap.get("sender") != null) sender = chatMap.get("sender").toString();
        if (chatMap.get("listener") != null) listener = chatMap.get("listener").toString();
        if (chatMap.get("time") != null) time = chatMap.get("time").toString();
        if (chatMap.get("pung") != null) pung = (int) toLong(chatMap.get("pung"));
        if (chatMap.get("url") != null) url = chatMap.get("url").toString();
        if (chatMap.get("thumburl") != null) thumbUrl = chatMap.get("thumburl").toString();
        if (chatMap.get("users") != null) users = chatMap.get("users").toString();
        if (chatMap.get("roomname") != null) roomname = chatMap.get("roomname").toString();
        // Parsed from its string form, so a Number and a numeric string both work; the double is
        // narrowed to float.
        if (chatMap.get("imagerate") != null) imageRate = (float) Double.parseDouble(chatMap.get("imagerate").toString());
        // A string is taken as JSON as it stands. Any other non-null value, such as a list Gson
        // built from a response, is first serialized back to JSON, so setMetaData always parses
        // one form.
        Object meta = chatMap.get("metaData");
        if (meta instanceof String) setMetaData((String) meta);
        else if (meta != null) setMetaData(GsonProvider.getGson().toJson(meta));
        // Boolean.parseBoolean gives true only for the text true in any letter case; any other
        // value sets failed to false.
        if (chatMap.get("failed") != null) failed = Boolean.parseBoolean(chatMap.get("failed").toString());
        if (chatMap.get("pungclick") != null) pungclick = toLong(chatMap.get("pungclick"));
        if (chatMap.get("emoticonId") != null) emoticonId = chatMap.get("emoticonId").toString();
        if (chatMap.get("metaFlag") != null) metaFlag = (int) toLong(chatMap.get("metaFlag"));
        if (chatMap.get("mVer") != null) talkVersion = chatMap.get("mVer").toString();
        if (chatMap.get("receiver") != null) receiver = chatMap.get("receiver").toString();
        if (chatMap.get("mediaTime") != null) mediaTime = toLong(chatMap.get("mediaTime"));
        if (chatMap.get("c_hash") != null) c_hash = chatMap.get("c_hash").toString();
        if (chatMap.get("reply_idx") != null) reply_idx = toLong(chatMap.get("reply_idx"));
        if (chatMap.get("sendTime") != null) sendTime = toLong(chatMap.get("sendTime"));
        // redbellidx and didx are read here, but chatToMap never writes them.
        if (chatMap.get("redbellidx") != null) redbellidx = toLong(chatMap.get("redbellidx"));
        if (chatMap.get("didx") != null) dIdx = toLong(chatMap.get("didx"));
    }

    /**
     * Primitive fields are always written, and reference fields only when non-null, so putAll on
     * this map leaves a target's string fields alone where this talk has null. metaData goes out
     * as its raw string; id, the local paths, fileInfo, redbellidx, dIdx, announceTalk and the
     * upload state are left out.
     */
    public Map<String, Object> chatToMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("container", container);
        if (roomIdx != null) map.put("roomidx", roomIdx);
        map.put("idx", idx);
        if (type != null) map.put("type", type);
        if (ckey != null) map.put("ckey", ckey);
        if (message != null) map.put("text", message);
        map.put("delidx", delIdx);
        if (sticon != null) map.put("sticon", sticon);
        if (anicon != null) map.put("anicon", anicon);
        if (sender != null) map.put("sender", sender);
        if (listener != null) map.put("listener", listener);
        if (time != null) map.put("time", time);
        map.put("pung", pung);
        if (url != null) map.put("url", url);
        if (thumbUrl != null) map.put("thumburl", thumbUrl);
        if (users != null) map.put("users", users);
        if (roomname != null) map.put("roomname", roomname);
        map.put("imagerate", imageRate);
        if (metaData != null) map.put("metaData", metaData);
        map.put("failed", failed);
        map.put("pungclick", pungclick);
        if (emoticonId != null) map.put("emoticonId", emoticonId);
        map.put("metaFlag", metaFlag);
        if (talkVersion != null) map.put("mVer", talkVersion);
        if (receiver != null) map.put("receiver", receiver);
        map.put("mediaTime", mediaTime);
        if (c_hash != null) map.put("c_hash", c_hash);
        map.put("reply_idx", reply_idx);
        map.put("sendTime", sendTime);
        return map;
    }

    /**
     * Matches on ckey first; otherwise it needs an idx above 0 and the same roomIdx. A talk with
     * idx 0 and no ckey never matches, not even itself.
     */
    public boolean equals(TalkInfo talkInfo) {
        if (talkInfo == null) return false;
        if (ckey != null && ckey.equals(talkInfo.ckey)) return true;
        return idx > 0 && idx == talkInfo.idx && roomIdx != null && roomIdx.equals(talkInfo.roomIdx);
    }

    /**
     * Numbers use longValue; anything else is parsed as a double and truncated toward zero, so
     * "7.9" gives 7. A null argument throws, so every caller checks for null first.
     */
    private static long toLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        return (long) Double.parseDouble(value.toString());
    }

    // metaData

    public ArrayList<Map<String, Object>> getMetaDataList() {
        return metaDataList;
    }

    public String getMetaData() {
        return metaData;
    }

    /**
     * Stores the raw string even when it does not parse; metaDataList is then null, so getMetaData
     * can return text while every common-value getter returns null.
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
        ArrayList<Map<String, Object>> list = null;
        if (metaData != null && !metaData.isEmpty()) {
            try {
                // The TypeToken carries the generic list type into Gson, so each element is bound
                // as a map.
                list = GsonProvider.getGson().fromJson(metaData, new TypeToken<ArrayList<Map<String, Object>>>() {}.getType());
            } catch (Exception e) {
                list = null;
            }
        }
        this.metaDataList = list;
    }

    /**
     * Returns the first entry whose os value equals os; null entries are skipped, and a missing
     * list gives null.
     */
    private Map<String, Object> getOsMetaData(String os) {
        if (metaDataList == null) return null;
        for (Map<String, Object> map : metaDataList) {
            if (map != null && os.equals(map.get(TalkMetaData.METADATA_OS))) return map;
        }
        return null;
    }

    private Object getCommonValue(String key) {
        Map<String, Object> map = getOsMetaData(TalkMetaData.METADATA_OS_COMMON);
        return map != null ? map.get(key) : null;
    }

    /**
     * Finds or appends the common entry, then sets the key, or removes it for a null value. If
     * metaData had not parsed, the new list holds only the common entry and replaces that raw
     * string.
     */
    private void putCommonValue(String key, Object value) {
        Map<String, Object> map = getOsMetaData(TalkMetaData.METADATA_OS_COMMON);
        if (map == null) {
            if (metaDataList == null) metaDataList = new ArrayList<>();
            map = new HashMap<>();
            map.put(TalkMetaData.METADATA_OS, TalkMetaData.METADATA_OS_COMMON);
            metaDataList.add(map);
        }
        if (value == null) map.remove(key);
        else map.put(key, value);
        // Writing the whole list back keeps metaData and metaDataList in step, so the change
        // reaches chatToMap.
        this.metaData = GsonProvider.getGson().toJson(metaDataList);
    }

    /** A metaData list of one "android" entry: an app link button's text, the app to run and where to install it. */
    public static ArrayList<Map<String, Object>> getOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        // A null argument leaves its key out; only the os key is always present.
        HashMap<String, Object> map = new HashMap<>();
        map.put(TalkMetaData.METADATA_OS, TalkMetaData.METADATA_OS_ANDROID);
        if (buttonText != null) map.put(TalkMetaData.METADATA_BUTTONTEXT, buttonText);
        if (executeUrl != null) map.put(TalkMetaData.METADATA_EXECUTEURL, executeUrl);
        if (installUrl != null) map.put(TalkMetaData.METADATA_INSTALLURL, installUrl);
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        return list;
    }

    /**
     * Wraps the first android entry, or gives null when there is none.
     */
    public TalkMetaData getAndroidMetaData() {
        Map<String, Object> map = getOsMetaData(TalkMetaData.METADATA_OS_ANDROID);
        return map != null ? new TalkMetaData(map) : null;
    }

    public boolean isMetaDataHide() {
        Object hide = getCommonValue(TalkMetaData.METADATA_HIDE);
        // toString comes first so that both a JSON boolean and the string true count; any other
        // value is false.
        return hide != null && Boolean.parseBoolean(hide.toString());
    }

    public boolean isReadOnly() {
        Object readOnly = getCommonValue(TalkMetaData.METADATA_READONLY);
        return readOnly != null && Boolean.parseBoolean(readOnly.toString());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> getCommonMap(String key) {
        Object value = getCommonValue(key);
        // Only a map value is returned; a string or list stored under the key gives null rather
        // than a cast failure.
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    public CombinationInfo getCombinationInfo() {
        // Each call builds a new wrapper from the stored map, and gives null when there is no
        // combination map.
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_COMBINATION);
        return map != null ? new CombinationInfo(map) : null;
    }

    public void setCombinationInfo(CombinationInfo combinationInfo) {
        // A null argument removes the combination key from the common entry.
        putCommonValue(TalkMetaData.METADATA_COMBINATION, combinationInfo != null ? combinationInfo.toMap() : null);
    }

    public TranslateInfo getTranslateInfo() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_TRANSLATEINFO);
        return map != null ? new TranslateInfo(map) : null;
    }

    public UrlInfo getUrlInfo() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_URLINFO);
        return map != null ? new UrlInfo(map) : null;
    }

    public void setUrlInfo(UrlInfo urlInfo) {
        putCommonValue(TalkMetaData.METADATA_URLINFO, urlInfo != null ? urlInfo.toMap() : null);
    }

    /** The message as shown: without the emoticon code (sticon, else anicon) it starts with. */
    public String getDisplayText() {
        // sticon wins over anicon whenever it is set; if the message does not start with sticon,
        // anicon is not tried. Example: sticon "(hi)" and message "(hi)hello" give "hello".
        String code = sticon != null ? sticon : anicon;
        if (message != null && code != null && message.startsWith(code)) {
            return message.substring(code.length());
        }
        return message;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        putCommonValue(TalkMetaData.METADATA_TRANSLATEINFO, translateInfo != null ? translateInfo.toMap() : null);
    }

    public com.tordanex.bubble.domain.entity.chat.Mention getMention() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_MENTION);
        return map != null ? com.tordanex.bubble.domain.entity.chat.Mention.Companion.read(map) : null;
    }

    public TranslateInfo getMentionTranslateInfo() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_MENTION_TRANSLATE_INFO);
        return map != null ? new TranslateInfo(map) : null;
    }

    public void setMentionTranslateInfo(TranslateInfo translateInfo) {
        putCommonValue(TalkMetaData.METADATA_MENTION_TRANSLATE_INFO, translateInfo != null ? translateInfo.toMap() : null);
    }

    public void setSpecialMessageTranslateInfo(HashMap<String, TranslateInfo> translateInfoMap) {
        // A null argument removes the key. Entries with a null TranslateInfo are dropped, and an
        // empty input stores an empty map.
        HashMap<String, Object> map = null;
        if (translateInfoMap != null) {
            map = new HashMap<>();
            for (Map.Entry<String, TranslateInfo> entry : translateInfoMap.entrySet()) {
                if (entry.getValue() != null) map.put(entry.getKey(), entry.getValue().toMap());
            }
        }
        putCommonValue("specialMessageTranslateInfo", map);
    }

    public BubbleMessageInfo getBubbleTalk() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_BUBBLETALK);
        return map != null ? new BubbleMessageInfo(map) : null;
    }

    public BubbleReplyInfo getBubbleReplyInfo() {
        return BubbleReplyInfo.Companion.fromMap(getCommonMap("bubbleReply"));
    }

    public LiveInfo getLiveInfo() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_LIVE);
        return map != null ? new LiveInfo(map) : null;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        putCommonValue(TalkMetaData.METADATA_LIVE, liveInfo != null ? liveInfo.toMap() : null);
    }

    public MediaInfo getMediaInfo() {
        Map<String, Object> map = getCommonMap(TalkMetaData.METADATA_MEDIA);
        return map != null ? new MediaInfo(map) : null;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        putCommonValue(TalkMetaData.METADATA_MEDIA, mediaInfo != null ? mediaInfo.toMap() : null);
    }

    @SuppressWarnings("unchecked")
    public List<String> getReplaceTextList() {
        Object value = getCommonValue(TalkMetaData.METADATA_REPLACE_TEXT_LIST);
        // The stored list is returned as it is, with no copy and no check of its element types.
        return value instanceof List ? (List<String>) value : null;
    }

    public BubbleVote getBubbleVote() {
        Object value = getCommonValue("bubbleVote");
        if (value == null) return null;
        try {
            // Round-trips the stored value through JSON to bind it to BubbleVote; a shape Gson
            // cannot bind gives null instead of an exception.
            return GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(value), BubbleVote.class);
        } catch (Exception e) {
            return null;
        }
    }

    public BubbleVoteInfo getBubbleVoteInfo() {
        // Each vote getter reparses the vote, so every call repeats the JSON round trip.
        BubbleVote bubbleVote = getBubbleVote();
        return bubbleVote != null ? bubbleVote.getInfo() : null;
    }

    public String getBubbleVoteId() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        return info != null ? info.getVoteId() : null;
    }

    public String getBubbleVoteWebCache() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        return info != null ? info.getWebCache() : null;
    }

    public void setAddressInfo(String address, String addressLat, String addressLng) {
        // The address goes into message, which getAddress returns; the coordinates go into common
        // metaData, and a null coordinate removes its key.
        setMessage(address);
        putCommonValue("addressLat", addressLat);
        putCommonValue("addressLng", addressLng);
    }

    public String getAddress() {
        return message;
    }

    public String getAddressLat() {
        Object value = getCommonValue("addressLat");
        return value != null ? value.toString() : null;
    }

    public String getAddressLng() {
        Object value = getCommonValue("addressLng");
        return value != null ? value.toString() : null;
    }

    /** A contact talk's card (vCard text), and its name and phone when it came without one; common metaData keys (the key names are not in the tree). */
    public String getVCard() {
        Object value = getCommonValue("vcard");
        return value != null ? value.toString() : null;
    }

    public String getContactName() {
        Object value = getCommonValue("contactName");
        return value != null ? value.toString() : null;
    }

    public String getContactPhone() {
        Object value = getCommonValue("contactPhone");
        return value != null ? value.toString() : null;
    }

    // combination texts

    private CombinationInfo combination() {
        CombinationInfo info = getCombinationInfo();
        // Falls back to an empty CombinationInfo, so the getters below never dereference null.
        return info != null ? info : new CombinationInfo();
    }

    /**
     * Each getter reparses the combination map through combination(), so nothing is cached between
     * calls.
     */
    public String getContractIconUrl() { return combination().getContractIconUrl(); }
    public String getImageLinkUrl() { return combination().getImageLinkUrl(); }
    public String getSenderImageLinkUrl() { return combination().getSenderImageLinkUrl(); }
    public String getSenderSettingText() { return combination().getSenderSettingText(); }
    public String getSenderSettingUrl() { return combination().getSenderSettingUrl(); }
    public String getSenderText() { return combination().getSenderText(); }
    public String getSenderThumbUrl() { return combination().getSenderThumbUrl(); }
    public String getSenderTitleText() { return combination().getSenderTitleText(); }
    public String getSettingText() { return combination().getSettingText(); }
    public String getSettingUrl() { return combination().getSettingUrl(); }
    public String getTitleText() { return combination().getTitleText(); }
    public String getUpperSenderText() { return combination().getUpperSenderText(); }
    public String getUpperSenderTitleText() { return combination().getUpperSenderTitleText(); }
    public String getUpperText() { return combination().getUpperText(); }
    public String getUpperTitleText() { return combination().getUpperTitleText(); }

    // upload progress

    public int getProgressPercentage() { return progressPercentage; }

    /**
     * Only stores the value; observers hear of progress only when notifyObservers is called.
     */
    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isUploadProgressing() { return uploadProgressing; }
    public void setUploadProgressing(boolean uploadProgressing) { this.uploadProgressing = uploadProgressing; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isRocketAnimationExecuted() { return rocketAnimationExecuted; }
    public void setRocketAnimationExecuted(boolean executed) { this.rocketAnimationExecuted = executed; }

    @Override
    public void notifyObservers(Object arg) {
        // Observable.notifyObservers does nothing unless the changed flag is set, so setting it
        // here lets every call reach the observers; Observable clears the flag again after
        // notifying.
        setChanged();
        super.notifyObservers(arg);
    }

    // fields

    public int getContainer() { return container; }
    public void setContainer(int container) { this.container = container; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getRoomIdx() { return roomIdx; }
    public void setRoomIdx(String roomIdx) { this.roomIdx = roomIdx; }
    public long getIdx() { return idx; }
    public void setIdx(long idx) { this.idx = idx; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCkey() { return ckey; }
    public void setCkey(String ckey) { this.ckey = ckey; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public long getDelIdx() { return delIdx; }
    public long getRedbellidx() { return redbellidx; }
    public long getDIdx() { return dIdx; }

    /** A diary talk's diary (metaData's common "diary" entry, its diaryIdx), 0 for none. */
    public long getDiaryIdx() {
        Map<String, Object> diary = getCommonMap("diary");
        // diaryIdx may be a Number or a numeric string; toLong accepts both.
        return diary != null && diary.get("diaryIdx") != null ? toLong(diary.get("diaryIdx")) : 0L;
    }
    public void setDelIdx(long delIdx) { this.delIdx = delIdx; }
    public String getSticon() { return sticon; }
    public void setSticon(String sticon) { this.sticon = sticon; }
    public String getAnicon() { return anicon; }
    public void setAnicon(String anicon) { this.anicon = anicon; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public String getListener() { return listener; }
    public void setListener(String listener) { this.listener = listener; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getPung() { return pung; }
    public void setPung(int pung) { this.pung = pung; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getThumbUrl() { return thumbUrl; }
    public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }
    public String getUsers() { return users; }
    public void setUsers(String users) { this.users = users; }
    public String getRoomname() { return roomname; }
    public void setRoomname(String roomname) { this.roomname = roomname; }
    public float getImageRate() { return imageRate; }
    public void setImageRate(float imageRate) { this.imageRate = imageRate; }
    /** The talk an announce talk announces (sent under "data"); set where an announcement is made. */
    private TalkInfo announceTalk;

    public TalkInfo getAnnounceTalk() { return announceTalk; }
    public void setAnnounceTalk(TalkInfo announceTalk) { this.announceTalk = announceTalk; }

    public boolean getFailed() { return failed; }
    public void setFailed(boolean failed) { this.failed = failed; }
    public long getPungclick() { return pungclick; }
    public void setPungclick(long pungclick) { this.pungclick = pungclick; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public com.soldeno.lysn.file.FileInfo getFileInfo() {
        // Parses the common file entry only while the field is null and caches the result, so
        // later metaData changes do not refresh a cached value.
        Object value = fileInfo == null ? getCommonValue(TalkMetaData.METADATA_FILEINFO) : null;
        if (value != null) fileInfo = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(value), com.soldeno.lysn.file.FileInfo.class);
        return fileInfo;
    }

    /** Keeps the file box entry in the common metaData, so that it goes with the talk and its stored row. */
    public void setFileBoxMetaData(com.soldeno.lysn.file.FileInfo fileInfo) {
        this.fileInfo = fileInfo;
        // Converts the entry to a plain map through JSON so it is stored like the other common
        // values. A null argument removes the key and also clears the cached field.
        putCommonValue(TalkMetaData.METADATA_FILEINFO, fileInfo != null ? GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(fileInfo), Map.class) : null);
    }
    public String getThumbLocalPath() { return thumbLocalPath; }
    public void setThumbLocalPath(String thumbLocalPath) { this.thumbLocalPath = thumbLocalPath; }
    public String getEmoticonId() { return emoticonId; }
    public void setEmoticonId(String emoticonId) { this.emoticonId = emoticonId; }
    public int getMetaFlag() { return metaFlag; }
    public void setMetaFlag(int metaFlag) { this.metaFlag = metaFlag; }
    public String getTalkVersion() { return talkVersion; }
    public void setTalkVersion(String talkVersion) { this.talkVersion = talkVersion; }
    public String getReceiver() { return receiver; }
    public void setReceiver(String receiver) { this.receiver = receiver; }
    public long getMediaTime() { return mediaTime; }
    public void setMediaTime(long mediaTime) { this.mediaTime = mediaTime; }
    public String getC_hash() { return c_hash; }
    public void setC_hash(String c_hash) { this.c_hash = c_hash; }
    public long getReply_idx() { return reply_idx; }
    public void setReply_idx(long reply_idx) { this.reply_idx = reply_idx; }
    /**
     * sendTime and mediaTime start at 0, and chatToMap always writes them.
     */
    public long getSendTime() { return sendTime; }
    public void setSendTime(long sendTime) { this.sendTime = sendTime; }
}
