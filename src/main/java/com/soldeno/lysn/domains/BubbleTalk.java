/*
 * Holds the per-subscription settings of a bubble talk room as one mutable bean, filled either
 * through plain setters or by putAll from a server map. For fields that arrive as JSON text, the
 * string-taking setters parse the text with Gson into typed objects. getSubscriptionDays turns
 * subscribeDT into a 1-based day count, and getMaxInputLength uses that count to pick an
 * input-length limit from maxInputLengthMap. isEqual compares the settings field by field but
 * leaves out deletedChatIdxList.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.TalkInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Objects;
import common.GsonHolder;
import common.UserBubbleProfile;
import java.lang.reflect.Type;
import java.util.HashMap;
import android.os.Build;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;
import o.Converters;
import o.RequestPostRoomProfile;
import common.ZoneHolder;
import common.DateUtils;
import java.util.List;
import java.util.Map;

@Deprecated
public class BubbleTalk {
    /**
     * Matches the literal 30 that getMaxInputLength falls back to when the map is unset or no key
     * applies.
     */
    public static final int DEFAULT_MAX_INPUT_LENGTH = 30;
    /**
     * Matches the literal initial value of resetReplyDay.
     */
    public static final int DEFAULT_RESET_REPLY_DAY = 7;
    public static final int MOIM_BUBBLE_MAX_INPUT_LENGTH = 100;
    static final long ONE_DAY_TO_MILLISECONDS = 86400000;
    static final long ONE_DAY_TO_SECONDS = 86400;
    /**
     * Values stored in subscribeFlag; the field starts at 0, which matches SUBSCRIBE_FLAG_OFF.
     */
    public static final int SUBSCRIBE_FLAG_OFF = 0;
    public static final int SUBSCRIBE_FLAG_ON = 1;
    public static final int SUBSCRIBE_FLAG_PAUSE = 2;
    public static final int SUBSCRIBE_FLAG_POSTPONE = 3;
    private String artistPauseMsg;
    private List<Integer> anniversaryDays = null;
    /**
     * Keys are subscription-day thresholds and values are input lengths; getMaxInputLength reads
     * this map, and null means no per-day limits are set.
     */
    private Map<Integer, Integer> maxInputLengthMap = null;
    private int resetReplyDay = 7;
    private String webCache = null;
    private List<StarTalkData> starTalkData = null;
    /**
     * Exposed as getSubscribeTopic/setSubscribeTopic, and putAll reads it from the key spelled the
     * same as the field.
     */
    private String IOT_BUBBLE_SUB_TOPIC = null;
    private FontData fontData = null;
    private List<StarTalkFontData> starTalkFontDataList = null;
    private List<TalkInfo> personalMsgList = null;
    /**
     * Set only through its own setter; putAll never fills it and isEqual never compares it.
     */
    private List<Long> deletedChatIdxList = null;
    private Mate mate = null;
    private List<String> starUser;
    private String subscribeDT;
    private int subscribeFlag = 0;
    /**
     * Null means unset; getUserBubbleProfile replaces null with an empty profile, while
     * getOriginUserBubbleProfile returns null as is.
     */
    private UserBubbleProfile userBubbleProfile = null;
    private int replyCount = 3;

    /**
     * A null or empty map clears the profile to null instead of storing an empty one. A missing
     * key gives an empty string, and any value is kept in its toString form, so a numeric useridx
     * is stored as text.
     */
    public void setUserBubbleProfileFromMap(Map<String, Object> profile) {
        String str = "";
        if (profile == null || profile.isEmpty()) {
            UserBubbleProfile userBubbleProfile = null;
            this.userBubbleProfile = userBubbleProfile;
            return;
        }
        String nickName = str;
        Object obj = profile.get("nickname");
        if (obj != null) {
            String value = obj.toString();
            if (value != null) {
                nickName = value;
            }
        }
        String userIdx = str;
        obj = profile.get("useridx");
        if (obj != null) {
            String value = obj.toString();
            if (value != null) {
                userIdx = value;
            }
        }
        this.userBubbleProfile = new UserBubbleProfile(nickName, userIdx);
    }

    /**
     * Unlike the map and starTalkData setters, this one has no try block, so a Gson parse
     * exception reaches the caller and the old profile stays in place.
     */
    public void setUserBubbleProfileFromJson(String jsonString) {
        Type type = new TypeToken<UserBubbleProfile>() {}.getType();
        this.userBubbleProfile = (UserBubbleProfile) GsonHolder.getGsonLazy().getValue().fromJson(jsonString, type);
    }

    /**
     * Creates the default profile only once and stores it, so every later call returns that same
     * instance until a setter replaces it.
     */
    public UserBubbleProfile getUserBubbleProfile() {
        if (this.userBubbleProfile == null) {
            this.userBubbleProfile = new UserBubbleProfile();
        }
        return this.userBubbleProfile;
    }

    public UserBubbleProfile getOriginUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    public void setUserBubbleProfile(UserBubbleProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public int getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public Map<Integer, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    /**
     * A null or empty string leaves the current map untouched, and a parse failure is swallowed,
     * which also keeps the previous map.
     */
    public void setMaxInputLengthMap(String maxInputLengthMapJson) {
        if (maxInputLengthMapJson != null) {
            if (!maxInputLengthMapJson.isEmpty()) {
                // The HashMap<Integer, Integer> token makes Gson turn JSON object keys into
                // Integer keys, so "{\"1\":30,\"30\":50}" becomes {1=30, 30=50}.
                Type type = new TypeToken<HashMap<Integer, Integer>>() {}.getType();
                try {
                    this.maxInputLengthMap = (Map) GsonHolder.gson.fromJson(maxInputLengthMapJson, type);
                } catch (Exception e) {
                }
            }
        }
    }

    public int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public List<StarTalkData> getStarTalkData() {
        return this.starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> starTalkData) {
        this.starTalkData = starTalkData;
    }

    /**
     * Follows the same rule as the map setter: null, empty or unparsable JSON keeps the current
     * list.
     */
    public void setStarTalkData(String starTalkDataJson) {
        if (starTalkDataJson != null) {
            if (!starTalkDataJson.isEmpty()) {
                Type type = new TypeToken<List<StarTalkData>>() {}.getType();
                try {
                    this.starTalkData = (List) GsonHolder.getGsonLazy().getValue().fromJson(starTalkDataJson, type);
                } catch (Exception e) {
                }
            }
        }
    }

    public List<TalkInfo> getPersonalMsgList() {
        return this.personalMsgList;
    }

    public void setPersonalMsgList(List<TalkInfo> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    public String getSubscribeTopic() {
        return this.IOT_BUBBLE_SUB_TOPIC;
    }

    public void setSubscribeTopic(String topic) {
        this.IOT_BUBBLE_SUB_TOPIC = topic;
    }

    /**
     * Merges a bubbleTalk map from the server (keys named as the fields); keys that are absent
     * keep the current values. JSON-valued fields go through their string setters.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> map) {
        // A null map is a no-op, and any key that is absent or null leaves its field as it was.
        if (map == null) return;
        // Used to turn values that are already parsed, such as maps or lists, back into JSON text
        // so that they pass through the same string setters as raw JSON.
        Gson gson = GsonHolder.getGson();
        Object value = map.get("starUser");
        if (value != null) setStarUser((List<String>) value);
        value = map.get("subscribeDT");
        if (value != null) setSubscribeDT(value.toString());
        value = map.get("subscribeFlag");
        if (value != null) setSubscribeFlag(Converters.toInt(value));
        value = map.get("artistPauseMsg");
        if (value != null) setArtistPauseMsg(value.toString());
        value = map.get("anniversaryDays");
        if (value != null) {
            List<Integer> days = new java.util.ArrayList<>();
            // Each element goes through Converters.toInt because numbers in a parsed map are not
            // guaranteed to be Integer instances.
            for (Object day : (List<Object>) value) days.add(Converters.toInt(day));
            setAnniversaryDays(days);
        }
        value = map.get("maxInputLengthMap");
        // A String is parsed as it stands, and anything else is serialised first, so a nested map
        // {"1":30} and the text "{\"1\":30}" end up as the same Integer-keyed map.
        if (value != null) setMaxInputLengthMap(value instanceof String ? (String) value : gson.toJson(value));
        value = map.get("resetReplyDay");
        if (value != null) setResetReplyDay(Converters.toInt(value));
        value = map.get("webCache");
        if (value != null) setWebCache(value.toString());
        value = map.get("starTalkData");
        if (value != null) setStarTalkData(value instanceof String ? (String) value : gson.toJson(value));
        value = map.get("IOT_BUBBLE_SUB_TOPIC");
        if (value != null) setSubscribeTopic(value.toString());
        value = map.get("fontData");
        // The font setters have no try block, so malformed font JSON throws out of putAll after
        // the fields above have already been updated.
        if (value != null) setFontData(value instanceof String ? (String) value : gson.toJson(value));
        value = map.get("starTalkFontDataList");
        if (value != null) setStarTalkFontDataList(value instanceof String ? (String) value : gson.toJson(value));
        value = map.get("userBubbleProfile");
        // A map value takes the key-by-key route, and any other non-null value is treated as JSON
        // text by way of toString.
        if (value instanceof Map) setUserBubbleProfileFromMap((Map<String, Object>) value);
        else if (value != null) setUserBubbleProfileFromJson(value.toString());
        value = map.get("mate");
        // Mate is always decoded from JSON text, so a map value is serialised first and then read
        // back as a Mate.
        if (value != null) setMate(gson.fromJson(value instanceof String ? (String) value : gson.toJson(value), Mate.class));
        value = map.get("replyCount");
        if (value != null) setReplyCount(Converters.toInt(value));
        value = map.get("personalMsgList");
        // Only a List value is used. Elements that are not maps, or whose TalkInfo constructor
        // throws, are skipped, and the whole list is replaced even when nothing survives.
        if (value instanceof List) {
            List<TalkInfo> talks = new java.util.ArrayList<>();
            for (Object msg : (List<Object>) value) {
                if (msg instanceof Map) {
                    try {
                        talks.add(new TalkInfo((Map<String, Object>) msg));
                    } catch (Exception e) {
                    }
                }
            }
            setPersonalMsgList(talks);
        }
    }

    /**
     * A null argument always gives false; object fields are compared through Objects.equals (two
     * unset fields match), and profile and mate through their own helpers.
     */
    public boolean isEqual(BubbleTalk bubbleTalk) {
        // This is not an equals override, so hash-based collections ignore it. The evaluation
        // short-circuits on the first field that differs.
        return bubbleTalk != null && Objects.equals(this.subscribeDT, bubbleTalk.subscribeDT) && this.subscribeFlag == bubbleTalk.subscribeFlag && Objects.equals(this.artistPauseMsg, bubbleTalk.artistPauseMsg) && Objects.equals(this.starUser, bubbleTalk.starUser) && Objects.equals(this.anniversaryDays, bubbleTalk.anniversaryDays) && Objects.equals(this.maxInputLengthMap, bubbleTalk.maxInputLengthMap) && this.resetReplyDay == bubbleTalk.resetReplyDay && Objects.equals(this.webCache, bubbleTalk.webCache) && Objects.equals(this.starTalkData, bubbleTalk.starTalkData) && Objects.equals(this.personalMsgList, bubbleTalk.personalMsgList) && Objects.equals(this.IOT_BUBBLE_SUB_TOPIC, bubbleTalk.IOT_BUBBLE_SUB_TOPIC) && Objects.equals(this.fontData, bubbleTalk.fontData) && Objects.equals(this.starTalkFontDataList, bubbleTalk.starTalkFontDataList) && isUserBubbleProfileEquals(this.userBubbleProfile, bubbleTalk.userBubbleProfile) && isMateEquals(this.mate, bubbleTalk.mate) && this.replyCount == bubbleTalk.replyCount;
    }

    // Counts the day of the subscription start as day 1; returns 0 if the date is missing or invalid.
    public int getSubscriptionDays() {
        // At least 14 characters are required even though only the first 12 are read.
        if (subscribeDT != null && !subscribeDT.isEmpty() && subscribeDT.length() >= 14) {
            // Today is truncated to local midnight in the default zone, and both branches below
            // measure from that midnight.
            Calendar todayCal = Calendar.getInstance(TimeZone.getDefault());
            todayCal.setTimeInMillis(RequestPostRoomProfile.getCurrentTimeMillis());
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.SECOND, 0);
            todayCal.set(Calendar.MILLISECOND, 0);

            try {
                // From API 26 the date is built with java.time; older devices fall through to the
                // Calendar path after the if.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(todayCal.getTimeInMillis()), ZoneId.systemDefault());
                    // subscribeDT starts with yyyyMMddHHmm
                    int year = Converters.toInt((Object) subscribeDT.substring(0, 4));
                    int month = Converters.toInt((Object) subscribeDT.substring(4, 6));
                    int day = Converters.toInt((Object) subscribeDT.substring(6, 8));
                    int hour = Converters.toInt((Object) subscribeDT.substring(8, 10));
                    int minute = Converters.toInt((Object) subscribeDT.substring(10, 12));

                    // Year, YearMonth and LocalDate reject values out of range, such as month 13
                    // or day 31 in April, and the resulting exception turns into 0 below.
                    Year y = Year.of(year);
                    YearMonth m = y.atMonth(month);
                    LocalDate md = m.atDay(day);
                    LocalDateTime lt = md.atTime(hour, minute);
                    // The parsed wall-clock time belongs to ZoneHolder.timeZone, whose ID is
                    // resolved through ZoneId.SHORT_IDS so that short zone names are accepted.
                    ZonedDateTime subscribeZoned = lt.atZone(ZoneId.of(ZoneHolder.timeZone.getID(), ZoneId.SHORT_IDS));
                    // Shifting to the device's current offset before truncation makes the
                    // subscription midnight and today's midnight use the same offset.
                    subscribeZoned = subscribeZoned.withZoneSameInstant(now.getOffset());
                    subscribeZoned = subscribeZoned.withHour(0);
                    subscribeZoned = subscribeZoned.withMinute(0);
                    subscribeZoned = subscribeZoned.withSecond(0);

                    Duration d = Duration.between(subscribeZoned, now);
                    // Example: subscribed at 15:30 two calendar days ago gives 172800 s / 86400 =
                    // 2, plus 1, so 3; subscribing today gives 1; a date tomorrow gives -86400 /
                    // 86400 = -1, plus 1, so 0, because the division truncates toward zero.
                    return (int) (d.getSeconds() / 86400L + 1L);
                }
                // The legacy path converts the whole string with DateUtils.toMillis and truncates
                // it to midnight in the default zone instead of ZoneHolder's zone.
                long subscribeDt = DateUtils.toMillis(subscribeDT);
                Calendar subCal = Calendar.getInstance(TimeZone.getDefault());
                subCal.setTimeInMillis(subscribeDt);
                subCal.set(Calendar.HOUR_OF_DAY, 0);
                subCal.set(Calendar.MINUTE, 0);
                subCal.set(Calendar.SECOND, 0);
                subCal.set(Calendar.MILLISECOND, 0);
                // The millisecond gap is divided by a day's length and truncated, so a gap 1 ms
                // short of a full day counts as 0 days.
                int diffDay = (int) ((todayCal.getTimeInMillis() - subCal.getTimeInMillis()) / (24 * 60 * 60 * 1000));
                return diffDay + 1;
            } catch (Exception e) {
                // Any failure, from substring, number conversion or date building, reports 0 days,
                // the same as a missing date.
                return 0;
            }
        }
        return 0;
    }

    // Uses the entry with the largest day key not beyond the current subscription day.
    public int getMaxInputLength() {
        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
            // With no map, every user gets the default limit whatever their subscription day.
            return 30;
        }

        // A missing or invalid date gives day 0, so only a key of 0 can match in that case.
        int day = getSubscriptionDays();
        int maxDay = -1;
        for (int d: maxInputLengthMap.keySet()) {
            // Since maxDay starts at -1, negative keys are never picked. Example: keys {1, 30,
            // 100} on day 45 pick 30; on day 0 none qualify.
            if (d > maxDay && d <= day) {
                maxDay = d;
            }
        }
        if (maxDay >= 0) {
            return maxInputLengthMap.get(maxDay);
        } else {
            // No key is at or below the current day, so the default limit applies.
            return 30;
        }
    }

    public FontData getFontData() {
        return fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    /**
     * No null or empty check and no try block: Gson's result, null included, is stored as is, and
     * a parse error propagates to the caller.
     */
    public void setFontData(String json) {
        Type fontDataListType = new TypeToken<FontData>() {}.getType();
        this.fontData = GsonHolder.getGsonLazy().getValue().fromJson(json, fontDataListType);
    }

    public void setStarTalkFontDataList(String json) {
        // Same rules as setFontData(String), except that the result is a list.
        Type fontDataListType = new TypeToken<List<StarTalkFontData>>() {}.getType();
        this.starTalkFontDataList = GsonHolder.getGsonLazy().getValue().fromJson(json, fontDataListType);
    }

    public List<Long> getDeletedChatIdxList() {
        return deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }

    /**
     * Two nulls count as equal and a single null as different; otherwise UserBubbleProfile.equals
     * decides.
     */
    private boolean isUserBubbleProfileEquals(UserBubbleProfile a, UserBubbleProfile b) {
        if (a == null && b == null) {
            return true;
        }
        if (a != null && b != null) {
            return a.equals(b);
        }

        return false;
    }

    public Mate getMate() {
        return mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    /**
     * Same null rules as the profile helper, with Mate.equals deciding when both are set.
     */
    private boolean isMateEquals(Mate a, Mate b) {
        if (a == null && b == null) {
            return true;
        }
        if (a != null && b != null) {
            return a.equals(b);
        }

        return false;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
