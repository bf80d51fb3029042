/*
 * Immutable record of one diary entry in a room, holding an id, a registration date string, a
 * title, a body, an image URL and a read flag. Both constructors fill the same seven fields.
 * formatRegDate derives a display date from the stored regDate string. equals, hashCode and
 * toString all cover the same seven fields, so two entries are equal only when every field
 * matches.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class Diary {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public final long diaryIdx;
    public final String roomIdx;
    public final String regDate;
    public final String title;
    public final String contents;
    public final String contentImageUrl;
    public final boolean isRead;

    static {
        new Marker(((byte)0));
    }

    /**
     * Defaults isRead to false, so an entry built without the flag counts as unread.
     */
    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl) {
        this(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, false);
    }

    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl, boolean isRead) {
        // Each of the five strings must be non-null; diaryIdx and isRead are primitives and need
        // no check.
        Intrinsics.checkNotNull(roomIdx, "");
        Intrinsics.checkNotNull(regDate, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(contents, "");
        Intrinsics.checkNotNull(contentImageUrl, "");
        this.diaryIdx = diaryIdx;
        this.roomIdx = roomIdx;
        this.regDate = regDate;
        this.title = title;
        this.contents = contents;
        this.contentImageUrl = contentImageUrl;
        this.isRead = isRead;
    }

    // Returns the registration date as yyyy.MM.dd, or an empty string if it cannot be parsed.
    public final String formatRegDate() {
        Object result;
        // Any Throwable thrown while parsing or formatting is caught below and becomes an empty
        // string instead of propagating to the caller.
        try {
            Result.Companion companion = Result.Companion;
            // A new formatter is built on every call, so calls never share formatter state.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            // regDate is parsed as a server date (common.DateUtils). It is then rewritten as
            // yyyy.MM.dd in the device's default locale and time zone.
            Date date = new Date(common.DateUtils.toMillis(this.regDate));
            // SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds, so the
            // Long is rendered as a date in the pattern above.
            result = format.format(date != null ? Long.valueOf(date.getTime()) : null);
        }
        catch(Throwable throwable) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNull(throwable, "");
            result = null;
        }
        // Null can only come from the catch branch, and it is mapped to an empty string so callers
        // never receive null.
        String s = (String)result;
        if(s == null) {
            s = "";
        }
        return s;
    }

    @Override
    public final String toString() {
        long diaryIdx = this.diaryIdx;
        String roomIdx = this.roomIdx;
        String regDate = this.regDate;
        String title = this.title;
        String contents = this.contents;
        String contentImageUrl = this.contentImageUrl;
        boolean isRead = this.isRead;
        StringBuilder builder = new StringBuilder("Diary(diaryIdx=");
        builder.append(diaryIdx);
        builder.append(", roomIdx=");
        builder.append(roomIdx);
        builder.append(", regDate=");
        builder.append(regDate);
        builder.append(", title=");
        builder.append(title);
        builder.append(", contents=");
        builder.append(contents);
        builder.append(", contentImageUrl=");
        builder.append(contentImageUrl);
        builder.append(", isRead=");
        builder.append(isRead);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, using multiplier 31, so equal entries
        // always get equal hashes.
        return (((((Long.hashCode(this.diaryIdx) * 0x1F + this.roomIdx.hashCode()) * 0x1F + this.regDate.hashCode()) * 0x1F + this.title.hashCode()) * 0x1F + this.contents.hashCode()) * 0x1F + this.contentImageUrl.hashCode()) * 0x1F + Boolean.hashCode(this.isRead);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Diary)) {
            return false;
        }
        if(this.diaryIdx != ((Diary)other).diaryIdx) {
            return false;
        }
        if(!Intrinsics.areEqual(this.roomIdx, ((Diary)other).roomIdx)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.regDate, ((Diary)other).regDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Diary)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contents, ((Diary)other).contents)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentImageUrl, ((Diary)other).contentImageUrl)) {
            return false;
        }
        // isRead is compared too, so the same entry before and after being read is not equal.
        return this.isRead == ((Diary)other).isRead;
    }
}
