package com.soldeno.lysn.domains;

import android.os.Build;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.Year;
import j$.time.YearMonth;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import common.NumberUtils;
import common.ZoneHolder;
import common.UserBubbleProfile;
import o.RequestPostRoomProfile;
import common.DateUtils;
import common.GsonHolder;

@Deprecated
public class BubbleTalk {

    private String subscribeDT;

    private Map<Integer, Integer> maxInputLengthMap = null;

    private FontData fontData = null;
    private List<StarTalkFontData> starTalkFontDataList = null;

    private List<Long> deletedChatIdxList = null;

    private Mate mate = null;

    private int replyCount = 3;

    // Counts the day of the subscription start as day 1; returns 0 if the date is missing or invalid.
    public int getSubscriptionDays() {
        // At least 14 characters are required, though only the first 12 (yyyyMMddHHmm) are read on
        // API 26 and above.
        if (subscribeDT != null && !subscribeDT.isEmpty() && subscribeDT.length() >= 14) {
            Calendar todayCal = Calendar.getInstance(TimeZone.getDefault());
            todayCal.setTimeInMillis(RequestPostRoomProfile.currentTimeMillis());
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.SECOND, 0);
            todayCal.set(Calendar.MILLISECOND, 0);

            try {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // todayCal has already been cut to local midnight, so this is today's
                    // midnight, not the current moment.
                    ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(todayCal.getTimeInMillis()), ZoneId.systemDefault());
                    // subscribeDT starts with yyyyMMddHHmm
                    int year = NumberUtils.toInt((Object) subscribeDT.substring(0, 4));
                    int month = NumberUtils.toInt((Object) subscribeDT.substring(4, 6));
                    int day = NumberUtils.toInt((Object) subscribeDT.substring(6, 8));
                    int hour = NumberUtils.toInt((Object) subscribeDT.substring(8, 10));
                    int minute = NumberUtils.toInt((Object) subscribeDT.substring(10, 12));

                    Year y = Year.of(year);
                    YearMonth m = y.atMonth(month);
                    LocalDate md = m.atDay(day);
                    LocalDateTime lt = md.atTime(hour, minute);
                    // The stored time is read in ZoneHolder's zone; SHORT_IDS lets three-letter
                    // IDs such as "EST" resolve instead of throwing.
                    ZonedDateTime subscribeZoned = lt.atZone(ZoneId.of(ZoneHolder.timeZone.getID(), ZoneId.SHORT_IDS));
                    // Convert to the device offset before clearing the time so both ends of the
                    // span are local midnights.
                    subscribeZoned = subscribeZoned.withZoneSameInstant(now.getOffset());
                    subscribeZoned = subscribeZoned.withHour(0);
                    subscribeZoned = subscribeZoned.withMinute(0);
                    subscribeZoned = subscribeZoned.withSecond(0);

                    Duration d = Duration.between(subscribeZoned, now);
                    // Midnight two days before today gives 172800 s / 86400 = 2, plus 1 = day 3.
                    return (int) (d.getSeconds() / 86400L + 1L);
                }
                long subscribeDt = DateUtils.toMillis(subscribeDT);
                Calendar subCal = Calendar.getInstance(TimeZone.getDefault());
                subCal.setTimeInMillis(subscribeDt);
                subCal.set(Calendar.HOUR_OF_DAY, 0);
                subCal.set(Calendar.MINUTE, 0);
                subCal.set(Calendar.SECOND, 0);
                subCal.set(Calendar.MILLISECOND, 0);
                // Integer division truncates, and a subscription dated after today gives 0 or a
                // negative count.
                int diffDay = (int) ((todayCal.getTimeInMillis() - subCal.getTimeInMillis()) / (24 * 60 * 60 * 1000));
                return diffDay + 1;
            } catch (Exception e) {
                // An out-of-range month or day makes the java.time builders throw, which lands
                // here and yields 0.
                return 0;
            }
        }
        return 0;
    }

    // Uses the entry with the largest day key not beyond the current subscription day.
    public int getMaxInputLength() {
        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
            return 30;
        }

        int day = getSubscriptionDays();
        // Starting below zero lets a key of 0 apply from the first day.
        int maxDay = -1;
        for (int d: maxInputLengthMap.keySet()) {
            if (d > maxDay && d <= day) {
                maxDay = d;
            }
        }
        // For example, with keys {1: 50, 7: 100}, day 5 picks 50, while day 0 matches no key and
        // falls back to 30.
        if (maxDay >= 0) {
            return maxInputLengthMap.get(maxDay);
        } else {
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

    public void setFontData(String json) {
        Type fontDataListType = new TypeToken<FontData>() {}.getType();
        // Gson returns null for a null JSON string, which clears fontData.
        this.fontData = ((Gson) GsonHolder.getGsonLazy().getValue()).fromJson(json, fontDataListType);
    }

    public void setStarTalkFontDataList(String json) {
        Type fontDataListType = new TypeToken<List<StarTalkFontData>>() {}.getType();
        this.starTalkFontDataList = ((Gson) GsonHolder.getGsonLazy().getValue()).fromJson(json, fontDataListType);
    }

    public List<Long> getDeletedChatIdxList() {
        return deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }

    private boolean isUserBubbleProfileEquals(UserBubbleProfile a, UserBubbleProfile b) {
        // Two null profiles count as equal, and a single null never does.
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
